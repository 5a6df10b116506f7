/*
 * Inflates every generated binding class in the databinding sources and requires each non-nullable
 * view field to be set. It then checks that a data-bound TextView shows a view model's
 * documentFeatureTitle and updates when that property is announced as changed.
 */
package watchtower.jwlibrary.ui.databinding

import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import android.widget.FrameLayout
import android.widget.TextView
import androidx.appcompat.app.AppCompatActivity
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.databinding.BaseObservable
import androidx.databinding.DataBindingUtil
import org.junit.Assert.assertEquals
import org.junit.Assert.assertNotNull
import org.junit.Assert.assertTrue
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.publications.toc.DocumentMediaItemViewModel
import java.io.File
import java.lang.reflect.Modifier

@RunWith(RobolectricTestRunner::class)
class BindingsTest {
    private val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
    private val inflater = LayoutInflater.from(activity)

    @Test
    fun everyBindingFindsAllItsViews() {
        val dir = File("src/main/java/watchtower/jwlibrary/ui/databinding")
        val sources = dir.listFiles { f -> f.name.endsWith("Binding.java") }!!
        assertEquals(31, sources.size)
        sources.forEach { source ->
            val type = Class.forName("watchtower.jwlibrary.ui.databinding.${source.nameWithoutExtension}")
            // Fields that the source marks @Nullable are exempt from the non-null check below.
            val optional = Regex("@Nullable\\s+public final \\w+ (\\w+);").findAll(source.readText()).map { it.groupValues[1] }.toSet()
            val binding = try {
                // The three-argument inflate is tried first, with attachToParent false. A binding
                // without that form is inflated through the two-argument one into a
                // ConstraintLayout instead.
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java, Boolean::class.java)
                    .invoke(null, inflater, FrameLayout(activity), false)
            } catch (e: NoSuchMethodException) {
                type.getMethod("inflate", LayoutInflater::class.java, ViewGroup::class.java)
                    .invoke(null, inflater, ConstraintLayout(activity))
            }
            // type.fields lists only public fields, so the check covers the public final View
            // fields that are not exempt. The message names the failing Type.field.
            type.fields.filter { Modifier.isFinal(it.modifiers) && View::class.java.isAssignableFrom(it.type) && it.name !in optional }
                .forEach { assertNotNull("${type.simpleName}.${it.name}", it.get(binding)) }
        }
    }

    class FakeItem(var title: String) : BaseObservable(), DocumentMediaItemViewModel {
        override val documentFeatureTitle get() = title
        override val mediaItem get() = TODO()
        override val image get() = TODO()
        override val duration get() = TODO()
        override fun connectRemoteState() = TODO()
    }

    @Test
    fun dataBindingShowsAndFollowsTheDocumentFeatureTitle() {
        val binding = DataBindingUtil.inflate<BindingGeneratorBinding>(inflater, R.layout.binding_generator, FrameLayout(activity), false)
        assertTrue(binding is BindingGeneratorBindingImpl)
        val item = FakeItem("Chapter 1")
        // setVariable returns true only when the layout declares a variable with that id.
        assertTrue(binding.setVariable(BR.viewModel, item))
        binding.executePendingBindings()
        val text = binding.root as TextView
        assertEquals("Chapter 1", text.text.toString())
        item.title = "Chapter 2"
        // executePendingBindings then applies the change at once rather than on a later frame.
        item.notifyPropertyChanged(BR.documentFeatureTitle)
        binding.executePendingBindings()
        assertEquals("Chapter 2", text.text.toString())
    }
}
