/*
 * A ConstraintLayout that inflates its own layout and exposes its two containers, featureContainer
 * and mainContentContainer. Layouts named by the featureContent and mainContent XML attributes are
 * inflated into the matching container during construction.
 */
package watchtower.jwlibrary.ui.layouts

import android.content.Context
import android.util.AttributeSet
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import androidx.constraintlayout.widget.ConstraintLayout
import watchtower.jwlibrary.ui.R
import watchtower.jwlibrary.ui.databinding.FeatureLayoutBinding

class FeatureLayout @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0) : ConstraintLayout(context, attrs, defStyleAttr) {

    val featureContainer: ViewGroup
    val mainContentContainer: ViewGroup

    init {
        // Passing this as parent attaches the inflated views here; it must come before the
        // attribute step, which fills these containers.
        val binding = FeatureLayoutBinding.inflate(LayoutInflater.from(context), this)
        this.featureContainer = binding.featureContainer
        this.mainContentContainer = binding.mainContainer

        context.obtainStyledAttributes(attrs, R.styleable.FeatureLayout).let { attributes ->
            try {
                val featureContentResourceId = attributes.getResourceId(R.styleable.FeatureLayout_featureContent, 0)
                // getResourceId returns the default 0 when the attribute is absent, leaving that
                // container empty.
                if (featureContentResourceId > 0) {
                    View.inflate(context, featureContentResourceId, binding.featureContainer)
                }
                val mainContentResourceId = attributes.getResourceId(R.styleable.FeatureLayout_mainContent, 0)
                if (mainContentResourceId > 0) {
                    View.inflate(context, mainContentResourceId, binding.mainContainer)
                }
            } finally {
                // Recycling in finally returns the TypedArray even when an inflation throws.
                attributes.recycle()
            }
        }
    }
}
