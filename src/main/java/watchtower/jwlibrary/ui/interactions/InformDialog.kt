/*
 * Enumerates the kinds of inform dialog, from connectivity failures to unavailable content.
 */
package watchtower.jwlibrary.ui.interactions

enum class InformDialog {
    NoInternet,
    RequestTimedOut,
    InstallationFailed,
    InstallationFailedInsufficientSpace,
    PublicationUnavailable,
    VerseUnavailable,
    NoMedia,
}
