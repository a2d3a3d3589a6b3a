/*
 * Binds a MediaViewModel's title, duration, thumbnail URL and created date onto the hero page
 * item. The constructor maps the inflated tree into an indexed array, passes the views up to the
 * base class and marks everything dirty. setViewModel and invalidateAll record changes as bits in
 * mDirtyFlags and request a rebind. executeBindings later snapshots and clears those bits under
 * the instance lock, reads the four values once and pushes them through the binding adapters.
 * Because onFieldChange reports no changes, updates come from setViewModel and invalidateAll.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public class ItemHeroPageBindingImpl extends ItemHeroPageBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // iconView carries no bound value and is found by its id; it lands in slot 5, the slot the
    // constructor casts to ImageView.
    sViewsWithIds.put(R.id.iconView, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHeroPageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
    // mapBindings fills a 6-slot array: 0 root, 1 thumbnail, 2 date, 3 duration, 4 title, 5 icon.
    // The count must stay above the highest slot used, so adding a view means raising it.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemHeroPageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.ImageView) bindings[5]
        , (android.widget.TextView) bindings[2]
        , (android.widget.TextView) bindings[3]
        , (android.widget.TextView) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared only on the views written by executeBindings and the root; iconView,
    // located through sViewsWithIds, is left alone.
    this.mboundView0.setTag(null);
    this.mediaDate.setTag(null);
    this.mediaDuration.setTag(null);
    this.mediaTitle.setTag(null);
    this.thumbnailView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial value of mDirtyFlags with just 0x2, so the first pass
    // refreshes every bound view even before a view model is set, passing nulls.
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Plain assignment drops any earlier bit, which is harmless because executeBindings tests
        // both bits with the single mask 0x3.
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
    // Id 43 routes to setViewModel, so a non-null value that is not a MediaViewModel throws
    // ClassCastException; any other id returns false and changes nothing.
    if (43 == variableId) {
      setViewModel((com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // The bit is set before the rebind request so the scheduled pass sees it; right after
      // construction the flags go from 0x2 to 0x3.
      mDirtyFlags |= 0x1L;
    }
    // Notifies callbacks registered on this binding that property 43 changed.
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Always false, since the base constructor was told there are 0 local fields to observe.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Reading and clearing happen together under the lock, so a setViewModel on another thread
      // after this point keeps its bit for the next pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvedor.nascarmobile.ui.viewmodel.MediaViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.Integer viewModelDurationSec = null;
    java.lang.String viewModelThumbnailUrl = null;
    java.util.Date viewModelCreatedDate = null;
    if ((dirtyFlags & 0x3L) != 0) {



        // When the view model is null all four locals stay null and the adapters below receive
        // null.
        if (viewModel != null) {
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
          // read viewModel.durationSec
          viewModelDurationSec = viewModel.getDurationSec();
          // read viewModel.thumbnailUrl
          viewModelThumbnailUrl = viewModel.getThumbnailUrl();
          // read viewModel.createdDate
          viewModelCreatedDate = viewModel.getCreatedDate();
        }
    }
    if ((dirtyFlags & 0x3L) != 0) {

        // All four views are written from one snapshot of the view model, so date, duration, title
        // and thumbnail come from the same object.
        com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setRelatedDate(this.mediaDate, viewModelCreatedDate);
        com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setDurationOrGone(this.mediaDuration, viewModelDurationSec);
        androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mediaTitle, viewModelTitle);
        com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
    }
  }
  // dirty flag
  public  long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
      flag 0 (0x1L): viewModel
      flag 1 (0x2L): null
    flag mapping end*/
}
