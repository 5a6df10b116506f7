/*
 * The two layouts a section can take: list or grid.
 */
package watchtower.jwlibrary.ui.publications.toc

enum class PubSectionType { List, Grid }
