/*
 * Binds a VideoVM to a layout whose slot table puts advertisementView in slot 12 and the other
 * views found by id in slots 7 to 11. Six observable fields of the model are watched, and each
 * change only sets a bit in mDirtyFlags and requests a rebind. executeBindings takes and clears
 * the bits under the lock, re-reads only the fields whose masks match, re-registers listeners on
 * the model's current observables, and updates three texts and three visibility targets.
 * setViewModel (0x40) and invalidateAll (0x80) set bits that appear in every mask, so either call
 * refreshes everything.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentVideoBindingSw720dpImpl extends FragmentVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so there are no nested bindings to map.
        sIncludes = null;
        // Maps a view id to its array slot. The order differs from FragmentVideoBindingImpl's, so
        // the casts below must follow this table, not that one.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.videoCardView, 7);
        sViewsWithIds.put(R.id.videoView, 8);
        sViewsWithIds.put(R.id.thumbnailViewContainer, 9);
        sViewsWithIds.put(R.id.thumbnailView, 10);
        sViewsWithIds.put(R.id.videoLiveIndicator, 11);
        sViewsWithIds.put(R.id.advertisementView, 12);
    }
    /**
     * Root ConstraintLayout from slot 0.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group from slot 3, shown or hidden by videoIsLoaded.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * ProgressBar from slot 5, shown or hidden by isLoading.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView5;

    /**
     * The 13 slots run from 0 to 12, matching the highest index in sViewsWithIds.
     */
    public FragmentVideoBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * The casts read advertisementView from slot 12 and videoCardView from slot 7 to match this
     * layout's table. The 6 passed on matches registration ids 0 to 5.
     */
    public FragmentVideoBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[12]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[10]
            , (android.widget.FrameLayout) bindings[9]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[7]
            , (android.widget.TextView) bindings[11]
            , (com.garvedor.nascarmobile.ui.video.VideoHubVideoView) bindings[8]
            );
        // The tags only served mapBindings in locating the views, so they are reset now that the
        // slots are filled.
        this.dateView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (androidx.constraintlayout.widget.Group) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.messageView.setTag(null);
        this.moreVideoView.setTag(null);
        this.titleView.setTag(null);
        // Links this binding to root so it can be retrieved from the view.
        setRootTag(root);
        // Overwrites the all-ones field initializer with 0x80 and schedules the first bind, which
        // fills every view even with no model set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Because 0x80 is part of every mask, the next executeBindings rewrites all six
                // targets.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Stays true from any change until executeBindings zeroes the flags.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Any id other than the view-model one yields false, telling the caller the variable was
        // not handled.
        boolean variableSet = true;
        // 43 is the id of the "viewModel" variable
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.video.VideoVM) variable);
        }
        else  {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.video.VideoVM ViewModel) {
        // Stored before the flag is set, so the requested bind reads this model. A null model
        // makes every read fall back to null text and false visibility.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Announces the bindable viewModel property, then requests executeBindings, where 0x40
        // swaps every listener onto the new model.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case numbers must match the slot ids given to updateRegistration; an unknown id yields
        // false and no rebind.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideoTitle((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelVideoIsLoaded((androidx.databinding.ObservableBoolean) object, fieldId);
            case 2 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelHasMoreVideos((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelVideoDate((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 5 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Field id 0 is the only change that sets bit 0x1. True asks ViewDataBinding for a rebind, and
     * false ignores the event.
     */
    public final boolean onChangeViewModelVideoTitle(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoTitle, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVideoIsLoaded(androidx.databinding.ObservableBoolean ViewModelVideoIsLoaded, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelHasMoreVideos(androidx.databinding.ObservableBoolean ViewModelHasMoreVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelVideoDate(androidx.databinding.ObservableField<java.lang.String> ViewModelVideoDate, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }
    /**
     * Follows the same pattern for isLoading, setting bit 0x20.
     */
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x20L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Snapshot and reset happen together under the lock, so a bit set during the bind survives
        // for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // A single read of mViewModel keeps the pass consistent; the null and false defaults apply
        // when the model or one of its observables is missing.
        com.garvedor.nascarmobile.ui.fragment.video.VideoVM viewModel = mViewModel;
        java.lang.String videoTitleGet = null;
        boolean videoIsLoadedGet = false;
        java.lang.String messageGet = null;
        boolean hasMoreVideosGet = false;
        java.lang.String viewModelVideoDateGet = null;
        boolean isLoading = false;

        // 0xff spans all eight bits, so any dirty bit enters the read section.
        if ((dirtyFlags & 0xffL) != 0) {


            // Example: after setViewModel the flags are 0x40; 0x40 & 0xc1 is non-zero, and the
            // same holds for 0xc2, 0xc4, 0xc8, 0xd0 and 0xe0, so all six blocks run.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;

                    if (viewModel != null) {
                        // read viewModel.videoTitle
                        viewModelVideoTitle = viewModel.getVideoTitle();
                    }
                    // Rebinds listener slot 0 to the current title observable and releases the old
                    // one; null just unregisters.
                    updateRegistration(0, viewModelVideoTitle);
                    if (viewModelVideoTitle != null) {
                        videoTitleGet = viewModelVideoTitle.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelVideoIsLoaded = null;

                    if (viewModel != null) {
                        // read viewModel.videoIsLoaded
                        viewModelVideoIsLoaded = viewModel.getVideoIsLoaded();
                    }
                    updateRegistration(1, viewModelVideoIsLoaded);
                    if (viewModelVideoIsLoaded != null) {
                        videoIsLoadedGet = viewModelVideoIsLoaded.get();
                    }
            }
            if ((dirtyFlags & 0xc4L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(2, viewModelMessage);
                    if (viewModelMessage != null) {
                        messageGet = viewModelMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelHasMoreVideos = null;

                    if (viewModel != null) {
                        // read viewModel.hasMoreVideos
                        viewModelHasMoreVideos = viewModel.getHasMoreVideos();
                    }
                    updateRegistration(3, viewModelHasMoreVideos);
                    if (viewModelHasMoreVideos != null) {
                        hasMoreVideosGet = viewModelHasMoreVideos.get();
                    }
            }
            if ((dirtyFlags & 0xd0L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVideoDate = null;

                    if (viewModel != null) {
                        // read viewModel.videoDate
                        viewModelVideoDate = viewModel.getVideoDate();
                    }
                    updateRegistration(4, viewModelVideoDate);
                    if (viewModelVideoDate != null) {
                        viewModelVideoDateGet = viewModelVideoDate.get();
                    }
            }
            if ((dirtyFlags & 0xe0L) != 0) {
                    androidx.databinding.ObservableBoolean viewModelIsLoading = null;

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    // Slot 5 here pairs with case 5 in onFieldChange.
                    updateRegistration(5, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        isLoading = viewModelIsLoading.get();
                    }
            }
        }
        // The writes use the same masks as the reads, so a view changes only when its source was
        // refreshed.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelVideoDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Group takes its visibility from videoIsLoaded via BindingAdaptersKt.setVisible.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, videoIsLoadedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView5, isLoading);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The RecyclerView's visibility tracks hasMoreVideos.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.moreVideoView, hasMoreVideosGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            // With a null title observable this writes null text.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, videoTitleGet);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videoTitle
        flag 1 (0x2L): viewModel.videoIsLoaded
        flag 2 (0x4L): viewModel.message
        flag 3 (0x8L): viewModel.hasMoreVideos
        flag 4 (0x10L): viewModel.videoDate
        flag 5 (0x20L): viewModel.isLoading
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
