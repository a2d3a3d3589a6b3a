/*
 * Binds one driver row to a StandingsDriverVM in a layout variant that adds playoff position,
 * playoff points and playoff delta views and has no click handling or expand state. setViewModel
 * and invalidateAll set bits in mDirtyFlags and ask for a rebind. executeBindings later takes and
 * clears the bits. For either bit it calls every getter and writes text and image URLs to the
 * views. No observable is watched, so changes inside a view model that is already bound show up
 * only after setViewModel or invalidateAll runs again.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.ui.fragment.standings.StandingsDriverVM;

/**
 * Unlike the other driver row binding, this one implements no callback Listener, so it wires no
 * clicks.
 */
public class ItemStandingsDriverBindingSw720dpImpl extends ItemStandingsDriverBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // With no id map, mapBindings places only tagged views and fills a 15-slot array.
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;

    public ItemStandingsDriverBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemStandingsDriverBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count is 0, so nothing observable is registered. Six slots receive null,
        // and this class never touches those fields.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (android.widget.TextView) null
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[1]
            , (android.view.View) null
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[8]
            );
        // Clearing each tag drops the marker that mapBindings used to find the view.
        this.behindView.setTag(null);
        this.carNoView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mfrLogoView.setTag(null);
        this.ownerNameView.setTag(null);
        this.playoffDeltaView.setTag(null);
        this.playoffPointsView.setTag(null);
        this.playoffPosView.setTag(null);
        this.pointsView.setTag(null);
        this.positionView.setTag(null);
        this.stageWinsView.setTag(null);
        this.startsView.setTag(null);
        this.top10sView.setTag(null);
        this.top5sView.setTag(null);
        this.winsView.setTag(null);
        setRootTag(root);
        // Leaves bit 0x2 set, so the first pass writes every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Bit 0x2 and the view model bit 0x1 both pass the 0x3 mask, so either one
                // rewrites every view. There are no separate bits for parts of the row.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any nonzero bit counts, including the all-ones starting value.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted, and any other id returns false. A value of the wrong
        // type fails the cast with ClassCastException.
        if (43 == variableId) {
            setViewModel((StandingsDriverVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable StandingsDriverVM ViewModel) {
        // Null is accepted, and every text and URL is then bound as null.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Always false, because with a local field count of 0 no observable can report a change
        // here.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // The flags are copied and cleared under the lock, so a change made during this pass sets
        // fresh bits and schedules another pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelBehind = null;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelWins = null;
        java.lang.String viewModelPoles = null;
        java.lang.String viewModelCarNoUrl = null;
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelDriverName = null;
        java.lang.String viewModelStarts = null;
        java.lang.String viewModelPlayoffDelta = null;
        java.lang.String viewModelPlayoffStageWins = null;
        java.lang.String viewModelMfrLogoUrl = null;
        java.lang.String viewModelPlayoffPos = null;
        java.lang.String viewModelTop5 = null;
        java.lang.String viewModelPlayoffPoints = null;
        // mViewModel is read once, so all fourteen values come from one object even if
        // setViewModel runs meanwhile.
        com.garvedor.nascarmobile.ui.fragment.standings.StandingsDriverVM viewModel = mViewModel;

        if ((dirtyFlags & 0x3L) != 0) {



                // With a null view model every local stays null, and the views below are written
                // with nulls.
                if (viewModel != null) {
                    // read viewModel.behind
                    viewModelBehind = viewModel.getBehind();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.wins
                    viewModelWins = viewModel.getWins();
                    // read viewModel.poles
                    viewModelPoles = viewModel.getPoles();
                    // read viewModel.carNoUrl
                    viewModelCarNoUrl = viewModel.getCarNoUrl();
                    // read viewModel.points
                    viewModelPoints = viewModel.getPoints();
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.starts
                    viewModelStarts = viewModel.getStarts();
                    // read viewModel.playoffDelta
                    viewModelPlayoffDelta = viewModel.getPlayoffDelta();
                    // read viewModel.playoffStageWins
                    viewModelPlayoffStageWins = viewModel.getPlayoffStageWins();
                    // read viewModel.mfrLogoUrl
                    viewModelMfrLogoUrl = viewModel.getMfrLogoUrl();
                    // read viewModel.playoffPos
                    viewModelPlayoffPos = viewModel.getPlayoffPos();
                    // read viewModel.top5
                    viewModelTop5 = viewModel.getTop5();
                    // read viewModel.playoffPoints
                    viewModelPlayoffPoints = viewModel.getPlayoffPoints();
                }
        }
        // Uses the same mask as the read block, so views are written only right after their values
        // were read. For example, dirtyFlags 0x1 after setViewModel runs both blocks.
        if ((dirtyFlags & 0x3L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.behindView, viewModelBehind);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.carNoView, viewModelCarNoUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mfrLogoView, viewModelMfrLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.ownerNameView, viewModelDriverName);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playoffDeltaView, viewModelPlayoffDelta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playoffPointsView, viewModelPlayoffPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.playoffPosView, viewModelPlayoffPos);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.pointsView, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.positionView, viewModelPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageWinsView, viewModelPlayoffStageWins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.startsView, viewModelStarts);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top10sView, viewModelPoles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.top5sView, viewModelTop5);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.winsView, viewModelWins);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
