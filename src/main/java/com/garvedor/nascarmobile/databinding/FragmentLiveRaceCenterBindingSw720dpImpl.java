/*
 * Binds a live race center fragment layout to a LiveRaceCenterVM. It shows or hides a flag state
 * container from the view model's race progress flag, and sets the text and visibility of a global
 * alert view. Views are found once by mapBindings into an 18-slot array and passed to the base
 * class, with nulls for base-class views this layout lacks. Setting the view model, or a change in
 * either watched observable, ORs a bit into mDirtyFlags and requests a rebind. executeBindings
 * then takes and clears those bits and updates only the views whose masks they hit.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentLiveRaceCenterBindingSw720dpImpl extends FragmentLiveRaceCenterBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps layout IDs to slots 3 to 17 of the bindings array, leaving slots 0 to 2 for views found
     * by their binding tags, which is why mapBindings is asked for 18 slots.
     */
    @Nullable
    public static final SparseIntArray sViewsWithIds = new SparseIntArray();
    static {
        sViewsWithIds.put(R.id.actionBarContainer, 3);
        sViewsWithIds.put(R.id.backButton, 4);
        sViewsWithIds.put(R.id.mediaRouteButtonContainer, 5);
        sViewsWithIds.put(R.id.mediaRouteButton, 6);
        sViewsWithIds.put(R.id.mediaRouteFakeButton, 7);
        sViewsWithIds.put(R.id.fantasyView, 8);
        sViewsWithIds.put(R.id.notificationsView, 9);
        sViewsWithIds.put(R.id.actionBarTitle, 10);
        sViewsWithIds.put(R.id.actionBarSeriesLogo, 11);
        sViewsWithIds.put(R.id.scannerLogoView, 12);
        sViewsWithIds.put(R.id.tabView, 13);
        sViewsWithIds.put(R.id.liveHeaderContainer, 14);
        sViewsWithIds.put(R.id.flagStateGraph, 15);
        sViewsWithIds.put(R.id.flagView, 16);
        sViewsWithIds.put(R.id.childNavHostFragment, 17);
    }

    public FragmentLiveRaceCenterBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    /**
     * The 2 passed to the base constructor is the number of observable listener slots, matching
     * the two updateRegistration indexes used in executeBindings. Each null marks a base-class
     * view field that this layout does not supply, so that field stays null here.
     */
    public FragmentLiveRaceCenterBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 2
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[3]
            , (android.widget.ImageView) bindings[11]
            , (android.widget.TextView) bindings[10]
            , null
            , (android.widget.ImageButton) bindings[4]
            , null
            , null
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , null
            , (android.widget.ImageButton) bindings[8]
            , (android.widget.LinearLayout) bindings[2]
            , (com.garvedor.nascarmobile.ui.view.flagstateview.FlagStateGraph) bindings[15]
            , (android.widget.ImageView) bindings[16]
            , (android.widget.FrameLayout) bindings[14]
            , null
            , (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0]
            , (com.rohan.speed_marquee.SpeedMarquee) bindings[1]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[6]
            , (android.widget.FrameLayout) bindings[5]
            , (android.widget.ImageButton) bindings[7]
            , (android.widget.ImageButton) bindings[9]
            , (android.widget.ImageView) bindings[12]
            , (com.garvedor.nascarmobile.ui.view.TabLayout) bindings[13]
            , null
            );
        // Clears the tags that mapBindings read from these three views; the root is tagged next,
        // and invalidateAll ends construction by scheduling the first full bind.
        this.flagStateContainer.setTag(null);
        this.liveRaceContentLayout.setTag(null);
        this.liveRaceGlobalAlert.setTag(null);
        setRootTag(root);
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
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43: id of the viewModel variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelRaceProgressVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelGlobalAlert((androidx.databinding.ObservableField<com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelRaceProgressVisible(androidx.databinding.ObservableBoolean ViewModelRaceProgressVisible, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Like the race progress handler, reacts only to field ID 0 and marks bit 1; any other field
     * ID is ignored and returns false.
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
        // Snapshots and zeroes the flags under the lock, so a change that arrives while views are
        // being updated sets fresh bits for another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert> viewModelGlobalAlert = null;
        com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterVM viewModel = mViewModel;
        com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert viewModelGlobalAlertGet = null;
        java.lang.String viewModelGlobalAlertGetText = null;
        boolean viewModelGlobalAlertGetIsAvailable = false;
        androidx.databinding.ObservableBoolean viewModelRaceProgressVisible = null;
        boolean viewModelRaceProgressVisibleGet = false;

        // 0xf covers all four bits; with none set, nothing is read or written.
        if ((dirtyFlags & 0xfL) != 0) {

                // 0xd is bits 0, 2 and 3. Example: if only the global alert changed, dirtyFlags is
                // 0x2 and 0x2 & 0xd is 0, so the race progress flag is neither re-read nor
                // re-registered.
                if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.raceProgressVisible
                        viewModelRaceProgressVisible = viewModel.getRaceProgressVisible();
                    }
                    // Points listener slot 0 at the current observable, which is null when there
                    // is no view model, so updates from a replaced view model's observable stop
                    // marking this binding.
                    updateRegistration(0, viewModelRaceProgressVisible);

                    if (viewModelRaceProgressVisible != null) {
                        // read viewModel.raceProgressVisible.get()
                        viewModelRaceProgressVisibleGet = viewModelRaceProgressVisible.get();
                    }
                }
                // 0xe is bits 1, 2 and 3, so the alert is re-read on an alert change, a new view
                // model or a full invalidation.
                if ((dirtyFlags & 0xeL) != 0) {

                        if (viewModel != null) {
                            // read viewModel.globalAlert
                            viewModelGlobalAlert = viewModel.getGlobalAlert();
                        }
                        updateRegistration(1, viewModelGlobalAlert);

                        if (viewModelGlobalAlert != null) {
                            // read viewModel.globalAlert.get()
                            viewModelGlobalAlertGet = viewModelGlobalAlert.get();
                        }


                        // With no view model, no observable or no alert value, the text stays null
                        // and isAvailable stays false, so the alert view is hidden and its text
                        // set to null.
                        if (viewModelGlobalAlertGet != null) {
                            // read viewModel.globalAlert.get().text
                            viewModelGlobalAlertGetText = viewModelGlobalAlertGet.getText();
                            // read viewModel.globalAlert.get().isAvailable()
                            viewModelGlobalAlertGetIsAvailable = viewModelGlobalAlertGet.isAvailable();
                        }
                }
        }
        // The write masks repeat the read masks, so each view is touched only when the values it
        // depends on were re-read above.
        if ((dirtyFlags & 0xdL) != 0) {
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.flagStateContainer, viewModelRaceProgressVisibleGet);
        }
        if ((dirtyFlags & 0xeL) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.liveRaceGlobalAlert, viewModelGlobalAlertGetText);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.liveRaceGlobalAlert, viewModelGlobalAlertGetIsAvailable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.raceProgressVisible
        flag 1 (0x2L): viewModel.globalAlert
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
