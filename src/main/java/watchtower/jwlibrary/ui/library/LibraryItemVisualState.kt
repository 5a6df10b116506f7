package watchtower.jwlibrary.ui.library

/**
 * Describes the possible states of representation of an Item on the library.
 */
enum class LibraryItemVisualState {
    /**
     * Inexistent or corrupted locally, only downloading is possible.
     */
    Remote,
    /**
     * Downloaded and being processed locally to be used.
     */
    Processing,
    /**
     * It is still been obtained from somewhere remotely, despite it might be possible to use it locally already this is
     * not possible on a possibly updated piece of content.
     */
    Downloading,
    /**
     * The local representation of Item is up-to date and ready to be used.
     */
    Local,
    /**
     * The local representation of Item might be used to meanwhile but is possible to update it remotely.
     */
    LocalUpdatable
}
