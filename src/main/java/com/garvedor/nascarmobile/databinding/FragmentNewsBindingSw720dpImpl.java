/*
 * Keeps the views of one news layout in step with a NewsVM. The constructor takes the view array
 * from mapBindings, hands most views to FragmentNewsBinding and marks everything dirty.
 * setViewModel and the onChange methods then OR bits into mDirtyFlags, and each requestRebind
 * leads to executeBindings. executeBindings reads and clears those bits and refreshes only the
 * views whose bits are set. Bits 0x1, 0x2 and 0x4 follow the model's three observables, 0x8 the
 * model itself and 0x10 a full refresh, and every access to mDirtyFlags is made under the lock on
 * this object.
 */
package com.garvedor.nascarmobile.databinding;
import androidx.databinding.DataBindingComponent;

import android.view.View;

import com.garvedor.nascarmobile.R;

public class FragmentNewsBindingSw720dpImpl extends FragmentNewsBinding  {

    /**
     * Null because this layout includes no other binding layouts.
     */
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    /**
     * Maps view ids to slots 6 to 12 of the array from mapBindings, for views found by id rather
     * than by binding tag; slots 0 to 5 are filled through their tags.
     */
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.sponsorBannerView, 6);
        sViewsWithIds.put(R.id.advertisementBottomView, 7);
        sViewsWithIds.put(R.id.homeEventModuleContainer, 8);
        sViewsWithIds.put(R.id.seriesTabLayout, 9);
        sViewsWithIds.put(R.id.homeEventModule, 10);
        sViewsWithIds.put(R.id.weatherFragmentContainer, 11);
        sViewsWithIds.put(R.id.newsHubFragment, 12);
    }
    // views
    public final android.widget.ProgressBar mboundView4;

    /**
     * Finds the views once: 13 slots, indices 0 to 12, matching the highest index used below.
     */
    public FragmentNewsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 13, sIncludes, sViewsWithIds));
    }
    /**
     * Casts each slot to the type the base constructor expects. The 3 is the number of observable
     * slots this binding can watch, the slots used by updateRegistration and onFieldChange. The
     * two null arguments leave those base fields null for this layout.
     */
    public FragmentNewsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[7]
            , null
            , (android.widget.FrameLayout) bindings[10]
            , (android.widget.LinearLayout) bindings[8]
            , (android.widget.ScrollView) bindings[1]
            , (android.widget.TextView) bindings[5]
            , null
            , (androidx.fragment.app.FragmentContainerView) bindings[12]
            , (androidx.constraintlayout.widget.ConstraintLayout) bindings[0]
            , (com.garvedor.nascarmobile.ui.view.SeriesSelectorLayout) bindings[9]
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[6]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[2]
            , (android.widget.FrameLayout) bindings[11]
            );
        // Clears the tags mapBindings used to find the bound views, so each view's tag is free
        // again.
        this.leftBlock.setTag(null);
        // The progress bar sits in slot 4 and has no field in the base class, so it is kept here.
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.messageView.setTag(null);
        this.newsMainContainer.setTag(null);
        this.tabletBottomBanner.setTag(null);
        this.tabletTopBanner.setTag(null);
        // Links the root view to this binding so the binding can later be looked up from the view.
        setRootTag(root);
        // Must come after every field above is set, because the rebind it schedules reads them
        // all.
        invalidateAll();
    }

    /**
     * Sets only bit 0x10, which every mask in executeBindings includes, so the next pass refreshes
     * all views. Replacing rather than OR-ing drops bits already set, which the full pass covers
     * anyway.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x10L;
        }
        requestRebind();
    }

    /**
     * Reports true while any dirty bit is set by setViewModel, an observable change or
     * invalidateAll, until executeBindings clears them.
     */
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
     * Accepts only variable id 43, the id setViewModel also notifies; any other id returns false
     * and the value is ignored. A value of another type makes the cast throw ClassCastException.
     */
    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, Object variable)  {
        boolean variableSet = true;
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.news.NewsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * Marks bit 0x8, which every mask in executeBindings includes, so a new model rereads all its
     * values and moves the observer registrations to its observables.
     */
    @Override
    public void setViewModel(com.garvedor.nascarmobile.ui.fragment.news.NewsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        // Tells listeners of this binding that variable 43 changed, then schedules the rebind.
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    /**
     * localFieldId is the slot given to updateRegistration in executeBindings: 0 the left-block
     * flag, 1 the message, 2 the loading flag. Returning true asks the base class to schedule a
     * rebind; an unknown slot returns false.
     */
    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelIsLeftBlockVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    /**
     * fieldId 0 is the notice an observable sends when its whole value changes; any other id is
     * ignored. The argument itself is not used, only dirty bit 0x1 is set.
     */
    public final boolean onChangeViewModelIsLeftBlockVisible(androidx.databinding.ObservableBoolean ViewModelIsLeftBlockVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern as the left-block handler, with bit 0x2 for the message.
     */
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    /**
     * Same pattern, with bit 0x4 for the loading flag.
     */
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }

    /**
     * Runs on each rebind: takes and clears the dirty bits, reads from the model only what those
     * bits require, then writes to the views. With a null model the reads are skipped and the
     * views get false or null.
     */
    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Taking and zeroing the bits in one locked step means a change that arrives while the
        // views are written sets a fresh bit and gets its own pass instead of being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelTabletBottomBannerUrl = null;
        boolean viewModelIsLoadingGet = false;
        boolean viewModelIsLeftBlockVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLeftBlockVisible = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        java.lang.String viewModelMessageGet = null;
        java.lang.String viewModelTabletTopBannerUrl = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        // Read once into a local so a setViewModel from another thread cannot swap the model part
        // way through the pass.
        com.garvedor.nascarmobile.ui.fragment.news.NewsVM viewModel = mViewModel;

        // 0x1f covers all five bits; with none set there is nothing to read.
        if ((dirtyFlags & 0x1fL) != 0) {


            // 0x19 is 0x10, 0x8 and 0x1: a full refresh, a new model or a change of the left-block
            // flag. Example: only the message changed, so dirty is 0x2. Then 0x2 & 0x19 is 0 and
            // this block is skipped, while 0x2 & 0x1a is 0x2, so only the message is reread and
            // set on messageView.
            if ((dirtyFlags & 0x19L) != 0) {
                if (viewModel != null) {
                    // read viewModel.isLeftBlockVisible
                    viewModelIsLeftBlockVisible = viewModel.isLeftBlockVisible();
                }
                // Moves the watch in slot 0 to the current observable, dropping the one from an
                // earlier model. With a null model it passes null, so nothing stays watched in
                // that slot.
                updateRegistration(0, viewModelIsLeftBlockVisible);


                if (viewModelIsLeftBlockVisible != null) {
                    // read viewModel.isLeftBlockVisible.get()
                    viewModelIsLeftBlockVisibleGet = viewModelIsLeftBlockVisible.get();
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
            // The banner URLs are plain strings, not observables, so they are reread only on a
            // full refresh or a new model (0x18); a later change inside the same model reaches the
            // views only after invalidateAll or setViewModel.
            if ((dirtyFlags & 0x18L) != 0) {
                if (viewModel != null) {
                    // read viewModel.tabletBottomBannerUrl
                    viewModelTabletBottomBannerUrl = viewModel.getTabletBottomBannerUrl();
                    // read viewModel.tabletTopBannerUrl
                    viewModelTabletTopBannerUrl = viewModel.getTabletTopBannerUrl();
                }
            }
            // 0x1c adds the loading-flag bit 0x4 to the full-refresh and new-model bits.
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
        // Each view is written under the same mask that guarded its read, so a view is touched
        // only when its value was reread above.
        if ((dirtyFlags & 0x19L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.leftBlock, viewModelIsLeftBlockVisibleGet);
        }
        if ((dirtyFlags & 0x1cL) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView4, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0x1aL) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        // Both banners are loaded in one block since both URLs share the 0x18 mask.
        if ((dirtyFlags & 0x18L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.tabletBottomBanner, viewModelTabletBottomBannerUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.tabletTopBanner, viewModelTabletTopBannerUrl);
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.isLeftBlockVisible
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.isLoading
        flag 3 (0x8L): viewModel
        flag 4 (0x10L): null
    flag mapping end*/
}
