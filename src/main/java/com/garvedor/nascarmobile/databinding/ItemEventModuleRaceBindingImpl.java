/*
 * Binds one race module item view to a RaceEventModuleViewModel through a bit mask of pending
 * changes. setViewModel, invalidateAll and the per-field change callbacks each set bits in
 * mDirtyFlags under a lock and ask for a rebind. executeBindings then takes and clears those bits,
 * re-reads only the affected view model values and pushes them into the matching views. While it
 * does so it moves each change listener to the observable the current view model holds. Each
 * observable has a fixed slot from 0 to 8, shared by updateRegistration, onFieldChange and the bit
 * of the same number.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RaceEventModuleViewModel;

public class ItemEventModuleRaceBindingImpl extends ItemEventModuleRaceBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings receives null for them.
        sIncludes = null;
        // Views that have an id but no binding expression get array slots 10 to 15, after slots 0
        // to 9, which hold the root and the bound views; mapBindings puts each view it finds at
        // its slot.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.timingAndScoringView, 10);
        sViewsWithIds.put(R.id.dividerView, 11);
        sViewsWithIds.put(R.id.lapsInfoHeaderView, 12);
        sViewsWithIds.put(R.id.liveIndicator, 13);
        sViewsWithIds.put(R.id.weekendScheduleButton, 14);
        sViewsWithIds.put(R.id.pinView, 15);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public ItemEventModuleRaceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 16 is the size of the bindings array, covering slots 0 through 15, so it must grow if
        // sViewsWithIds gains a higher slot.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 16, sIncludes, sViewsWithIds));
    }
    public ItemEventModuleRaceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 9 is the number of observable slots this binding listens to, matching the localFieldId
        // cases 0 to 8 in onFieldChange. Each array index here must match the slot the view was
        // given, so reordering views means changing both places.
        super(bindingComponent, root, 9
            , (android.view.View) bindings[11]
            , (android.widget.ImageView) bindings[2]
            , (android.widget.TextView) bindings[12]
            , (android.widget.TextView) bindings[5]
            , (android.widget.TextView) bindings[4]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (android.widget.TextView) bindings[13]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[15]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[7]
            , (android.widget.TextView) bindings[3]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[10]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[8]
            , (android.widget.ImageView) bindings[14]
            );
        // Clears the tags that mapBindings relied on to locate these bound views, now that each
        // view is held in a field.
        this.flagView.setTag(null);
        this.lapsInfoView.setTag(null);
        this.lapsStageInfoView.setTag(null);
        this.leaderboardView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miniLeaderboard.setTag(null);
        this.raceNameView.setTag(null);
        this.radioBroadcasterLogoView.setTag(null);
        this.stageInfoView.setTag(null);
        this.tvBroadcasterLogoView.setTag(null);
        // Tags the root with this binding so DataBindingUtil can look the binding up from the
        // view.
        setRootTag(root);
        // Schedules the first full bind, so views are filled even before any view model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs, which drops any earlier bits; that is harmless because
                // every mask tested in executeBindings includes 0x400, so this one bit refreshes
                // every view.
                mDirtyFlags = 0x400L;
        }
        // Binding happens later on a scheduled pass, not inside this call.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the constructor's 0x400 before the first pass, counts as
            // pending.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Only variable id 43 is accepted; any other id returns false so the caller can tell the
        // variable does not belong to this layout.
        if (43 == variableId) {
            setViewModel((RaceEventModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable RaceEventModuleViewModel ViewModel) {
        // The field is written before bit 9 is set, so the scheduled pass reads the new model. Bit
        // 9 makes every block in executeBindings re-read its value and re-register on the new
        // model's observables; a null model leaves every value at its default.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x200L;
        }
        // Uses the same id 43 that setVariable accepts.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings, so each
        // case must keep the same number as its registration and dirty bit; an unknown slot
        // reports no change.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRaceName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelTvBroadcaster((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster>) object, fieldId);
            case 2 :
                return onChangeViewModelStageInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelLapsInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 4 :
                return onChangeViewModelRaceLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 5 :
                return onChangeViewModelLeaderboardItems((androidx.databinding.ObservableList) object, fieldId);
            case 6 :
                return onChangeViewModelFlagState((androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState>) object, fieldId);
            case 7 :
                return onChangeViewModelLapsStageInfo((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 8 :
                return onChangeViewModelRadioBroadcaster((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRaceName(androidx.databinding.ObservableField<java.lang.String> ViewModelRaceName, int fieldId) {
        // Only fieldId 0 marks the name dirty and returns true; any other fieldId is ignored and
        // returns false. Each sibling handler below follows this rule with its own single bit.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelTvBroadcaster(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> ViewModelTvBroadcaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelStageInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelStageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLapsInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelLapsInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRaceLoaded(androidx.databinding.ObservableBoolean ViewModelRaceLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLeaderboardItems(androidx.databinding.ObservableList ViewModelLeaderboardItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFlagState(androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> ViewModelFlagState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelLapsStageInfo(androidx.databinding.ObservableField<java.lang.String> ViewModelLapsStageInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRadioBroadcaster(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> ViewModelRadioBroadcaster, int fieldId) {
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
        // Takes the bits and zeroes them inside one lock, so a change that arrives during this
        // pass sets a fresh bit for the next pass instead of being wiped.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelRaceNameGet = null;
        java.lang.String viewModelButtonText = null;
        java.lang.String viewModelStageInfoGet = null;
        com.garvedor.nascarmobile.common.FlagState viewModelFlagStateGet = null;
        boolean viewModelRaceLoadedGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelRaceName = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> viewModelTvBroadcaster = null;
        java.lang.String viewModelLapsInfoGet = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelTvBroadcasterGet = null;
        androidx.databinding.ObservableBoolean viewModelRaceLoaded = null;
        androidx.databinding.ObservableList viewModelLeaderboardItems = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.common.FlagState> viewModelFlagState = null;
        java.lang.String viewModelLapsStageInfoGet = null;
        RaceEventModuleViewModel viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelStageInfo = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLapsInfo = null;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelRadioBroadcasterGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLapsStageInfo = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> viewModelRadioBroadcaster = null;

        // 0x7ff is bits 0 to 10, so the read phase is skipped only when nothing is dirty.
        if ((dirtyFlags & 0x7ffL) != 0) {


            // Button text has no observable of its own; it is refreshed only through bit 9 or bit
            // 10 (0x600), so a later change to it shows only after a new view model is set or
            // everything is invalidated.
            if ((dirtyFlags & 0x600L) != 0) {
                    if (viewModel != null) {
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }
            // 0x601 is bit 0 plus bits 9 and 10. For example, setViewModel alone leaves 0x200,
            // which passes this test, so the race name is re-read from the new model.
            if ((dirtyFlags & 0x601L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.raceName
                            viewModelRaceName = viewModel.getRaceName();
                        }
                        // Moves slot 0's listener to the current observable. When the view model
                        // is null this passes null, which drops the listener and leaves the text
                        // null.
                        updateRegistration(0, viewModelRaceName);


                        // With a null observable the text stays null, so the view below is cleared
                        // rather than left showing old text.
                        if (viewModelRaceName != null) {
                            // read viewModel.raceName.get()
                            viewModelRaceNameGet = viewModelRaceName.get();
                        }
            }
            if ((dirtyFlags & 0x602L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.tvBroadcaster
                            viewModelTvBroadcaster = viewModel.getTvBroadcaster();
                        }
                        updateRegistration(1, viewModelTvBroadcaster);


                        if (viewModelTvBroadcaster != null) {
                            // read viewModel.tvBroadcaster.get()
                            viewModelTvBroadcasterGet = viewModelTvBroadcaster.get();
                        }
            }
            if ((dirtyFlags & 0x604L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.stageInfo
                            viewModelStageInfo = viewModel.getStageInfo();
                        }
                        updateRegistration(2, viewModelStageInfo);


                        if (viewModelStageInfo != null) {
                            // read viewModel.stageInfo.get()
                            viewModelStageInfoGet = viewModelStageInfo.get();
                        }
            }
            if ((dirtyFlags & 0x608L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lapsInfo
                            viewModelLapsInfo = viewModel.getLapsInfo();
                        }
                        updateRegistration(3, viewModelLapsInfo);


                        if (viewModelLapsInfo != null) {
                            // read viewModel.lapsInfo.get()
                            viewModelLapsInfoGet = viewModelLapsInfo.get();
                        }
            }
            if ((dirtyFlags & 0x610L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.raceLoaded
                            viewModelRaceLoaded = viewModel.getRaceLoaded();
                        }
                        // Without an observable the flag stays false, so leaderboardView is handed
                        // false further down.
                        updateRegistration(4, viewModelRaceLoaded);


                        if (viewModelRaceLoaded != null) {
                            // read viewModel.raceLoaded.get()
                            viewModelRaceLoadedGet = viewModelRaceLoaded.get();
                        }
            }
            // The list itself is handed to the adapter, with no get() step; slot 5 makes
            // onFieldChange mark bit 5 when the list reports a change.
            if ((dirtyFlags & 0x620L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.leaderboardItems
                            viewModelLeaderboardItems = viewModel.getLeaderboardItems();
                        }
                        updateRegistration(5, viewModelLeaderboardItems);
            }
            if ((dirtyFlags & 0x640L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.flagState
                            viewModelFlagState = viewModel.getFlagState();
                        }
                        updateRegistration(6, viewModelFlagState);


                        if (viewModelFlagState != null) {
                            // read viewModel.flagState.get()
                            viewModelFlagStateGet = viewModelFlagState.get();
                        }
            }
            if ((dirtyFlags & 0x680L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.lapsStageInfo
                            viewModelLapsStageInfo = viewModel.getLapsStageInfo();
                        }
                        updateRegistration(7, viewModelLapsStageInfo);


                        if (viewModelLapsStageInfo != null) {
                            // read viewModel.lapsStageInfo.get()
                            viewModelLapsStageInfoGet = viewModelLapsStageInfo.get();
                        }
            }
            if ((dirtyFlags & 0x700L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.radioBroadcaster
                            viewModelRadioBroadcaster = viewModel.getRadioBroadcaster();
                        }
                        updateRegistration(8, viewModelRadioBroadcaster);


                        if (viewModelRadioBroadcaster != null) {
                            // read viewModel.radioBroadcaster.get()
                            viewModelRadioBroadcasterGet = viewModelRadioBroadcaster.get();
                        }
            }
        }
        // Second phase: each view is written only if its own mask matched, using the values read
        // above; views whose bits are clear keep their current content.
        if ((dirtyFlags & 0x640L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setFlagState(this.flagView, viewModelFlagStateGet);
        }
        if ((dirtyFlags & 0x608L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapsInfoView, viewModelLapsInfoGet);
        }
        if ((dirtyFlags & 0x680L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.lapsStageInfoView, viewModelLapsStageInfoGet);
        }
        if ((dirtyFlags & 0x600L) != 0) {

            // leaderboardView is driven by two sources, with text from mask 0x600 here and
            // visibility from 0x610 below, so either can change without redoing the other.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.leaderboardView, viewModelButtonText);
        }
        if ((dirtyFlags & 0x610L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.leaderboardView, viewModelRaceLoadedGet);
        }
        if ((dirtyFlags & 0x620L) != 0) {

            // A null view model passes a null list to setModels.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setModels(this.miniLeaderboard, viewModelLeaderboardItems);
        }
        if ((dirtyFlags & 0x601L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.raceNameView, viewModelRaceNameGet);
        }
        if ((dirtyFlags & 0x700L) != 0) {

            // Radio and TV logos go through separate adapters, each given its own broadcaster
            // value, which is null when its observable is unset.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.radioBroadcaster(this.radioBroadcasterLogoView, viewModelRadioBroadcasterGet);
        }
        if ((dirtyFlags & 0x604L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.stageInfoView, viewModelStageInfoGet);
        }
        if ((dirtyFlags & 0x602L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.tvBroadcaster(this.tvBroadcasterLogoView, viewModelTvBroadcasterGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.raceName
        flag 1 (0x2L): viewModel.tvBroadcaster
        flag 2 (0x4L): viewModel.stageInfo
        flag 3 (0x8L): viewModel.lapsInfo
        flag 4 (0x10L): viewModel.raceLoaded
        flag 5 (0x20L): viewModel.leaderboardItems
        flag 6 (0x40L): viewModel.flagState
        flag 7 (0x80L): viewModel.lapsStageInfo
        flag 8 (0x100L): viewModel.radioBroadcaster
        flag 9 (0x200L): viewModel
        flag 10 (0x400L): null
    flag mapping end*/
}
