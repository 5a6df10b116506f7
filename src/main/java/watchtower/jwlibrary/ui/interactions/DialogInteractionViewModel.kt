/*
 * Declares two Interaction properties, prompt and inform, that implementers must expose.
 */
package watchtower.jwlibrary.ui.interactions

import watchtower.jwlibrary.ui.reactive.Interaction

interface DialogInteractionViewModel {
    val prompt: Interaction
    val inform: Interaction
}
