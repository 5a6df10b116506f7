/*
 * Base type for the binding of the binding_generator layout, exposing one bindable
 * DocumentMediaItemViewModel variable. The static inflate and bind methods all resolve to
 * ViewDataBinding helpers with the binding_generator layout. The overloads without a component
 * fill in DataBindingUtil's default component. The runtime then asks the mapper to create the
 * concrete subclass, which implements setViewModel and does the binding itself.
 */
package watchtower.jwlibrary.ui.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.DataBindingUtil;
import androidx.databinding.ViewDataBinding;

import watchtower.jwlibrary.ui.publications.toc.DocumentMediaItemViewModel;

public abstract class BindingGeneratorBinding extends ViewDataBinding {
  /**
   * Written only by the subclass's setViewModel; getViewModel returns it unchanged.
   */
  @Bindable
  protected DocumentMediaItemViewModel mViewModel;

  protected BindingGeneratorBinding(Object _bindingComponent, View _root, int _localFieldCount) {
    super(_bindingComponent, _root, _localFieldCount);
  }

  public abstract void setViewModel(@Nullable DocumentMediaItemViewModel viewModel);

  @Nullable
  public DocumentMediaItemViewModel getViewModel() {
    return mViewModel;
  }

  @NonNull
  public static BindingGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot) {
    return inflate(inflater, root, attachToRoot, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable ViewGroup root, boolean attachToRoot, @Nullable Object component) {
    // inflateInternal inflates the layout and, through the mapper, builds the concrete binding for
    // its root.
    return ViewDataBinding.<BindingGeneratorBinding>inflateInternal(inflater, watchtower.jwlibrary.ui.R.layout.binding_generator, root, attachToRoot, component);
  }

  @NonNull
  public static BindingGeneratorBinding inflate(@NonNull LayoutInflater inflater) {
    return inflate(inflater, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  @NonNull
  public static BindingGeneratorBinding inflate(@NonNull LayoutInflater inflater,
      @Nullable Object component) {
    // Inflates with no parent and no attaching, so the caller must add the returned root view to a
    // hierarchy.
    return ViewDataBinding.<BindingGeneratorBinding>inflateInternal(inflater, watchtower.jwlibrary.ui.R.layout.binding_generator, null, false, component);
  }

  public static BindingGeneratorBinding bind(@NonNull View view) {
    return bind(view, DataBindingUtil.getDefaultComponent());
  }

  @Deprecated
  public static BindingGeneratorBinding bind(@NonNull View view, @Nullable Object component) {
    // Casts the result of the runtime's bind; the mapper returns BindingGeneratorBindingImpl only
    // if the view carries the expected layout tag.
    return (BindingGeneratorBinding)bind(component, view, watchtower.jwlibrary.ui.R.layout.binding_generator);
  }
}
