/*
 * Binds the home screen's wide-layout views to a HomeVM: the view model's leaderband title fills a
 * TextView, and its global alert sets the alert view's text and visibility. The view tree is split
 * into a fixed-size array of slots, and the views are handed to the superclass in its constructor
 * order. Each change sets a bit in mDirtyFlags and asks for a rebind: a new view model from
 * setViewModel, a full refresh from invalidateAll, or a change to either observed field.
 * executeBindings later reads and clears those bits and updates only the views whose inputs
 * changed.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentHomeBindingSw720dpImpl extends FragmentHomeBinding  {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.drawerLayout, 3);
        sViewsWithIds.put(R.id.homeContentLayout, 4);
        sViewsWithIds.put(R.id.actionBarContainer, 5);
        sViewsWithIds.put(R.id.actionBarTitle, 6);
        sViewsWithIds.put(R.id.menuButton, 7);
        sViewsWithIds.put(R.id.mediaRouteButtonContainer, 8);
        sViewsWithIds.put(R.id.mediaRouteButton, 9);
        sViewsWithIds.put(R.id.mediaRouteFakeButton, 10);
        sViewsWithIds.put(R.id.scheduleButton, 11);
        sViewsWithIds.put(R.id.profileButton, 12);
        sViewsWithIds.put(R.id.shareButton, 13);
        sViewsWithIds.put(R.id.leaderbandContainer, 14);
        sViewsWithIds.put(R.id.leaderbandView, 15);
        sViewsWithIds.put(R.id.actionBarSeriesTabLayout, 16);
        sViewsWithIds.put(R.id.childNavHostFragment, 17);
        sViewsWithIds.put(R.id.navigationView, 18);
    }
    @NonNull
    public final android.widget.TextView mboundView1;

    /**
     * Bit 0x1 marks a leaderband title change, 0x2 a global alert change, 0x4 a new view model and
     * 0x8 a full refresh. Starting at -1 sets every bit until the constructor's invalidateAll
     * replaces it with 0x8.
     */
    public long mDirtyFlags = -1L;

    public FragmentHomeBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // 19 is the slot count, one for each index 0 to 18 read in the other constructor.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 19, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 2 is the number of observable slots, matching registration ids 0 and 1 used in
        // executeBindings. The two null arguments leave those superclass fields null for this
        // layout.
        super(bindingComponent, root, 2
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[5]
            , (com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout) bindings[16]
            , (android.widget.TextView) bindings[6]
            , null
            , null
            , (androidx.fragment.app.FragmentContainerView) bindings[17]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[3]
            , (android.view.View) bindings[4]
            , (com.rohan.speed_marquee.SpeedMarquee) bindings[2]
            , (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0]
            , (android.widget.LinearLayout) bindings[14]
            , (androidx.recyclerview.widget.RecyclerView) bindings[15]
            , (androidx.mediarouter.app.MediaRouteButton) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[18]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            );
        // Clearing the tags that mapBindings used to find these views leaves each view's tag
        // empty.
        this.homeGlobalAlert.setTag(null);
        this.homeLayout.setTag(null);
        this.mboundView1 = (android.widget.TextView) bindings[1];
        this.mboundView1.setTag(null);
        setRootTag(root);
        // This first refresh schedules a pass that binds every view even before a view model is
        // set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigning rather than OR-ing is enough, because 0x8 alone selects every branch
                // in executeBindings: the masks 0xd, 0xe and 0xf all include it.
                mDirtyFlags = 0x8L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit, including the initial -1, means executeBindings still has work.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // 43: id of the "viewModel" variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.home.HomeVM) variable);
        }
        else {
            // Any other id leaves the binding unchanged and returns false.
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.home.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Only bit 0x4 is added, yet both the title and alert reads in executeBindings run,
            // because both masks include 0x4.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot given to updateRegistration: 0 for the leaderband title field
        // and 1 for the global alert field. Any other slot is ignored and returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelLeaderbandTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelGlobalAlert((androidx.databinding.ObservableField<com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelLeaderbandTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelLeaderbandTitle, int fieldId) {
        // Only fieldId 0 marks the field dirty; other ids return false and schedule nothing.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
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
        // Copying and clearing the flags under the lock means a change that arrives while the
        // views are updated sets fresh bits and is picked up by a later pass instead of being
        // lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelLeaderbandTitleGet = null;
        boolean viewModelGlobalAlertIsAvailable = false;
        java.lang.String viewModelGlobalAlertGetText = null;
        com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert viewModelGlobalAlertGet = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert> viewModelGlobalAlert = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelLeaderbandTitle = null;
        com.garvedor.nascarmobile.ui.fragment.home.HomeVM viewModel = mViewModel;

        if ((dirtyFlags & 0xfL) != 0) {


            // 0xd is 0x1|0x4|0x8, so a title change, a new view model or a full refresh re-reads
            // the title. For example, a lone alert change (0x2) gives 0x2 & 0xd == 0 and skips
            // this block.
            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.leaderbandTitle
                        viewModelLeaderbandTitle = viewModel.getLeaderbandTitle();
                    }
                    // Points observable slot 0 at the current field so its changes reach
                    // onFieldChange case 0. With a null view model the field stays null and the
                    // slot is cleared.
                    updateRegistration(0, viewModelLeaderbandTitle);


                    if (viewModelLeaderbandTitle != null) {
                        // read viewModel.leaderbandTitle.get()
                        viewModelLeaderbandTitleGet = viewModelLeaderbandTitle.get();
                    }
            }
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


                    // With no alert object the text stays null and the visible flag stays false,
                    // so the alert view is emptied and hidden.
                    if (viewModelGlobalAlertGet != null) {
                        // read viewModel.globalAlert.get().isAvailable()
                        viewModelGlobalAlertIsAvailable = viewModelGlobalAlertGet.isAvailable();
                        // read viewModel.globalAlert.get().getText()
                        viewModelGlobalAlertGetText = viewModelGlobalAlertGet.getText();
                    }
            }
        }
        // Uses the same mask as the reads, so the alert view is touched only when its inputs were
        // re-read. A lone title change (0x1) leaves it as it was.
        if ((dirtyFlags & 0xeL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGlobalAlert, viewModelGlobalAlertGetText);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.homeGlobalAlert, viewModelGlobalAlertIsAvailable);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView1, viewModelLeaderbandTitleGet);
        }
    }
}
