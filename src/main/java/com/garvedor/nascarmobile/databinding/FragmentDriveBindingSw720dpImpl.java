/*
 * Binds a drive-screen layout rooted at a ConstraintLayout. The root-only constructor has
 * mapBindings walk the view tree into a nine-slot array, using sViewsWithIds to put each
 * id-bearing view at its index. The array constructor then hands those views to the base class. No
 * observable is watched and no view is written from the view model. The dirty-flag field only
 * records that a rebind is pending: invalidateAll sets it and schedules a rebind, and
 * executeBindings clears it.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

@SuppressWarnings("unchecked")
public class FragmentDriveBindingSw720dpImpl extends FragmentDriveBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps each view id to its slot in the bindings array. Slot 0 is left for the root, so the ids
     * fill 1 to 8, and mapBindings is asked for 9 slots.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.driveHeader, 1);
        sViewsWithIds.put(R.id.advertisementBottomView, 2);
        sViewsWithIds.put(R.id.fragmentContainer, 3);
        sViewsWithIds.put(R.id.fragmentContainerPreviewText, 4);
        sViewsWithIds.put(R.id.advertisementRightView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
        sViewsWithIds.put(R.id.videoCardView, 7);
        sViewsWithIds.put(R.id.videoContainerView, 8);
    }
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDriveBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }

    /**
     * Casts each slot to the view type the base constructor expects, so a view of another type at
     * a slot throws ClassCastException here. Passes 0 local fields because nothing is observed,
     * and two of the base's view parameters receive null.
     */
    public FragmentDriveBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 0
                , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[2]
                , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[5]
                , (android.view.View) bindings[1]
                , null
                , null
                , (android.widget.FrameLayout) bindings[3]
                , (android.widget.TextView) bindings[4]
                , (androidx.recyclerview.widget.RecyclerView) bindings[6]
                , (androidx.cardview.widget.CardView) bindings[7]
                , (android.widget.FrameLayout) bindings[8]
        );
        this.mDirtyFlags = 0xffffffffffffffffL;

        // The root has no field in the base, so it is kept here, and its plain tag is reset once
        // it has been mapped.
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);

        setRootTag(root);
        // Leaves a non-zero dirty value and requests a rebind, so hasPendingBindings reports true
        // until the first executeBindings.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized (this) {
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized (this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.drive.DriveVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Only stores the model. executeBindings reads nothing from it, so no dirty bit or rebind
     * follows.
     */
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.drive.DriveVM ViewModel) {
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    /**
     * Clears the pending state and nothing more, since this layout binds no expressions.
     */
    @Override
    public void executeBindings() {
        synchronized (this) {
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
}
