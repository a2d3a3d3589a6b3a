/*
 * Binds the eight observables of a LiveActivityViewModel (race name, fastest lap, stage, laps,
 * leaderboard list, flag state, laps/stage and elapsed time) to the views of the live details
 * layout. Each change handler ORs one bit into mDirtyFlags, setViewModel ORs in 256, and
 * invalidateAll assigns 512. executeBindings takes a snapshot of the flags and clears them. It
 * then re-reads and re-registers only the observables whose own bit, the view-model bit or the
 * full-refresh bit is set, and writes just those values to their views.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.cardview.widget.CardView;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableField;
import androidx.databinding.ObservableList;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.recyclerview.widget.RecyclerView;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.common.FlagState;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.eventmodule.LiveActivityViewModel;

public class ActivityLiveActivitiesDetailsBindingImpl extends ActivityLiveActivitiesDetailsBinding {
    /**
     * The layout includes no sub-layouts, so mapBindings receives null for them.
     */
    public static final IncludedLayouts sIncludes = null;
    /**
     * Maps the ids of the five views that have no binding expressions to binding slots 9–13. Slots
     * 0–8 hold the root and the views that carry expressions.
     */
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    /**
     * Bit layout: bits 0–7 track the eight observables, 256 marks a new view model and 512 a full
     * refresh. The initial -1 sets every bit until the constructor's invalidateAll assigns 512.
     */
    public long mDirtyFlags = -1;
    @NonNull
    public final FrameLayout mboundView0;
    @NonNull
    public final TextView mboundView5;
    @NonNull
    public final TextView mboundView6;
    @NonNull
    public final TextView mboundView7;

    static {
        // These id-only views continue numbering after the root (slot 0) and the eight bound views
        // (slots 1–8).
        sViewsWithIds.put(R.id.liveActivitiesCardView, 9);
        sViewsWithIds.put(R.id.liveIndicator, 10);
        sViewsWithIds.put(R.id.timingAndScoringView, 11);
        sViewsWithIds.put(R.id.miniLeaderboardDivider, 12);
        sViewsWithIds.put(R.id.leaderboardButtonText, 13);
    }

    public ActivityLiveActivitiesDetailsBindingImpl(DataBindingComponent bindingComponent, View root) {
        // The 14 slots are the root, eight bound views and five id-only views. The mapped array is
        // then handed to the three-argument constructor.
        this(bindingComponent, root, ViewDataBinding.mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }

    public ActivityLiveActivitiesDetailsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 8 is the number of observable slots later used by updateRegistration. The bindings
        // indexes fill the superclass's named fields; for example slot 1 becomes raceNameView,
        // slot 2 flagView and slot 8 miniLeaderboard.
        super(bindingComponent, root, 8, (ImageView) bindings[2], (TextView) bindings[4], (TextView) bindings[13], (CardView) bindings[9], (TextView) bindings[10], (RecyclerView) bindings[8], (View) bindings[12], (TextView) bindings[1], (TextView) bindings[3], (LinearLayout) bindings[11]);
        // The tags on the bound views are reset to null after the views have been located.
        this.flagView.setTag(null);
        this.lapsStageInfoView.setTag(null);
        this.mboundView0 = (FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.miniLeaderboard.setTag(null);
        this.raceNameView.setTag(null);
        this.stageInfoView.setTag(null);
        setRootTag(root);
        // Marks everything dirty, so the first executeBindings fills every view even if no view
        // model has been set yet.
        invalidateAll();
    }

    public void invalidateAll() {
        synchronized (this) {
            // This is a plain assignment rather than an OR: bit 512 appears in every mask in
            // executeBindings, so it covers all the other bits.
            this.mDirtyFlags = 512;
        }
        requestRebind();
    }

    public boolean hasPendingBindings() {
        synchronized (this) {
            // Any set bit, including a change from a single observable, counts as pending work.
            return this.mDirtyFlags != 0;
        }
    }

    /**
     * Only variable id 43, the view model, is accepted. Any other id returns false, which tells
     * the caller the variable does not belong to this layout. A non-LiveActivityViewModel object
     * passed with id 43 makes the cast throw ClassCastException.
     */
    public boolean setVariable(int variableId, @Nullable Object variable) {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((LiveActivityViewModel) variable);
        } else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 256 is part of all eight read masks, so switching models re-fetches and re-registers
     * every observable against the new model. A null model unregisters them and leaves null
     * values. notifyPropertyChanged(43) then tells this binding's own listeners that the viewModel
     * property changed.
     */
    public void setViewModel(@Nullable LiveActivityViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized (this) {
            this.mDirtyFlags |= 256;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Routes a change callback to the handler for its local slot. The slot numbers match the
     * updateRegistration indexes in executeBindings. A true return makes the base class request a
     * rebind; unknown slots return false.
     */
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0:
                return onChangeViewModelRaceName((ObservableField) object, fieldId);
            case 1:
                return onChangeViewModelFastestLapInfo((ObservableField) object, fieldId);
            case 2:
                return onChangeViewModelStageInfo((ObservableField) object, fieldId);
            case 3:
                return onChangeViewModelLapsInfo((ObservableField) object, fieldId);
            case 4:
                return onChangeViewModelLeaderboardItems((ObservableList) object, fieldId);
            case 5:
                return onChangeViewModelFlagState((ObservableField) object, fieldId);
            case 6:
                return onChangeViewModelLapsStageInfo((ObservableField) object, fieldId);
            case 7:
                return onChangeViewModelElapsedTimeInfo((ObservableField) object, fieldId);
            default:
                return false;
        }
    }

    /**
     * Only fieldId 0, meaning the observable's value itself changed, sets a bit; any other id
     * returns false and leaves the flags unchanged. Example: a race name update sets bit 1, and in
     * the next pass only mask 0x301 matches, so only raceNameView is rewritten.
     */
    public final boolean onChangeViewModelRaceName(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 1;
        }
        return true;
    }

    /**
     * Bit 2 is matched only by mask 0x302, so this refreshes mboundView7 alone.
     */
    public final boolean onChangeViewModelFastestLapInfo(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 2;
        }
        return true;
    }

    /**
     * Bit 4 selects mask 0x304, which refreshes stageInfoView.
     */
    public final boolean onChangeViewModelStageInfo(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 4;
        }
        return true;
    }

    /**
     * Bit 8 selects mask 0x308, which refreshes mboundView5.
     */
    public final boolean onChangeViewModelLapsInfo(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 8;
        }
        return true;
    }

    /**
     * Called for list mutations on the registered list. Bit 16 selects mask 0x310, which passes
     * the list to miniLeaderboard again.
     */
    public final boolean onChangeViewModelLeaderboardItems(ObservableList list, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 16;
        }
        return true;
    }

    /**
     * Bit 32 selects mask 0x320, which refreshes flagView.
     */
    public final boolean onChangeViewModelFlagState(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 32;
        }
        return true;
    }

    /**
     * Bit 64 selects mask 0x340, which refreshes lapsStageInfoView.
     */
    public final boolean onChangeViewModelLapsStageInfo(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 64;
        }
        return true;
    }

    /**
     * Bit 128 selects mask 0x380, which refreshes mboundView6.
     */
    public final boolean onChangeViewModelElapsedTimeInfo(ObservableField field, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            this.mDirtyFlags |= 128;
        }
        return true;
    }

    /**
     * The flags are copied and cleared under the lock. A change arriving during the pass therefore
     * sets a fresh bit and triggers another rebind instead of being lost.
     */
    public void executeBindings() {
        long dirtyFlags;
        synchronized (this) {
            dirtyFlags = this.mDirtyFlags;
            this.mDirtyFlags = 0;
        }
        // Every value starts as null, so a null model or a null observable ends up as null in its
        // view.
        LiveActivityViewModel viewModel = this.mViewModel;
        String raceName = null;
        String fastestLapInfo = null;
        String stageInfo = null;
        String lapsInfo = null;
        ObservableList leaderboardItems = null;
        FlagState flagState = null;
        String lapsStageInfo = null;
        String elapsedTimeInfo = null;
        // 0x3ff covers all ten bits, so the whole read phase is skipped when nothing is dirty.
        if ((dirtyFlags & 0x3ffL) != 0) {
            // Each observable is re-registered only when its own bit or the view model bit is dirty
            if ((dirtyFlags & 0x301L) != 0) {
                // Example: with dirtyFlags 0x4, 0x4 & 0x301 is 0 and this block is skipped; of the
                // eight read blocks only the stage block (0x304) runs.
                ObservableField raceNameField = viewModel != null ? viewModel.getRaceName() : null;
                // Re-attaches this binding as a listener for slot 0, replacing any earlier
                // observable in that slot. Passing null removes the registration.
                updateRegistration(0, raceNameField);
                if (raceNameField != null) {
                    raceName = (String) raceNameField.get();
                }
            }
            if ((dirtyFlags & 0x302L) != 0) {
                ObservableField fastestLapInfoField = viewModel != null ? viewModel.getFastestLapInfo() : null;
                updateRegistration(1, fastestLapInfoField);
                if (fastestLapInfoField != null) {
                    fastestLapInfo = (String) fastestLapInfoField.get();
                }
            }
            if ((dirtyFlags & 0x304L) != 0) {
                ObservableField stageInfoField = viewModel != null ? viewModel.getStageInfo() : null;
                updateRegistration(2, stageInfoField);
                if (stageInfoField != null) {
                    stageInfo = (String) stageInfoField.get();
                }
            }
            if ((dirtyFlags & 0x308L) != 0) {
                ObservableField lapsInfoField = viewModel != null ? viewModel.getLapsInfo() : null;
                updateRegistration(3, lapsInfoField);
                if (lapsInfoField != null) {
                    lapsInfo = (String) lapsInfoField.get();
                }
            }
            if ((dirtyFlags & 0x310L) != 0) {
                // The list object itself is kept, not a copy of its items. Registering it in slot
                // 4 makes later mutations set bit 16.
                leaderboardItems = viewModel != null ? viewModel.getLeaderboardItems() : null;
                updateRegistration(4, leaderboardItems);
            }
            if ((dirtyFlags & 0x320L) != 0) {
                ObservableField flagStateField = viewModel != null ? viewModel.getFlagState() : null;
                updateRegistration(5, flagStateField);
                if (flagStateField != null) {
                    flagState = (FlagState) flagStateField.get();
                }
            }
            if ((dirtyFlags & 0x340L) != 0) {
                ObservableField lapsStageInfoField = viewModel != null ? viewModel.getLapsStageInfo() : null;
                updateRegistration(6, lapsStageInfoField);
                if (lapsStageInfoField != null) {
                    lapsStageInfo = (String) lapsStageInfoField.get();
                }
            }
            if ((dirtyFlags & 0x380L) != 0) {
                ObservableField elapsedTimeInfoField = viewModel != null ? viewModel.getElapsedTimeInfo() : null;
                updateRegistration(7, elapsedTimeInfoField);
                if (elapsedTimeInfoField != null) {
                    elapsedTimeInfo = (String) elapsedTimeInfoField.get();
                }
            }
        }
        // Each view is written only under the same mask that re-read its value. Without this
        // check, the null defaults would blank views whose data did not change in this pass.
        if ((dirtyFlags & 0x320L) != 0) {
            // The flag state, possibly null, is passed to the project's adapter for the flag
            // image.
            BindingAdaptersKt.setFlagState(this.flagView, flagState);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            TextViewBindingAdapter.setText(this.lapsStageInfoView, lapsStageInfo);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView5, lapsInfo);
        }
        if ((dirtyFlags & 0x380L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView6, elapsedTimeInfo);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            TextViewBindingAdapter.setText(this.mboundView7, fastestLapInfo);
        }
        if ((dirtyFlags & 0x310L) != 0) {
            // The adapter receives the observable list, or null when there is no model.
            BindingAdaptersKt.setModels(this.miniLeaderboard, leaderboardItems);
        }
        if ((dirtyFlags & 0x301L) != 0) {
            TextViewBindingAdapter.setText(this.raceNameView, raceName);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            TextViewBindingAdapter.setText(this.stageInfoView, stageInfo);
        }
    }
}
