/*
 * Binds the view model's documentFeatureTitle to the single TextView that forms the layout's root.
 * State is kept in a three-bit dirty mask, guarded by synchronized(this). setViewModel and change
 * notices set bits and ask for a rebind. executeBindings then copies and clears the mask and, if
 * any bit was set, writes the current title. The constructor calls invalidateAll, so the first
 * rebind always runs even if no view model is set.
 */
package watchtower.jwlibrary.ui.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import watchtower.jwlibrary.ui.publications.toc.DocumentMediaItemViewModel;

public class BindingGeneratorBindingImpl extends BindingGeneratorBinding {

  @Nullable
  private static final ViewDataBinding.IncludedLayouts sIncludes;

  @Nullable
  private static final SparseIntArray sViewsWithIds;
  static {
    sIncludes = null;
    sViewsWithIds = null;
  }

  // views
  @NonNull
  private final TextView mboundView0;

  /**
   * Starts with every bit set, so hasPendingBindings reports true until the first executeBindings
   * clears the mask.
   */
  private long mDirtyFlags = -1L;

  public BindingGeneratorBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // mapBindings collects the tagged views into an array of one slot; slot 0 is the root.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  private BindingGeneratorBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 1
        );
    this.mboundView0 = (TextView) bindings[0];
    // The tag was only needed to find this binding; clearing it leaves the view's tag free for
    // other uses.
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Bit 2 belongs to no variable and only forces a full rebind; it replaces, rather than adds
      // to, any pending bits.
      mDirtyFlags = 0b100L;
    }
    requestRebind();
  }

  @Override
  public boolean hasPendingBindings() {
    synchronized(this) {
      if (mDirtyFlags != 0) {
        return true;
      }
    }
    return false;
  }

  @Override
  public boolean setVariable(int variableId, @Nullable Object variable)  {
    boolean variableSet = true;
    if (watchtower.jwlibrary.ui.databinding.BR.viewModel == variableId) {
      setViewModel((DocumentMediaItemViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public void setViewModel(@Nullable DocumentMediaItemViewModel ViewModel) {
    // Watches the new view model in slot 0, so its property changes reach onFieldChange with
    // localFieldId 0; the previous model is no longer watched.
    updateRegistration(0, ViewModel);
    this.mViewModel = ViewModel;
    synchronized(this) {
      mDirtyFlags |= 0b1L;
    }
    notifyPropertyChanged(watchtower.jwlibrary.ui.databinding.BR.viewModel);
    super.requestRebind();
  }

  @Override
  protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    switch (localFieldId) {
      case 0 :
        return onChangeViewModel((DocumentMediaItemViewModel) object, fieldId);
    }
    return false;
  }
  private boolean onChangeViewModel(DocumentMediaItemViewModel ViewModel, int fieldId) {
    // BR._all sets the same bit as replacing the whole view model; documentFeatureTitle sets bit
    // 1; other property IDs return false and cause no rebind.
    if (fieldId == watchtower.jwlibrary.ui.databinding.BR._all) {
      synchronized(this) {
          mDirtyFlags |= 0b1L;
      }
      return true;
    }
    else if (fieldId == watchtower.jwlibrary.ui.databinding.BR.documentFeatureTitle) {
      synchronized(this) {
          mDirtyFlags |= 0b10L;
      }
      return true;
    }
    return false;
  }

  @Override
  protected void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Copying and clearing under the lock means a change that arrives during binding sets fresh
      // bits and triggers another pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    java.lang.String viewModelDocumentFeatureTitle = null;
    watchtower.jwlibrary.ui.publications.toc.DocumentMediaItemViewModel viewModel = mViewModel;

    // The mask 0b111 covers all three bits, so, for example, a pending value of 0b10 from a title
    // change alone still rereads the title. A null view model leaves the text null.
    if ((dirtyFlags & 0b111L) != 0) {



                    if (viewModel != null) {
                      // read viewModel.documentFeatureTitle
                      viewModelDocumentFeatureTitle = viewModel.getDocumentFeatureTitle();
                    }
    }
    if ((dirtyFlags & 0b111L) != 0) {

      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView0, viewModelDocumentFeatureTitle);
    }
  }
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): viewModel.documentFeatureTitle
      flag 2 (0x4L): null
    flag mapping end*/
}
