/*
 * Marks an item that exposes a key of any type for searching.
 */
package watchtower.jwlibrary.ui.interactions

interface Searchable {
    val searchKey: Any?
}
