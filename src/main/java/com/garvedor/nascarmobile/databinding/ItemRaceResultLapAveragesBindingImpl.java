/*
 * Binds one lap-averages row of the default layout from a LapAveragesResultsVM, putting the
 * overall-average rank, overall average, car number image URL and driver name into four views.
 * setViewModel and invalidateAll set bits in mDirtyFlags and queue a rebind. The framework later
 * runs executeBindings, which takes and clears those bits under the object's lock and rewrites all
 * four views when bit 0x1 or 0x2 is set. No observable fields are registered, so later changes
 * inside the view model reach the screen only through another setViewModel or invalidateAll call.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemRaceResultLapAveragesBindingImpl extends ItemRaceResultLapAveragesBinding {

    /**
     * Both lookup tables are null because the layout has no included layouts and no views found
     * only by id.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;

    public ItemRaceResultLapAveragesBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Gathers the layout's five tagged views into an array indexed by binding number, with the
        // root LinearLayout at 0.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemRaceResultLapAveragesBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot 1 becomes driverRank and slot 4 becomes driverRankValue; a local field count of 0
        // means nothing is observed.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[4]
            );
        // Clears each view's lookup tag once the view is held in a field.
        this.driverRank.setTag(null);
        this.driverRankValue.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (com.facebook.drawee.view.SimpleDraweeView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        setRootTag(root);
        // Queues the first pass so the views are written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the all-ones start value; 0x2 alone still passes the 0x3 test in
                // executeBindings.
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
        // 43 is the id this binding maps to its view model; any other id is ignored and reported
        // with false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesResultsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesResultsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORed in so that a pending 0x2 from invalidateAll survives until the next pass.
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
        // Taking and clearing the flags in one locked step means a setViewModel during this pass
        // leaves new bits for a further pass rather than losing them.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // field translation
        java.lang.String viewModelGetOverAllAvg = null;
        java.lang.String viewModelGetFullName = null;
        java.lang.String viewModelGetOverAllAvgRankMToString = null;
        java.lang.String viewModelGetCarNoUrl = null;
        java.lang.Integer viewModelGetOverAllAvgRank = null;
        com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.LapAveragesResultsVM viewModel = mViewModel;

        // With a null view model every value stays null and all four views are cleared. A rank of
        // 7 shows as "7", while a null rank stays null instead of becoming "null".
        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.overAllAvg
                    viewModelGetOverAllAvg = viewModel.getOverAllAvg();
                    // read viewModel.fullName
                    viewModelGetFullName = viewModel.getFullName();
                    // read viewModel.overAllAvgRank
                    viewModelGetOverAllAvgRank = viewModel.getOverAllAvgRank();
                    // read viewModel.carNoUrl
                    viewModelGetCarNoUrl = viewModel.getCarNoUrl();
                }


                // read viewModel.overAllAvgRank.toString()
                viewModelGetOverAllAvgRankMToString = (viewModelGetOverAllAvgRank) != null ? viewModelGetOverAllAvgRank.toString() : null;
        }
        // batch finished
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverRank, viewModelGetOverAllAvgRankMToString);
            // driverRankValue receives the overall average text, not a rank.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverRankValue, viewModelGetOverAllAvg);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView2, viewModelGetCarNoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelGetFullName);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
