/*
 * Fills a live camera item from a LiveCameraViewModel: the title text, the thumbnail image, and an
 * overlay view whose visibility follows the model's observable isDisabled flag. The dirty bits
 * split the work. Bits 0x2 (model set) and 0x4 (refresh all) rewrite every view, while 0x1, set by
 * onFieldChange when the ObservableBoolean fires, rewrites only the overlay. Each pass through the
 * overlay branch registers the listener on the current model's observable, which is what routes
 * later changes back to onFieldChange.
 */
package com.garvedor.nascarmobile.databinding;

import com.garvedor.nascarmobile.BR;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

public class ItemLiveCameraBindingImpl extends ItemLiveCameraBinding {

    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    /**
     * Title text view; kept only in this class and filled from the model's title.
     */
    @NonNull
    public final android.widget.TextView mboundView2;

    public ItemLiveCameraBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Four slots, all found by binding tags: 0 root, 1 thumbnail, 2 title text, 3 overlay
        // view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 4, null, null));
    }
    private ItemLiveCameraBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Local field count 1 reserves the single observable slot used for isDisabled.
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
        // Schedules the first full bind so the overlay visibility is set even without a model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 is the refresh-all bit; it passes both the 0x7 and 0x6 masks in
                // executeBindings.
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
        // 19 is the binding id of the viewModel variable
        if (BR.viewModel == variableId) {
            this.mViewModel = (com.garvedor.nascarmobile.ui.fragment.live.drive.LiveCameraViewModel) variable;
            synchronized(this) {
                // Model bit 0x2 also passes both masks, so a new model rewrites title, thumbnail
                // and overlay.
                mDirtyFlags |= 0x2L;
            }
            notifyPropertyChanged(BR.viewModel);
            super.requestRebind();
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Local field 0 is the isDisabled observable registered in executeBindings; any other id
        // is ignored.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelIsDisabled(androidx.databinding.ObservableBoolean ViewModelIsDisabled, int fieldId) {
        // 0 is the id for a change of the whole observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Only the overlay bit is set: 0x1 & 0x6 = 0, so a flag change updates
                    // visibility but skips title and thumbnail.
                    mDirtyFlags |= 0x1L;
            }
            // Returning true tells the base class to schedule a rebind for this change.
            return true;
        }
        else {
            return false;
        }
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // Taking and clearing the flags together keeps a change made during the pass for the
            // next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelThumbnailUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsDisabled = null;
        int viewModelIsDisabledViewVISIBLEViewGONE = 0;
        java.lang.String viewModelTitle = null;
        com.garvedor.nascarmobile.ui.fragment.live.drive.LiveCameraViewModel viewModel = mViewModel;
        boolean viewModelIsDisabledGet = false;

        if ((dirtyFlags & 0x7L) != 0) {


            // Example: flags of just 0x1 fail this test, so title and URL stay null; their views
            // are guarded by the same mask below and are not written.
            if ((dirtyFlags & 0x6L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.thumbnailUrl
                        viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                        // read viewModel.title
                        viewModelTitle = viewModel.getTitle();
                    }
            }
            if ((dirtyFlags & 0x7L) != 0) {

                    // The observable is fetched again so the registration below always tracks
                    // whatever the current model returns.
                    if (viewModel != null) {
                        // read viewModel.isDisabled
                        viewModelIsDisabled = viewModel.isDisabled();
                    }
                    // Moves the slot 0 listener onto the current ObservableBoolean, or removes it
                    // when there is none, so its changes reach onFieldChange.
                    updateRegistration(0, viewModelIsDisabled);


                    // With no model or no observable the value stays false, which hides the
                    // overlay.
                    if (viewModelIsDisabled != null) {
                        // read viewModel.isDisabled.get()
                        viewModelIsDisabledGet = viewModelIsDisabled.get();
                    }
                if((dirtyFlags & 0x7L) != 0) {
                    if(viewModelIsDisabledGet) {
                            dirtyFlags |= 0x10L;
                    }
                    else {
                            dirtyFlags |= 0x8L;
                    }
                }


                    // read viewModel.isDisabled.get() ? View.VISIBLE : View.GONE
                    viewModelIsDisabledViewVISIBLEViewGONE = ((viewModelIsDisabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
            }
        }
        if ((dirtyFlags & 0x7L) != 0) {

            // true gives View.VISIBLE and false gives View.GONE, so the overlay shows only while
            // the model reports disabled; any of bits 0x1, 0x2 or 0x4 rewrites it.
            this.disabledView.setVisibility(viewModelIsDisabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            // Runs only for model or refresh-all changes; loadUrl receives the URL as is, null
            // included.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView2, viewModelTitle);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDisabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isDisabled.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isDisabled.get() ? View.VISIBLE : View.GONE
    flag mapping end*/
}
