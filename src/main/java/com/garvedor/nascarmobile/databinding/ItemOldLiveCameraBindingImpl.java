/*
 * Binds a DriveCameraViewModel to a camera tile: a thumbnail, a title and an overlay whose
 * visibility follows the view model's isDisabled ObservableBoolean. The view model itself is not
 * observed; executeBindings registers isDisabled in slot 0 on each pass that touches it. A flip of
 * that flag therefore comes back through onFieldChange and redoes only the overlay, while a new
 * view model redoes everything.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemOldLiveCameraBindingImpl extends ItemOldLiveCameraBinding {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemOldLiveCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four bound views; no included layouts or id lookups are needed.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, sIncludes, sViewsWithIds));
    }
    /**
     * Array order: index 0 is the root RelativeLayout, 1 the thumbnail, 2 the title text and 3 the
     * disabled overlay.
     */
    public ItemOldLiveCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 1
            , (android.view.View) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            );
        this.disabledView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (android.widget.TextView) bindings[2];
        this.mboundView2.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both masks in executeBindings, 0x7 and 0x6, so every view is
                // rewritten.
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
        // Only id 43 is accepted; other ids return false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.drive.DriveCameraViewModel) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.drive.DriveCameraViewModel ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x2 passes 0x7 and 0x6, so the next pass re-registers isDisabled and rewrites all
            // views.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                // Slot 0 holds the isDisabled observable registered in executeBindings, not the
                // view model.
                return onChangeViewModelIsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelIsDisabled(androidx.databinding.ObservableBoolean ViewModelIsDisabled, int fieldId) {
        // 0x1 & 0x6 is 0, so a flag flip redoes only the overlay visibility, not the thumbnail or
        // title.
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
            // Snapshot and clear under the lock, so changes made during the pass schedule a fresh
            // one.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThumbnailUrl = null;
        boolean viewModelIsDisabledGet = false;
        java.lang.String viewModelTitle = null;
        androidx.databinding.ObservableBoolean viewModelIsDisabled = null;
        int viewModelIsDisabledViewVISIBLEViewGONE = 0;
        com.garvedor.nascarmobile.ui.fragment.live.drive.DriveCameraViewModel viewModel = mViewModel;

        if ((dirtyFlags & 0x7L) != 0) {


                if (viewModel != null) {
                    // read viewModel.isDisabled
                    viewModelIsDisabled = viewModel.isDisabled();
                }
            // Swaps the listener to the current view model's observable each time; with no view
            // model it is null and observation stops.
            updateRegistration(0, viewModelIsDisabled);


            // A missing observable counts as false, so the overlay ends up GONE.
            if (viewModelIsDisabled != null) {
                // read viewModel.isDisabled.get()
                viewModelIsDisabledGet = viewModelIsDisabled.get();
            }
            if ((dirtyFlags & 0x7L) != 0) {
                if (viewModelIsDisabledGet) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }

            // the overlay is shown only while the camera is disabled
            viewModelIsDisabledViewVISIBLEViewGONE = ((viewModelIsDisabledGet) ? (View.VISIBLE) : (View.GONE));
        }
        // Thumbnail and title are re-read only for a new view model or a full invalidation.
        if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thumbnailUrl
                    viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }
        }

        if ((dirtyFlags & 0x7L) != 0) {

            this.disabledView.setVisibility(viewModelIsDisabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            // Gets null for the URL when no view model is set.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDisabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): invalidateAll
        flag 3 (0x8L): viewModel.isDisabled.get() is false
        flag 4 (0x10L): viewModel.isDisabled.get() is true
    flag mapping end*/
}
