/*
 * Exposes a Command to pick a language and the bindable current selection, which may be null.
 */
package watchtower.jwlibrary.ui.library

import androidx.databinding.Bindable
import androidx.databinding.Observable
import watchtower.jwlibrary.ui.reactive.Command

interface ContentLanguageViewModel : Observable {
    val selectLanguage: Command

    @get:Bindable
    val selectedLanguage: LanguageViewModel?
}
