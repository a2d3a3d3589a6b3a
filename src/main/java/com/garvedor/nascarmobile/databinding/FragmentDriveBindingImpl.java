/*
 * Connects a layout rooted at a ConstraintLayout to the FragmentDriveBinding fields, locating six
 * views by id. No view takes a value from DriveVM: setViewModel only keeps the reference,
 * onFieldChange reports no change, and executeBindings only clears the dirty bits. As a result,
 * mDirtyFlags only affects what hasPendingBindings reports.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentDriveBindingImpl extends FragmentDriveBinding {

    @Nullable
    public static final IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps each view id to its slot in the bindings array, with slot 0 left for the root. For
        // example, the view with id recyclerView lands in bindings[4].
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.videoCardView, 1);
        sViewsWithIds.put(R.id.videoContainerView, 2);
        sViewsWithIds.put(R.id.advertisementBottomView, 3);
        sViewsWithIds.put(R.id.recyclerView, 4);
        sViewsWithIds.put(R.id.floatingModuleFragment, 5);
        sViewsWithIds.put(R.id.driverCardFragment, 6);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentDriveBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Seven slots: the root plus the six ids above.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentDriveBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero observable slots, since nothing is registered. The arguments follow the base
        // constructor's order, and the four null positions leave advertisementRightView,
        // driveHeader, fragmentContainer and fragmentContainerPreviewText null on this class.
        super(bindingComponent, root, 0
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[3]
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) null
            , (android.view.View) null
            , (android.widget.FrameLayout) bindings[6]
            , (androidx.fragment.app.FragmentContainerView) bindings[5]
            , (android.widget.FrameLayout) null
            , (android.widget.TextView) null
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (androidx.cardview.widget.CardView) bindings[1]
            , (android.widget.FrameLayout) bindings[2]
            );
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 is the only bit used here; it keeps hasPendingBindings true until the
                // next executeBindings.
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
        // 43: viewModel variable id
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.drive.DriveVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.drive.DriveVM ViewModel) {
        // Only stores the model; with no view reading it, there is nothing to mark dirty or
        // rebind.
        this.mViewModel = ViewModel;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, so no observable change can make this binding dirty.
        return false;
    }

    @Override
    public void executeBindings() {
        synchronized(this) {
            // Clearing the bits is all a rebind does here; no view is written.
            mDirtyFlags = 0;
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
