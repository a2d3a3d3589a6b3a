/*
 * Keeps the video screen's views in step with a VideoVM by watching six observable fields of the
 * model. Each field change only sets a bit in mDirtyFlags and asks for a rebind. executeBindings
 * later takes and clears those bits under the object lock, re-reads only the affected fields,
 * moves its listeners to whatever observables the model now returns, and writes the values into
 * three text views and three visibility targets. setViewModel sets bit 0x40 and invalidateAll sets
 * 0x80; every refresh mask includes both bits, so either call forces all six values to be re-read.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentVideoBindingImpl extends FragmentVideoBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        // No included layouts, so mapBindings has no nested bindings to build.
        sIncludes = null;
        // Maps a view id to its slot in the bindings array: slots 7 to 12 are views found by id,
        // while slots 0 to 6 hold the root and the views that receive bound values.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advertisementView, 7);
        sViewsWithIds.put(R.id.videoCardView, 8);
        sViewsWithIds.put(R.id.videoView, 9);
        sViewsWithIds.put(R.id.thumbnailViewContainer, 10);
        sViewsWithIds.put(R.id.thumbnailView, 11);
        sViewsWithIds.put(R.id.videoLiveIndicator, 12);
    }
    /**
     * Root layout in slot 0, kept so its tag can be reset after mapping.
     */
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Group in slot 3 whose visibility follows videoIsLoaded.
     */
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView3;
    /**
     * ProgressBar in slot 5 whose visibility follows isLoading.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView5;

    /**
     * mapBindings walks root into an array of 13 slots (0 to 12); the size must stay above the
     * highest slot index used in sViewsWithIds and in the casts below.
     */
    public FragmentVideoBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Each cast must match the slot the view was mapped to. The 6 sent as the local field count
     * covers registration ids 0 to 5, which executeBindings and onFieldChange use.
     */
    public FragmentVideoBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 6
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[7]
            , (android.widget.TextView) bindings[1]
            , (android.widget.TextView) bindings[6]
            , (androidx.recyclerview.widget.RecyclerView) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[11]
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.TextView) bindings[2]
            , (androidx.cardview.widget.CardView) bindings[8]
            , (android.widget.TextView) bindings[12]
            , (com.garvedor.nascarmobile.ui.video.VideoHubVideoView) bindings[9]
            );
        // These tags were only needed so that mapBindings could find the views, and they are reset
        // once the slots are filled.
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
        // Ties this binding to root so it can later be looked up from the view.
        setRootTag(root);
        // Replaces the all-ones start value of mDirtyFlags with 0x80 and schedules a first bind,
        // so every view gets a value, defaulting to null text and false visibility, even before a
        // model is set.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x80 is in every refresh mask, so the next bind re-reads all six fields.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including one that a listener set after the last
            // bind.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Returns false for any id other than the view-model one, so the caller can tell that the
        // variable was not taken.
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
        // Storing the model before setting the bit means the bind this requests sees the new
        // model. Bit 0x40 hits every mask, so the old model's observables are unregistered and the
        // new model's are registered.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        // Tells listeners of the bindable viewModel property, then schedules executeBindings.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Case N must stay paired with registration slot N in executeBindings, for example 0 for
        // videoTitle and 5 for isLoading; an unknown id returns false and causes no rebind.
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
     * Only a change reported with field id 0 sets the title bit 0x1. Returning true makes
     * ViewDataBinding request a rebind, while other ids return false and leave the views alone.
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
     * Same pattern for isLoading, using bit 0x20.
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
        // Copying and zeroing the flags in one locked block means that a change arriving during
        // the bind sets a fresh bit for the next pass and is not lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        // The model is read once, so the whole pass uses one model; the defaults below are what
        // the views get when the model or an observable is null.
        com.garvedor.nascarmobile.ui.fragment.video.VideoVM viewModel = mViewModel;
        java.lang.String videoTitleGet = null;
        boolean videoIsLoadedGet = false;
        java.lang.String messageGet = null;
        boolean hasMoreVideosGet = false;
        java.lang.String viewModelVideoDateGet = null;
        boolean isLoading = false;

        // 0xff covers all eight flag bits, so the reads run whenever anything is dirty.
        if ((dirtyFlags & 0xffL) != 0) {


            // 0xc1 is 0x80 | 0x40 | 0x1. A title change alone gives flags 0x1, and 0x1 & 0xc1 is
            // non-zero, so this block runs, while 0x1 & 0xc2 is 0, so the isLoaded block is
            // skipped.
            if ((dirtyFlags & 0xc1L) != 0) {
                    androidx.databinding.ObservableField<java.lang.String> viewModelVideoTitle = null;

                    if (viewModel != null) {
                        // read viewModel.videoTitle
                        viewModelVideoTitle = viewModel.getVideoTitle();
                    }
                    // Moves listener slot 0 onto the observable just returned and drops any
                    // previous one; with null it only unregisters.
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
                    // Slot 5 pairs with case 5 in onFieldChange.
                    updateRegistration(5, viewModelIsLoading);
                    if (viewModelIsLoading != null) {
                        isLoading = viewModelIsLoading.get();
                    }
            }
        }
        // Each write reuses the mask of its read, so a view is touched only when its value was
        // just read; 0xd0 is 0x80 | 0x40 | 0x10 for the date.
        if ((dirtyFlags & 0xd0L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.dateView, viewModelVideoDateGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            // The Group's visibility follows videoIsLoaded through setVisible in
            // BindingAdaptersKt.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, videoIsLoadedGet);
        }
        if ((dirtyFlags & 0xe0L) != 0) {

            // The progress bar follows isLoading, which is false when there is no model.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView5, isLoading);
        }
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, messageGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            // The more-videos list follows hasMoreVideos.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.moreVideoView, hasMoreVideosGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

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
