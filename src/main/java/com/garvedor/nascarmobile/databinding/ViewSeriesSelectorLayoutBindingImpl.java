/*
 * Concrete series selector binding that has no variables or observables. It looks up the root
 * layout and the three id'd child views once, when it is built. After that, every bind pass only
 * clears the dirty flag, so the views stay as the layout XML defined them.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

import com.garvedor.nascarmobile.R;

public class ViewSeriesSelectorLayoutBindingImpl extends ViewSeriesSelectorLayoutBinding {

  @Nullable
  public static final ViewDataBinding.IncludedLayouts sIncludes = null;

  @Nullable
  public static final SparseIntArray sViewsWithIds;
  static {
    // Maps view ids to slots in the bindings array; slot 0 is left for the root view, which
    // mapBindings fills from the root.
    sViewsWithIds = new SparseIntArray();
    sViewsWithIds.put(R.id.seriesSelectorTopDivider, 1);
    sViewsWithIds.put(R.id.seriesSelector, 2);
    sViewsWithIds.put(R.id.seriesSelectorBottomDivider, 3);
  }

  public long mDirtyFlags = -1L;

  // views
  @NonNull
  public final LinearLayout mboundView0;

  public ViewSeriesSelectorLayoutBindingImpl(@Nullable DataBindingComponent bindingComponent,
      @NonNull View root) {
    // Four slots: root at 0, then the top divider, selector and bottom divider at 1 to 3, as set
    // in sViewsWithIds.
    this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
  }

  public ViewSeriesSelectorLayoutBindingImpl(DataBindingComponent bindingComponent, View root,
      Object[] bindings) {
    // The 0 means no observable slots; the array is reordered to the base constructor's order:
    // selector at 2, bottom divider at 3, top divider at 1.
    super(bindingComponent, root, 0
        , (android.widget.LinearLayout) bindings[2]
        , (android.view.View) bindings[3]
        , (android.view.View) bindings[1]
        );
    this.mboundView0 = (LinearLayout) bindings[0];
    this.mboundView0.setTag(null);
    setRootTag(root);
    invalidateAll();
  }

  @Override
  public void invalidateAll() {
    synchronized(this) {
        // The single bit only marks a first pass as pending; executeBindings has nothing to apply,
        // so it just clears it.
        mDirtyFlags = 0x1L;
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
  public boolean setVariable(int variableId, @Nullable Object variable) {
      boolean variableSet = true;
    return variableSet;
  }



  @Override
  public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
    return false;
  }



  @Override
  public void executeBindings() {
    synchronized(this) {
      // Clearing the flags makes hasPendingBindings return false once a pass has run.
      mDirtyFlags = 0;
    }
  }
  // dirty flag
  /* flag mapping
      flag 0 (0x1L): null
    flag mapping end*/
}
