/*
 * Fills a race result row for one driver from a RaceResultDriverVM. The row shows the full name,
 * the owner, and images loaded from two URLs. The class tracks only two dirty bits and has no
 * observable fields, so the views refresh only when setViewModel is called or the whole binding is
 * invalidated. Each refresh reads all four values at once and sets all four views.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRaceResultEntryBindingImpl extends ItemRaceResultEntryBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id-only views, so only the five tagged views are collected.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // dirty flag
    public long mDirtyFlags = -1L;
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;

    public ItemRaceResultEntryBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Collects five views, matching the bindings indexes 0 to 4 used below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRaceResultEntryBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // A local field count of 0 means no observables are ever registered, which is why
        // onFieldChange can always return false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (com.facebook.drawee.view.SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        setRootTag(root);
        // The initial invalidate makes the first pass set every view even before a model is
        // assigned.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 marks a full invalidate and 0x1 marks a replaced model; mask 0x3 in
                // executeBindings treats them the same way.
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
        // Only variable id 43 is accepted; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting the model is the only event besides invalidateAll that marks this row dirty,
            // so changes inside the model do not refresh the views on their own.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // There are no registered observables, so no field change ever requests a rebind.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The snapshot and clear happen under the lock, so a setViewModel during the pass is kept
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMfrLogoUrl = null;
        java.lang.String viewModelCarNoUrl = null;
        java.lang.String viewModelOwner = null;
        com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM ViewModel = mViewModel;
        java.lang.String viewModelFullName = null;

        if ((dirtyFlags & 0x3L) != 0) {

                // A null model leaves all four values null, so the texts and image URLs are
                // cleared rather than left from the previous row.
                if (ViewModel != null) {
                    // read ViewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = ViewModel.getMfrLogoUrl();
                    // read ViewModel.carNoUrl
                    viewModelCarNoUrl = ViewModel.getCarNoUrl();
                    // read ViewModel.owner
                    viewModelOwner = ViewModel.getOwner();
                    // read ViewModel.fullName
                    viewModelFullName = ViewModel.getFullName();
                }
        }
        // Both branches use the same 0x3 mask, so every pass that reads values also sets all four
        // views.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelFullName);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView2, viewModelCarNoUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView3, viewModelMfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelOwner);
        }
    }
}
