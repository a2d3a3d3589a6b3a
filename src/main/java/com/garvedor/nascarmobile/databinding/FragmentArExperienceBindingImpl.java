/*
 * Binds an ArExperienceVM to the AR experience layout: a banner loaded from a URL, a progress bar
 * driven by isLoading, a message text and a video list. Setting the view model, or a change in one
 * of its three observables, sets a bit in mDirtyFlags and requests a rebind; executeBindings
 * snapshots and clears the bits and refreshes only the views whose inputs changed. The observables
 * are registered under local ids 0 to 2 and report back through onFieldChange, which maps each id
 * to its bit. The banner URL is not observed, so it refreshes only when the view model is set or
 * everything is invalidated.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

public class FragmentArExperienceBindingImpl extends FragmentArExperienceBinding {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // No included layouts and no id lookups: every bound view carries a binding tag, and
        // mapBindings uses it to fill slots 0 to 4 of the array.
        sIncludes = null;
        sViewsWithIds = null;
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * The progress bar is held here because the abstract base exposes no field for it; its
     * visibility follows viewModel.isLoading.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView3;

    public FragmentArExperienceBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentArExperienceBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 3 is the number of observables tracked, matching local ids 0, 1 and 2 in onFieldChange;
        // array slots 1, 4 and 2 become the banner, message and list fields.
        super(bindingComponent, root, 3
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[1]
            , (android.widget.TextView) bindings[4]
            , (androidx.recyclerview.widget.RecyclerView) bindings[2]
            );
        this.bannerView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.messageView.setTag(null);
        this.recyclerView.setTag(null);
        setRootTag(root);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is the invalidate-all bit; every mask tested in executeBindings includes
                // it, so it forces all four view updates on the first pass.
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
        // 43 is the variable id this binding uses for the view model, the same id setViewModel
        // notifies; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x8 is part of every view mask, so a new view model re-reads all values and
            // re-registers its observables.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Dispatches by the local id passed to updateRegistration; a true result tells the base
        // class a rebind is needed.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelVideos((androidx.databinding.ObservableList) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelVideos(androidx.databinding.ObservableList ViewModelVideos, int fieldId) {
        // Only field id 0 marks the list bit; any other id returns false and changes nothing, and
        // the two handlers below follow the same rule.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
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
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            // Taking and clearing the flags under the lock means a change arriving during the view
            // updates sets fresh bits for a later pass instead of being wiped.
            mDirtyFlags = 0;
        }
        androidx.databinding.ObservableList viewModelVideos = null;
        com.garvedor.nascarmobile.ui.fragment.ar.ArExperienceVM viewModel = mViewModel;
        java.lang.String viewModelBannerUrl = null;
        java.lang.String viewModelMessageGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        if ((dirtyFlags & 0x1fL) != 0) {


            if ((dirtyFlags & 0x19L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.videos
                        viewModelVideos = viewModel.getVideos();
                    }
                    // Registration follows each read, so a replaced list starts reporting to
                    // onFieldChange; with no view model, null is passed for local id 0.
                    updateRegistration(0, viewModelVideos);
            }
            if ((dirtyFlags & 0x1aL) != 0) {

                    if (viewModel != null) {
                        // read viewModel.message
                        viewModelMessage = viewModel.getMessage();
                    }
                    updateRegistration(1, viewModelMessage);


                    // A null view model or field leaves the text null; the isLoading branch below
                    // likewise falls back to false, which is what setVisible then receives.
                    if (viewModelMessage != null) {
                        // read viewModel.message.get()
                        viewModelMessageGet = viewModelMessage.get();
                    }
            }
            // Example: a change to isLoading alone sets 0x4, which has no bit in common with 0x18,
            // so the banner URL is neither read nor reloaded.
            if ((dirtyFlags & 0x18L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.bannerUrl
                        viewModelBannerUrl = viewModel.getBannerUrl();
                    }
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
        }
        if ((dirtyFlags & 0x18L) != 0) {

                com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.bannerView, viewModelBannerUrl);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x19L) != 0) {

            com.garvedor.nascarmobile.ui.fragment.ar.AdaptersKt.setARVideos(this.recyclerView, viewModelVideos);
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
