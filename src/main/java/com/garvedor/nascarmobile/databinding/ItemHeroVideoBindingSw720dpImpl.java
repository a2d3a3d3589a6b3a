/*
 * Carries the same binding logic as ItemHeroVideoBindingImpl line for line, with the same slots,
 * flag bits and reads, so a change to one has to be repeated in the other for both to bind alike.
 * The constructor maps the view tree into a 4-slot array, passes the views up and marks all
 * bindings dirty. setViewModel and invalidateAll set bits and request a rebind; executeBindings
 * snapshots and clears them, then writes title and thumbnail URL through the adapters.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public class ItemHeroVideoBindingSw720dpImpl extends ItemHeroVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // playView is located by id into slot 3 and gets no value bound.
    sViewsWithIds.put(R.id.playView, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHeroVideoBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // 4 slots: 0 root, 1 thumbnail, 2 title, 3 play; the count must exceed the largest slot index.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemHeroVideoBindingSw720dpImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the root, thumbnail and title only, the views that executeBindings
    // writes or that hold the root tag.
    this.mboundView0.setTag(null);
    this.thumbnailView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets flags to exactly 0x2 in place of the all-ones initial value, forcing a full first pass
    // that writes nulls if no view model exists yet.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        mDirtyFlags = 0x2L;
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
    // Accepts only id 43, cast to VideoViewModel; a mismatched non-null value throws
    // ClassCastException, and any other id yields false.
    if (43 == variableId) {
      setViewModel((com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Example: a fresh binding holds 0x2, and this OR makes it 0x3 before the rebind request
      // reads it.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false because no fields are observed; the local field count given to the base class
    // was 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The lock makes snapshot and reset one step, so no bit set by another thread is cleared
      // unread.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelThumbnailUrl = null;
    if ((dirtyFlags & 0x3L) != 0) {



        // Without a view model, title and URL stay null and are passed on as null.
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.thumbnailUrl
          viewModelThumbnailUrl = viewModel.getThumbnailUrl();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
