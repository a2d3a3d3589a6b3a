/*
 * Binds one leaderboard row's views to a RaceLeaderboardItemViewModel and keeps them current. A
 * setter or an observable change sets bits in mDirtyFlags and asks for a rebind. executeBindings
 * later takes a snapshot of those bits, clears them, reads only the model values whose bits are
 * set, and writes them to the row's text, logos, gauges and visibility. Eight observables are each
 * registered under a local slot: expanded state, speed, rpm, throttle, rpm progress, brake, fuel
 * progress and camera. onFieldChange maps each slot back to one bit. Taps on the row header and
 * the favorite button come back through _internalCallbackOnClick and are passed to whatever model
 * is set at that moment.
 */
package com.garvedor.nascarmobile.databinding;

import android.graphics.drawable.Drawable;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.content.res.AppCompatResources;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableInt;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel;
import com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel;

import kotlin.Pair;

/**
 * Implements the click Listener interface so that its two click wrappers can route taps back to
 * this row by source id.
 */
public class ItemRaceLeaderboardBindingImpl extends ItemRaceLeaderboardBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts are mapped, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Views that have an id but no binding expression; each value is the view's slot in the array
     * that mapBindings fills.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // The four gauge label texts take slots 33 to 36, after the bound views in slots 0 to 32,
        // which is why the mapping array has 37 entries.
        sViewsWithIds.put(R.id.gaugeRpmText, 33);
        sViewsWithIds.put(R.id.gaugeFuelText, 34);
        sViewsWithIds.put(R.id.gaugeThrottleText, 35);
        sViewsWithIds.put(R.id.gaugeBrakeText, 36);
    }
    // views
    @NonNull
    public final android.widget.LinearLayout mboundView0;
    @NonNull
    public final android.view.View mboundView1;
    @NonNull
    public final android.widget.TextView mboundView11;
    @NonNull
    public final android.widget.TextView mboundView12;
    @NonNull
    public final android.widget.TextView mboundView13;
    @NonNull
    public final android.widget.ImageView mboundView14;
    @NonNull
    public final android.view.View mboundView15;
    @NonNull
    public final android.widget.FrameLayout mboundView16;
    @NonNull
    public final android.widget.TextView mboundView17;
    @NonNull
    public final android.widget.TextView mboundView18;
    @NonNull
    public final android.widget.TextView mboundView19;
    @NonNull
    public final android.widget.ImageView mboundView2;
    @NonNull
    public final android.widget.TextView mboundView20;
    @NonNull
    public final android.view.View mboundView21;
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView22;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.ImageButton mboundView4;
    @NonNull
    public final android.widget.TextView mboundView5;
    @NonNull
    public final android.widget.TextView mboundView6;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView7;
    @NonNull
    public final com.facebook.drawee.view.SimpleDraweeView mboundView8;
    @NonNull
    public final android.view.View mboundView9;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback109;
    /**
     * Both click wrappers are created once in the constructor and attached to their views only on
     * a full invalidate.
     */
    @Nullable
    public final android.view.View.OnClickListener mCallback110;

    /**
     * Inflation entry point: collects the root's 37 mapped views into an array indexed by slot,
     * then hands off to the array constructor.
     */
    public ItemRaceLeaderboardBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 37, sIncludes, sViewsWithIds));
    }
    /**
     * Array constructor: takes the mapped views by slot, keeps the bound ones in fields, creates
     * the two click wrappers and schedules the first full bind.
     */
    public ItemRaceLeaderboardBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the number of observable slots, matching ids 0 to 7 in updateRegistration and
        // onFieldChange. The casts hand the gauge views and other id'd views to the parent's
        // fields, so if a layout change moves a view to another slot, the matching cast fails
        // here.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.TextView) bindings[36]
            , (android.widget.TextView) bindings[32]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[31]
            , (android.widget.TextView) bindings[34]
            , (android.widget.TextView) bindings[28]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[27]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[26]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[25]
            , (android.widget.TextView) bindings[24]
            , (com.garvedor.nascarmobile.ui.view.gauge.SmoothProgressBar) bindings[23]
            , (android.widget.TextView) bindings[35]
            , (android.widget.TextView) bindings[30]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[29]
            );
        // Clears the tag each view carried for mapping, so that after setup no view keeps a
        // mapping tag.
        this.cameraView.setTag(null);
        this.gaugeBrakeValue.setTag(null);
        this.gaugeBrakeView.setTag(null);
        this.gaugeFuelValue.setTag(null);
        this.gaugeFuelView.setTag(null);
        this.gaugeRpmValue.setTag(null);
        this.gaugeRpmView.setTag(null);
        this.gaugeSpeedValue.setTag(null);
        this.gaugeSpeedView.setTag(null);
        this.gaugeThrottleValue.setTag(null);
        this.gaugeThrottleView.setTag(null);
        this.mboundView0 = (android.widget.LinearLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.view.View) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.ImageView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.view.View) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.FrameLayout) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.TextView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.widget.TextView) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (android.widget.TextView) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView20 = (android.widget.TextView) bindings[20];
        this.mboundView20.setTag(null);
        this.mboundView21 = (android.view.View) bindings[21];
        this.mboundView21.setTag(null);
        this.mboundView22 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[22];
        this.mboundView22.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (android.widget.TextView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (com.facebook.drawee.view.SimpleDraweeView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView8 = (com.facebook.drawee.view.SimpleDraweeView) bindings[8];
        this.mboundView8.setTag(null);
        this.mboundView9 = (android.view.View) bindings[9];
        this.mboundView9.setTag(null);
        // Stores this binding on the root view so that it can be found from the view later.
        setRootTag(root);
        // listeners
        mCallback109 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // The source ids 1 and 2 pick the branch in _internalCallbackOnClick: 1 expands or
        // collapses the row, and 2 toggles the favorite.
        mCallback110 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Queues the first full bind; the views show nothing bound until executeBindings runs.
        invalidateAll();
    }

    /**
     * Forces a complete rebind on the next pass, including the click listeners.
     */
    @Override
    public void invalidateAll() {
        // Replaces all pending bits with flag 9 (0x200) rather than adding it. Every block in
        // executeBindings tests a mask containing 0x200, so the next pass rebinds everything, and
        // it is the only flag that attaches click listeners. This also replaces the all-ones
        // starting value of mDirtyFlags.
        synchronized(this) {
                mDirtyFlags = 0x200L;
        }
        requestRebind();
    }

    /**
     * Reports pending work while any dirty bit is set, that is, between a change and the next
     * executeBindings pass.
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
     * Accepts only variable id 43. Any other id returns false, so the caller can tell the variable
     * is not used by this layout. A value of the wrong type passed with id 43 fails the cast.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43: id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Sets flag 8 (0x100), which every data mask contains (0x300, 0x301, 0x302 and so on), so all
     * values are re-read from the new model. The click listeners are not re-attached; they read
     * mViewModel at tap time and so follow the new model anyway. A null model rebinds with
     * defaults: null texts, zero gauges and hidden expanded views.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x100L;
        }
        // Tells listeners of this binding that property 43 changed before the rebind is scheduled.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * Runs when a registered observable fires. localFieldId is the slot passed to
     * updateRegistration, so the case numbers must stay in step with those calls. Returning true
     * means a rebind is needed; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsExpanded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelSpeed((androidx.databinding.ObservableInt) object, fieldId);
            case 2 :
                return onChangeViewModelRpm((androidx.databinding.ObservableInt) object, fieldId);
            case 3 :
                return onChangeViewModelThrottle((androidx.databinding.ObservableInt) object, fieldId);
            case 4 :
                return onChangeViewModelRpmProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 5 :
                return onChangeViewModelBrake((androidx.databinding.ObservableInt) object, fieldId);
            case 6 :
                return onChangeViewModelFuelProgress((androidx.databinding.ObservableInt) object, fieldId);
            case 7 :
                return onChangeViewModelHasCamera((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0, the id an ObservableBoolean or ObservableInt reports when its value is set,
     * marks bit 0x1; any other field id is ignored and returns false.
     */
    public final boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the expanded handler, one bit per observable: speed 0x2, rpm 0x4, throttle
     * 0x8, rpm progress 0x10, brake 0x20, fuel progress 0x40 and camera 0x80.
     */
    public final boolean onChangeViewModelSpeed(androidx.databinding.ObservableInt ViewModelSpeed, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRpm(androidx.databinding.ObservableInt ViewModelRpm, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelThrottle(androidx.databinding.ObservableInt ViewModelThrottle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRpmProgress(androidx.databinding.ObservableInt ViewModelRpmProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelBrake(androidx.databinding.ObservableInt ViewModelBrake, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelFuelProgress(androidx.databinding.ObservableInt ViewModelFuelProgress, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x40L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasCamera(androidx.databinding.ObservableBoolean ViewModelHasCamera, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x80L;
            }
            return true;
        }
        return false;
    }

    /**
     * Works in two phases, reading values and then writing views, with both phases filtered by the
     * same bit masks, so an unchanged observable costs no work.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and clear under the lock: a change that arrives during this pass sets a new bit
        // and schedules another pass, so it is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // Read once so that the whole pass works from one model, even if setViewModel runs
        // meanwhile.
        RaceLeaderboardItemViewModel viewModel = mViewModel;
        String viewModelCarNumberLogoUrl = null;
        Pair viewModelPlayoffBackgroundSetter = null;
        String viewModelRacePoints = null;
        String viewModelBestTime = null;
        String viewModelLastPit = null;
        String viewModelLastLapTime = null;
        boolean viewModelIsPlayoffDriver = false;
        String viewModelPosition = null;
        String viewModelDriverName = null;
        boolean viewModelIsFavorite = false;
        String viewModelDelta = null;
        String viewModelLaps = null;
        String viewModelOemLogoUrl = null;
        String viewModelTimeBehind = null;
        Drawable viewModelIsFavoriteDrawable = null;
        String viewModelIsFavoriteContentDescription = null;
        ObservableBoolean viewModelIsExpanded = null;
        boolean viewModelCanShowDashboard = false;
        boolean viewModelIsExpandedGetValue = false;
        boolean viewModelIsExpandedGetValueViewModelCanShowDashboard = false;
        int viewModelIsExpandedRotation = 0;
        String viewModelIsExpandedContentDescription = null;
        ObservableInt viewModelSpeed = null;
        int viewModelSpeedGetValue = 0;
        String viewModelSpeedString = null;
        ObservableInt viewModelRpm = null;
        String viewModelRpmString = null;
        ObservableInt viewModelThrottle = null;
        int viewModelThrottleGetValue = 0;
        String viewModelThrottlePercent = null;
        ObservableInt viewModelRpmProgress = null;
        int viewModelRpmProgressGetValue = 0;
        ObservableInt viewModelBrake = null;
        int viewModelBrakeGetValue = 0;
        String viewModelBrakePercent = null;
        ObservableInt viewModelFuelProgress = null;
        int viewModelFuelProgressGetValue = 0;
        String viewModelFuelPercent = null;
        ObservableBoolean viewModelHasCamera = null;
        boolean viewModelHasCameraGetValue = false;
        boolean viewModelIsPlayoffDriverInv = false;
        boolean viewModelIsExpandedGetValueViewModelIsPlayoffDriverInv = false;
        int expandedRowBackgroundColor = 0;

        // 0x3ff covers flags 0 to 9, and every read below sits inside this test.
        if ((dirtyFlags & 0x3ffL) != 0) {

            // Plain, non-observable properties are re-read only when the model itself is replaced
            // or everything is invalidated. A change to one of them without setViewModel or
            // invalidateAll does not reach the screen.
            if ((dirtyFlags & 0x300L) != 0) {

                // With a null model each value keeps its default of null or false, so the favorite
                // button falls back to the not-favorite drawable and description.
                if (viewModel != null) {
                    // read viewModel.carNumberLogoUrl
                    viewModelCarNumberLogoUrl = viewModel.getCarNumberLogoUrl();
                    // read viewModel.playoffBackgroundSetter
                    viewModelPlayoffBackgroundSetter = viewModel.getPlayoffBackgroundSetter();
                    // read viewModel.racePoints
                    viewModelRacePoints = viewModel.getRacePoints();
                    // read viewModel.bestTime
                    viewModelBestTime = viewModel.getBestTime();
                    // read viewModel.lastPit
                    viewModelLastPit = viewModel.getLastPit();
                    // read viewModel.lastLapTime
                    viewModelLastLapTime = viewModel.getLastLapTime();
                    // read viewModel.isPlayoffDriver
                    viewModelIsPlayoffDriver = viewModel.isPlayoffDriver();
                    // read viewModel.position
                    viewModelPosition = viewModel.getPosition();
                    // read viewModel.driverName
                    viewModelDriverName = viewModel.getDriverName();
                    // read viewModel.isFavorite
                    viewModelIsFavorite = viewModel.isFavorite();
                    // read viewModel.delta
                    viewModelDelta = viewModel.getDelta();
                    // read viewModel.laps
                    viewModelLaps = viewModel.getLaps();
                    // read viewModel.oemLogoUrl
                    viewModelOemLogoUrl = viewModel.getOemLogoUrl();
                    // read viewModel.timeBehind
                    viewModelTimeBehind = viewModel.getTimeBehind();
                }
                if (viewModelIsFavorite) {
                    dirtyFlags |= 0x8000L | 0x80000L;
                }
                else {
                    dirtyFlags |= 0x4000L | 0x40000L;
                }

                // read viewModel.isFavorite ? R.drawable.ic_favorite : R.drawable.ic_not_favorite
                viewModelIsFavoriteDrawable = AppCompatResources.getDrawable(mboundView4.getContext(), viewModelIsFavorite ? R.drawable.ic_favorite : R.drawable.ic_not_favorite);
                // read viewModel.isFavorite ? R.string.content_description_favorite : R.string.content_description_not_favorite
                viewModelIsFavoriteContentDescription = mboundView4.getResources().getString(viewModelIsFavorite ? R.string.content_description_favorite : R.string.content_description_not_favorite);
            }
            // The expanded state depends on the model (0x100), a full invalidate (0x200) and the
            // isExpanded observable (0x1).
            if ((dirtyFlags & 0x301L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isExpanded
                    viewModelIsExpanded = viewModel.isExpanded();
                    // read viewModel.canShowDashboard
                    viewModelCanShowDashboard = viewModel.isCanShowDashboard();
                }
                // Puts this row's listener on the current isExpanded observable in slot 0,
                // replacing any earlier registration in that slot, so a toggle reaches
                // onFieldChange as slot 0. A null observable just removes the registration.
                updateRegistration(0, viewModelIsExpanded);

                // read viewModel.isExpanded.get()
                viewModelIsExpandedGetValue = viewModelIsExpanded != null ? viewModelIsExpanded.get() : false;
                // Bit 0x2000 is set only when the row is expanded, and the playoff-inverse block
                // further down keys on it.
                if (viewModelIsExpandedGetValue) {
                    dirtyFlags |= 0x800L | 0x2000L | 0x200000L;
                }
                else {
                    dirtyFlags |= 0x400L | 0x1000L | 0x100000L;
                }

                // read viewModel.isExpanded.get() ? 180 : 0
                viewModelIsExpandedRotation = viewModelIsExpandedGetValue ? 180 : 0;
                // read viewModel.canShowDashboard && viewModel.isExpanded.get()
                viewModelIsExpandedGetValueViewModelCanShowDashboard = viewModelCanShowDashboard & viewModelIsExpandedGetValue;
                // read viewModel.isExpanded.get() ? R.string.content_description_collapse_row : R.string.content_description_expand_row
                viewModelIsExpandedContentDescription = mboundView14.getResources().getString(viewModelIsExpandedGetValue ? R.string.content_description_collapse_row : R.string.content_description_expand_row);
            }
            // Speed is re-registered in slot 1 and turned into text; for example, 187 becomes
            // "187". A null observable gives 0 and "0".
            if ((dirtyFlags & 0x302L) != 0) {

                if (viewModel != null) {
                    // read viewModel.speed
                    viewModelSpeed = viewModel.getSpeed();
                }
                updateRegistration(1, viewModelSpeed);

                // read viewModel.speed.get()
                viewModelSpeedGetValue = viewModelSpeed != null ? viewModelSpeed.get() : 0;
                viewModelSpeedString = String.valueOf(viewModelSpeedGetValue);
            }
            // RPM only feeds the text value; the gauge arc comes from the separate rpmProgress
            // observable in slot 4.
            if ((dirtyFlags & 0x304L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rpm
                    viewModelRpm = viewModel.getRpm();
                }
                updateRegistration(2, viewModelRpm);

                // read String.valueOf(viewModel.rpm.get())
                viewModelRpmString = String.valueOf(viewModelRpm != null ? viewModelRpm.get() : 0);
            }
            // The throttle integer goes as the format argument of the fuel_percent string
            // resource; brake and fuel below go through the same resource.
            if ((dirtyFlags & 0x308L) != 0) {

                if (viewModel != null) {
                    // read viewModel.throttle
                    viewModelThrottle = viewModel.getThrottle();
                }
                updateRegistration(3, viewModelThrottle);

                // read viewModel.throttle.get()
                viewModelThrottleGetValue = viewModelThrottle != null ? viewModelThrottle.get() : 0;
                viewModelThrottlePercent = gaugeThrottleValue.getResources().getString(R.string.fuel_percent, viewModelThrottleGetValue);
            }
            // rpmProgress has no text and only sets the RPM gauge position.
            if ((dirtyFlags & 0x310L) != 0) {

                if (viewModel != null) {
                    // read viewModel.rpmProgress
                    viewModelRpmProgress = viewModel.getRpmProgress();
                }
                updateRegistration(4, viewModelRpmProgress);

                // read viewModel.rpmProgress.get()
                viewModelRpmProgressGetValue = viewModelRpmProgress != null ? viewModelRpmProgress.get() : 0;
            }
            if ((dirtyFlags & 0x320L) != 0) {

                if (viewModel != null) {
                    // read viewModel.brake
                    viewModelBrake = viewModel.getBrake();
                }
                updateRegistration(5, viewModelBrake);

                // read viewModel.brake.get()
                viewModelBrakeGetValue = viewModelBrake != null ? viewModelBrake.get() : 0;
                viewModelBrakePercent = gaugeBrakeValue.getResources().getString(R.string.fuel_percent, viewModelBrakeGetValue);
            }
            if ((dirtyFlags & 0x340L) != 0) {

                if (viewModel != null) {
                    // read viewModel.fuelProgress
                    viewModelFuelProgress = viewModel.getFuelProgress();
                }
                updateRegistration(6, viewModelFuelProgress);

                // read viewModel.fuelProgress.get()
                viewModelFuelProgressGetValue = viewModelFuelProgress != null ? viewModelFuelProgress.get() : 0;
                viewModelFuelPercent = gaugeFuelValue.getResources().getString(R.string.fuel_percent, viewModelFuelProgressGetValue);
            }
            // A single hasCamera value controls two views' visibility in the write phase.
            if ((dirtyFlags & 0x380L) != 0) {

                if (viewModel != null) {
                    // read viewModel.hasCamera
                    viewModelHasCamera = viewModel.getHasCamera();
                }
                updateRegistration(7, viewModelHasCamera);

                // read viewModel.hasCamera.get()
                viewModelHasCameraGetValue = viewModelHasCamera != null ? viewModelHasCamera.get() : false;
            }
        }
        // Runs only when the row is expanded. isPlayoffDriver is read again here because when only
        // isExpanded changed, the 0x300 block was skipped and the local still holds its false
        // default.
        if ((dirtyFlags & 0x2000L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isPlayoffDriver
                    viewModelIsPlayoffDriver = viewModel.isPlayoffDriver();
                }
                // read !viewModel.isPlayoffDriver
                viewModelIsPlayoffDriverInv = !viewModelIsPlayoffDriver;
        }
        // Expanded and not a playoff driver gives expandedRowBackground; every other case is
        // transparent. For example, an expanded playoff driver makes the inverse false, so the row
        // is transparent. A collapsed row is transparent without the playoff flag being consulted.
        if ((dirtyFlags & 0x301L) != 0) {

                // read viewModel.isExpanded.get() ? !viewModel.isPlayoffDriver : false
                viewModelIsExpandedGetValueViewModelIsPlayoffDriverInv = viewModelIsExpandedGetValue ? viewModelIsPlayoffDriverInv : false;
                dirtyFlags |= viewModelIsExpandedGetValueViewModelIsPlayoffDriverInv ? 0x20000L : 0x10000L;
                // The color resource is resolved through the root row view mboundView0.
                expandedRowBackgroundColor = getColorFromResource(mboundView0, viewModelIsExpandedGetValueViewModelIsPlayoffDriverInv ? R.color.expandedRowBackground : android.R.color.transparent);
        }
        // Write phase: each block repeats the mask of the read block that produced its values, so
        // a view changes only when its inputs could have changed.
        if ((dirtyFlags & 0x301L) != 0) {

                // The color is wrapped in a drawable because the background setter takes a
                // Drawable.
                androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(expandedRowBackgroundColor));
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView15, viewModelIsExpandedGetValue);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView16, viewModelIsExpandedGetValue);
                // mboundView21 and mboundView22 need both canShowDashboard and isExpanded, while
                // mboundView15 and mboundView16 follow isExpanded alone.
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView21, viewModelIsExpandedGetValueViewModelCanShowDashboard);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView22, viewModelIsExpandedGetValueViewModelCanShowDashboard);
                // setContentDescription exists from API 4 and setRotation from API 11, so these
                // checks stop older platform levels from calling methods they lack.
                if(getBuildSdkInt() >= 4) {
                    this.mboundView14.setContentDescription(viewModelIsExpandedContentDescription);
                }
                if(getBuildSdkInt() >= 11) {
                    this.mboundView14.setRotation(viewModelIsExpandedRotation);
                }
        }
        // The brake text and gauge come from the same brake value, so the percent shown and the
        // arc always match.
        if ((dirtyFlags & 0x320L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeBrakeValue, viewModelBrakePercent);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeBrakeView, viewModelBrakeGetValue);
        }
        if ((dirtyFlags & 0x340L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeFuelValue, viewModelFuelPercent);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeFuelView, viewModelFuelProgressGetValue);
        }
        if ((dirtyFlags & 0x304L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeRpmValue, viewModelRpmString);
        }
        if ((dirtyFlags & 0x310L) != 0) {

                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeRpmView, viewModelRpmProgressGetValue);
        }
        // Speed text and gauge both come from one value, and the gauge gets it through the view's
        // own setProgress rather than the shared progress adapter.
        if ((dirtyFlags & 0x302L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeSpeedValue, viewModelSpeedString);
                this.gaugeSpeedView.setProgress(viewModelSpeedGetValue);
        }
        if ((dirtyFlags & 0x308L) != 0) {

                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeThrottleValue, viewModelThrottlePercent);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeThrottleView, viewModelThrottleGetValue);
        }
        // The camera view and mboundView9 appear and disappear together.
        if ((dirtyFlags & 0x380L) != 0) {

                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.cameraView, viewModelHasCameraGetValue);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView9, viewModelHasCameraGetValue);
        }
        // Model-level values. The same playoffBackgroundSetter pair drives mboundView1 through
        // setPlayoffBackground and the expanded panel mboundView16 through
        // setPlayoffInvertedBackground.
        if ((dirtyFlags & 0x300L) != 0) {

                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setPlayoffBackground(this.mboundView1, viewModelPlayoffBackgroundSetter);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTimeBehind);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelLastLapTime);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelRacePoints);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setPlayoffInvertedBackground(this.mboundView16, viewModelPlayoffBackgroundSetter);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView17, viewModelDelta);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView18, viewModelLaps);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView19, viewModelBestTime);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelIsPlayoffDriver);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView20, viewModelLastPit);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsFavoriteDrawable);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPosition);
                androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView6, viewModelDriverName);
                // Each logo URL goes to loadUrl and is null when no model is set.
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView7, viewModelCarNumberLogoUrl);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView8, viewModelOemLogoUrl);
                if(getBuildSdkInt() >= 4) {
                    this.mboundView4.setContentDescription(viewModelIsFavoriteContentDescription);
                }
        }
        // Only flag 9 reaches this block, so listeners are attached on the first bind and after
        // invalidateAll, but not after setViewModel.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback109);
            this.mboundView4.setOnClickListener(mCallback110);
        }
    }

    /**
     * Shared entry point for both click wrappers; sourceId is the number each wrapper was created
     * with.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        boolean viewModelJavaLangObjectNull = false;


        switch(sourceId) {
            case 1: {
                // ViewModel
                RaceLeaderboardItemViewModel viewModel = mViewModel;


                // The model is read at tap time, so a tap made while no model is set does nothing.
                viewModelJavaLangObjectNull = (viewModel) != (null);


                // ViewModel != null
                if (viewModelJavaLangObjectNull) {



                    viewModel.expandOrCollapse();
                }
                break;
            }
            // The local is typed as LeaderboardItemViewModel, and assigning mViewModel to it
            // compiles only because RaceLeaderboardItemViewModel is that type or a subtype of it;
            // updateFavorite is called through it.
            case 2: {
                // ViewModel
                LeaderboardItemViewModel viewModel = mViewModel;
                // ViewModel != null
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {



                    viewModel.updateFavorite();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isExpanded
        flag 1 (0x2L): viewModel.speed
        flag 2 (0x4L): viewModel.rpm
        flag 3 (0x8L): viewModel.throttle
        flag 4 (0x10L): viewModel.rpmProgress
        flag 5 (0x20L): viewModel.brake
        flag 6 (0x40L): viewModel.fuelProgress
        flag 7 (0x80L): viewModel.hasCamera
        flag 8 (0x100L): viewModel
        flag 9 (0x200L): null
    flag mapping end*/
}
