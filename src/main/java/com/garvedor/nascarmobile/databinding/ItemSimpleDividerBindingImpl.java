/*
 * Binds the divider layout; binding slot 0, the root, is the divider view itself. The view model
 * is stored, but no view reads it, so setViewModel raises no dirty bit. executeBindings only
 * clears the bit that construction or invalidateAll set, and hasPendingBindings reports that bit
 * until then.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemSimpleDividerBindingImpl extends ItemSimpleDividerBinding
{
  public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
  public static final SparseIntArray sViewsWithIds;

  static
  {
    sIncludes = null;
    sViewsWithIds = null;
  }
  public long mDirtyFlags = -1L;

  public ItemSimpleDividerBindingImpl(DataBindingComponent bindingComponent, View root)
  {
    // Only one slot is mapped, because the root is the only bound view.
    this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 1, sIncludes, sViewsWithIds));
  }
  public ItemSimpleDividerBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings)
  {
    // Zero local fields, so onFieldChange never has anything to react to.
    super(bindingComponent, root, 0
        , (android.view.View) bindings[0]
        );
    this.divider.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // Bit 0x2 is the only flag used; its sole effect is making hasPendingBindings true until
        // the next executeBindings.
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
      setViewModel((com.garvedor.nascarmobile.ui.viewmodel.SimpleDividerViewModel) variable);
    }
    else {
      variableSet = false;
    }
    return variableSet;
  }

  public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.viewmodel.SimpleDividerViewModel ViewModel) {
    // No dirty bit or notification is raised here, so assigning a view model never triggers a
    // rebind.
    this.mViewModel = ViewModel;
  }

  @Override
  public void executeBindings() {
    synchronized(this) {
      mDirtyFlags = 0;
    }
  }
  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }
}
