/*
 * Keeps the race header views in step with a LiveHeaderVM by turning observable-field changes into
 * bits of mDirtyFlags and repainting only the views those bits reach. The constructors find the
 * views through mapBindings, pass them to the base binding, clear their tags and call
 * invalidateAll so that the first pass fills every view. setViewModel and the onChangeViewModel*
 * handlers only set bits under the object's lock and ask for a rebind. executeBindings later takes
 * and clears the bits, re-registers listeners on each field it reads, builds the texts and writes
 * the views.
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
 * Race screen header
 */
public class FragmentLiveHeaderRaceBindingLandImpl extends FragmentLiveHeaderRaceBinding  {

    /**
     * No included layouts, so mapBindings gets null here and has no nested bindings to build.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots in the bindings array for views that carry no expression; slots 0 to
     * 7 hold the bound views and are read straight from the array in the constructor.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Divider slots 8 to 12 must match the bindings[8] to bindings[12] casts passed to the
        // base constructor, or views would be cast to the wrong type.
        sViewsWithIds.put(R.id.divider1View, 8);
        sViewsWithIds.put(R.id.divider2View, 9);
        sViewsWithIds.put(R.id.divider3View, 10);
        sViewsWithIds.put(R.id.divider4View, 11);
        sViewsWithIds.put(R.id.divider5View, 12);
        sViewsWithIds.put(R.id.lapsInfoHeaderView, 13);
        sViewsWithIds.put(R.id.timeElapsedHeaderView, 14);
        sViewsWithIds.put(R.id.leadChangesHeaderView, 15);
        sViewsWithIds.put(R.id.liveOnTitleView, 16);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * 17 is the array length, one slot for each index 0 through 16 used below.
     */
    public FragmentLiveHeaderRaceBindingLandImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 17, sIncludes, sViewsWithIds));
    }
    public FragmentLiveHeaderRaceBindingLandImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable fields this binding can listen to, matching localFieldId
        // cases 0 to 8 in onFieldChange. The lone null fills the base-class slot that the tablet
        // layout uses for its ImageButton; this layout has no view there.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[8]
            , (android.view.View) bindings[9]
            , (android.view.View) bindings[10]
            , (android.view.View) bindings[11]
            , (android.view.View) bindings[12]
            , (android.widget.ImageView) bindings[1]
            , (android.widget.TextView) bindings[13]
            , (android.widget.TextView) bindings[4]
            , (android.widget.TextView) bindings[3]
            , (android.widget.TextView) bindings[15]
            , (android.widget.TextView) bindings[6]
            , (android.widget.TextView) bindings[16]
            , null
            , (android.widget.TextView) bindings[2]
            , (android.widget.TextView) bindings[14]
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
        // Ties this binding to the root view so it can be looked up again from that view.
        setRootTag(root);
        // Must run last in the constructor so that the first executeBindings sees every view as
        // dirty.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        // 0x400 is flag 10, and it lies inside every mask tested in executeBindings (for example
        // 0x641 and 0x700 both contain it), so this one bit repaints all views and re-registers
        // all fields.
        synchronized(this) {
                mDirtyFlags = 0x400L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        // Read under the same lock the setters use, since field callbacks may set bits while this
        // runs.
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
        // 43 is the variable id for viewModel; any other id returns false so the caller knows this
        // binding did not take the value.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Stores the reference before setting flag 9 (0x200), which, like 0x400, is part of every
     * mask, so a new or null view model rereads all nine fields. notifyPropertyChanged(43) tells
     * listeners on this binding that its viewModel changed.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.header.LiveHeaderVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration in executeBindings, so case N must
        // handle the field registered under N. Unknown slots return false and cause no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTotalLaps((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTotalLapsInStage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvBroadcasterLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLeadChanges((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelCurrentStage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelCurrentLapInStage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 6 :
                return onChangeViewModelCurrentLap((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 7 :
                return onChangeViewModelTimeElapsed((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelFlag((androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState>) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the change id an ObservableField reports from set(); other ids are ignored and
     * return false, so no rebind follows. Slot 0 sets bit 0x1.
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
     * Slot 1, bit 0x2; feeds only the in-stage lap text.
     */
    public final boolean onChangeViewModelTotalLapsInStage(androidx.databinding.ObservableField<java.lang.String> ViewModelTotalLapsInStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 2, bit 0x4; feeds only the broadcaster logo.
     */
    public final boolean onChangeViewModelTvBroadcasterLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBroadcasterLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLeadChanges(androidx.databinding.ObservableField<java.lang.String> ViewModelLeadChanges, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 4, bit 0x10; the stage header here reads only this field.
     */
    public final boolean onChangeViewModelCurrentStage(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentLapInStage(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLapInStage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelCurrentLap(androidx.databinding.ObservableField<java.lang.String> ViewModelCurrentLap, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 7, bit 0x80; touches only timeElapsedView, since 0x680 is the only mask holding it.
     */
    public final boolean onChangeViewModelTimeElapsed(androidx.databinding.ObservableField<java.lang.String> ViewModelTimeElapsed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    /**
     * Slot 8, bit 0x100; feeds only the flag image.
     */
    public final boolean onChangeViewModelFlag(androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> ViewModelFlag, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x100L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Takes and zeroes the flags in one locked step, so a change that arrives while views are
        // written sets a fresh bit and triggers another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTotalLapsGetValue = null;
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

        // 0x7ff covers all eleven flags; with none set, no field is read and no view written.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // 0x641 joins totalLaps (0x1), currentLap (0x40), the view model (0x200) and the
            // all-flag (0x400), because the lap text needs both fields. Example: currentLap
            // changes, flags become 0x40, 0x40 & 0x641 is nonzero and the text is rebuilt from
            // both current values.
            if ((dirtyFlags & 0x641L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLaps
                        viewModelTotalLaps = viewModel.getTotalLaps();
                        // read viewModel.currentLap
                        viewModelCurrentLap = viewModel.getCurrentLap();
                    }
                    // Moves the listener in slots 0 and 6 to the fields just read; with a null
                    // view model both get null and stop listening to the old fields.
                    updateRegistration(0, viewModelTotalLaps);
                    updateRegistration(6, viewModelCurrentLap);


                    // Same mask as the enclosing test, so this branch is always taken when
                    // reached.
                    if ((dirtyFlags & 0x641L) != 0) {
                        if (viewModelTotalLaps != null) {
                            // read viewModel.totalLaps.get()
                            viewModelTotalLapsGetValue = viewModelTotalLaps.get();
                        }
                        if (viewModelCurrentLap != null) {
                            // read viewModel.currentLap.get()
                            viewModelCurrentLapGetValue = viewModelCurrentLap.get();
                        }

                            // Current lap is passed before total lap; if the view model or a field
                            // is null the matching argument is null.
                            lapsInfoViewText = this.lapsInfoView.getResources().getString(R.string.laps_info_number, viewModelCurrentLapGetValue, viewModelTotalLapsGetValue);
                    }
            }
            // 0x622 joins totalLapsInStage (0x2) and currentLapInStage (0x20) with the two shared
            // bits.
            if ((dirtyFlags & 0x622L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.totalLapsInStage
                        viewModelTotalLapsInStage = viewModel.getTotalLapsInStage();
                        // read viewModel.currentLapInStage
                        viewModelCurrentLapInStage = viewModel.getCurrentLapInStage();
                    }
                    // Slots 1 and 5 must match the onFieldChange cases that set 0x2 and 0x20.
                    updateRegistration(1, viewModelTotalLapsInStage);
                    updateRegistration(5, viewModelCurrentLapInStage);


                    if ((dirtyFlags & 0x622L) != 0) {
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
            // 0x604 holds only the logo URL bit 0x4 plus the shared bits.
            if ((dirtyFlags & 0x604L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.tvBroadcasterLogoUrl
                        viewModelTvBroadcasterLogoUrl = viewModel.getTvBroadcasterLogoUrl();
                    }
                    updateRegistration(2, viewModelTvBroadcasterLogoUrl);


                    if (viewModelTvBroadcasterLogoUrl != null) {
                            // read viewModel.tvBroadcasterLogoUrl.get()
                            viewModelTvBroadcasterLogoUrlGetValue = viewModelTvBroadcasterLogoUrl.get();
                    }
            }
            // 0x608 holds only the lead changes bit 0x8 plus the shared bits.
            if ((dirtyFlags & 0x608L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leadChanges
                        viewModelLeadChanges = viewModel.getLeadChanges();
                    }
                    updateRegistration(3, viewModelLeadChanges);


                    if (viewModelLeadChanges != null) {
                            // read viewModel.leadChanges.get()
                            viewModelLeadChangesGetValue = viewModelLeadChanges.get();
                    }
            }
            // 0x610 holds only currentStage (0x10), so the stage header text is built from a
            // single value.
            if ((dirtyFlags & 0x610L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.currentStage
                        viewModelCurrentStage = viewModel.getCurrentStage();
                    }
                    updateRegistration(4, viewModelCurrentStage);


                    if ((dirtyFlags & 0x610L) != 0) {
                        if (viewModelCurrentStage != null) {
                            // read viewModel.currentStage.get()
                            viewModelCurrentStageGetValue = viewModelCurrentStage.get();
                        }

                            // Formats the stage header with the current stage alone.
                            stageInfoViewText = this.stageInfoView.getResources().getString(R.string.laps_stage_number_header, viewModelCurrentStageGetValue);
                    }
            }
            // 0x680 holds only timeElapsed (0x80) plus the shared bits.
            if ((dirtyFlags & 0x680L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.timeElapsed
                        viewModelTimeElapsed = viewModel.getTimeElapsed();
                    }
                    updateRegistration(7, viewModelTimeElapsed);


                    if (viewModelTimeElapsed != null) {
                            // read viewModel.timeElapsed.get()
                            viewModelTimeElapsedGetValue = viewModelTimeElapsed.get();
                    }
            }
            // 0x700 holds only the flag bit 0x100 plus the shared bits.
            if ((dirtyFlags & 0x700L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.flag
                        viewModelFlag = viewModel.getFlag();
                    }
                    updateRegistration(8, viewModelFlag);


                    if (viewModelFlag != null) {
                            // read viewModel.flag.get()
                            viewModelFlagGetValue = viewModelFlag.get();
                    }
            }
        }
        // Views are written only after all reads, and each one only when its own mask matched the
        // snapshot. Example: flags 0x80 reach timeElapsedView alone and leave the other five views
        // untouched.
        if ((dirtyFlags & 0x700L) != 0) {
            // Hands the FlagState, possibly null, to the project adapter that updates flagView.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setFlagState(this.flagView, viewModelFlagGetValue);
        }
        if ((dirtyFlags & 0x641L) != 0) {
            // Uses the same 0x641 mask that built lapsInfoViewText, so a null text is written only
            // when the view model or a field is null.
            TextViewBindingAdapter.setText(this.lapsInfoView, lapsInfoViewText);
        }
        if ((dirtyFlags & 0x622L) != 0) {
            TextViewBindingAdapter.setText(this.lapsStageInfoView, lapsStageInfoViewText);
        }
        if ((dirtyFlags & 0x608L) != 0) {
            TextViewBindingAdapter.setText(this.leadChangesView, viewModelLeadChangesGetValue);
        }
        if ((dirtyFlags & 0x610L) != 0) {
            TextViewBindingAdapter.setText(this.stageInfoView, stageInfoViewText);
        }
        if ((dirtyFlags & 0x680L) != 0) {
            TextViewBindingAdapter.setText(this.timeElapsedView, viewModelTimeElapsedGetValue);
        }
        if ((dirtyFlags & 0x604L) != 0) {
            // Passes the URL, possibly null, to the project adapter that loads it into the
            // SimpleDraweeView.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.tvBroadcasterLogoView, viewModelTvBroadcasterLogoUrlGetValue);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.totalLaps
        flag 1 (0x2L): viewModel.totalLapsInStage
        flag 2 (0x4L): viewModel.tvBroadcasterLogoUrl
        flag 3 (0x8L): viewModel.leadChanges
        flag 4 (0x10L): viewModel.currentStage
        flag 5 (0x20L): viewModel.currentLapInStage
        flag 6 (0x40L): viewModel.currentLap
        flag 7 (0x80L): viewModel.timeElapsed
        flag 8 (0x100L): viewModel.flag
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
