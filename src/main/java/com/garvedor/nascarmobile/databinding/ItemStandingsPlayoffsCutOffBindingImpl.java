/*
 * Draws a playoffs cut-off row from a StandingsPlayoffsCutOffVM. One color fills the background of
 * a plain View and also colors a text view, whose text and visibility come from the same view
 * model. The constructor takes three views from the bindings array and calls invalidateAll.
 * setViewModel also marks mDirtyFlags and requests a rebind. executeBindings copies and clears the
 * flags under the object lock and applies all four writes in one pass.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStandingsPlayoffsCutOffBindingImpl extends ItemStandingsPlayoffsCutOffBinding {

    /**
     * Both null: no included layouts and no id-only views in this layout.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Slot 0 is the FrameLayout root, slot 1 is the colored View, and slot 2 is the text view.
     */
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemStandingsPlayoffsCutOffBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The bindings array has 3 entries: the root and two bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 3, sIncludes, sViewsWithIds));
    }
    public ItemStandingsPlayoffsCutOffBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No view arguments are given, because the base class declares no view fields.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        setRootTag(root);
        // Runs after all three fields are assigned, so the first binding pass has every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Writes 0x2 in place of any pending bits; this alone makes the next pass apply
                // color, text and visibility.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any dirty bit is set.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is handled; other ids return false and leave mViewModel unchanged.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.standings.StandingsPlayoffsCutOffVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.standings.StandingsPlayoffsCutOffVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORs bit 0x1 so a pending 0x2 survives, giving 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Notifies listeners for id 43; the views update when the requested rebind calls
        // executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observed fields exist, so this returns false for every field id.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step keeps any bit set during this pass for
        // the next one.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvedor.nascarmobile.ui.fragment.standings.StandingsPlayoffsCutOffVM viewModel = mViewModel;
        // These defaults are used when the view model is null: color 0, null text and showText
        // false.
        int viewModelColor = 0;
        java.lang.String viewModelText = null;
        boolean viewModelShowText = false;

        if ((dirtyFlags & 0x3L) != 0) {



                // Each getter is called once per pass, even if only the 0x2 bit is set.
                if (viewModel != null) {
                    // read viewModel.text
                    viewModelText = viewModel.getText();
                    // read viewModel.color
                    viewModelColor = viewModel.getColor();
                    // read viewModel.showText
                    viewModelShowText = viewModel.getShowText();
                }
        }
        // Here the same color value is used twice: it is turned into a drawable for mboundView1's
        // background and also set as mboundView2's text color.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView1, androidx.databinding.adapters.Converters.convertColorToDrawable(viewModelColor));
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelText);
            this.mboundView2.setTextColor(viewModelColor);
            // showText is passed to the project's setVisible adapter after the text and color are
            // set.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelShowText);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
