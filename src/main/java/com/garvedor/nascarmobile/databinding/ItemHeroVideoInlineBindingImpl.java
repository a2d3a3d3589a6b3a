/*
 * Binds an InlineVideoViewModel's title and thumbnail URL onto the inline hero video item. The
 * constructor maps the tree into a 6-slot array, passes five views to the base class and marks all
 * bindings dirty. setViewModel and invalidateAll set bits in mDirtyFlags and request a rebind;
 * executeBindings snapshots and clears them under the lock and writes two values through the
 * adapters. The play, progress and message views are located by id only and receive nothing from
 * executeBindings.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public class ItemHeroVideoInlineBindingImpl extends ItemHeroVideoInlineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // These three views have no bound value and are found by id into slots 3, 4 and 5, matching
    // the casts in the constructor.
    sViewsWithIds.put(R.id.playView, 3);
    sViewsWithIds.put(R.id.progressView, 4);
    sViewsWithIds.put(R.id.messageView, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHeroVideoInlineBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Slots are 0 root, 1 thumbnail, 2 title, 3 play, 4 progress, 5 message, hence 6.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemHeroVideoInlineBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Tags are cleared on the root, thumbnail and title only; the id-located views keep theirs.
    this.mboundView0.setTag(null);
    this.thumbnailView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Replaces the all-ones initial flags with 0x2 so the first pass writes title and thumbnail,
    // as nulls if no view model is set.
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
    // Id 43 is routed to setViewModel with a cast, so a non-null value that is not an
    // InlineVideoViewModel throws ClassCastException; other ids return false.
    if (43 == variableId) {
      setViewModel((com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel ViewModel) {
    this.mViewModel = ViewModel;
    synchronized(this) {
      // Set ahead of the rebind request; from the post-construction 0x2 the flags become 0x3.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // Returns false since the base class was given 0 fields to observe.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      dirtyFlags = mDirtyFlags;
      // Reading and clearing under one lock keeps a concurrently set bit for the following pass.
      mDirtyFlags = 0;
    }
    com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelThumbnailUrl = null;
    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves title and URL null, and the adapters receive those nulls.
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
