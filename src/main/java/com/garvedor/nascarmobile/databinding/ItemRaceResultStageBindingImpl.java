/*
 * Binds one stage-result row. The constructor captures six views, and setViewModel stores a
 * RaceResultDriverVM and raises a dirty bit. executeBindings then writes position, full name and
 * starting position as text and loads the car-number and manufacturer images. The bits live in
 * mDirtyFlags under synchronized(this), and invalidateAll at the end of the constructor ensures
 * one pass runs even if no model arrives.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.facebook.drawee.view.SimpleDraweeView;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.race.results.RaceResultDriverVM;

public class ItemRaceResultStageBindingImpl extends ItemRaceResultStageBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final LinearLayout mboundView0;
    @NonNull
    public final TextView mboundView1;
    @NonNull
    public final TextView mboundView2;
    @NonNull
    public final SimpleDraweeView mboundView3;
    @NonNull
    public final SimpleDraweeView mboundView4;
    @NonNull
    public final TextView mboundView5;

    public ItemRaceResultStageBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Six slots match indices 0 through 5.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, sIncludes, sViewsWithIds));
    }
    public ItemRaceResultStageBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // No local fields are passed, so property changes inside the model are not watched.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (LinearLayout) bindings[0];
        // Each cast expects this widget type at this index and throws ClassCastException
        // otherwise.
        this.mboundView0.setTag(null);
        this.mboundView1 = (TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView2 = (TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (SimpleDraweeView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (SimpleDraweeView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        setRootTag(root);
        // This is called last so the first pass sees every assigned view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x2 on its own is enough to pass both 0x3 checks in executeBindings.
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
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((RaceResultDriverVM) variable);
        }
        else {
            // This is false for ids outside the layout, and the cast rejects a wrongly typed value
            // for id 43.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RaceResultDriverVM viewModel) {
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Observers of this binding are notified before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // With nothing observed, no field change can mark the row dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are reset inside the lock, so a bit raised during the pass is kept for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelFullName = null;
        java.lang.String viewModelPosition = null;
        RaceResultDriverVM viewModel = this.mViewModel;
        java.lang.String viewModelStartingPosition = null;
        java.lang.String viewModelCarNoUrl = null;
        java.lang.String viewModelMfrLogoUrl = null;

        // After setViewModel the flags are 0x1, and 0x1 & 0x3 is nonzero, so all five values are
        // read.
        if ((dirtyFlags & 0x3L) != 0) {



                // A null model leaves the five locals null, and those nulls reach the views.
                if (viewModel != null) {
                    // read viewModel.fullName
                    viewModelFullName = viewModel.getFullName();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.startingPosition
                    viewModelStartingPosition = viewModel.getStartingPosition();
                    // read viewModel.carNoUrl
                    viewModelCarNoUrl = viewModel.getCarNoUrl();
                    // read viewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            TextViewBindingAdapter.setText(this.mboundView1, viewModelPosition);
            TextViewBindingAdapter.setText(this.mboundView2, viewModelFullName);
            BindingAdaptersKt.loadUrl(this.mboundView3, viewModelCarNoUrl);
            BindingAdaptersKt.loadUrl(this.mboundView4, viewModelMfrLogoUrl);
            // Starting position goes to index 5, after the two images at 3 and 4.
            TextViewBindingAdapter.setText(this.mboundView5, viewModelStartingPosition);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): invalidate all
    flag mapping end*/
}
