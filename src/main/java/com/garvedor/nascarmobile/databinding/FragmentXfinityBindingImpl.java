/*
 * Binds the Xfinity layout to an XfinityVM. setViewModel and the three observable callbacks only
 * set bits in mDirtyFlags and request a rebind; executeBindings then snapshots and clears the
 * bits, re-reads the affected fields, re-registers their listeners and updates the views. Slots 0,
 * 1 and 2 are videos, message and isLoading, and they double as bits 0x1, 0x2 and 0x4, while 0x8
 * is the view model and 0x10 a full refresh.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

public class FragmentXfinityBindingImpl extends FragmentXfinityBinding {

    /**
     * Slots 4 and 5 go to the advertisement and logo views, which are found by their id rather
     * than by a binding tag.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advertisementBottomView, 4);
        sViewsWithIds.put(R.id.logoView, 5);
    }
    // views
    @NonNull
    public final ConstraintLayout mboundView0;
    /**
     * Visible exactly while isLoading is true; the list itself is never hidden by this code.
     */
    @NonNull
    public final ProgressBar mboundView2;

    /**
     * mapBindings fills a 6-entry array, slots 0 to 5.
     */
    public FragmentXfinityBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 6, null, sViewsWithIds));
    }
    /**
     * Passes 3 observable slots. Slot 1 is recyclerView and slot 3 is messageView, so the casts
     * must follow the layout's order.
     */
    private FragmentXfinityBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[4]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[5]
            , (android.widget.TextView) bindings[3]
            , (androidx.recyclerview.widget.RecyclerView) bindings[1]
            );
        this.mboundView0 = (ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (ProgressBar) bindings[2];
        this.mboundView2.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        // Sets the full-refresh bit 0x10 so the first pass binds every field.
        invalidateAll();
    }

    /**
     * Replaces all pending bits with 0x10, which every mask in executeBindings contains.
     */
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

    /**
     * Only viewModel is known here; any other BR id returns false.
     */
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        if (BR.viewModel == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.sponsor.XfinityVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * 0x8 appears in all three masks, so a new or null view model re-reads videos, message and
     * isLoading.
     */
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.sponsor.XfinityVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideos((androidx.databinding.ObservableList<com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * A change with fieldId 0 on the video list sets 0x1, which re-runs only the setModels block
     * (mask 0x19).
     */
    private boolean onChangeViewModelVideos(androidx.databinding.ObservableList<com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel> ViewModelVideos, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Example: a change to isLoading sets 0x4. Since 0x4 & 0x1c is nonzero while 0x4 & 0x19 and
     * 0x4 & 0x1a are zero, only the progress bar's visibility is updated.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        com.garvedor.nascarmobile.ui.fragment.sponsor.XfinityVM viewModel = mViewModel;
        java.lang.String viewModelMessageGet = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableList<com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel> viewModelVideos = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    // setModels later receives this ObservableList itself, or null when there is
                    // no view model.
                    if (viewModel != null) {
                        // read viewModel.videos
                        viewModelVideos = viewModel.getVideos();
                    }
                    // Registering the list means later edits to it mark bit 0x1 and trigger
                    // setModels again.
                    updateRegistration(0, viewModelVideos);
            }
            if ((dirtyFlags & 0x1cL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(2, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x1cL) != 0) {

            // With a null view model or observable the flag stays false, so the progress bar is
            // hidden.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setModels(this.recyclerView, viewModelVideos);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.videos
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
