/*
 * Declares no members, so it serves only as a type marker.
 */
package watchtower.jwlibrary.ui.library

interface ImportDestinationProvider
