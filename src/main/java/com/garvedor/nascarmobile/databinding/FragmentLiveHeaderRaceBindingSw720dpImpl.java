/*
 * Keeps the tablet race header views in step with a LiveHeaderVM through the same dirty-bit
 * scheme: field callbacks set bits in mDirtyFlags, and executeBindings reads, re-registers and
 * repaints only what those bits reach. This layout listens to ten fields instead of nine, adding
 * totalStages, so that the stage header shows current and total stages. That shifts every bit:
 * slot N sets bit 1<<N for fields 0 to 9, bit 0x400 marks the view model and 0x800 marks a full
 * refresh. The bit list closing the class gives the full mapping.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

/**
 * Race screen header on tablets
 */
public class FragmentLiveHeaderRaceBindingSw720dpImpl extends FragmentLiveHeaderRaceBinding  {

    /**
     * No included layouts, so mapBindings gets null and builds no nested bindings.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Slots 8 to 16 hold views found by id that carry no expression, including the more button in
     * slot 16.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only four divider slots exist here; the fifth divider argument to the base constructor
        // is passed as null.
        sViewsWithIds.put(R.id.divider1View, 8);
        sViewsWithIds.put(R.id.divider2View, 9);
        sViewsWithIds.put(R.id.divider3View, 10);
        sViewsWithIds.put(R.id.divider4View, 11);
        sViewsWithIds.put(R.id.lapsInfoHeaderView, 12);
        sViewsWithIds.put(R.id.timeElapsedHeaderView, 13);
        sViewsWithIds.put(R.id.leadChangesHeaderView, 14);
        sViewsWithIds.put(R.id.liveOnTitleView, 15);
        sViewsWithIds.put(R.id.moreButton, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * 17 slots, indices 0 through 16.
     */
    public FragmentLiveHeaderRaceBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentLiveHeaderRaceBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 10 is the number of observable fields, matching localFieldId cases 0 to 9. The null
        // fills the fifth divider slot, and bindings[16] is cast to ImageButton for the more
        // button.
        super(bindingComponent, root, 10
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , null
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[15]
            , (android.widget.ImageButton) bindings[16]
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[5]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            );
        // Clears the tags on the bound views once mapBindings has placed them in the array.
        this.flagView.setTag(null);
        this.lapsInfoView.setTag(null);
        this.lapsStageInfoView.setTag(null);
        this.leadChangesView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.stageInfoView.setTag(null);
        this.timeElapsedView.setTag(null);
        this.tvBroadcasterLogoView.setTag(null);
        // Ties this binding to the root view so it can be found again from that view.
        setRootTag(root);
        // Must come after all fields are set, so that the first pass can write every view.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x800 is flag 11 and sits in every mask in executeBindings (0xc81, 0xc22, 0xc44,
                // 0xc08, 0xc10, 0xd00, 0xe00), so it alone repaints everything.
                mDirtyFlags = 0x800L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Reads under the lock shared with the setters and callbacks.
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable) {
        boolean variableSet = true;
        // 43 is the viewModel variable id; other ids return false and nothing changes.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 10 (0x400) is in every mask, like 0x800, so replacing the view model or setting it to
     * null rereads all ten fields and moves every listener.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x400L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Each case must match the slot used by updateRegistration: totalStages takes slot 1, so
        // the other fields sit one slot higher than in the nine-field layout.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalLaps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalStages((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTotalLapsInStage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelTvBroadcasterLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelLeadChanges((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentStage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentLapInStage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelCurrentLap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelTimeElapsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 9 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState>) object, fieldId);
        }
        return false;
    }
    /**
     * Reacts only to fieldId 0, the id ObservableField.set reports; anything else returns false
     * and skips the rebind. Slot 0 sets 0x1.
     */
    public final boolean onChangeViewModelTotalLaps(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalLaps, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 1, bit 0x2; feeds the stage header together with currentStage.
     */
    public final boolean onChangeViewModelTotalStages(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalStages, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; feeds the in-stage lap text.
     */
    public final boolean onChangeViewModelTotalLapsInStage(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalLapsInStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTvBroadcasterLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBroadcasterLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLeadChanges(androidx.databinding.ObservableField<java.lang.String> ViewModelLeadChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 5, bit 0x20; feeds the stage header alongside totalStages.
     */
    public final boolean onChangeViewModelCurrentStage(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentLapInStage(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLapInStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; feeds the lap text with totalLaps.
     */
    public final boolean onChangeViewModelCurrentLap(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; only the 0xd00 mask includes it.
     */
    public final boolean onChangeViewModelTimeElapsed(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeElapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 9, bit 0x200; only the 0xe00 mask includes it.
     */
    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x200L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copies and zeroes the flags in one locked step, so changes that land during the view
        // writes set new bits for a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalLapsGetValue = null;
        java.lang.String viewModelTotalStagesGetValue = null;
        java.lang.String viewModelTotalLapsInStageGetValue = null;
        java.lang.String viewModelTvBroadcasterLogoUrlGetValue = null;
        java.lang.String viewModelLeadChangesGetValue = null;
        java.lang.String viewModelCurrentStageGetValue = null;
        com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM viewModel = mViewModel;
        com.garvedor.nascarmobile.common.FlagState viewModelFlagGetValue = null;
        java.lang.String viewModelCurrentLapInStageGetValue = null;
        java.lang.String viewModelCurrentLapGetValue = null;
        java.lang.String viewModelTimeElapsedGetValue = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalLaps = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalStages = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTotalLapsInStage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBroadcasterLogoUrl = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeadChanges = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentStage = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> viewModelFlag = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLapInStage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCurrentLap = null;
        java.lang.String lapsInfoViewText = null;
        java.lang.String lapsStageInfoViewText = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTimeElapsed = null;
        java.lang.String stageInfoViewText = null;

        // 0xfff covers all twelve flags.
        if ((dirtyFlags & 0xfffL) != 0) {


            // 0xc81 is totalLaps (0x1) plus currentLap (0x80) plus the two shared bits 0x400 and
            // 0x800.
            if ((dirtyFlags & 0xc81L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLaps
                        viewModelTotalLaps = viewModel.getTotalLaps();
                        // read viewModel.currentLap
                        viewModelCurrentLap = viewModel.getCurrentLap();
                    }
                    // Slots 0 and 7 here; a null view model registers null and drops the old
                    // listeners.
                    updateRegistration(0, viewModelTotalLaps);
                    updateRegistration(7, viewModelCurrentLap);


                    // Repeats the outer mask, so it always holds when reached.
                    if ((dirtyFlags & 0xc81L) != 0) {
                        if (viewModelTotalLaps != null) {
                            // read viewModel.totalLaps.get()
                            viewModelTotalLapsGetValue = viewModelTotalLaps.get();
                        }
                        if (viewModelCurrentLap != null) {
                            // read viewModel.currentLap.get()
                            viewModelCurrentLapGetValue = viewModelCurrentLap.get();
                        }

                            lapsInfoViewText = this.lapsInfoView.getResources().getString(R.string.laps_info_number, viewModelCurrentLapGetValue, viewModelTotalLapsGetValue);
                    }
            }
            // 0xc22 is totalStages (0x2) plus currentStage (0x20) plus the shared bits. Example:
            // totalStages changes, flags become 0x2 and the header is rebuilt with both values.
            if ((dirtyFlags & 0xc22L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalStages
                        viewModelTotalStages = viewModel.getTotalStages();
                        // read viewModel.currentStage
                        viewModelCurrentStage = viewModel.getCurrentStage();
                    }
                    updateRegistration(1, viewModelTotalStages);
                    updateRegistration(5, viewModelCurrentStage);


                    if ((dirtyFlags & 0xc22L) != 0) {
                        if (viewModelTotalStages != null) {
                            // read viewModel.totalStages.get()
                            viewModelTotalStagesGetValue = viewModelTotalStages.get();
                        }
                        if (viewModelCurrentStage != null) {
                            // read viewModel.currentStage.get()
                            viewModelCurrentStageGetValue = viewModelCurrentStage.get();
                        }

                            // Current stage is passed before total stages, into a format string
                            // separate from the one the nine-field layout uses.
                            stageInfoViewText = this.stageInfoView.getResources().getString(R.string.laps_stage_number_header_tablet, viewModelCurrentStageGetValue, viewModelTotalStagesGetValue);
                    }
            }
            // 0xc44 is totalLapsInStage (0x4) plus currentLapInStage (0x40) plus the shared bits.
            if ((dirtyFlags & 0xc44L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLapsInStage
                        viewModelTotalLapsInStage = viewModel.getTotalLapsInStage();
                        // read viewModel.currentLapInStage
                        viewModelCurrentLapInStage = viewModel.getCurrentLapInStage();
                    }
                    // Slots 2 and 6 must match the cases setting 0x4 and 0x40.
                    updateRegistration(2, viewModelTotalLapsInStage);
                    updateRegistration(6, viewModelCurrentLapInStage);


                    if ((dirtyFlags & 0xc44L) != 0) {
                        if (viewModelTotalLapsInStage != null) {
                            // read viewModel.totalLapsInStage.get()
                            viewModelTotalLapsInStageGetValue = viewModelTotalLapsInStage.get();
                        }
                        if (viewModelCurrentLapInStage != null) {
                            // read viewModel.currentLapInStage.get()
                            viewModelCurrentLapInStageGetValue = viewModelCurrentLapInStage.get();
                        }

                            lapsStageInfoViewText = this.lapsStageInfoView.getResources().getString(R.string.laps_stage_number, viewModelCurrentLapInStageGetValue, viewModelTotalLapsInStageGetValue);
                    }
            }
            // 0xc08 holds only the logo URL bit 0x8 plus the shared bits.
            if ((dirtyFlags & 0xc08L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBroadcasterLogoUrl
                        viewModelTvBroadcasterLogoUrl = viewModel.getTvBroadcasterLogoUrl();
                    }
                    updateRegistration(3, viewModelTvBroadcasterLogoUrl);


                    if (viewModelTvBroadcasterLogoUrl != null) {
                            // read viewModel.tvBroadcasterLogoUrl.get()
                            viewModelTvBroadcasterLogoUrlGetValue = viewModelTvBroadcasterLogoUrl.get();
                    }
            }
            // 0xc10 holds only the lead changes bit 0x10 plus the shared bits.
            if ((dirtyFlags & 0xc10L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leadChanges
                        viewModelLeadChanges = viewModel.getLeadChanges();
                    }
                    updateRegistration(4, viewModelLeadChanges);


                    if (viewModelLeadChanges != null) {
                            // read viewModel.leadChanges.get()
                            viewModelLeadChangesGetValue = viewModelLeadChanges.get();
                    }
            }
            // 0xd00 holds only timeElapsed (0x100) plus the shared bits.
            if ((dirtyFlags & 0xd00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeElapsed
                        viewModelTimeElapsed = viewModel.getTimeElapsed();
                    }
                    updateRegistration(8, viewModelTimeElapsed);


                    if (viewModelTimeElapsed != null) {
                            // read viewModel.timeElapsed.get()
                            viewModelTimeElapsedGetValue = viewModelTimeElapsed.get();
                    }
            }
            // 0xe00 holds only the flag bit 0x200 plus the shared bits.
            if ((dirtyFlags & 0xe00L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.getFlag();
                    }
                    updateRegistration(9, viewModelFlag);


                    if (viewModelFlag != null) {
                            // read viewModel.flag.get()
                            viewModelFlagGetValue = viewModelFlag.get();
                    }
            }
        }
        // Writes follow all reads, each gated by the mask that produced its value. Example: a flag
        // change gives 0x200, which only 0xe00 matches, so only flagView is updated.
        if ((dirtyFlags & 0xe00L) != 0) {
            // Passes the possibly null FlagState to the project adapter for flagView.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setFlagState(this.flagView, viewModelFlagGetValue);
        }
        if ((dirtyFlags & 0xc81L) != 0) {
            TextViewBindingAdapter.setText(this.lapsInfoView, lapsInfoViewText);
        }
        if ((dirtyFlags & 0xc44L) != 0) {
            TextViewBindingAdapter.setText(this.lapsStageInfoView, lapsStageInfoViewText);
        }
        if ((dirtyFlags & 0xc10L) != 0) {
            TextViewBindingAdapter.setText(this.leadChangesView, viewModelLeadChangesGetValue);
        }
        // Uses 0xc22, the same mask that built stageInfoViewText, so the view gets the text made
        // in this pass.
        if ((dirtyFlags & 0xc22L) != 0) {
            TextViewBindingAdapter.setText(this.stageInfoView, stageInfoViewText);
        }
        if ((dirtyFlags & 0xd00L) != 0) {
            TextViewBindingAdapter.setText(this.timeElapsedView, viewModelTimeElapsedGetValue);
        }
        if ((dirtyFlags & 0xc08L) != 0) {
            // Sends the possibly null URL to the project adapter that loads the SimpleDraweeView.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.tvBroadcasterLogoView, viewModelTvBroadcasterLogoUrlGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalLaps
        flag 1 (0x2L): viewModel.totalStages
        flag 2 (0x4L): viewModel.totalLapsInStage
        flag 3 (0x8L): viewModel.tvBroadcasterLogoUrl
        flag 4 (0x10L): viewModel.leadChanges
        flag 5 (0x20L): viewModel.currentStage
        flag 6 (0x40L): viewModel.currentLapInStage
        flag 7 (0x80L): viewModel.currentLap
        flag 8 (0x100L): viewModel.timeElapsed
        flag 9 (0x200L): viewModel.flag
        flag 10 (0x400L): viewModel
        flag 11 (0x800L): null
    flag mapping end*/
}
