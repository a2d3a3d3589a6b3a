/*
 * Binds the home screen layout to a HomeVM, so that the model's global alert drives the text and
 * visibility of the marquee view. The constructor resolves eighteen view slots and queues a full
 * rebind. setViewModel and changes to the watched alert observable set bits in mDirtyFlags.
 * executeBindings walks from model to alert, moves its observer registration onto the current
 * alert observable and writes both values to the marquee.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentHomeBindingImpl extends FragmentHomeBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        sViewsWithIds = new android.util.SparseIntArray();
        // Slots 0 and 1 hold the root layout and the alert marquee and are not listed; ids fill
        // slots 2 to 17.
        sViewsWithIds.put(R.id.drawerLayout, 2);
        sViewsWithIds.put(R.id.homeContentLayout, 3);
        sViewsWithIds.put(R.id.actionBarContainer, 4);
        sViewsWithIds.put(R.id.actionBarViewLogo, 5);
        sViewsWithIds.put(R.id.actionBarTitle, 6);
        sViewsWithIds.put(R.id.menuButton, 7);
        sViewsWithIds.put(R.id.mediaRouteButtonContainer, 8);
        sViewsWithIds.put(R.id.mediaRouteButton, 9);
        sViewsWithIds.put(R.id.mediaRouteFakeButton, 10);
        sViewsWithIds.put(R.id.scheduleButton, 11);
        sViewsWithIds.put(R.id.profileButton, 12);
        sViewsWithIds.put(R.id.shareButton, 13);
        sViewsWithIds.put(R.id.actionBarSeriesTabLayout, 14);
        sViewsWithIds.put(R.id.bottomNavigation, 15);
        sViewsWithIds.put(R.id.childNavHostFragment, 16);
        sViewsWithIds.put(R.id.navigationView, 17);
    }

    public FragmentHomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Eighteen slots cover indices 0 to 17.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 18, sIncludes, sViewsWithIds));
    }
    public FragmentHomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The local field count 1 matches the single observable, the alert field, registered as
        // slot 0 in executeBindings. The two nulls fill the leaderband parameters, so those fields
        // stay null.
        super(bindingComponent, root, 1
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[4]
            , (com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout) bindings[14]
            , (android.widget.TextView) bindings[6]
            , (android.widget.ImageView) bindings[5]
            , (com.google.android.material.bottomnavigation.BottomNavigationView) bindings[15]
            , (androidx.fragment.app.FragmentContainerView) bindings[16]
            , (androidx.drawerlayout.widget.DrawerLayout) bindings[2]
            , (android.view.View) bindings[3]
            , (com.rohan.speed_marquee.SpeedMarquee) bindings[1]
            , (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0]
            , null
            , null
            , (androidx.mediarouter.app.MediaRouteButton) bindings[9]
            , (android.widget.FrameLayout) bindings[8]
            , (android.widget.ImageButton) bindings[10]
            , (android.widget.ImageButton) bindings[7]
            , (androidx.recyclerview.widget.RecyclerView) bindings[17]
            , (android.widget.ImageButton) bindings[12]
            , (android.widget.ImageButton) bindings[11]
            , (android.widget.ImageButton) bindings[13]
            );
        this.homeGlobalAlert.setTag(null);
        this.homeLayout.setTag(null);
        setRootTag(root);
        // Sets bit 0x4 and queues a rebind, so the marquee is written even before a model is set;
        // with no model, the text comes out null and the flag false.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces pending bits with 0x4, which executeBindings handles like any other bit
                // because it tests the mask 0x7.
                mDirtyFlags = 0x4L;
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
        // Only variable id 43, the view model, is accepted; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.home.HomeVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.home.HomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x2 makes the next pass fetch the alert observable from the new model and move
            // the registration onto it.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 is the alert observable registered in executeBindings. No other slot
                // exists, so every other id returns false.
                return onChangeViewModelGlobalAlert((androidx.databinding.ObservableField<com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelGlobalAlert(androidx.databinding.ObservableField<com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert> ViewModelGlobalAlert, int fieldId) {
        // fieldId 0 means the observable's value as a whole changed. This sets bit 0x1 and returns
        // true so a rebind is scheduled.
        if (fieldId == 0) {
            synchronized(this) {
                mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelGlobalAlertText = null;
        boolean androidxDatabindingViewDataBindingSafeUnboxViewModelGlobalAlertIsAvailable = false;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert> viewModelGlobalAlert = null;
        com.garvedor.nascarmobile.ui.fragment.home.HomeVM viewModel = mViewModel;
        com.garvedor.nascarmobile.live.AppLiveState.GlobalAlert viewModelGlobalAlertGet = null;

        // The mask covers all three bits, so any change re-reads the whole chain from model to
        // alert.
        if ((dirtyFlags & 0x7L) != 0) {



                if (viewModel != null) {
                    // read viewModel.globalAlert
                    viewModelGlobalAlert = viewModel.getGlobalAlert();
                }
                // This runs even when viewModelGlobalAlert is null, dropping the listener on the
                // previous observable. When it is not null, it listens to the new one, whose
                // changes return through onFieldChange with slot 0.
                updateRegistration(0, viewModelGlobalAlert);


                if (viewModelGlobalAlert != null) {
                    // read viewModel.globalAlert.get()
                    viewModelGlobalAlertGet = viewModelGlobalAlert.get();
                }


                // Every link is null-checked. A missing model, observable or alert value leaves
                // the text null and the flag false. Example: a model whose alert field holds null
                // hides the alert with null text.
                if (viewModelGlobalAlertGet != null) {
                    // read viewModel.globalAlert.get().text
                    viewModelGlobalAlertText = viewModelGlobalAlertGet.getText();
                    // read viewModel.globalAlert.get().isAvailable()
                    androidxDatabindingViewDataBindingSafeUnboxViewModelGlobalAlertIsAvailable = viewModelGlobalAlertGet.isAvailable();
                }
        }
        // Uses the same mask as the read step, so views are written in the same pass that computed
        // their values.
        if ((dirtyFlags & 0x7L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.homeGlobalAlert, viewModelGlobalAlertText);
            // The availability flag goes through the project's setVisible adapter. Both view
            // writes use the locals above, so a half-read chain still writes consistent defaults.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.homeGlobalAlert, androidxDatabindingViewDataBindingSafeUnboxViewModelGlobalAlertIsAvailable);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.globalAlert
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
    flag mapping end*/
}
