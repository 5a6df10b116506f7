/*
 * Enumerates the choices a prompt can offer, grouped as deferrals and go-aheads.
 */
package watchtower.jwlibrary.ui.interactions

enum class PromptOption {
    Cancel,
    Later,

    Continue,
    JustOnce,
    Settings,
}
