/*
 * Binds the banner layout, whose root is a single image view, with no included layouts and no
 * observed fields. setViewModel raises bit 0x1 and invalidateAll sets bit 0x2. executeBindings
 * runs the loadUrl adapter on the root whenever either bit is pending, then leaves the flags at
 * zero until the next change.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.facebook.drawee.view.SimpleDraweeView;

public class ItemSimpleBannerBindingImpl extends ItemSimpleBannerBinding
{
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sIncludes = null;
    sViewsWithIds = null;
  }
  public long mDirtyFlags = -1L;

  public final SimpleDraweeView mboundView0;
  public ItemSimpleBannerBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Only one binding slot is mapped: the root view itself.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemSimpleBannerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // With zero local fields, nothing is observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (com.facebook.drawee.view.SimpleDraweeView) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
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
  public boolean setVariable(int variableId, Object variable)  {
    boolean variableSet = true;
    // 43 is the id of the viewModel variable
    if (43 == variableId) {
      setViewModel((com.garvedor.nascarmobile.ui.fragment.news.SimpleBannerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.SimpleBannerViewModel ViewModel) {
    synchronized(this) {
        // Bit 0x1 stays set until executeBindings clears it, however many times the view model is
        // set before the pass.
        mDirtyFlags |= 0x1L;
    }
    notifyPropertyChanged(43);
    super.requestRebind();
  }

  @Override
  public void executeBindings() {
    long dirtyFlags = 0;
    synchronized(this) {
      // The flags are read and reset under the same lock that setViewModel and invalidateAll use,
      // so a concurrent change sets bits for a later pass.
      dirtyFlags = mDirtyFlags;
      mDirtyFlags = 0;
    }

    // The mask 0x3 covers both bits. After construction the flags are 0x2, so the first pass runs
    // loadUrl once.
    if ((dirtyFlags & 0x3L) != 0) {

      com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView0, null);
    }
  }

  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
