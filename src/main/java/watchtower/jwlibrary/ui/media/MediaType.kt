/*
 * Lists the two kinds of media: audio and video.
 */
package watchtower.jwlibrary.ui.media

enum class MediaType {
    Audio,
    Video
}
