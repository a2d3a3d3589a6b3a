/*
 * Fills the default-layout season row from a SeasonStatsHistoryVM by copying twelve text values
 * into twelve TextViews. The constructor maps the root and the text views into fields, then
 * schedules a first bind. State is a dirty-flag word guarded by this binding's monitor: bit 0x1
 * means a new view model was set and bit 0x2 means everything was invalidated. setViewModel and
 * invalidateAll only set bits and request a rebind; the view writes happen later in
 * executeBindings, which consumes the bits and rewrites all twelve texts whenever either bit is
 * set.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvedor.nascarmobile.R;

/**
 * Binding of layout/item_season_stats_history.xml.
 */
public class ItemSeasonStatsHistoryBindingImpl extends ItemSeasonStatsHistoryBinding {

    /**
     * No included layouts and no id-based lookups, so mapBindings finds every view by its binding
     * tag alone.
     */
    @Nullable
    private static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    private static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = null;
    }

    /**
     * Root LinearLayout, slot 0 of the mapped array; it is kept only so that its tag can be
     * cleared.
     */
    @NonNull
    private final android.widget.LinearLayout mboundView0;

    public ItemSeasonStatsHistoryBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 13 slots are the root plus the twelve text views; mapBindings returns them in an array
        // indexed by each view's tag number.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }

    private ItemSeasonStatsHistoryBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot numbers follow the layout's tag order, e.g. slot 1 is headerView and slot 4 is
        // avgFinishView; a wrong index would hand the wrong view to a field or throw
        // ClassCastException.
        super(bindingComponent, root, 0
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[10]
            , (android.widget.TextView) bindings[9]
            , (android.widget.TextView) bindings[11]
            , (android.widget.TextView) bindings[8]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[6]);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // The lookup tags have served their purpose once each view is held in a field, so they are
        // cleared.
        this.mboundView0.setTag(null);
        this.headerView.setTag(null);
        this.rankView.setTag(null);
        this.avgStartView.setTag(null);
        this.avgFinishView.setTag(null);
        this.racesView.setTag(null);
        this.winsView.setTag(null);
        this.top5sView.setTag(null);
        this.polesView.setTag(null);
        this.lapsView.setTag(null);
        this.lapsLedView.setTag(null);
        this.leadLapView.setTag(null);
        this.dnfView.setTag(null);
        // Lets DataBindingUtil.getBinding find this binding again from the root view.
        setRootTag(root);
        // Schedules the first bind, so the texts are written even if no view model is ever set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
            // Replaces rather than ORs: 0x2 alone is enough, because executeBindings tests the
            // mask 0x3 and rewrites every view anyway.
            mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is still unconsumed, i.e. between a setViewModel or invalidateAll
            // and the next executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        // 43 is the only variable id this binding accepts; any other id returns false so the
        // caller can tell the variable was not applied, and a value of another type would throw
        // ClassCastException.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.driverdetail.SeasonStatsHistoryVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.driverdetail.SeasonStatsHistoryVM viewModel) {
        // The field is stored before the flag is raised, so the pass that sees the flag also sees
        // the new model.
        this.mViewModel = viewModel;
        synchronized(this) {
            mDirtyFlags |= 0x1L;
        }
        // Notifies property listeners of the @Bindable view model, then schedules the rebind that
        // updates the views.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    protected boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so no field change ever needs
        // a rebind.
        return false;
    }

    @Override
    protected void executeBindings() {
        long dirtyFlags;
        // Snapshot and clear under the lock, so a change arriving during the writes sets fresh
        // bits and triggers another pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.driverdetail.SeasonStatsHistoryVM viewModel = mViewModel;
        // After setViewModel the flags are 0x1, and 0x1 & 0x3 = 1, so the views are rewritten;
        // after the constructor they are 0x2, with the same result.
        if ((dirtyFlags & 0x3L) != 0) {
            // A null model writes null to all twelve views, which clears their text.
            TextViewBindingAdapter.setText(this.headerView, viewModel != null ? viewModel.getHeader() : null);
            TextViewBindingAdapter.setText(this.rankView, viewModel != null ? viewModel.getRank() : null);
            TextViewBindingAdapter.setText(this.avgStartView, viewModel != null ? viewModel.getAvgStart() : null);
            TextViewBindingAdapter.setText(this.avgFinishView, viewModel != null ? viewModel.getAvgFinish() : null);
            TextViewBindingAdapter.setText(this.racesView, viewModel != null ? viewModel.getRaces() : null);
            TextViewBindingAdapter.setText(this.winsView, viewModel != null ? viewModel.getWins() : null);
            TextViewBindingAdapter.setText(this.top5sView, viewModel != null ? viewModel.getTop5s() : null);
            TextViewBindingAdapter.setText(this.polesView, viewModel != null ? viewModel.getPoles() : null);
            TextViewBindingAdapter.setText(this.lapsView, viewModel != null ? viewModel.getLaps() : null);
            TextViewBindingAdapter.setText(this.lapsLedView, viewModel != null ? viewModel.getLapsLed() : null);
            TextViewBindingAdapter.setText(this.leadLapView, viewModel != null ? viewModel.getLeadLap() : null);
            TextViewBindingAdapter.setText(this.dnfView, viewModel != null ? viewModel.getDnf() : null);
        }
    }

    /**
     * The all-ones start value is overwritten with 0x2 by invalidateAll in the constructor.
     */
    private long mDirtyFlags = 0xffffffffffffffffL;
}
