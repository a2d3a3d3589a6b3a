/*
 * Binds a RunEventModuleViewModel to a race-event card layout. Each of eight observable view-model
 * properties owns one bit in mDirtyFlags, and that bit is set when the observable reports a
 * change. Replacing the view model sets flag 8, and invalidateAll sets flag 9. executeBindings
 * takes the pending bits, re-reads only the properties whose bits are set, and pushes the values
 * into views through TextViewBindingAdapter and the project's BindingAdaptersKt adapters.
 * Listeners are attached by updateRegistration under slots 0–7, and changes come back through
 * onFieldChange with the same slot number. Every read and write of the flags happens while
 * synchronized on the binding itself.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.facebook.drawee.view.SimpleDraweeView;
import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.common.FlagState;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.databinding.Broadcaster;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.RunEventModuleViewModel;

public class ItemEventModuleRunBindingImpl extends ItemEventModuleRunBinding  {

    /**
     * No other layouts are included, so mapBindings has no nested bindings to resolve.
     */
    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // These views carry no binding expression and are located by id into array slots 9–14.
        // Slot 0 is the root, and slots 1–8 are the views that receive values.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.timingAndScoringView, 9);
        sViewsWithIds.put(R.id.dividerView, 10);
        sViewsWithIds.put(R.id.timeElapsedHeaderInfoView, 11);
        sViewsWithIds.put(R.id.fastestLapInfoHeaderView, 12);
        sViewsWithIds.put(R.id.liveIndicator, 13);
        sViewsWithIds.put(R.id.weekendScheduleButton, 14);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;

    /**
     * The 15 array slots are the root at 0, bound views at 1–8 and id-only views at 9–14;
     * mapBindings fills the array before the main constructor runs.
     */
    public ItemEventModuleRunBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    public ItemEventModuleRunBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable registration slots, and it must cover slots 0–7 used
        // by updateRegistration. The array indices follow the parameter order of the superclass
        // constructor, so reordering either side puts a view into the wrong field.
        super(bindingComponent, root, 8
            , (View) bindings[10]
            , (TextView) bindings[12]
            , (TextView) bindings[4]
            , (ImageView) bindings[2]
            , (MaterialButton) bindings[8]
            , (TextView) bindings[13]
            , (RecyclerView) bindings[5]
            , (TextView) bindings[1]
            , (SimpleDraweeView) bindings[6]
            , (TextView) bindings[11]
            , (TextView) bindings[3]
            , (ConstraintLayout) bindings[9]
            , (SimpleDraweeView) bindings[7]
            , (ImageView) bindings[14]
            );
        // The tags placed on these views in the layout only let mapBindings find them; clearing
        // them leaves each view's tag free for other use.
        this.fastestLapInfoView.setTag(null);
        this.flagView.setTag(null);
        this.leaderboardView.setTag(null);
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.miniLeaderboard.setTag(null);
        this.raceNameView.setTag(null);
        this.radioBroadcasterLogoView.setTag(null);
        this.timeElapsedInfoView.setTag(null);
        this.tvBroadcasterLogoView.setTag(null);
        // Linking the root to this binding lets DataBindingUtil.getBinding find it. invalidateAll
        // comes last because the first pass needs every view field already assigned.
        setRootTag(root);
        invalidateAll();
    }

    /**
     * Assigns rather than ORs the value, so older bits are replaced by flag 9 alone. Every mask in
     * executeBindings includes 0x200, so the next pass refreshes every view; requestRebind
     * schedules that pass instead of running it here.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Returns true from any change, view-model swap or invalidateAll until executeBindings clears
     * the flags.
     */
    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    /**
     * Only id 43 belongs to this layout; any other id returns false and changes nothing. A value
     * of a type other than RunEventModuleViewModel makes the cast throw ClassCastException.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the id of the viewModel variable
        if (43 == variableId) {
            setViewModel((RunEventModuleViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Flag 0x100 is part of every mask in executeBindings, so a new view model causes every
     * property to be re-read and every listener to move onto the new observables. A null view
     * model leaves all values null or false and drops all registrations on the next pass.
     */
    public void setViewModel(@Nullable RunEventModuleViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot that was passed to updateRegistration, so the slot numbers here and
     * in executeBindings must agree. A true result means a flag was set and a rebind is needed; an
     * unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRaceName((ObservableField<String>) object, fieldId);
            case 1 :
                return onChangeViewModelFastestLapInfo((ObservableField<String>) object, fieldId);
            case 2 :
                return onChangeViewModelTvBroadcaster((ObservableField<Broadcaster>) object, fieldId);
            case 3 :
                return onChangeViewModelRaceLoaded((ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelLeaderboardItems((ObservableList<Object>) object, fieldId);
            case 5 :
                return onChangeViewModelFlagState((ObservableField<FlagState>) object, fieldId);
            case 6 :
                return onChangeViewModelElapsedTimeInfo((ObservableField<String>) object, fieldId);
            case 7 :
                return onChangeViewModelRadioBroadcaster((ObservableField<Broadcaster>) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the whole-object change notification, counts; any other id sets nothing and
     * returns false. For example, a new race name sets 0x1, and in the next pass only the 0x301
     * blocks run, so raceNameView alone is updated.
     */
    public final boolean onChangeViewModelRaceName(ObservableField<String> ViewModelRaceName, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x2, which makes only the 0x302 blocks run and refresh fastestLapInfoView.
     */
    public final boolean onChangeViewModelFastestLapInfo(ObservableField<String> ViewModelFastestLapInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x4 so that only tvBroadcasterLogoView gets a new broadcaster.
     */
    public final boolean onChangeViewModelTvBroadcaster(ObservableField<Broadcaster> ViewModelTvBroadcaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x8. That flag only toggles leaderboardView visibility and leaves its text untouched.
     */
    public final boolean onChangeViewModelRaceLoaded(ObservableBoolean ViewModelRaceLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    /**
     * Any list mutation reported with fieldId 0 sets 0x10, and the whole list is handed to
     * miniLeaderboard again.
     */
    public final boolean onChangeViewModelLeaderboardItems(ObservableList<Object> ViewModelLeaderboardItems, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x20 so that only flagView is redrawn with the new FlagState.
     */
    public final boolean onChangeViewModelFlagState(ObservableField<FlagState> ViewModelFlagState, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x40, which refreshes only timeElapsedInfoView.
     */
    public final boolean onChangeViewModelElapsedTimeInfo(ObservableField<String> ViewModelElapsedTimeInfo, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    /**
     * Sets 0x80 so that only radioBroadcasterLogoView is updated.
     */
    public final boolean onChangeViewModelRadioBroadcaster(ObservableField<Broadcaster> ViewModelRadioBroadcaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * The flags are copied and cleared in one locked step, so a change that arrives during the
     * pass sets a fresh bit for the next pass and is not lost. Values are read first and written
     * to views afterwards. Each mask is a property bit ORed with 0x300, so a view-model swap or
     * invalidateAll triggers every block.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        String viewModelFastestLapInfoGet = null;
        String viewModelRaceNameGet = null;
        String viewModelButtonText = null;
        RunEventModuleViewModel viewModel = mViewModel;
        ObservableList viewModelLeaderboardItems = null;
        Broadcaster viewModelTvBroadcasterGet = null;
        FlagState viewModelFlagStateGet = null;
        boolean viewModelRaceLoadedGet = false;
        String viewModelElapsedTimeInfoGet = null;
        Broadcaster viewModelRadioBroadcasterGet = null;

        // 0x3ff covers all ten flags; when none is set, nothing is read.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // buttonText is a plain getter with no listener, so it is refreshed only when the view
            // model is replaced or on invalidateAll.
            if ((dirtyFlags & 0x300L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getButtonText()
                        viewModelButtonText = viewModel.getButtonText();
                    }
            }
            if ((dirtyFlags & 0x301L) != 0) {
                    ObservableField viewModelRaceName = null;

                    if (viewModel != null) {
                        // read viewModel.getRaceName()
                        viewModelRaceName = viewModel.getRaceName();
                    }
                    // Moves the slot-0 listener to the current observable, or removes it when the
                    // observable is null. Without this call, later race-name changes would never
                    // reach onFieldChange.
                    updateRegistration(0, viewModelRaceName);

                    if (viewModelRaceName != null) {
                        viewModelRaceNameGet = (String) viewModelRaceName.get();
                    }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                    ObservableField viewModelFastestLapInfo = null;

                    if (viewModel != null) {
                        // read viewModel.getFastestLapInfo()
                        viewModelFastestLapInfo = viewModel.getFastestLapInfo();
                    }
                    updateRegistration(1, viewModelFastestLapInfo);

                    if (viewModelFastestLapInfo != null) {
                        viewModelFastestLapInfoGet = (String) viewModelFastestLapInfo.get();
                    }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                    ObservableField viewModelTvBroadcaster = null;

                    if (viewModel != null) {
                        // read viewModel.getTvBroadcaster()
                        viewModelTvBroadcaster = viewModel.getTvBroadcaster();
                    }
                    updateRegistration(2, viewModelTvBroadcaster);

                    if (viewModelTvBroadcaster != null) {
                        viewModelTvBroadcasterGet = (Broadcaster) viewModelTvBroadcaster.get();
                    }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                    ObservableBoolean viewModelRaceLoaded = null;

                    if (viewModel != null) {
                        // read viewModel.getRaceLoaded()
                        viewModelRaceLoaded = viewModel.getRaceLoaded();
                    }
                    updateRegistration(3, viewModelRaceLoaded);

                    if (viewModelRaceLoaded != null) {
                        viewModelRaceLoadedGet = viewModelRaceLoaded.get();
                    }
            }
            // The list itself is passed on as it is, with no get(), and it is registered like the
            // fields.
            if ((dirtyFlags & 0x310L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.getLeaderboardItems()
                        viewModelLeaderboardItems = viewModel.getLeaderboardItems();
                    }
                    updateRegistration(4, viewModelLeaderboardItems);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                    ObservableField viewModelFlagState = null;

                    if (viewModel != null) {
                        // read viewModel.getFlagState()
                        viewModelFlagState = viewModel.getFlagState();
                    }
                    updateRegistration(5, viewModelFlagState);

                    if (viewModelFlagState != null) {
                        viewModelFlagStateGet = (FlagState) viewModelFlagState.get();
                    }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                    ObservableField viewModelElapsedTimeInfo = null;

                    if (viewModel != null) {
                        // read viewModel.getElapsedTimeInfo()
                        viewModelElapsedTimeInfo = viewModel.getElapsedTimeInfo();
                    }
                    updateRegistration(6, viewModelElapsedTimeInfo);

                    if (viewModelElapsedTimeInfo != null) {
                        viewModelElapsedTimeInfoGet = (String) viewModelElapsedTimeInfo.get();
                    }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                    ObservableField viewModelRadioBroadcaster = null;

                    if (viewModel != null) {
                        // read viewModel.getRadioBroadcaster()
                        viewModelRadioBroadcaster = viewModel.getRadioBroadcaster();
                    }
                    updateRegistration(7, viewModelRadioBroadcaster);

                    if (viewModelRadioBroadcaster != null) {
                        viewModelRadioBroadcasterGet = (Broadcaster) viewModelRadioBroadcaster.get();
                    }
            }
        }
        // Views are written only when their own mask matched, so views whose values did not change
        // keep what they show.
        if ((dirtyFlags & 0x302L) != 0) {

            TextViewBindingAdapter.setText(this.fastestLapInfoView, viewModelFastestLapInfoGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {

            BindingAdaptersKt.setFlagState(this.flagView, viewModelFlagStateGet);
        }
        if ((dirtyFlags & 0x300L) != 0) {

            // leaderboardView has two independent inputs: its text comes from buttonText under
            // 0x300, and its visibility comes from raceLoaded under 0x308.
            TextViewBindingAdapter.setText(this.leaderboardView, viewModelButtonText);
        }
        if ((dirtyFlags & 0x308L) != 0) {

            BindingAdaptersKt.setVisible(this.leaderboardView, viewModelRaceLoadedGet);
        }
        if ((dirtyFlags & 0x310L) != 0) {

            BindingAdaptersKt.setModels(this.miniLeaderboard, viewModelLeaderboardItems);
        }
        if ((dirtyFlags & 0x301L) != 0) {

            TextViewBindingAdapter.setText(this.raceNameView, viewModelRaceNameGet);
        }
        if ((dirtyFlags & 0x380L) != 0) {

            BindingAdaptersKt.radioBroadcaster(this.radioBroadcasterLogoView, viewModelRadioBroadcasterGet);
        }
        if ((dirtyFlags & 0x340L) != 0) {

            TextViewBindingAdapter.setText(this.timeElapsedInfoView, viewModelElapsedTimeInfoGet);
        }
        if ((dirtyFlags & 0x304L) != 0) {

            BindingAdaptersKt.tvBroadcaster(this.tvBroadcasterLogoView, viewModelTvBroadcasterGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.raceName
        flag 1 (0x2L): viewModel.fastestLapInfo
        flag 2 (0x4L): viewModel.tvBroadcaster
        flag 3 (0x8L): viewModel.raceLoaded
        flag 4 (0x10L): viewModel.leaderboardItems
        flag 5 (0x20L): viewModel.flagState
        flag 6 (0x40L): viewModel.elapsedTimeInfo
        flag 7 (0x80L): viewModel.radioBroadcaster
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
