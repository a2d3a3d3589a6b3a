/*
 * Shows one season-stats row by copying eleven strings from a SeasonStatsVM into eleven TextViews
 * under a LinearLayout root. The constructor takes the twelve views from the bindings array and
 * clears their tags, then calls invalidateAll. Setting the view model or invalidating marks a bit
 * in mDirtyFlags and asks for a rebind. executeBindings then takes and clears those bits under the
 * object's lock, reads every getter once, and writes each text. Flag 0x1 stands for the view model
 * and 0x2 for a full refresh; either one causes all eleven texts to be rewritten.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

/**
 * Holds the views of this layout's variant; mViewModel and mDirtyFlags are the only state that
 * setters and executeBindings share.
 */
public class ItemSeasonStatsBindingSw720dpImpl extends ItemSeasonStatsBinding  {

    /**
     * Both tables are null because the layout includes no other layouts and gives no view an id,
     * so mapBindings finds the views only by their binding tags.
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
    /**
     * Each mboundViewN is taken from bindings[N]; executeBindings shows which statistic lands in
     * which view.
     */
    @NonNull
    public final android.widget.TextView mboundView1;
    @NonNull
    public final android.widget.TextView mboundView10;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final android.widget.TextView mboundView7;
    @NonNull
    public final android.widget.TextView mboundView8;
    @NonNull
    public final android.widget.TextView mboundView9;

    public ItemSeasonStatsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 12 is the size of the bindings array: the root LinearLayout plus eleven TextViews.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public ItemSeasonStatsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Zero local fields means this binding observes no observable objects, which is why
        // onFieldChange always returns false.
        super(bindingComponent, root, 0
            );
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        // Clears the tag that mapBindings used to find the view, so it no longer marks the view as
        // bound.
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (android.widget.TextView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.widget.TextView) bindings[9];
        this.mboundView9.setTag(null);
        setRootTag(root);
        // Because of this call, the first executeBindings writes every text even if no view model
        // is ever set; with none set, each view gets null text.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning 0x2 instead of OR-ing it replaces the all-ones starting value of
                // mDirtyFlags.
                mDirtyFlags = 0x2L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Nonzero flags mean a setter or invalidateAll has run since the last executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the same id that setViewModel notifies with. Any other id leaves the binding
        // unchanged and returns false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.driverdetail.SeasonStatsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.driverdetail.SeasonStatsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // OR-ing keeps a pending 0x2 from invalidateAll, so both reasons for a rebind stay
            // recorded.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        // Schedules executeBindings to run later rather than updating the views during this call.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copying and clearing under the lock means a setViewModel that runs while binding is in
        // progress sets a fresh bit and queues another pass, so its change is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRank = null;
        java.lang.String viewModelAvgStart = null;
        java.lang.String viewModelAvgFinish = null;
        java.lang.String viewModelPoints = null;
        java.lang.String viewModelPointsBehind = null;
        java.lang.String viewModelRaces = null;
        java.lang.String viewModelWins = null;
        java.lang.String viewModelTop5s = null;
        java.lang.String viewModelPoles = null;
        java.lang.String viewModelDnf = null;
        java.lang.String viewModelLeadLap = null;
        com.garvedor.nascarmobile.ui.fragment.driverdetail.SeasonStatsVM viewModel = mViewModel;

        // 0x3 covers both flags. For example, right after construction the flags are 0x2, and 0x2
        // & 0x3 = 2, so the getters are read.
        if ((dirtyFlags & 0x3L) != 0) {



                    // With a null view model all eleven strings stay null, so the setText calls
                    // below clear every view.
                    if (viewModel != null) {
                        // read viewModel.rank
                        viewModelRank = viewModel.getRank();
                        // read viewModel.avgStart
                        viewModelAvgStart = viewModel.getAvgStart();
                        // read viewModel.avgFinish
                        viewModelAvgFinish = viewModel.getAvgFinish();
                        // read viewModel.points
                        viewModelPoints = viewModel.getPoints();
                        // read viewModel.pointsBehind
                        viewModelPointsBehind = viewModel.getPointsBehind();
                        // read viewModel.races
                        viewModelRaces = viewModel.getRaces();
                        // read viewModel.wins
                        viewModelWins = viewModel.getWins();
                        // read viewModel.top5s
                        viewModelTop5s = viewModel.getTop5s();
                        // read viewModel.poles
                        viewModelPoles = viewModel.getPoles();
                        // read viewModel.dnf
                        viewModelDnf = viewModel.getDnf();
                        // read viewModel.leadLap
                        viewModelLeadLap = viewModel.getLeadLap();
                    }
        }
        if ((dirtyFlags & 0x3L) != 0) {

            // Views 1 to 9 take rank, points, points behind, races, wins, top 5s, poles, DNF and
            // lead lap in that order; views 10 and 11 take average start and average finish.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelRank);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelAvgStart);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelAvgFinish);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelPoints);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelPointsBehind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelRaces);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelWins);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelTop5s);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelPoles);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView8, viewModelDnf);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView9, viewModelLeadLap);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): null
    flag mapping end*/
}
