/*
 * Binds the wide-screen variant of the live leaderboard layout to the same kind of view model,
 * with a progress bar driven by isLoading and a text view driven by message. This variant has no
 * floating module container. It passes null for that view to the shared base and maps one fewer
 * slot, and it otherwise tracks changes in the same way. Observable callbacks and setVariable set
 * bits in mDirtyFlags under the lock and request a rebind. executeBindings takes and clears those
 * bits and updates only the affected views.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentLeaderboardLiveBindingSw720dpImpl extends FragmentLeaderboardLiveBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Slots 3 to 6 are taken by id; slots 0 to 2 are the tagged root, progress bar and message
        // view.
        sViewsWithIds.put(R.id.fanRewardsBannerFragment, 3);
        sViewsWithIds.put(R.id.tabLayout, 4);
        sViewsWithIds.put(R.id.advertisementBottomView, 5);
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final android.widget.ProgressBar mboundView1;

    public FragmentLeaderboardLiveBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Size 7 spans slots 0 to 6; this layout has no slot 7 because it has no floating module
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, sIncludes, sViewsWithIds));
    }
    public FragmentLeaderboardLiveBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The floating module container argument is null here, so code that reads that base field
        // must handle null for this layout.
        super(bindingComponent, root, 2
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[5]
            , (androidx.fragment.app.FragmentContainerView) bindings[3]
            , null
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            , (com.garvedor.nascarmobile.ui.view.TabLayout) bindings[4]
            );
        this.liveLeaderboardContent.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // Runs after the field initializer has set every bit, and narrows the pending work to bit
        // 0x8, which is enough to select both view updates.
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
        // Any id other than 43 returns false without touching the view model.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.leaderboard.LiveLeaderboardVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Setting a new model marks bit 0x4; together with notifyPropertyChanged this lets
            // observers of id 43 and the next binding pass see the change.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        // fieldId 0 is the only id that dirties the message bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        // Same rule for the loading flag, which uses bit 0x2.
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
            // The snapshot lets the view updates below run outside the lock while new changes keep
            // accumulating in the field.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsLoadingGet = false;
        com.garvedor.nascarmobile.ui.LoadableViewModel viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        if ((dirtyFlags & 0xfL) != 0) {


            if ((dirtyFlags & 0xdL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    // Re-registering on each pass that selects this branch keeps slot 0 tied to
                    // whichever message observable the current model exposes.
                    updateRegistration(0, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0xeL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Example: a loading change sets only 0x2, which matches 0xe but not 0xd, so
                    // only this slot is re-read and only the progress bar is updated.
                    updateRegistration(1, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0xeL) != 0) {

            // When the view model or its flag is absent, false is passed for visibility.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView1, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.message
        flag 1 (0x2L): viewModel.isLoading
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
