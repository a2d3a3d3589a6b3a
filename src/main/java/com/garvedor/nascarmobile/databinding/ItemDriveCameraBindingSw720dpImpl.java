/*
 * Binds one drive-camera item's views to a DriveCameraViewModel. Setting the view model, or a
 * change in its isDisabled observable, sets bits in mDirtyFlags and asks for a rebind;
 * executeBindings later takes and clears those bits and writes only the views those bits cover.
 * Bit 0x1 marks the isDisabled observable, bit 0x2 the view model reference and bit 0x4 a full
 * invalidation. The constructor ends with invalidateAll, so the first pass writes every view. Each
 * pass that touches isDisabled registers the observable again, so a new view model's observable is
 * the one watched.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;

public class ItemDriveCameraBindingSw720dpImpl extends com.garvedor.nascarmobile.databinding.ItemDriveCameraBinding {

    /**
     * Both are null because this layout has no included layouts and no views located by id instead
     * of by binding tag.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = null;
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;

    public ItemDriveCameraBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // mapBindings fills a 5-slot array: slot 0 is the root RelativeLayout and slots 1 to 4 are
        // the four views handed to the base constructor below.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDriveCameraBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 1 is the number of local observable fields, matching the single isDisabled
        // observable handled as local field 0 in onFieldChange.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[2]
            );
        // Clearing each bound view's tag and then calling setRootTag leaves only the root linked
        // to this binding.
        this.disabledView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.sponsorView.setTag(null);
        this.thumbnailView.setTag(null);
        this.titleView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigned rather than OR-ed: 0x4 falls inside both the 0x7 and 0x6 masks in
                // executeBindings, so the next pass rewrites every view.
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

    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 43 is the view model variable, the same id passed to notifyPropertyChanged; any other
        // id returns false and stores nothing.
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
            // Bit 0x2 lies in both the 0x7 and 0x6 masks, so a new view model rereads the title,
            // URLs and disabled state.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsDisabled((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A field id of 0 means the whole observable changed. Bit 0x1 is only in the 0x7 mask, so the
     * next pass updates disabledView alone and skips the images and title.
     */
    public final boolean onChangeViewModelIsDisabled(androidx.databinding.ObservableBoolean ViewModelIsDisabled, int fieldId) {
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
            // Reading and clearing the flags in one locked step means a change that arrives during
            // this pass sets fresh bits for the next pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSponsorUrl = null;
        java.lang.String viewModelThumbnailUrl = null;
        java.lang.String viewModelTitle = null;
        com.garvedor.nascarmobile.ui.fragment.live.drive.DriveCameraViewModel viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelIsDisabled = null;
        int viewModelSponsorUrlNullInt4 = 0;
        boolean viewModelSponsorUrlNull = false;
        boolean viewModelIsDisabledGet = false;
        int viewModelIsDisabledInt8Int0 = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Only a new view model or a full invalidation rereads the text and URLs; a bare
            // isDisabled change (0x1) skips this block.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thumbnailUrl
                    viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                    // read viewModel.sponsorUrl
                    viewModelSponsorUrl = viewModel.getSponsorUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // With no view model or a null sponsor URL the flag stays false, and the sponsor
                // view becomes INVISIBLE, which keeps its space, instead of GONE.
                if (viewModelSponsorUrl != null) {
                    // read (viewModel.sponsorUrl) != null
                    viewModelSponsorUrlNull = (viewModelSponsorUrl) != (null);
                }
                if((dirtyFlags & 0x6L) != 0) {
                    if(viewModelSponsorUrlNull) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read (viewModel.sponsorUrl) != null ? View.VISIBLE : View.INVISIBLE
                viewModelSponsorUrlNullInt4 = ((viewModelSponsorUrlNull) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // isDisabled is read whenever any of the three bits is set, since a new view model
                // brings a different observable.
                if (viewModel != null) {
                    // read viewModel.isDisabled
                    viewModelIsDisabled = viewModel.isDisabled();
                }
            // Registering the current observable, or null when there is no view model, ties
            // onFieldChange to the observable now shown.
            updateRegistration(0, viewModelIsDisabled);


                // A null observable leaves the value false, so disabledView is GONE; it is VISIBLE
                // only while isDisabled holds true.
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
                viewModelIsDisabledInt8Int0 = ((viewModelIsDisabledGet) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((dirtyFlags & 0x7L) != 0) {

            this.disabledView.setVisibility(viewModelIsDisabledInt8Int0);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            this.sponsorView.setVisibility(viewModelSponsorUrlNullInt4);
            // Visibility is set before loading, and loadUrl gets null for both images when there
            // is no view model.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.sponsorView, viewModelSponsorUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.titleView, viewModelTitle);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDisabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isDisabled.get() ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isDisabled.get() ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.sponsorUrl != null ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.sponsorUrl != null ? View.VISIBLE : View.INVISIBLE
    flag mapping end*/
}
