/*
 * Binds a RaceLeaderboardItemViewModel to one leaderboard row: standings text, logos, favorite and
 * expand controls, and a dashboard of gauges for speed, rpm, throttle, brake and fuel. Each
 * tracked observable on the model owns one bit in mDirtyFlags: bits 0x1 to 0x80 match local field
 * ids 0 to 7, 0x100 means the model was replaced, and 0x200 means a full invalidation.
 * setViewModel, invalidateAll and the onChange handlers set bits under a lock on this object.
 * executeBindings takes and clears those bits, recomputes only the values whose mask matches,
 * re-registers the observables it read and pushes the results into the views. Clicks on two views
 * come back through the callbacks built in the constructor, which read the current model at click
 * time.
 */
package com.garvedor.nascarmobile.databinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.garvedor.nascarmobile.R;

/**
 * Implements the callback Listener interface so that the two click listeners created in the
 * constructor can route clicks back into this instance through _internalCallbackOnClick.
 */
public class ItemRaceLeaderboardBindingSw720dpImpl extends ItemRaceLeaderboardBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout has no included sub-layouts whose bindings would need to be
     * created.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    /**
     * Views that have an id but no bound expression still need a slot in the bindings array, so
     * each is given a fixed index here.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Indices 30 to 33 sit past the bound views, which fill 0 to 29, and they are the slots
        // that the constructor passes to the base class as the four gauge label texts.
        sViewsWithIds.put(R.id.gaugeRpmText, 30);
        sViewsWithIds.put(R.id.gaugeFuelText, 31);
        sViewsWithIds.put(R.id.gaugeThrottleText, 32);
        sViewsWithIds.put(R.id.gaugeBrakeText, 33);
    }
    // views
    public final android.widget.LinearLayout mboundView0;
    public final android.view.View mboundView1;
    public final android.widget.TextView mboundView10;
    public final android.widget.TextView mboundView11;
    public final android.widget.TextView mboundView12;
    public final android.widget.TextView mboundView13;
    public final android.widget.TextView mboundView14;
    public final android.widget.TextView mboundView15;
    public final android.widget.TextView mboundView16;
    public final android.widget.ImageView mboundView17;
    public final android.view.View mboundView18;
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView19;
    public final android.widget.ImageView mboundView2;
    public final android.widget.LinearLayout mboundView3;
    public final android.widget.ImageButton mboundView4;
    public final android.widget.TextView mboundView5;
    public final com.facebook.drawee.view.SimpleDraweeView mboundView6;
    public final android.widget.TextView mboundView7;
    public final com.facebook.drawee.view.SimpleDraweeView mboundView9;
    /**
     * Created once in the constructor with source ids 1 and 2, the same ids that
     * _internalCallbackOnClick switches on, so each click lands in the matching case.
     */
    public final android.view.View.OnClickListener mCallback144;
    public final android.view.View.OnClickListener mCallback145;

    /**
     * mapBindings walks the root view and fills a 34-slot array (indices 0 to 33), and every cast
     * below depends on those index positions.
     */
    public ItemRaceLeaderboardBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 34, sIncludes, sViewsWithIds));
    }
    public ItemRaceLeaderboardBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 8 is the local field count, matching the eight observables handled by onFieldChange
        // and registered with updateRegistration at ids 0 to 7.
        super(bindingComponent, root, 8
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.TextView) bindings[33]
            , (android.widget.TextView) bindings[29]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[28]
            , (android.widget.TextView) bindings[31]
            , (android.widget.TextView) bindings[25]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[24]
            , (android.widget.TextView) bindings[30]
            , (android.widget.TextView) bindings[23]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[22]
            , (android.widget.TextView) bindings[21]
            , (com.garvedor.nascarmobile.ui.view.gauge.SmoothProgressBar) bindings[20]
            , (android.widget.TextView) bindings[32]
            , (android.widget.TextView) bindings[27]
            , (com.garvedor.nascarmobile.ui.view.gauge.CircleProgressView) bindings[26]
            );
        // Each captured view has its tag reset to null once it has been stored in a field.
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
        this.mboundView10 = (android.widget.TextView) bindings[10];
        this.mboundView10.setTag(null);
        this.mboundView11 = (android.widget.TextView) bindings[11];
        this.mboundView11.setTag(null);
        this.mboundView12 = (android.widget.TextView) bindings[12];
        this.mboundView12.setTag(null);
        this.mboundView13 = (android.widget.TextView) bindings[13];
        this.mboundView13.setTag(null);
        this.mboundView14 = (android.widget.TextView) bindings[14];
        this.mboundView14.setTag(null);
        this.mboundView15 = (android.widget.TextView) bindings[15];
        this.mboundView15.setTag(null);
        this.mboundView16 = (android.widget.TextView) bindings[16];
        this.mboundView16.setTag(null);
        this.mboundView17 = (android.widget.ImageView) bindings[17];
        this.mboundView17.setTag(null);
        this.mboundView18 = (android.view.View) bindings[18];
        this.mboundView18.setTag(null);
        this.mboundView19 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[19];
        this.mboundView19.setTag(null);
        this.mboundView2 = (android.widget.ImageView) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.ImageButton) bindings[4];
        this.mboundView4.setTag(null);
        this.mboundView5 = (android.widget.TextView) bindings[5];
        this.mboundView5.setTag(null);
        this.mboundView6 = (com.facebook.drawee.view.SimpleDraweeView) bindings[6];
        this.mboundView6.setTag(null);
        this.mboundView7 = (android.widget.TextView) bindings[7];
        this.mboundView7.setTag(null);
        this.mboundView9 = (com.facebook.drawee.view.SimpleDraweeView) bindings[9];
        this.mboundView9.setTag(null);
        // Ties this binding to the root view so that the binding can later be looked up from that
        // view.
        setRootTag(root);
        // listeners
        mCallback144 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Both callbacks must exist before invalidateAll, because the first bind pass runs the
        // 0x200 block and attaches them to mboundView3 and mboundView4.
        mCallback145 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Sets the full-invalidation bit so that the first pass computes and applies every value
        // and attaches the click listeners.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 512 is 0x200, and plain assignment is enough here because every mask tested in
                // executeBindings includes 0x200, so any bits that were pending are covered
                // anyway.
                mDirtyFlags = 512L;
        }
        // Schedules executeBindings instead of running it here, so several invalidations in a row
        // collapse into one pass.
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, whether an observable change, a new model or a full invalidation,
            // counts as pending work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        // 43 is the same variable id that setViewModel reports through notifyPropertyChanged; a
        // value of the wrong type fails the cast with a ClassCastException.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel) variable);
        }
        else {
            // Returning false tells the caller that this binding does not handle that id, and no
            // state is changed.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x100 is part of every per-value mask in executeBindings, so a new model makes the
            // next pass re-read each getter and move each observable registration to the new
            // model's fields.
            mDirtyFlags |= 0x100L;
        }
        notifyPropertyChanged(43);
        // Bit 0x200 is not set here, so the click listeners are not attached again; they read
        // mViewModel when clicked and do not need to be.
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the id passed to updateRegistration, so the switch maps each registered
        // observable to its own dirty bit; an unknown id returns false and marks nothing.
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
    public final boolean onChangeViewModelIsExpanded(androidx.databinding.ObservableBoolean ViewModelIsExpanded, int fieldId) {
        // Only fieldId 0 marks the bit. Tracing a speed change: onFieldChange(1, ...) sets 0x2,
        // and the next executeBindings runs only the blocks whose masks contain 0x2, namely the
        // read at 0x302 and the text and progress writes at 0x302.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            // Returning true reports that the change affects this binding; returning false leaves
            // mDirtyFlags untouched.
            return true;
        }
        return false;
    }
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

    @Override
    public void executeBindings() {
        // The flags are copied and cleared inside one lock, so a change that arrives while this
        // pass runs sets a fresh bit and is picked up by the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once so the whole pass uses a single instance; a concurrent
        // setViewModel sets 0x100 again for the next pass.
        com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel viewModel = mViewModel;
        // These defaults are what reach the views when the model or an observable is null, for
        // example 0 for gauge progress, "0" for speed text and false for visibility flags.
        int viewModelSpeedInt0 = 0;
        int viewModelFuelProgressInt0 = 0;
        boolean viewModelCanShowDashboard = false;
        androidx.databinding.ObservableInt viewModelRpmProgress = null;
        java.lang.String viewModelDeltaPosition = null;
        java.lang.String viewModelSpeedJavaLangString = null;
        androidx.databinding.ObservableBoolean viewModelHasCamera = null;
        java.lang.String viewModelOemLogoJavaLangString = null;
        java.lang.String viewModelExpandDescription = null;
        boolean viewModelIsExpandedGetAndViewModelCanShowDashboard = false;
        java.lang.String viewModelLapsLed = null;
        int viewModelRpmProgressInt0 = 0;
        androidx.databinding.ObservableInt viewModelFuelProgress = null;
        androidx.databinding.ObservableBoolean viewModelIsExpanded = null;
        androidx.databinding.ObservableInt viewModelThrottle = null;
        androidx.databinding.ObservableInt viewModelBrake = null;
        boolean viewModelIsPlayoffDriver = false;
        java.lang.String viewModelDriverName = null;
        androidx.databinding.ObservableInt viewModelRpm = null;
        int viewModelThrottleInt0 = 0;
        java.lang.String viewModelPosition = null;
        java.lang.String viewModelThrottleGaugeThrottleValueAndroidStringFuelPercentViewModelThrottle = null;
        kotlin.Pair viewModelPlayoffBackgroundSetter = null;
        androidx.databinding.ObservableInt viewModelSpeed = null;
        boolean viewModelIsExpandedGet = false;
        java.lang.String viewModelBrakeGaugeBrakeValueAndroidStringFuelPercentViewModelBrake = null;
        java.lang.String viewModelRacePoints = null;
        java.lang.String viewModelFuelGaugeFuelValueAndroidStringFuelPercentViewModelFuelProgress = null;
        java.lang.String viewModelBestTime = null;
        java.lang.String viewModelLastPit = null;
        java.lang.String viewModelTimeBehind = null;
        java.lang.String viewModelDelta = null;
        java.lang.String viewModelCarNumberLogoUrl = null;
        java.lang.String viewModelRpmGaugeRpmValueViewModelRpm = null;
        int mboundView17AndroidRotation = 0;
        int androidColorMboundView0AndroidColorExpandedRowBackgroundAndroidColorTransparent = 0;
        android.graphics.drawable.Drawable viewModelIsFavoriteMboundView4AndroidDrawableIcFavoriteMboundView4AndroidDrawableIcNotFavorite = null;
        java.lang.String viewModelIsFavoriteMboundView4AndroidResourcesGetStringViewModelIsFavoriteR_stringContent_description_favoriteR_stringContent_description_not_favorite = null;
        int viewModelBrakeInt0 = 0;
        boolean viewModelHasCameraGet = false;
        int viewModelCanShowDashboardViewVISIBLEViewINVISIBLE = 0;
        boolean viewModelIsFavorite = false;

        // 0x3ff covers bits 0x1 through 0x200; if none is set, every value computation is skipped
        // and only the apply blocks below test the flags.
        if ((dirtyFlags & 0x3ffL) != 0) {


            // The plain getters have no observable to watch, so they are re-read only when the
            // model changes (0x100) or on a full invalidation (0x200).
            if ((dirtyFlags & 0x300L) != 0) {
                    // With a null model these values stay null or false, which clears the row's
                    // texts and logos and selects the not-favorite icon and description.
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
                        // read viewModel.deltaPosition
                        viewModelDeltaPosition = viewModel.getDeltaPosition();
                        // read viewModel.isPlayoffDriver
                        viewModelIsPlayoffDriver = viewModel.isPlayoffDriver();
                        // read viewModel.position
                        viewModelPosition = viewModel.getPosition();
                        // read viewModel.lapsLed
                        viewModelLapsLed = viewModel.getLapsLed();
                        // read viewModel.driverName
                        viewModelDriverName = viewModel.getDriverName();
                        // read viewModel.isFavorite
                        viewModelIsFavorite = viewModel.isFavorite();
                        // read viewModel.delta
                        viewModelDelta = viewModel.getDelta();
                        // read viewModel.oemLogoUrl
                        viewModelOemLogoJavaLangString = viewModel.getOemLogoUrl();
                        // read viewModel.timeBehind
                        viewModelTimeBehind = viewModel.getTimeBehind();
                    }
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelIsFavorite) {
                            dirtyFlags |= 0x8000L;
                            dirtyFlags |= 0x200000L;
                    }
                    else {
                            dirtyFlags |= 0x4000L;
                            dirtyFlags |= 0x100000L;
                    }
                }
                // The favorite icon is loaded through AppCompatResources with mboundView4's own
                // context, and it switches with isFavorite in the same way as the content
                // description.
                if(viewModelIsFavorite) {
                        viewModelIsFavoriteMboundView4AndroidDrawableIcFavoriteMboundView4AndroidDrawableIcNotFavorite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_favorite);
                }
                else {
                        viewModelIsFavoriteMboundView4AndroidDrawableIcFavoriteMboundView4AndroidDrawableIcNotFavorite = androidx.appcompat.content.res.AppCompatResources.getDrawable(mboundView4.getContext(), R.drawable.ic_not_favorite);
                }
                    // read viewModel.isFavorite ? @string/content_description_favorite : @string/content_description_not_favorite
                    viewModelIsFavoriteMboundView4AndroidResourcesGetStringViewModelIsFavoriteR_stringContent_description_favoriteR_stringContent_description_not_favorite = ((viewModelIsFavorite) ? (mboundView4.getResources().getString(R.string.content_description_favorite)) : (mboundView4.getResources().getString(R.string.content_description_not_favorite)));
            }
            // Runs for an isExpanded change (0x1) or for 0x300, and re-reads canShowDashboard too
            // because the expand values below depend on both.
            if ((dirtyFlags & 0x301L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.isExpanded
                        viewModelIsExpanded = viewModel.isExpanded();
                        // read viewModel.canShowDashboard
                        viewModelCanShowDashboard = viewModel.isCanShowDashboard();
                    }
                    // Registration at id 0 attaches a listener to the current isExpanded
                    // observable so that later changes arrive through onFieldChange case 0; a null
                    // argument leaves nothing registered at that id.
                    updateRegistration(0, viewModelIsExpanded);
                if((dirtyFlags & 0x300L) != 0) {
                    if(viewModelCanShowDashboard) {
                            dirtyFlags |= 0x80000L;
                    }
                    else {
                            dirtyFlags |= 0x40000L;
                    }
                }
                    // read viewModel.isExpanded.get()
                    viewModelIsExpandedGet = viewModelIsExpanded != null ? viewModelIsExpanded.get() : false;
                // The next values come from isExpandedGet and canShowDashboard. Example: expanded
                // true with canShowDashboard false gives rotation 180, the collapse description, a
                // combined flag of false and therefore a transparent background.
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsExpandedGet) {
                            dirtyFlags |= 0x800L;
                            dirtyFlags |= 0x20000L;
                    }
                    else {
                            dirtyFlags |= 0x400L;
                            dirtyFlags |= 0x10000L;
                    }
                }
                    // read viewModel.isExpanded ? 180 : 0
                    mboundView17AndroidRotation = viewModelIsExpandedGet ? 180 : 0;
                    // read viewModel.isExpanded && viewModel.canShowDashboard
                    viewModelIsExpandedGetAndViewModelCanShowDashboard = viewModelIsExpandedGet && viewModelCanShowDashboard;
                    // read viewModel.isExpanded ? @string/content_description_collapse_row : @string/content_description_expand_row
                    viewModelExpandDescription = viewModelIsExpandedGet ? mboundView17.getResources().getString(R.string.content_description_collapse_row) : mboundView17.getResources().getString(R.string.content_description_expand_row);
                    // read (viewModel.isExpanded && viewModel.canShowDashboard) ? @color/expandedRowBackground : @android:color/transparent
                    androidColorMboundView0AndroidColorExpandedRowBackgroundAndroidColorTransparent = viewModelIsExpandedGetAndViewModelCanShowDashboard ? getColorFromResource(mboundView0, R.color.expandedRowBackground) : getColorFromResource(mboundView0, android.R.color.transparent);
                    // read viewModel.canShowDashboard ? View.VISIBLE : View.INVISIBLE
                    viewModelCanShowDashboardViewVISIBLEViewINVISIBLE = viewModelCanShowDashboard ? android.view.View.VISIBLE : android.view.View.INVISIBLE;
                if((dirtyFlags & 0x301L) != 0) {
                    if(viewModelIsExpandedGetAndViewModelCanShowDashboard) {
                            dirtyFlags |= 0x2000L;
                    }
                    else {
                            dirtyFlags |= 0x1000L;
                    }
                }
            }
            // The speed value feeds both the text and the gauge; a null observable leaves speedInt
            // at 0, so the text shows "0".
            if ((dirtyFlags & 0x302L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.speed
                        viewModelSpeed = viewModel.getSpeed();
                    }
                    updateRegistration(1, viewModelSpeed);
                    if (viewModelSpeed != null) {
                        // read viewModel.speed.get()
                        viewModelSpeedInt0 = viewModelSpeed.get();
                    }
                    // read String.valueOf(viewModel.speed.get())
                    viewModelSpeedJavaLangString = java.lang.String.valueOf(viewModelSpeedInt0);
            }
            // Only the rpm text is derived here; the rpm gauge's progress comes from the separate
            // rpmProgress observable in the 0x310 block, so the two can change independently.
            if ((dirtyFlags & 0x304L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rpm
                        viewModelRpm = viewModel.getRpm();
                    }
                    updateRegistration(2, viewModelRpm);
                    // read String.valueOf(viewModel.rpm.get())
                    viewModelRpmGaugeRpmValueViewModelRpm = java.lang.String.valueOf(viewModelRpm != null ? viewModelRpm.get() : 0);
            }
            // Throttle, brake and fuel all format their integer through the fuel_percent string
            // resource, each using the resources of its own value view.
            if ((dirtyFlags & 0x308L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.throttle
                        viewModelThrottle = viewModel.getThrottle();
                    }
                    updateRegistration(3, viewModelThrottle);
                    if (viewModelThrottle != null) {
                        // read viewModel.throttle.get()
                        viewModelThrottleInt0 = viewModelThrottle.get();
                    }
                    // read @string/fuel_percent
                    viewModelThrottleGaugeThrottleValueAndroidStringFuelPercentViewModelThrottle = gaugeThrottleValue.getResources().getString(R.string.fuel_percent, java.lang.Integer.valueOf(viewModelThrottleInt0));
            }
            // rpmProgress produces only an int and no text; it defaults to 0 when the observable
            // is null.
            if ((dirtyFlags & 0x310L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.rpmProgress
                        viewModelRpmProgress = viewModel.getRpmProgress();
                    }
                    updateRegistration(4, viewModelRpmProgress);
                    if (viewModelRpmProgress != null) {
                        // read viewModel.rpmProgress.get()
                        viewModelRpmProgressInt0 = viewModelRpmProgress.get();
                    }
            }
            // Same pattern as throttle: the brake value sets both the gauge progress and the
            // formatted text.
            if ((dirtyFlags & 0x320L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.brake
                        viewModelBrake = viewModel.getBrake();
                    }
                    updateRegistration(5, viewModelBrake);
                    if (viewModelBrake != null) {
                        // read viewModel.brake.get()
                        viewModelBrakeInt0 = viewModelBrake.get();
                    }
                    // read @string/fuel_percent
                    viewModelBrakeGaugeBrakeValueAndroidStringFuelPercentViewModelBrake = gaugeBrakeValue.getResources().getString(R.string.fuel_percent, java.lang.Integer.valueOf(viewModelBrakeInt0));
            }
            // fuelProgress supplies both the fuel gauge progress and its formatted text.
            if ((dirtyFlags & 0x340L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.fuelProgress
                        viewModelFuelProgress = viewModel.getFuelProgress();
                    }
                    updateRegistration(6, viewModelFuelProgress);
                    if (viewModelFuelProgress != null) {
                        // read viewModel.fuelProgress.get()
                        viewModelFuelProgressInt0 = viewModelFuelProgress.get();
                    }
                    // read @string/fuel_percent
                    viewModelFuelGaugeFuelValueAndroidStringFuelPercentViewModelFuelProgress = gaugeFuelValue.getResources().getString(R.string.fuel_percent, java.lang.Integer.valueOf(viewModelFuelProgressInt0));
            }
            // hasCamera only sets whether cameraView is visible, and it defaults to false when the
            // model or the observable is null.
            if ((dirtyFlags & 0x380L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.hasCamera
                        viewModelHasCamera = viewModel.getHasCamera();
                    }
                    updateRegistration(7, viewModelHasCamera);
                    if (viewModelHasCamera != null) {
                        // read viewModel.hasCamera.get()
                        viewModelHasCameraGet = viewModelHasCamera.get();
                    }
            }
        }
        // Each view write is guarded by the same mask as the value it uses, so a view is touched
        // only when one of its inputs may have changed.
        if ((dirtyFlags & 0x380L) != 0) {
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.cameraView, viewModelHasCameraGet);
        }
        if ((dirtyFlags & 0x320L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeBrakeValue, viewModelBrakeGaugeBrakeValueAndroidStringFuelPercentViewModelBrake);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeBrakeView, viewModelBrakeInt0);
        }
        if ((dirtyFlags & 0x340L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeFuelValue, viewModelFuelGaugeFuelValueAndroidStringFuelPercentViewModelFuelProgress);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeFuelView, viewModelFuelProgressInt0);
        }
        if ((dirtyFlags & 0x304L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeRpmValue, viewModelRpmGaugeRpmValueViewModelRpm);
        }
        if ((dirtyFlags & 0x310L) != 0) {
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeRpmView, viewModelRpmProgressInt0);
        }
        if ((dirtyFlags & 0x302L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeSpeedValue, viewModelSpeedJavaLangString);
                // The speed gauge is a SmoothProgressBar and gets setProgress directly, while the
                // circle gauges go through the BindingAdaptersKt setProgress adapter.
                this.gaugeSpeedView.setProgress(viewModelSpeedInt0);
        }
        if ((dirtyFlags & 0x308L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.gaugeThrottleValue, viewModelThrottleGaugeThrottleValueAndroidStringFuelPercentViewModelThrottle);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setProgress(this.gaugeThrottleView, viewModelThrottleInt0);
        }
        // The expand-related writes share the 0x301 mask, so a change of isExpanded alone updates
        // the background, the two dashboard sections and the arrow.
        if ((dirtyFlags & 0x301L) != 0) {
            androidx.databinding.adapters.ViewBindingAdapter.setBackground(this.mboundView0, androidx.databinding.adapters.Converters.convertColorToDrawable(androidColorMboundView0AndroidColorExpandedRowBackgroundAndroidColorTransparent));
                // mboundView18 needs both expanded and canShowDashboard, while mboundView19 is
                // shown whenever the row is expanded.
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView18, viewModelIsExpandedGetAndViewModelCanShowDashboard);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView19, viewModelIsExpandedGet);
                // These checks guard against platform API levels older than 4 and 11; below them,
                // the content description and the rotation are not applied.
                if (getBuildSdkInt() >= 4) {
                    this.mboundView17.setContentDescription(viewModelExpandDescription);
                }
                if (getBuildSdkInt() >= 11) {
                    this.mboundView17.setRotation(mboundView17AndroidRotation);
                }
        }
        // Values read from plain getters are applied only on a new model or a full invalidation,
        // matching the 0x300 read block.
        if ((dirtyFlags & 0x300L) != 0) {
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setPlayoffBackground(this.mboundView1, viewModelPlayoffBackgroundSetter);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView10, viewModelDeltaPosition);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView11, viewModelTimeBehind);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView12, viewModelDelta);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView13, viewModelLapsLed);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView14, viewModelBestTime);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView15, viewModelLastPit);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView16, viewModelRacePoints);
            // This visibility is computed in the 0x301 block but applied only under 0x300;
            // canShowDashboard comes from a plain getter and can only change with a new model.
            // INVISIBLE keeps the view's space in the layout.
            this.mboundView17.setVisibility(viewModelCanShowDashboardViewVISIBLEViewINVISIBLE);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelIsPlayoffDriver);
                androidx.databinding.adapters.ImageViewBindingAdapter.setImageDrawable(this.mboundView4, viewModelIsFavoriteMboundView4AndroidDrawableIcFavoriteMboundView4AndroidDrawableIcNotFavorite);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView5, viewModelPosition);
                // Both logo views receive their URL strings through the loadUrl adapter, and a
                // null model passes null.
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView6, viewModelCarNumberLogoUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView7, viewModelDriverName);
                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.mboundView9, viewModelOemLogoJavaLangString);
                if (getBuildSdkInt() >= 4) {
                    this.mboundView4.setContentDescription(viewModelIsFavoriteMboundView4AndroidResourcesGetStringViewModelIsFavoriteR_stringContent_description_favoriteR_stringContent_description_not_favorite);
                }
        }
        // Runs only on a full invalidation, normally once after the constructor, because the
        // callback objects never change.
        if ((dirtyFlags & 0x200L) != 0) {

            this.mboundView3.setOnClickListener(mCallback144);
            this.mboundView4.setOnClickListener(mCallback145);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId 1 belongs to mCallback144 on mboundView3 and sourceId 2 to mCallback145 on
        // mboundView4; any other id does nothing.
        switch(sourceId) {
            case 1: {
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.live.leaderboard.RaceLeaderboardItemViewModel viewModel = mViewModel;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;



                // A click that arrives while no model is bound is ignored.
                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    // canShowDashboard is read at click time, so expanding is blocked for rows
                    // that cannot show the dashboard, the same rule that keeps mboundView17
                    // invisible.
                    boolean viewModelCanShowDashboard = viewModel.isCanShowDashboard();
                    if (viewModelCanShowDashboard) {

                        viewModel.expandOrCollapse();
                    }
                }
                break;
            }
            case 2: {
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LeaderboardItemViewModel viewModel = mViewModel;


                // The favorite click is dropped when no model is set; otherwise it goes straight
                // to updateFavorite with no further check.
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
}
