/*
 * Binds eight observable fields of a LiveHeaderVM to the race header views: lap and stage text,
 * lead changes, time elapsed and the flag image. Field changes and setViewModel set bits in
 * mDirtyFlags under a lock and request a rebind. executeBindings copies and clears those bits,
 * re-reads only the fields behind the set bits, refreshes listener registrations and writes the
 * views. Lap counts and the stage number are formatted through string resources, so two fields can
 * feed one view and share one mask. Bits 0 to 7 track single fields, bit 8 the view model and bit
 * 9 invalidate-all.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageButton;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.common.FlagState;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM;

/**
 * Builds its view references from a 15-slot bindings array. It leaves divider5View,
 * liveOnTitleView and tvBroadcasterLogoView null, since this layout supplies none of them.
 */
public class FragmentLiveHeaderRaceBindingImpl extends FragmentLiveHeaderRaceBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * The id-only views (dividers, header labels and the more button) take slots 7 to 14. The root
     * takes slot 0 and the six views with expressions take slots 1 to 6.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.divider1View, 7);
        sViewsWithIds.put(R.id.divider2View, 8);
        sViewsWithIds.put(R.id.divider3View, 9);
        sViewsWithIds.put(R.id.divider4View, 10);
        sViewsWithIds.put(R.id.lapsInfoHeaderView, 11);
        sViewsWithIds.put(R.id.timeElapsedHeaderView, 12);
        sViewsWithIds.put(R.id.leadChangesHeaderView, 13);
        sViewsWithIds.put(R.id.moreButton, 14);
    }

    @NonNull
    public final ConstraintLayout mboundView0;

    public FragmentLiveHeaderRaceBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // 15 slots cover indexes 0 to 14. The count must exceed the largest slot index used by
        // sViewsWithIds or by the layout tags.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }

    public FragmentLiveHeaderRaceBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 8 registration slots, one for each watched ObservableField. Slot layout: 1 flag,
        // 2 stage info, 3 lap-in-stage info, 4 lap info, 5 time elapsed, 6 lead changes. The three
        // null arguments stay null in the base-class fields.
        super(bindingComponent, root, 8
            , (View) bindings[7]
            , (View) bindings[8]
            , (View) bindings[9]
            , (View) bindings[10]
            , null
            , (ImageView) bindings[1]
            , (TextView) bindings[11]
            , (TextView) bindings[4]
            , (TextView) bindings[3]
            , (TextView) bindings[13]
            , (TextView) bindings[6]
            , null
            , (ImageButton) bindings[14]
            , (TextView) bindings[2]
            , (TextView) bindings[12]
            , (TextView) bindings[5]
            , null
            );
        // Only the six views with binding expressions are untagged here. The id-only views,
        // moreButton among them, are found through sViewsWithIds, so nothing is cleared for them.
        this.flagView.setTag(null);
        this.lapsInfoView.setTag(null);
        this.lapsStageInfoView.setTag(null);
        this.leadChangesView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stageInfoView.setTag(null);
        this.timeElapsedView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x200 appears in every mask in executeBindings, so this one bit is enough to
                // redo all six views.
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // True while any of the ten dirty bits is still waiting for executeBindings.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Accepts only the viewModel id (43). Any other id returns false and changes nothing.
        boolean variableSet = true;
        // 43: binding id of the viewModel variable
        if (43 == variableId) {
            setViewModel((LiveHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Bit 0x100 is also in every mask, so swapping the view model re-reads all eight fields and
     * re-registers each listener on the new view model's observables. Passing null unregisters
     * them and feeds null to every view and every format call.
     */
    public void setViewModel(@Nullable LiveHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalLaps((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalLapsInStage((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelLeadChanges((ObservableField<String>) object, fieldId);
            case 3 :
                return onChangeViewModelCurrentStage((ObservableField<String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentLapInStage((ObservableField<String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentLap((ObservableField<String>) object, fieldId);
            case 6 :
                return onChangeViewModelTimeElapsed((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelFlag((ObservableField<FlagState>) object, fieldId);
        }
        return false;
    }
    /**
     * Bit 0x1 is tested only in mask 0x321, so a totalLaps change re-formats lapsInfoView and
     * nothing else.
     */
    public final boolean onChangeViewModelTotalLaps(ObservableField<String> ViewModelTotalLaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x2 belongs only to mask 0x312, so it re-formats lapsStageInfoView alone.
     */
    public final boolean onChangeViewModelTotalLapsInStage(ObservableField<String> ViewModelTotalLapsInStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x4 is tested only in mask 0x304, the lead changes text.
     */
    public final boolean onChangeViewModelLeadChanges(ObservableField<String> ViewModelLeadChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x8 is tested only in mask 0x308, the stage header text.
     */
    public final boolean onChangeViewModelCurrentStage(ObservableField<String> ViewModelCurrentStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x10 shares mask 0x312 with totalLapsInStage, because both numbers go into the same
     * stage lap text.
     */
    public final boolean onChangeViewModelCurrentLapInStage(ObservableField<String> ViewModelCurrentLapInStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x20 shares mask 0x321 with totalLaps, because both numbers go into the same lap text.
     */
    public final boolean onChangeViewModelCurrentLap(ObservableField<String> ViewModelCurrentLap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x40 is tested only in mask 0x340, the time elapsed text.
     */
    public final boolean onChangeViewModelTimeElapsed(ObservableField<String> ViewModelTimeElapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Bit 0x80 is tested only in mask 0x380, the flag image.
     */
    public final boolean onChangeViewModelFlag(ObservableField<FlagState> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and resets the bits in one locked step, so a change arriving mid-pass sets a new
        // bit and schedules another pass rather than being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalLapsGet = null;
        java.lang.String viewModelCurrentLapGet = null;
        java.lang.String viewModelCurrentLapInStageGet = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> viewModelFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentStage = null;
        java.lang.String viewModelTotalLapsInStageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeElapsed = null;
        java.lang.String viewModelTimeElapsedGet = null;
        java.lang.String viewModelLeadChangesGet = null;
        java.lang.String lapsInfoViewResourcesGetStringLapsInfoNumberViewModelCurrentLapGetViewModelTotalLapsGet = null;
        java.lang.String lapsStageInfoViewResourcesGetStringLapsStageNumberViewModelCurrentLapInStageGetViewModelTotalLapsInStageGet = null;
        java.lang.String stageInfoViewResourcesGetStringLapsStageNumberHeaderViewModelCurrentStageGet = null;
        com.garvedor.nascarmobile.common.FlagState viewModelFlagGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeadChanges = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLap = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLapInStage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalLapsInStage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalLaps = null;
        com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM viewModel = mViewModel;
        java.lang.String viewModelCurrentStageGet = null;

        // 0x3ff is all ten bits. The inner masks group field bits that feed one view: 0x321 is
        // currentLap (0x20) plus totalLaps (0x1) plus the view-model and invalidate bits, and
        // 0x312 is currentLapInStage (0x10) plus totalLapsInStage (0x2) plus the same two.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Worked example: currentLap.set fires onFieldChange(5, field, 0), which sets 0x20. In
            // the next pass 0x20 & 0x321 is nonzero, so both lap fields are read and
            // laps_info_number is formatted with the current lap first and the total second.
            // Meanwhile 0x20 & 0x312 is 0, so the stage text is left alone.
            if ((dirtyFlags & 0x321L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLaps
                        viewModelTotalLaps = viewModel.getTotalLaps();
                        // read viewModel.currentLap
                        viewModelCurrentLap = viewModel.getCurrentLap();
                    }
                    // Both fields are registered together, in slots 0 and 5. Passing null when
                    // there is no view model removes any listener left on the previous view
                    // model's fields.
                    updateRegistration(0, viewModelTotalLaps);
                    updateRegistration(5, viewModelCurrentLap);


                    if (viewModelTotalLaps != null) {
                        // read viewModel.totalLaps.get()
                        viewModelTotalLapsGet = viewModelTotalLaps.get();
                    }
                    // The resource string is formatted even when one or both values are null. The
                    // view gets whatever text that format produces.
                    if (viewModelCurrentLap != null) {
                        // read viewModel.currentLap.get()
                        viewModelCurrentLapGet = viewModelCurrentLap.get();
                    }


                    // read @string/laps_info_number(viewModel.currentLap.get(), viewModel.totalLaps.get())
                    lapsInfoViewResourcesGetStringLapsInfoNumberViewModelCurrentLapGetViewModelTotalLapsGet = lapsInfoView.getResources().getString(R.string.laps_info_number, viewModelCurrentLapGet, viewModelTotalLapsGet);
            }
            // Same shape for the in-stage lap counts: they are registered in slots 1 and 4 and
            // formatted with laps_stage_number, current lap in stage first.
            if ((dirtyFlags & 0x312L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLapsInStage
                        viewModelTotalLapsInStage = viewModel.getTotalLapsInStage();
                        // read viewModel.currentLapInStage
                        viewModelCurrentLapInStage = viewModel.getCurrentLapInStage();
                    }
                    updateRegistration(1, viewModelTotalLapsInStage);
                    updateRegistration(4, viewModelCurrentLapInStage);


                    if (viewModelTotalLapsInStage != null) {
                        // read viewModel.totalLapsInStage.get()
                        viewModelTotalLapsInStageGet = viewModelTotalLapsInStage.get();
                    }
                    if (viewModelCurrentLapInStage != null) {
                        // read viewModel.currentLapInStage.get()
                        viewModelCurrentLapInStageGet = viewModelCurrentLapInStage.get();
                    }


                    // read @string/laps_stage_number(viewModel.currentLapInStage.get(), viewModel.totalLapsInStage.get())
                    lapsStageInfoViewResourcesGetStringLapsStageNumberViewModelCurrentLapInStageGetViewModelTotalLapsInStageGet = lapsStageInfoView.getResources().getString(R.string.laps_stage_number, viewModelCurrentLapInStageGet, viewModelTotalLapsInStageGet);
            }
            // Lead changes are passed to the view as raw text, with no resource formatting.
            if ((dirtyFlags & 0x304L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leadChanges
                        viewModelLeadChanges = viewModel.getLeadChanges();
                    }
                    updateRegistration(2, viewModelLeadChanges);


                    if (viewModelLeadChanges != null) {
                        // read viewModel.leadChanges.get()
                        viewModelLeadChangesGet = viewModelLeadChanges.get();
                    }
            }
            // The current stage number is wrapped with laps_stage_number_header before it reaches
            // stageInfoView.
            if ((dirtyFlags & 0x308L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStage
                        viewModelCurrentStage = viewModel.getCurrentStage();
                    }
                    updateRegistration(3, viewModelCurrentStage);


                    if (viewModelCurrentStage != null) {
                        // read viewModel.currentStage.get()
                        viewModelCurrentStageGet = viewModelCurrentStage.get();
                    }


                    // read @string/laps_stage_number_header(viewModel.currentStage.get())
                    stageInfoViewResourcesGetStringLapsStageNumberHeaderViewModelCurrentStageGet = stageInfoView.getResources().getString(R.string.laps_stage_number_header, viewModelCurrentStageGet);
            }
            // Time elapsed is registered in slot 6 and shown as raw text.
            if ((dirtyFlags & 0x340L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeElapsed
                        viewModelTimeElapsed = viewModel.getTimeElapsed();
                    }
                    updateRegistration(6, viewModelTimeElapsed);


                    if (viewModelTimeElapsed != null) {
                        // read viewModel.timeElapsed.get()
                        viewModelTimeElapsedGet = viewModelTimeElapsed.get();
                    }
            }
            // The flag field is registered in slot 7. Its FlagState value, possibly null, goes to
            // setFlagState below.
            if ((dirtyFlags & 0x380L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.getFlag();
                    }
                    updateRegistration(7, viewModelFlag);


                    if (viewModelFlag != null) {
                        // read viewModel.flag.get()
                        viewModelFlagGet = viewModelFlag.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so each view is touched only when a value
        // for it was computed in this pass. The flag image goes through
        // BindingAdaptersKt.setFlagState, and the text views through
        // TextViewBindingAdapter.setText.
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdaptersKt.setFlagState(this.flagView, viewModelFlagGet);
        }
        if ((dirtyFlags & 0x321L) != 0) {

            TextViewBindingAdapter.setText(this.lapsInfoView, lapsInfoViewResourcesGetStringLapsInfoNumberViewModelCurrentLapGetViewModelTotalLapsGet);
        }
        if ((dirtyFlags & 0x312L) != 0) {

            TextViewBindingAdapter.setText(this.lapsStageInfoView, lapsStageInfoViewResourcesGetStringLapsStageNumberViewModelCurrentLapInStageGetViewModelTotalLapsInStageGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            TextViewBindingAdapter.setText(this.leadChangesView, viewModelLeadChangesGet);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            TextViewBindingAdapter.setText(this.stageInfoView, stageInfoViewResourcesGetStringLapsStageNumberHeaderViewModelCurrentStageGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.timeElapsedView, viewModelTimeElapsedGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalLaps
        flag 1 (0x2L): viewModel.totalLapsInStage
        flag 2 (0x4L): viewModel.leadChanges
        flag 3 (0x8L): viewModel.currentStage
        flag 4 (0x10L): viewModel.currentLapInStage
        flag 5 (0x20L): viewModel.currentLap
        flag 6 (0x40L): viewModel.timeElapsed
        flag 7 (0x80L): viewModel.flag
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
