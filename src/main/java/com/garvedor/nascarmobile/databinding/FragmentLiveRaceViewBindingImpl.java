/*
 * Binds a live race view layout to a LiveRaceViewVM: a track name text, a radio broadcaster logo,
 * a TV broadcaster logo loaded from a URL, and a title shown only when the view model reports a
 * race. Three observables on the view model are registered in listener slots 0 to 2 and map to
 * dirty bits 0 to 2, while bit 3 marks a new view model and bit 4 a full invalidation. Changes OR
 * bits into mDirtyFlags and request a rebind; executeBindings clears them and refreshes only the
 * views whose masks they hit.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentLiveRaceViewBindingImpl extends FragmentLiveRaceViewBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;

    public FragmentLiveRaceViewBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentLiveRaceViewBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slots are handed over in the base constructor's order, so trackNameView comes from slot
        // 1, liveOnTitleView from 2, tvBroadcasterLogoView from 3 and radioLogoView from 4; slot 0
        // is the root layout kept here as mboundView0. The 3 is the number of listener slots.
        super(bindingComponent, root, 3
            , (android.widget.TextView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            );
        // Clears the tags read from the five views; setRootTag then tags the root, and
        // invalidateAll schedules the first full bind.
        this.liveOnTitleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.radioLogoView.setTag(null);
        this.trackNameView.setTag(null);
        this.tvBroadcasterLogoView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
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
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelTrackName((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelRadioBroadcaster((androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster>) object, fieldId);
            case 2 :
                return onChangeViewModelTvBroadcasterLogoUrl((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelTrackName(androidx.databinding.ObservableField<java.lang.String> ViewModelTrackName, int fieldId) {
        // 0: change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelRadioBroadcaster(androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> ViewModelRadioBroadcaster, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Reacts only to field ID 0, as the two handlers above do, and sets bit 2.
     */
    public final boolean onChangeViewModelTvBroadcasterLogoUrl(androidx.databinding.ObservableField<java.lang.String> ViewModelTvBroadcasterLogoUrl, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Flags are read and zeroed under the lock, so changes arriving mid-pass set new bits for
        // a later pass.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableField<java.lang.String> viewModelTrackName = null;
        androidx.databinding.ObservableField<com.garvedor.nascarmobile.ui.databinding.Broadcaster> viewModelRadioBroadcaster = null;
        java.lang.String viewModelTvBroadcasterLogoUrlGet = null;
        java.lang.String viewModelTrackNameGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelTvBroadcasterLogoUrl = null;
        com.garvedor.nascarmobile.ui.fragment.live.race.LiveRaceViewVM viewModel = mViewModel;
        boolean viewModelIsRace = false;
        com.garvedor.nascarmobile.ui.databinding.Broadcaster viewModelRadioBroadcasterGet = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            // isRace is a plain call with no listener, so it is re-read only on a new view model
            // or a full invalidation; a later change in its result shows only after one of those.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isRace
                        viewModelIsRace = viewModel.isRace();
                    }
            }

            if ((dirtyFlags & 0x19L) != 0) {


                    if (viewModel != null) {
                        // read viewModel.trackName
                        viewModelTrackName = viewModel.getTrackName();
                    }
                    updateRegistration(0, viewModelTrackName);


                    if (viewModelTrackName != null) {
                        // read viewModel.trackName.get()
                        viewModelTrackNameGet = viewModelTrackName.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.radioBroadcaster
                        viewModelRadioBroadcaster = viewModel.getRadioBroadcaster();
                    }
                    updateRegistration(1, viewModelRadioBroadcaster);


                    if (viewModelRadioBroadcaster != null) {
                        // read viewModel.radioBroadcaster.get()
                        viewModelRadioBroadcasterGet = viewModelRadioBroadcaster.get();
                    }
            }
            // Example: a TV logo URL change sets 0x4, and of the masks only 0x1c includes it, so
            // only the URL is re-read and only loadUrl runs, leaving the other three views alone.
            if ((dirtyFlags & 0x1cL) != 0) {


                    if (viewModel != null) {
                        // read viewModel.tvBroadcasterLogoUrl
                        viewModelTvBroadcasterLogoUrl = viewModel.getTvBroadcasterLogoUrl();
                    }
                    updateRegistration(2, viewModelTvBroadcasterLogoUrl);


                    if (viewModelTvBroadcasterLogoUrl != null) {
                        // read viewModel.tvBroadcasterLogoUrl.get()
                        viewModelTvBroadcasterLogoUrlGet = viewModelTvBroadcasterLogoUrl.get();
                    }
            }
        }
        if ((dirtyFlags & 0x18L) != 0) {
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.liveOnTitleView, viewModelIsRace);
        }
        // With no view model or an empty observable, the broadcaster, track name and URL reach
        // their adapters as null, and isRace stays false, which hides the title.
        if ((dirtyFlags & 0x1aL) != 0) {
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.radioBroadcaster(this.radioLogoView, viewModelRadioBroadcasterGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.trackNameView, viewModelTrackNameGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.tvBroadcasterLogoView, viewModelTvBroadcasterLogoUrlGet);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.trackName
        flag 1 (0x2L): viewModel.radioBroadcaster
        flag 2 (0x4L): viewModel.tvBroadcasterLogoUrl
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
