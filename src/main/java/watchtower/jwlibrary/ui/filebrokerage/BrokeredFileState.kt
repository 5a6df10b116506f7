/*
 * Lists the states a brokered file copy can be in.
 */
package watchtower.jwlibrary.ui.filebrokerage

enum class BrokeredFileState {
    Pending,
    Canceled,
    Invalidated,
    CopyingFile,
    CompletedSuccessfully,
    Failed
}
