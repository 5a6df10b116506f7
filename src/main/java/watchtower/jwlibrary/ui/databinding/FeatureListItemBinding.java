/*
 * Binds the feature list item layout, which exposes only its root view. inflate creates the view
 * without attaching it and adds it to the parent only when attachToParent is true. bind wraps
 * whatever view it is given without any child lookups.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import watchtower.jwlibrary.ui.R;

public final class FeatureListItemBinding implements ViewBinding {
    @NonNull
    private final View rootView;

    private FeatureListItemBinding(@NonNull View rootView) {
        this.rootView = rootView;
    }

    @Override
    @NonNull
    public View getRoot() {
        return rootView;
    }

    @NonNull
    public static FeatureListItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FeatureListItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attaching is done separately by addView. With attachToParent true, the parent must not
        // be null, or addView throws.
        View root = inflater.inflate(R.layout.feature_list_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FeatureListItemBinding bind(@NonNull View rootView) {
        // The explicit check turns a null argument into an immediate NullPointerException named
        // "rootView".
        if (rootView == null) {
            throw new NullPointerException("rootView");
        }

        return new FeatureListItemBinding(rootView);
    }
}
