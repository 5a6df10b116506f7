package watchtower.jwlibrary.ui.media

/**
 * A media item of a media collection, as offered when a playlist is to be chosen for it.
 */
interface MediaCollectionMediaViewModel
