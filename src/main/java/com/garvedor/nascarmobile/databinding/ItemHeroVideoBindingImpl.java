/*
 * Binds a VideoViewModel's title and thumbnail URL onto the hero video item. The constructor maps
 * the view tree into a 4-slot array, passes the views up and marks all bindings dirty.
 * setViewModel or invalidateAll set bits in mDirtyFlags and request a rebind; executeBindings
 * snapshots and clears those bits under the lock and writes both values through the binding
 * adapters. playView is held for callers and receives no data here.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public class ItemHeroVideoBindingImpl extends ItemHeroVideoBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // playView has no bound value; it is found by id and placed in slot 3, the slot cast to
    // ImageView below.
    sViewsWithIds.put(R.id.playView, 3);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHeroVideoBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // Slots are 0 root, 1 thumbnail, 2 title, 3 play, so the array needs 4 entries.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }
  public ItemHeroVideoBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[3]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the two views written by executeBindings have their tags cleared; playView
    // keeps its own.
    this.mboundView0.setTag(null);
    this.thumbnailView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Overwrites the all-ones initial flags with 0x2, so the first pass writes both views, with
    // nulls if no view model is set.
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
    // Id 43 maps to setViewModel; a non-null value of another type throws ClassCastException, and
    // other ids return false untouched.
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
      // Set before requesting the rebind so that pass sees it; after construction the flags move
      // from 0x2 to 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable fields are registered, the base constructor having been given a count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and clear share one lock, so a bit set by a concurrent setViewModel afterwards
      // survives for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelThumbnailUrl = null;
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves both locals null, and null is what the adapters receive.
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
