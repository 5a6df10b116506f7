/*
 * Checks that a `FeatureLayout` built from XML attributes inflates its `featureContent` layout
 * into `featureContainer` and its `mainContent` layout into `mainContentContainer`.
 */
package watchtower.jwlibrary.ui.layouts

import androidx.appcompat.app.AppCompatActivity
import android.widget.TextView
import org.junit.Assert.assertTrue
import org.junit.Assert.assertNotNull
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.Robolectric
import org.robolectric.RobolectricTestRunner
import watchtower.jwlibrary.ui.R

@RunWith(RobolectricTestRunner::class)
class FeatureLayoutTest {
    @Test
    fun featureAndMainContentAreInflatedIntoTheirContainers() {
        val activity = Robolectric.buildActivity(AppCompatActivity::class.java).setup().get()
        // The attribute values name layout resources, as they would appear in an XML declaration.
        val attrs = Robolectric.buildAttributeSet()
            .addAttribute(R.attr.featureContent, "@layout/hero_view")
            .addAttribute(R.attr.mainContent, "@layout/list_section_header_view")
            .build()
        val layout = FeatureLayout(activity, attrs)
        // The hero layout's title view proves the feature layout landed in the feature container
        // and not the other.
        assertNotNull(layout.featureContainer.findViewById(R.id.heroTitle))
        assertTrue(layout.mainContentContainer.getChildAt(0) is TextView)
    }
}
