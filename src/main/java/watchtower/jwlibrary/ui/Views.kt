/*
 * Adapts Android views, pagers, tabs, text fields and dialogs into RxJava Observables, and adds
 * dp/px conversion and size helpers. Each Observable installs its listener when subscribed and
 * removes or clears it when the subscription is disposed. The dp helpers feed sizeBracket, and
 * observeSizeBracket combines it with sizeChanged to emit a new bracket whenever a layout change
 * moves the width across 600dp.
 */
package watchtower.jwlibrary.ui

import android.animation.ObjectAnimator
import android.graphics.BitmapFactory
import android.graphics.Rect
import android.text.Editable
import android.text.TextWatcher
import android.util.DisplayMetrics
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup
import android.view.animation.LinearInterpolator
import android.widget.EditText
import android.widget.ImageView
import android.widget.ProgressBar

import androidx.appcompat.app.AlertDialog
import androidx.core.content.ContextCompat
import androidx.viewpager2.widget.ViewPager2

import com.google.android.material.tabs.TabLayout

import io.reactivex.rxjava3.core.Observable
import io.reactivex.rxjava3.disposables.Disposable

import java.io.ByteArrayInputStream
import java.io.ByteArrayOutputStream
import java.io.File

object Views {

    /**
     * Scales by densityDpi / 160 and truncates; at 480 dpi the factor is 3, so 16dp becomes 48px.
     */
    fun View.toPx(dp: Int) = (dp * (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
    .toInt()

    /**
     * Inverse of toPx, also truncated: 100px at 480 dpi gives 33dp, and converting back gives
     * 99px, not 100.
     */
    fun View.toDp(px: Int) = (px / (context.resources.displayMetrics.densityDpi.toFloat() / DisplayMetrics.DENSITY_DEFAULT))
    .toInt()

    var View.widthDp: Int
    get() = toDp(width)
    set(value) {
        // Throws if the view has no layout params yet. Assigning layoutParams back, not only
        // mutating them, makes the view request a new layout.
        layoutParams = layoutParams!!.apply { width = toPx(value) }
    }

    var View.heightDp: Int
    get() = toDp(height)
    set(value) {
        layoutParams = layoutParams!!.apply { height = toPx(value) }
    }

    /**
     * The getter returns only a size at the origin, and the setter reads only the rect's width and
     * height.
     */
    var View.sizeDp: Rect
    get() = Rect(0, 0, widthDp, heightDp)
    set(value) {
        layoutParams = layoutParams!!.apply {
            width = toPx(value.width())
            height = toPx(value.height())
        }
    }

    /**
     * A phone 1080px wide at 480 dpi is 360dp, which is Compact; 600dp or more is Regular.
     */
    val View.sizeBracket: SizeBracket
    get() = if (widthDp < 600) {
        SizeBracket.Compact
    } else {
        SizeBracket.Regular
    }

    /**
     * Emits the current bracket on subscribe and recomputes it from the view's width on each
     * layout change. distinctUntilChanged drops the many layout passes that keep the same bracket.
     */
    fun View.observeSizeBracket()
    = Observable
    .just(sizeBracket)
    .mergeWith(sizeChanged().map { sizeBracket })
    .distinctUntilChanged()

    /**
     * setOnClickListener replaces any click listener already on the view, so only the newest
     * subscriber receives clicks. Disposing clears the listener, including one a later subscriber
     * set.
     */
    fun View.clicked(): Observable<Unit>
    = Observable.create { emitter ->
        setOnClickListener { emitter.onNext(Unit) }
        emitter.setDisposable(
            Disposable.fromAction { setOnClickListener(null) }
        )
    }

    fun View.longClicked(): Observable<Unit>
    = Observable.create { emitter ->
        setOnLongClickListener {
            emitter.onNext(Unit)
            // Returning true consumes the long press, so no ordinary click follows it.
            true
        }
        emitter.setDisposable(
            Disposable.fromAction { setOnLongClickListener(null) }
        )
    }

    /**
     * The emitted Rect holds the view's new left, top, right and bottom in its parent's
     * coordinates, not a size starting at zero. add/remove allow several subscribers at once.
     */
    fun View.sizeChanged(): Observable<Rect> {
        return Observable.create { emitter ->
            val listener = View.OnLayoutChangeListener { _, left, top, right, bottom, _, _, _, _ ->
                emitter.onNext(Rect(left, top, right, bottom))
            }
            addOnLayoutChangeListener(listener)
            emitter.setDisposable(
                Disposable.fromAction {
                    removeOnLayoutChangeListener(listener)
                }
            )
        }
    }

    fun ViewPager2.pageChanged()
    = Observable.create<Int> { emitter ->
        val callback = object: ViewPager2.OnPageChangeCallback() {
            // Only selection is reported; scroll events are ignored.
            override fun onPageSelected(position: Int) {
                super.onPageSelected(position)
                emitter.onNext(position)
            }
        }
        registerOnPageChangeCallback(callback)
        emitter.setDisposable(
            Disposable.fromAction { unregisterOnPageChangeCallback(callback) }
        )
    }

    fun TabLayout.tabSelected()
    = Observable.create<TabLayout.Tab> { emitter ->
        val callback = object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            override fun onTabUnselected(tab: TabLayout.Tab?) = Unit

            override fun onTabSelected(tab: TabLayout.Tab?) {
                // Null tabs are dropped because emitting null is not allowed.
                tab?.let {
                    emitter.onNext(it)
                }
            }
        }
        addOnTabSelectedListener(callback)
        emitter.setDisposable(
            Disposable.fromAction { removeOnTabSelectedListener(callback) }
        )
    }

    fun TabLayout.tabDeselected()
    = Observable.create<TabLayout.Tab> { emitter ->
        val callback = object: TabLayout.OnTabSelectedListener {
            override fun onTabReselected(tab: TabLayout.Tab?) = Unit
            override fun onTabSelected(tab: TabLayout.Tab?) = Unit

            override fun onTabUnselected(tab: TabLayout.Tab?) {
                tab?.let {
                    emitter.onNext(it)
                }
            }
        }
        addOnTabSelectedListener(callback)
        emitter.setDisposable(
            Disposable.fromAction { removeOnTabSelectedListener(callback) }
        )
    }

    fun ImageView.load(source: String) {
        // A leading slash marks an absolute file path. The whole file is read into memory before
        // it is decoded.
        if (source.startsWith("/")) {
            val data = ByteArrayOutputStream().run {
                File(source).inputStream().use { it.copyTo(this) }
                toByteArray()
            }
            setImageBitmap(BitmapFactory.decodeStream(ByteArrayInputStream(data)))
        } else {
            // Any other source is taken as a file name. The text after its last dot is removed,
            // and the rest is looked up as a drawable, so "cover.png" becomes "@drawable/cover".
            setImageDrawable(
                ContextCompat.getDrawable(
                    context,
                    resources.getIdentifier(
                        "@drawable/${source.substring(0, source.lastIndexOf('.'))}",
                        null,
                        context.packageName
                    )
                )
            )
        }
    }

    fun ProgressBar.animateTo(progress: Int) {
        ObjectAnimator.ofInt(this, "progress", this.progress, progress).apply {
            duration = 250
            // Auto-cancel stops a running progress animation on this bar, so quick successive
            // calls don't fight over the value.
            setAutoCancel(true)
            interpolator = LinearInterpolator()
        }.start()
    }

    /**
     * Emits the current parent at once and again after each attach to a window. Detached views
     * have no ViewGroup parent and are filtered out, and re-attaching to the same parent emits
     * nothing new.
     */
    fun View.containerChanged(): Observable<ViewGroup> {
        return Observable
        .create<Unit> { emitter ->
            val listener = object : View.OnAttachStateChangeListener {
                override fun onViewDetachedFromWindow(v: View?) = Unit

                override fun onViewAttachedToWindow(v: View?) {
                    emitter.onNext(Unit)
                }
            }
            addOnAttachStateChangeListener(listener)
            emitter.setDisposable(
                Disposable.fromAction { removeOnAttachStateChangeListener(listener) }
            )
        }
        .startWithItem(Unit)
        .filter { parent is ViewGroup }
        .map { parent as ViewGroup }
        .distinctUntilChanged()
    }

    fun EditText.textChanged()
    = Observable.create<String> { emitter ->
        val textWatcher = object: TextWatcher {
            override fun afterTextChanged(s: Editable?) = Unit
            override fun beforeTextChanged(s: CharSequence?, start: Int, count: Int, after: Int) = Unit

            // Emits the full text after every edit, but not the text present when subscribing.
            override fun onTextChanged(s: CharSequence?, start: Int, before: Int, count: Int) {
                emitter.onNext(s.toString())
            }
        }
        addTextChangedListener(textWatcher)
        emitter.setDisposable(
            Disposable.fromAction { removeTextChangedListener(textWatcher) }
        )
    }

    fun AlertDialog.dismissed()
    = Observable.create<Unit> { emitter ->
        setOnDismissListener { emitter.onNext(Unit) }
        emitter.setDisposable(
            Disposable.fromAction { setOnDismissListener(null) }
        )
    }

    fun View.resolveAttributeId(attr: Int): Int? {
        val typedValue = TypedValue()
        // Null when the theme doesn't define the attribute. Otherwise this is the id of the
        // resource it points to, with references followed, or 0 for a literal value.
        return if (context.theme.resolveAttribute(attr, typedValue, true)) {
            typedValue.resourceId
        } else {
            null
        }
    }
}
