/*
 * Keeps a NewsVM and the news layout in step: the app bar's visibility, a ProgressBar's visibility
 * and a message TextView. Setting the model, or a change in its observable flags or message, sets
 * bits in mDirtyFlags and requests a rebind. executeBindings then re-reads only the changed
 * observables, moves its listeners onto them and writes the views. All access to mDirtyFlags
 * happens under the instance lock, so changes and the binding pass can come from different
 * threads.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.databinding.DataBindingComponent;
import androidx.databinding.ObservableBoolean;
import androidx.databinding.ObservableField;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.adapters.TextViewBindingAdapter;
import androidx.fragment.app.FragmentContainerView;

import com.google.android.material.appbar.AppBarLayout;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout;
import com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt;
import com.garvedor.nascarmobile.ui.fragment.news.NewsVM;
import com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout;

public class FragmentNewsBindingImpl extends FragmentNewsBinding  {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        // Eight views are found by id into slots 4 to 11; mapBindings fills slots 0 to 3 (main
        // container, progress bar, message text, app bar) without an id.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.advertisementBottomView, 4);
        sViewsWithIds.put(R.id.newsCoordinatorLayout, 5);
        sViewsWithIds.put(R.id.newsHubFragment, 6);
        sViewsWithIds.put(R.id.homeEventModuleContainer, 7);
        sViewsWithIds.put(R.id.sponsorBannerView, 8);
        sViewsWithIds.put(R.id.seriesTabLayout, 9);
        sViewsWithIds.put(R.id.homeEventModule, 10);
        sViewsWithIds.put(R.id.weatherFragmentContainer, 11);
    }
    // views
    @NonNull
    public final ProgressBar mboundView1;

    public FragmentNewsBindingImpl(@Nullable DataBindingComponent bindingComponent, @NonNull View root) {
        // Twelve slots, indices 0 to 11, covering the root and every bound or id-carrying view.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 12, sIncludes, sViewsWithIds));
    }
    public FragmentNewsBindingImpl(DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Three observable slots: 0 isEventModuleVisible, 1 message, 2 isLoading. leftBlock and
        // both tablet banners get null, since no slot holds them.
        super(bindingComponent, root, 3
            , (AdvertisementLayout) bindings[4]
            , (AppBarLayout) bindings[3]
            , (FrameLayout) bindings[10]
            , (LinearLayout) bindings[7]
            , (android.widget.ScrollView) null
            , (TextView) bindings[2]
            , (CoordinatorLayout) bindings[5]
            , (FragmentContainerView) bindings[6]
            , (ConstraintLayout) bindings[0]
            , (SeriesSelectorLayout) bindings[9]
            , (AdvertisementLayout) bindings[8]
            , null
            , null
            , (FrameLayout) bindings[11]
            );
        // Clears the lookup tags on the four views found without an id. mboundView1 is the
        // ProgressBar, kept here because the base class has no field for it.
        this.appBar.setTag(null);
        this.mboundView1 = (ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.messageView.setTag(null);
        this.newsMainContainer.setTag(null);
        setRootTag(root);
        // Starts fully dirty so the first pass writes all three bound views, even with no model.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x10 is part of every mask tested in executeBindings, so a full invalidation
                // rebinds every view.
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
            setViewModel((NewsVM) variable);
        }
        else {
            // Unknown ids change nothing and return false.
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable NewsVM ViewModel) {
        // Bit 0x8 is in the masks 0x1c, 0x1a and 0x19, so a new model makes all three observables
        // be re-read.
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners on this binding that viewModel changed, then schedules executeBindings
        // rather than running it now.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slot numbers match the updateRegistration calls; true requests a rebind, and unknown
        // slots return false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsEventModuleVisible((ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((ObservableField) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * Only fieldId 0 sets bit 0x1; other ids return false without touching the flags. The message
     * and isLoading handlers do the same with bits 0x2 and 0x4.
     */
    public final boolean onChangeViewModelIsEventModuleVisible(ObservableBoolean ViewModelIsEventModuleVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelMessage(ObservableField ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsLoading(ObservableBoolean ViewModelIsLoading, int fieldId) {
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
            // Reading and clearing the flags together under the lock means a change that arrives
            // mid-pass sets new bits and triggers another pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        boolean viewModelIsEventModuleVisible = false;
        boolean viewModelIsLoading = false;
        String viewModelMessage = null;
        ObservableBoolean viewModelIsLoadingGet = null;
        ObservableField<String> viewModelMessageGet = null;
        NewsVM viewModel = mViewModel;
        ObservableBoolean viewModelIsEventModuleVisibleGet = null;

        // 0x1f covers all five flags, so any dirty bit enters this block.
        if ((dirtyFlags & 0x1fL) != 0) {
                    // read viewModel != null
                    boolean viewModelJavaLangObjectNull = (viewModel) != (null);

                    // 0x1c combines isLoading, viewModel and full invalidation. Example: isLoading
                    // flips and sets 0x4. Since 0x4 & 0x1c is nonzero while 0x4 & 0x1a and 0x4 &
                    // 0x19 are zero, only the progress bar is rebound.
                    if((dirtyFlags & 0x1cL) != 0) {
                        if(viewModelJavaLangObjectNull){
                                // read viewModel.isLoading()
                                viewModelIsLoadingGet = viewModel.isLoading();
                            }
                        // With no model, null is registered, which drops the listener on the
                        // previous model's observable.
                        updateRegistration(2, viewModelIsLoadingGet);

                        if (viewModelIsLoadingGet != null) {
                            // read viewModel.isLoading().get()
                            viewModelIsLoading = viewModelIsLoadingGet.get();
                        }
                    }
                    // 0x1a combines message, viewModel and full invalidation; a missing model or
                    // field leaves the text null.
                    if((dirtyFlags & 0x1aL) != 0) {

                        if(viewModelJavaLangObjectNull){
                                // read viewModel.message
                                viewModelMessageGet = viewModel.getMessage();
                            }
                        updateRegistration(1, viewModelMessageGet);

                        if (viewModelMessageGet != null) {
                            viewModelMessage = viewModelMessageGet.get();
                        }
                    }
                    // 0x19 combines isEventModuleVisible, viewModel and full invalidation; a
                    // missing model leaves the value false.
                    if((dirtyFlags & 0x19L) != 0) {
                        if(viewModelJavaLangObjectNull){
                            // read viewModel.isEventModuleVisible()
                            viewModelIsEventModuleVisibleGet = viewModel.isEventModuleVisible();
                        }
                        updateRegistration(0, viewModelIsEventModuleVisibleGet);

                        if (viewModelIsEventModuleVisibleGet != null) {
                            // read viewModel.isEventModuleVisible().get()
                            viewModelIsEventModuleVisible = viewModelIsEventModuleVisibleGet.get();
                        }
                    }
        }
        // Writes come after all reads and reuse the same masks, so each view is touched only when
        // its source or the model changed.
        if ((dirtyFlags & 0x19L) != 0) {
            BindingAdaptersKt.setVisible(this.appBar, viewModelIsEventModuleVisible);
        }
        if ((dirtyFlags & 0x1cL) != 0) {
            // mboundView1 is the ProgressBar; it gets false when there is no model or isLoading
            // observable.
            BindingAdaptersKt.setVisible(this.mboundView1, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x1aL) != 0) {
            // Receives null when there is no model or message field.
            TextViewBindingAdapter.setText(this.messageView, viewModelMessage);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isEventModuleVisible
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
