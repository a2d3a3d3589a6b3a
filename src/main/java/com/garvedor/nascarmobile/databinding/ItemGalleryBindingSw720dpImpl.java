/*
 * Binds a GalleryViewModel to the large-screen gallery item layout. The popularity flag shows or
 * hides the flame icon, the URL feeds the thumbnail and the title goes to titleView. Here
 * titleView is present and galleryTitle is null, the reverse of the default layout. Values come
 * from plain getters, so nothing is observed. A rebind happens only after setVariable or
 * invalidateAll sets a bit that executeBindings then reads and clears.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel;

public class ItemGalleryBindingSw720dpImpl extends ItemGalleryBinding {

  // views
  @NonNull
  public final android.widget.RelativeLayout mboundView0;

  public ItemGalleryBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
    // The array has four slots: the root at 0, titleView at 1, the thumbnail at 2 and the flame at
    // 3.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
  }
  private ItemGalleryBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
    // The local field count is 0 because no observables are used. galleryTitle is passed as null,
    // so it stays null for this layout.
    super(bindingComponent, root, 0
      , (android.widget.ImageView) bindings[3]
      , (android.widget.TextView) null
      , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
      , (android.widget.TextView) bindings[1]
      );
    this.flameView.setTag(null);
    this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
    this.mboundView0.setTag(null);
    this.thumbnailView.setTag(null);
    this.titleView.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
      // Sets bit 0x2, which is inside the 0x3 mask, so construction ends with one full binding
      // pass pending.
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
    if (BR.viewModel == variableId) {
      this.mViewModel = (GalleryViewModel) variable;
      synchronized(this) {
        // Marks the view model bit. Any set bit makes executeBindings read and write all three
        // values.
        mDirtyFlags |= 0x1L;
      }
      notifyPropertyChanged(BR.viewModel);
      super.requestRebind();
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    // No observable slots exist, so no field change can mark this binding dirty.
    return false;
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // Taking and clearing the flags under one lock keeps a bit set during this pass for the next
      // one.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }
    boolean viewModelIsMostPopular = false;
    java.lang.String viewModelThumbnailUrl = null;
    java.lang.String viewModelTitle = null;
    com.garvedor.nascarmobile.ui.viewmodel.GalleryViewModel viewModel = mViewModel;

    if ((dirtyFlags & 0x3L) != 0) {



        // A null view model leaves the defaults in place: the flame is hidden, and loadUrl and
        // setText each receive null.
        if (viewModel != null) {
          // read viewModel.isMostPopular
          viewModelIsMostPopular = viewModel.isMostPopular();
          // read viewModel.thumbnailUrl
          viewModelThumbnailUrl = viewModel.getThumbnailUrl();
          // read viewModel.title
          viewModelTitle = viewModel.getTitle();
        }
    }
    // batch finished
    if ((dirtyFlags & 0x3L) != 0) {

      com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.flameView, viewModelIsMostPopular);
      com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
      androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
    }
  }
  // dirty flag
  public long mDirtyFlags = 0xffffffffffffffffL;
  /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
