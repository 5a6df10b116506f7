/*
 * Carries one brokered file's name, copy progress, failure reason and mutable state.
 */
package watchtower.jwlibrary.ui.filebrokerage

data class BrokeredFileStatePayload(val filename: String, val copyProgress: Double, val failureReason: String, var brokeredFileState: BrokeredFileState)
