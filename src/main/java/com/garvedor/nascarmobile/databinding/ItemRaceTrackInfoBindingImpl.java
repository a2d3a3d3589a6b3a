/*
 * Fills a track info row from a RaceCenterTrackInfoVM. The race name and track info strings go
 * into two TextViews, and the track logo string is handed to loadUrl for the image view. The
 * constructor maps the four views, clears their tags and marks everything dirty. setViewModel sets
 * bit 0x1 and requests a rebind, and executeBindings reads all three getters together and writes
 * all three views. Nothing observable is watched, so later changes in the view model show only
 * after setViewModel or invalidateAll.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRaceTrackInfoBindingImpl extends ItemRaceTrackInfoBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Null because every view here is located through its binding tag rather than by id.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemRaceTrackInfoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots: the root layout at index 0, then the logo, race name and track info at 1 to
        // 3.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    public ItemRaceTrackInfoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Arguments follow the base constructor's order, so raceName comes from slot 2, trackInfo
        // from slot 3 and trackLogo from slot 1.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.raceName.setTag(null);
        this.trackInfo.setTag(null);
        this.trackLogo.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 alone is the full-rebind request; it passes the 0x3 test in
                // executeBindings just as the view-model bit does.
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
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterTrackInfoVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterTrackInfoVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are taken and zeroed together under the lock, so bits set while the views
            // are being written schedule another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.race.center.viewmodels.RaceCenterTrackInfoVM viewModel = mViewModel;
        java.lang.String viewModelTrackInfo = null;
        java.lang.String viewModelTrackLogo = null;
        java.lang.String viewModelRaceName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                // A null view model leaves the three strings null, and the TextViews and loadUrl
                // then receive null.
                if (viewModel != null) {
                    // read viewModel.trackInfo
                    viewModelTrackInfo = viewModel.getTrackInfo();
                    // read viewModel.trackLogo
                    viewModelTrackLogo = viewModel.getTrackLogo();
                    // read viewModel.raceName
                    viewModelRaceName = viewModel.getRaceName();
                }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceName, viewModelRaceName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackInfo, viewModelTrackInfo);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.trackLogo, viewModelTrackLogo);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
