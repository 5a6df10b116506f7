/*
 * Builds AlertDialogs for language selectors and for the meeting week selector. Each language
 * selector's createDialog inflates a LanguageSelectorViewBinding, wraps it in a
 * LanguageSelectorController and binds the view model's languages collection. The disposable from
 * that binding goes to bindDismiss, which disposes it once the dialog closes. The showDialog
 * variants call createDialog and then show the dialog. bindSelectLanguage links a button to the
 * selectLanguage command and shows each selector the command emits.
 */
package watchtower.jwlibrary.ui.interactions

import android.content.Context
import android.view.LayoutInflater
import android.view.View
import android.widget.ArrayAdapter
import androidx.appcompat.app.AlertDialog
import io.reactivex.rxjava3.android.schedulers.AndroidSchedulers.mainThread
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.CompositeDisposable
import io.reactivex.rxjava3.disposables.Disposable
import java.util.Optional
import watchtower.jwlibrary.ui.FilterableCollectionViewModel
import watchtower.jwlibrary.ui.Views.clicked
import watchtower.jwlibrary.ui.Views.dismissed
import watchtower.jwlibrary.ui.bible.BibleLanguageSelectorViewModel
import watchtower.jwlibrary.ui.databinding.BR
import watchtower.jwlibrary.ui.databinding.LanguageSelectorViewBinding
import watchtower.jwlibrary.ui.home.HomeViewModel
import watchtower.jwlibrary.ui.library.ContentLanguageViewModel
import watchtower.jwlibrary.ui.library.LanguageSelectorController
import watchtower.jwlibrary.ui.library.LanguageSelectorViewModel
import watchtower.jwlibrary.ui.publications.PublicationLanguageSelectorViewModel
import watchtower.jwlibrary.ui.reactive.ReactiveExtensions.propertyChanged

object Dialogs {
    fun LanguageSelectorViewModel.createDialog(context: Context): AlertDialog {
        val binding = LanguageSelectorViewBinding.inflate(LayoutInflater.from(context), null, false)
        val controller = LanguageSelectorController(binding)

        // The negative button's empty handler is enough, because AlertDialog closes after a button
        // listener runs.
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(controller.binding.root)
            .setCancelable(true)
            .setNegativeButton(android.R.string.cancel) { _, _ -> /* Dismiss */ }
            .create()

        // The binding is released in bindDismiss after a language is chosen or the dialog closes.
        bindDismiss(dialog, languages, controller.bindLanguages(languages))

        return dialog
    }

    /**
     * Returns the shown dialog so the caller can dismiss it later.
     */
    fun LanguageSelectorViewModel.showDialog(context: Context): AlertDialog {
        val dialog = createDialog(context)
        dialog.show()
        return dialog
    }

    /**
     * Each tap of the button runs selectLanguage, and each selector it yields is shown as a dialog.
     */
    fun ContentLanguageViewModel.bindSelectLanguage(button: View): Disposable = CompositeDisposable(
        selectLanguage.executed
            .ofType(LanguageSelectorViewModel::class.java)
            .observeOn(mainThread())
            .subscribe { it.showDialog(button.context) },
        button
            .clicked()
            .flatMap { selectLanguage.execute(Unit) }
            .subscribe()
    )

    fun PublicationLanguageSelectorViewModel.createDialog(context: Context): AlertDialog {
        val binding = LanguageSelectorViewBinding.inflate(LayoutInflater.from(context), null, false)
        val controller = LanguageSelectorController(binding)

        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(controller.binding.root)
            .setCancelable(true)
            .setNegativeButton(android.R.string.cancel) { _, _ -> /* Dismiss */ }
            .create()

        // This selector binds its list with bindPublications, not bindLanguages.
        bindDismiss(dialog, languages, controller.bindPublications(languages))

        return dialog
    }

    fun PublicationLanguageSelectorViewModel.showDialog(context: Context): AlertDialog {
        val dialog = createDialog(context)
        dialog.show()
        return dialog
    }

    fun BibleLanguageSelectorViewModel.createDialog(context: Context): AlertDialog {
        val binding = LanguageSelectorViewBinding.inflate(LayoutInflater.from(context), null, false)
        val controller = LanguageSelectorController(binding)

        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setView(controller.binding.root)
            .setCancelable(true)
            .setNegativeButton(android.R.string.cancel) { _, _ -> /* Dismiss */ }
            .create()

        // Binds the same way as the publication selector. No showDialog exists for this type, so
        // callers must show the dialog themselves.
        bindDismiss(dialog, languages, controller.bindPublications(languages))

        return dialog
    }

    /**
     * Preselects the row at selectedWeek's index in weekOptions. If selectedWeek is not in the
     * list, indexOf returns -1 and no row is checked. Tapping row 2 runs weekOptions[2].select.
     */
    fun HomeViewModel.MeetingsSectionViewModel.MeetingWeekSelectorViewModel.showDialog(context: Context): AlertDialog {
        val dialog = AlertDialog.Builder(context)
            .setTitle(title)
            .setSingleChoiceItems(
                ArrayAdapter(
                    context,
                    android.R.layout.simple_list_item_activated_1,
                    weekOptions.map { it.label }.toTypedArray()
                ),
                weekOptions.indexOf(selectedWeek)
            ) { dialogInterface, which ->
                weekOptions[which].select.execute(Unit)
                // A single-choice list does not close the dialog on its own, so the dialog is
                // dismissed explicitly after the choice.
                dialogInterface?.dismiss()
            }
            .setCancelable(true)
            .setNegativeButton(android.R.string.cancel) { _, _ -> /* Dismiss */ }
            .create()

        dialog.show()

        return dialog
    }

    /**
     * Merges two triggers. One is every change of selectedChild whose new value is non-null;
     * mapOptional drops null values, so clearing the selection leaves the dialog open. The other
     * is the dialog being dismissed. For example, picking a language sets selectedChild, the
     * merged stream dismisses the dialog, and the subscriber disposes the binding.
     */
    private fun bindDismiss(dialog: AlertDialog, items: FilterableCollectionViewModel, bindingDisposable: Disposable) {
        Observable.merge(
            items.propertyChanged(BR.selectedChild) { items.selectedChild }
                .mapOptional { Optional.ofNullable(it) }
                .map { dialog.dismiss() },
            dialog.dismissed()
        ).subscribe {
            // Runs on either trigger. A selection can reach this line twice: once from the
            // selection and again from the dismissal it causes.
            bindingDisposable.dispose()
        }
    }
}
