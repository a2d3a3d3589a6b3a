/*
 * Binds the live race center's view model to two parts of the screen: the flag-state container's
 * visibility, and the global alert marquee's text and visibility. Changes arrive through
 * setViewModel or, for the two observables the view model exposes, through onFieldChange. Each
 * change sets a bit in mDirtyFlags and requests a rebind. executeBindings later takes and clears
 * those bits under the lock and reads only the values whose bits are set. It then re-registers on
 * the current observables and pushes the results to the views.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentLiveRaceCenterBindingImpl extends FragmentLiveRaceCenterBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // There are no included layouts. sViewsWithIds maps each view id to its slot in the
        // bindings array, from 3 to 24; slots 0 to 2 are found by binding tag instead.
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.liveRaceContentLayout, 3);
        sViewsWithIds.put(R.id.actionBarContainer, 4);
        sViewsWithIds.put(R.id.advertisementDriveTopView, 5);
        sViewsWithIds.put(R.id.backButton, 6);
        sViewsWithIds.put(R.id.mediaRouteButtonContainer, 7);
        sViewsWithIds.put(R.id.mediaRouteButton, 8);
        sViewsWithIds.put(R.id.mediaRouteFakeButton, 9);
        sViewsWithIds.put(R.id.fantasyView, 10);
        sViewsWithIds.put(R.id.notificationsView, 11);
        sViewsWithIds.put(R.id.actionBarTitle, 12);
        sViewsWithIds.put(R.id.actionBarSeriesLogo, 13);
        sViewsWithIds.put(R.id.scannerLogoView, 14);
        sViewsWithIds.put(R.id.liveRaceContainer, 15);
        sViewsWithIds.put(R.id.tabView, 16);
        sViewsWithIds.put(R.id.tabViewDivider, 17);
        sViewsWithIds.put(R.id.liveHeaderContainer, 18);
        sViewsWithIds.put(R.id.flagStateGraph, 19);
        sViewsWithIds.put(R.id.flagView, 20);
        sViewsWithIds.put(R.id.childNavHostFragment, 21);
        sViewsWithIds.put(R.id.darkBackground, 22);
        sViewsWithIds.put(R.id.bottomSheetContainer, 23);
        sViewsWithIds.put(R.id.bottomSheetFragmentContainer, 24);
    }
    // views
    @NonNull
    public final androidx.coordinatorlayout.widget.CoordinatorLayout mboundView0;

    public FragmentLiveRaceCenterBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 25 is the slot count, indexes 0 to 24, matching the highest index cast below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 25, sIncludes, sViewsWithIds));
    }
    public FragmentLiveRaceCenterBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 reserves two observable registration slots: localFieldId 0 for raceProgressVisible and
        // 1 for globalAlert.
        super(bindingComponent, root, 2
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[4]
            , (android.widget.ImageView) bindings[13]
            , (android.widget.TextView) bindings[12]
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[5]
            , (android.widget.ImageButton) bindings[6]
            , (android.widget.LinearLayout) bindings[23]
            , (android.widget.FrameLayout) bindings[24]
            , (androidx.fragment.app.FragmentContainerView) bindings[21]
            , (android.view.View) bindings[22]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garvedor.nascarmobile.ui.view.flagstateview.FlagStateGraph) bindings[19]
            , (android.widget.ImageView) bindings[20]
            , (android.widget.FrameLayout) bindings[18]
            , (android.widget.FrameLayout) bindings[15]
            , (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[3]
            , (com.rohan.speed_marquee.SpeedMarquee) bindings[1]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[8]
            , (android.widget.FrameLayout) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageView) bindings[14]
            , (com.garvedor.nascarmobile.ui.view.TabLayout) bindings[16]
            , (android.view.View) bindings[17]
            );
        // The three views located by binding tag rather than by id have their tags cleared once
        // they are captured.
        this.flagStateContainer.setTag(null);
        this.liveRaceGlobalAlert.setTag(null);
        this.mboundView0 = (androidx.coordinatorlayout.widget.CoordinatorLayout) bindings[0];
        this.mboundView0.setTag(null);
        setRootTag(root);
        // Field initialisers have already set every dirty bit, but invalidateAll narrows this to
        // the full-rebind bit 0x8. Every mask in executeBindings includes that bit, so the first
        // pass binds everything.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one left by a change made during the last
            // executeBindings.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43 is the variable id for viewModel, and setViewModel reports the same id through
        // notifyPropertyChanged. Any other id returns false, telling the caller the variable is
        // not part of this layout.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in both the 0xd and 0xe masks, so a new view model refreshes both
            // bindings and re-registers on its observables.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration: 0 for raceProgressVisible, 1 for
        // globalAlert; any other slot is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRaceProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGlobalAlert((androidx.databinding.ObservableField<com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert>) object, fieldId);
        }
        return false;
    }
    /**
     * Marks bit 0x1 so the next pass re-reads only raceProgressVisible. Returning true tells the
     * caller a rebind is needed.
     */
    public final boolean onChangeViewModelRaceProgressVisible(androidx.databinding.ObservableBoolean ViewModelRaceProgressVisible, int fieldId) {
        // field id 0 stands for the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern with bit 0x2. For example, a changed alert leaves 0x2 & 0xd at
     * zero, so only the marquee's text and visibility are rebound.
     */
    public final boolean onChangeViewModelGlobalAlert(androidx.databinding.ObservableField<com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert> ViewModelGlobalAlert, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Copying and zeroing the flags under the lock means a change arriving while the views
            // are updated sets fresh bits for the next pass instead of being lost.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelRaceProgressVisible = false;
        java.lang.String viewModelGlobalAlertText = null;
        boolean viewModelGlobalAlertIsAvailable = false;
        com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert viewModelGlobalAlertGetValue = null;
        com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelRaceProgressVisibleJavaLangObjectNull = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert> viewModelGlobalAlert = null;

        // 0xf covers all four bits. With no bit set nothing is read, the two later tests also
        // fail, and no view is touched.
        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is full rebind, viewModel or raceProgressVisible.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceProgressVisible
                        viewModelRaceProgressVisibleJavaLangObjectNull = viewModel.getRaceProgressVisible();
                    }
                    // Registration runs even when the observable is null, which keeps slot 0 tied
                    // to the observable just read rather than to a previous view model's.
                    updateRegistration(0, viewModelRaceProgressVisibleJavaLangObjectNull);


                    // With a null view model or observable the value stays false, so setVisible
                    // receives false.
                    if (viewModelRaceProgressVisibleJavaLangObjectNull != null) {
                        // read viewModel.raceProgressVisible.get()
                        viewModelRaceProgressVisible = viewModelRaceProgressVisibleJavaLangObjectNull.get();
                    }
                }
                // 0xe is full rebind, viewModel or globalAlert.
                if ((dirtyFlags & 0xeL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.globalAlert
                        viewModelGlobalAlert = viewModel.getGlobalAlert();
                    }
                    updateRegistration(1, viewModelGlobalAlert);


                    if (viewModelGlobalAlert != null) {
                        // read viewModel.globalAlert.get()
                        viewModelGlobalAlertGetValue = viewModelGlobalAlert.get();
                    }


                    // A null alert leaves the text null and availability false; clearing the alert
                    // therefore passes null text and false to the marquee.
                    if (viewModelGlobalAlertGetValue != null) {
                        // read viewModel.globalAlert.get().text
                        viewModelGlobalAlertText = viewModelGlobalAlertGetValue.getText();
                        // read viewModel.globalAlert.get().isAvailable()
                        viewModelGlobalAlertIsAvailable = viewModelGlobalAlertGetValue.isAvailable();
                    }
                }
        }
        if ((dirtyFlags & 0xdL) != 0) {
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.flagStateContainer, viewModelRaceProgressVisible);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRaceGlobalAlert, viewModelGlobalAlertText);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.liveRaceGlobalAlert, viewModelGlobalAlertIsAvailable);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.raceProgressVisible
        flag 1 (0x2L): viewModel.globalAlert
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): full rebind
    flag mapping end*/
}
