/*
 * Mirrors ItemHeroVideoInlineBindingImpl exactly: same six slots, flag bits and view model reads.
 * A change made in either must be copied to the other to keep them in step. The constructor maps
 * views and marks everything dirty; setViewModel and invalidateAll set dirty bits and request a
 * rebind. executeBindings snapshots and clears the bits, then pushes the title and thumbnail URL
 * through the adapters, while the play, progress and message views are only looked up by id.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public class ItemHeroVideoInlineBindingSw720dpImpl extends ItemHeroVideoInlineBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
  static {
    // The play, progress and message views carry no bound value and are found by id into slots 3,
    // 4 and 5.
    sViewsWithIds.put(R.id.playView, 3);
    sViewsWithIds.put(R.id.progressView, 4);
    sViewsWithIds.put(R.id.messageView, 5);
  }

  // views
  @NonNull
  public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

  public ItemHeroVideoInlineBindingSw720dpImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Six slots: 0 root, 1 thumbnail, 2 title, 3 play, 4 progress, 5 message; raise the count when
    // adding a slot.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
  }
  public ItemHeroVideoInlineBindingSw720dpImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    super(bindingComponent, root, 0
        , (android.widget.TextView) bindings[5]
        , (android.widget.ImageView) bindings[3]
        , (android.widget.ProgressBar) bindings[4]
        , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
        , (android.widget.TextView) bindings[2]
        );
    this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
    // Only the root and the two bound views lose their tags; the three id-located views are
    // untouched.
    this.mboundView0.setTag(null);
    this.thumbnailView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    // Sets the flags to 0x2 over the all-ones initial value, forcing the first executeBindings to
    // write both views even with no view model.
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
    // Only id 43 is handled, cast to InlineVideoViewModel; a wrong non-null type throws
    // ClassCastException, and other ids return false.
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
      // After construction the flags hold 0x2; this OR turns them into 0x3 before the rebind
      // request reads them.
      mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No fields are observed, since the base class received a local field count of 0.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Snapshot and reset share the lock, so no bit set from another thread is lost between them.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    com.garvedor.nascarmobile.ui.fragment.news.InlineVideoViewModel viewModel = mViewModel;
    java.lang.String viewModelTitle = null;
    java.lang.String viewModelThumbnailUrl = null;
    if ((dirtyFlags & 0x3L) != 0) {



        // With a null view model both locals stay null and are handed to the adapters as null.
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
