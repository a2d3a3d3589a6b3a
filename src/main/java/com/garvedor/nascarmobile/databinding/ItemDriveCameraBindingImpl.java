/*
 * Binds a drive camera item: it maps five views, fills the title, sponsor and thumbnail from the
 * view model, and toggles disabledView from the model's ObservableBoolean isDisabled. Pending work
 * sits in mDirtyFlags, changed under synchronized(this): invalidateAll sets 0x4, setViewModel adds
 * 0x2 and a change of the observed isDisabled adds 0x1. executeBindings takes and clears the mask;
 * any of those three bits refreshes disabledView and re-registers the observable, while only 0x2
 * or 0x4 reloads the title and images.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ViewDataBinding;

public class ItemDriveCameraBindingImpl extends ItemDriveCameraBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Neither includes nor id-only views exist in this layout.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final android.widget.RelativeLayout mboundView0;
    @NonNull
    public final TextView mboundView3;

    public ItemDriveCameraBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public ItemDriveCameraBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Indices from mapBindings: 1 thumbnail, 2 sponsor, 3 title text, 4 disabledView;
        // titleView gets null. The single local field slot, 0, tracks viewModel.isDisabled.
        super(bindingComponent, root, 1
            , (android.view.View) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , null
            );
        this.disabledView.setTag(null);
        this.mboundView0 = (android.widget.RelativeLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (TextView) bindings[3];
        this.mboundView3.setTag(null);
        this.sponsorView.setTag(null);
        this.thumbnailView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 passes both the 0x7 and 0x6 tests, so the next pass rewrites every view and
                // registers the observable.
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
        // 43 is the binding id of viewModel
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
    public final boolean onChangeViewModelIsDisabled(androidx.databinding.ObservableBoolean ViewModelIsDisabled, int fieldId) {
        // field id 0 stands for any change of the observable
        if (fieldId == 0) {
            synchronized(this) {
                    // Example: isDisabled flips to true, so only 0x1 is set; 0x1 & 0x6 is 0, so
                    // title and images are left alone, while 0x1 & 0x7 is non-zero, so
                    // disabledView becomes VISIBLE.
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
            // Snapshot and clear under the lock, so changes arriving mid-pass set fresh bits for
            // the next one.
            mDirtyFlags = 0;
        }
        java.lang.String viewModelSponsorUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsDisabled = null;
        java.lang.String viewModelThumbnailUrl = null;
        int viewModelIsDisabledViewVISIBLEViewGONE = 0;
        boolean viewModelIsDisabledBoolean = false;
        java.lang.String viewModelTitle = null;
        com.garvedor.nascarmobile.ui.fragment.live.drive.DriveCameraViewModel viewModel = mViewModel;
        boolean viewModelSponsorUrlBoolean = false;
        int viewModelSponsorUrlViewVISIBLEViewINVISIBLE = 0;

        if ((dirtyFlags & 0x7L) != 0) {


            // Title and URLs are only re-read when the model itself changed or everything was
            // invalidated, not on an isDisabled change alone.
            if ((dirtyFlags & 0x6L) != 0) {

                if (viewModel != null) {
                    // read viewModel.thumbnailUrl
                    viewModelThumbnailUrl = viewModel.getThumbnailUrl();
                    // read viewModel.sponsorUrl
                    viewModelSponsorUrl = viewModel.getSponsorUrl();
                    // read viewModel.title
                    viewModelTitle = viewModel.getTitle();
                }


                // read viewModel.sponsorUrl != null
                viewModelSponsorUrlBoolean = (viewModelSponsorUrl) != (null);
                if((dirtyFlags & 0x6L) != 0) {
                    // Bits 0x20 and 0x40 go only into the local snapshot, recording which branch
                    // was taken; mDirtyFlags is not touched.
                    if(viewModelSponsorUrlBoolean) {
                            dirtyFlags |= 0x40L;
                    }
                    else {
                            dirtyFlags |= 0x20L;
                    }
                }


                // read viewModel.sponsorUrl != null ? View.VISIBLE : View.INVISIBLE
                viewModelSponsorUrlViewVISIBLEViewINVISIBLE = ((viewModelSponsorUrlBoolean) ? (android.view.View.VISIBLE) : (android.view.View.INVISIBLE));
            }

                // isDisabled is read again on every pass that gets here, so a new view model's
                // observable is picked up.
                if (viewModel != null) {
                    // read viewModel.isDisabled
                    viewModelIsDisabled = viewModel.isDisabled();
                }
            // Points local field slot 0 at the current ObservableBoolean, so its changes reach
            // onFieldChange and set 0x1; with a new model the slot moves to the new observable,
            // and a null one leaves the slot with nothing to watch.
            updateRegistration(0, viewModelIsDisabled);


                // A null observable counts as not disabled, so disabledView gets View.GONE and
                // takes no space.
                if (viewModelIsDisabled != null) {
                    // read viewModel.isDisabled.get()
                    viewModelIsDisabledBoolean = viewModelIsDisabled.get();
                }
            if((dirtyFlags & 0x7L) != 0) {
                // Like 0x20 and 0x40, bits 0x8 and 0x10 only mark the branch in the local
                // snapshot.
                if(viewModelIsDisabledBoolean) {
                        dirtyFlags |= 0x10L;
                }
                else {
                        dirtyFlags |= 0x8L;
                }
            }


                // read viewModel.isDisabled ? View.VISIBLE : View.GONE
                viewModelIsDisabledViewVISIBLEViewGONE = ((viewModelIsDisabledBoolean) ? (android.view.View.VISIBLE) : (android.view.View.GONE));
        }
        if ((0x7L & dirtyFlags) != 0) {

            this.disabledView.setVisibility(viewModelIsDisabledViewVISIBLEViewGONE);
        }
        if ((dirtyFlags & 0x6L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView3, viewModelTitle);
            // Visibility is set before loading, and loadUrl still receives the URL when it is
            // null.
            this.sponsorView.setVisibility(viewModelSponsorUrlViewVISIBLEViewINVISIBLE);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.sponsorView, viewModelSponsorUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.thumbnailView, viewModelThumbnailUrl);
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isDisabled
        flag 1 (0x2L): viewModel
        flag 2 (0x4L): null
        flag 3 (0x8L): viewModel.isDisabled ? View.VISIBLE : View.GONE
        flag 4 (0x10L): viewModel.isDisabled ? View.VISIBLE : View.GONE
        flag 5 (0x20L): viewModel.sponsorUrl != null ? View.VISIBLE : View.INVISIBLE
        flag 6 (0x40L): viewModel.sponsorUrl != null ? View.VISIBLE : View.INVISIBLE
    */
}
