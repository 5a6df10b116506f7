package watchtower.jwlibrary.ui.player

/** Playback presentation modes supported by the player. */
enum class PlayMode {
    Play,
    PlayAll,
    Shuffle,
    Trim
}
