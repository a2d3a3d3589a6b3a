/*
 * Binds the progress layout, whose root FrameLayout is its only mapped view. The view model is
 * kept in mViewModel, but nothing here reads it, so setting it raises no dirty bit. The only
 * pending state is bit 0x2 from construction or invalidateAll, which executeBindings clears
 * without touching any view.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSimpleProgressBindingImpl extends ItemSimpleProgressBinding
{
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sIncludes = null;
    sViewsWithIds = null;
  }
  public long mDirtyFlags = -1L;

  public final FrameLayout mboundView0;
  public ItemSimpleProgressBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // One slot is mapped, holding the root FrameLayout.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemSimpleProgressBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Zero local fields are observed, so onFieldChange always returns false.
    super(bindingComponent, root, 0
        );
    this.mboundView0 = (android.widget.FrameLayout) bindings[0];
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
      setViewModel((com.garvedor.nascarmobile.ui.BaseProgressVM) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.BaseProgressVM ViewModel) {
    // Only the field is stored: no flag, notification or rebind follows.
    this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags is the whole pass, since no view depends on the variable.
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
