/*
 * Shows a SimpleOptionMenuViewModel as a PopupMenu anchored to a view. Each option becomes a menu
 * item whose click emits that option's model. Item clicks and the menu's dismiss event are merged
 * into one stream. Only the first event is taken and mapped to either the option's select command
 * or the dismiss command, which then runs after the menu closes.
 */
package watchtower.jwlibrary.ui.interactions

import android.view.MenuItem
import android.view.View
import androidx.appcompat.widget.PopupMenu
import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable
import io.reactivex.rxjava3.kotlin.merge

object PopupMenus {
    fun SimpleOptionMenuViewModel.show(anchor: View) {
        val menu = PopupMenu(anchor.context, anchor)

        val options: List<Pair<MenuItem, MenuOptionViewModel>> = options.map {
            Pair(menu.menu.add(it.text), it)
        }

        options.map { (item, model) ->
            Observable.create<MenuOptionViewModel> { emitter ->
                item.setOnMenuItemClickListener {
                    emitter.onNext(model)
                    true
                }

                emitter.setDisposable(Disposable.fromAction { item.setOnMenuItemClickListener(null) })
            }
        }.merge()
            .map { it.select }
            .mergeWith(Observable.create<Unit> { emitter ->
                menu.setOnDismissListener { emitter.onNext(Unit) }
                emitter.setDisposable(Disposable.fromAction { menu.setOnDismissListener(null) })
            }.map { dismiss })
            .take(1)
            .doOnNext { menu.dismiss() }
            .flatMap { it.execute(Unit) }
            .subscribe()

        menu.show()
    }
}
