/*
 * Binds a StandingsPlayoffsDriverVM to a driver row in the playoffs standings. It supplies rank,
 * points, driver name, playoff delta, car number and logo URLs, and a hasWins flag that picks the
 * font weight of the name. The constructor maps seven views, clears their tags and calls
 * invalidateAll. setViewModel also sets a bit in mDirtyFlags and requests a rebind.
 * executeBindings copies and clears the flags under the object lock, reads all seven getters once,
 * derives the font weight, then writes the six views.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemStandingsPlayoffsDriverBindingImpl extends ItemStandingsPlayoffsDriverBinding {

    /**
     * Null because the layout has no included layouts and no id-only views.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    /**
     * Root container in slot 0; it receives no values.
     */
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemStandingsPlayoffsDriverBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 7 is the length of the bindings array: the root plus six bound views.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public ItemStandingsPlayoffsDriverBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The slots are not in parameter order. carNoView comes from slot 2, deltaView from 6,
        // driverNameView from 3, mfrLogoView from 4, pointsView from 5 and positionView from 1.
        super(bindingComponent, root, 0
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            );
        // The tags are cleared through the base fields, which the super call has just set.
        this.carNoView.setTag(null);
        this.deltaView.setTag(null);
        this.driverNameView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mfrLogoView.setTag(null);
        this.pointsView.setTag(null);
        this.positionView.setTag(null);
        setRootTag(root);
        // Called after every field is assigned, so the first pass can write to all six views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x2. That passes the 0x3 test, so everything is read
                // and written again.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Returns true while any bit of mDirtyFlags is set, including the branch bits 0x4 and
            // 0x8 if they ever appear there.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only id 43 is accepted; any other id returns false. A value of another type throws
        // ClassCastException at the cast.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.standings.StandingsPlayoffsDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.standings.StandingsPlayoffsDriverVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // ORing keeps a pending 0x2, so the flags become 0x3.
            mDirtyFlags |= 0x1L;
        }
        // Listeners for id 43 hear about the change first; the views update on the scheduled
        // executeBindings pass.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Returns false for every field id, so a change inside the view model shows only after
        // another setViewModel or invalidateAll.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and zeroing the flags in one locked step means a bit set during this pass
        // triggers its own later pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // localize variables for thread safety
        com.garvedor.nascarmobile.ui.fragment.standings.StandingsPlayoffsDriverVM viewModel = mViewModel;
        // Despite its name, this local is filled from getPlayoffRank, so positionView shows the
        // playoff rank.
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelFontWeight = null;
        java.lang.String viewModelDeltaPlayoff = null;
        // Starts false, so a null view model yields "normal".
        boolean stringFontWeightViewModelHasWins = false;
        java.lang.String viewModelCarNoUrl = null;
        java.lang.String viewModelMfrLogoUrl = null;
        java.lang.String viewModelDriverName = null;

        if ((dirtyFlags & 0x3L) != 0) {



                if (viewModel != null) {
                    // read viewModel.playoffRank
                    viewModelPosition = viewModel.getPlayoffRank();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.deltaPlayoff
                    viewModelDeltaPlayoff = viewModel.getDeltaPlayoff();
                    // read viewModel.hasWins
                    stringFontWeightViewModelHasWins = viewModel.getHasWins();
                    // read viewModel.carNoUrl
                    viewModelCarNoUrl = viewModel.getCarNoUrl();
                    // read viewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                }
            // The chosen branch is recorded in the local copy only: 0x8 for true, 0x4 for false.
            // mDirtyFlags was already zeroed above.
            if((dirtyFlags & 0x3L) != 0) {
                if(stringFontWeightViewModelHasWins) {
                        dirtyFlags |= 0x8L;
                }
                else {
                        dirtyFlags |= 0x4L;
                }
            }
            // read viewModel.hasWins ? "bold" : "normal"

                viewModelFontWeight = (stringFontWeightViewModelHasWins) ? ("bold") : ("normal");
        }
        // Worked case: hasWins true sets 0x8 locally and picks "bold", which setTypeface applies
        // to driverNameView right after its text is set.
        if ((dirtyFlags & 0x3L) != 0) {

                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carNoView, viewModelCarNoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.deltaView, viewModelDeltaPlayoff);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.driverNameView, viewModelDriverName);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setTypeface(this.driverNameView, viewModelFontWeight);
                // The manufacturer logo URL goes through the same loadUrl adapter as the car
                // number image.
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mfrLogoView, viewModelMfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, viewModelPosition);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
        flag 2 (0x4L): viewModel.hasWins ? "bold" : "normal"
        flag 3 (0x8L): viewModel.hasWins ? "bold" : "normal"
    flag mapping end*/
}
