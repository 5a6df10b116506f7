/*
 * Enumerates the kinds of prompt, grouped as offline, cellular-use and content prompts.
 */
package watchtower.jwlibrary.ui.interactions

enum class PromptDialog {
    OfflineMode,

    StreamOverCellular,
    DownloadOverCellular,

    PubliclyReserved,
    PendingUpdate,
    Download,
    AssociatedMedia,
}
