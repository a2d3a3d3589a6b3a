/*
 * Binds an ArGarageVM and a click handler to the AR garage layout. The view model's sponsor
 * LiveData is observed under local id 0; when it holds a value, its title becomes the sponsor
 * image's content description, its image URL is loaded into that image and the sponsor container
 * receives true for visibility, otherwise both strings are null and visibility is false. The back,
 * previous and next controls get fixed click listeners on the first binding pass, and each click
 * looks up the current handler before calling it, so swapping handlers needs no view update. State
 * changes set bits in mDirtyFlags that executeBindings consumes.
 */
package com.garvedor.nascarmobile.databinding;

import android.util.SparseIntArray;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.ViewDataBinding;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;

public class FragmentArGarageBindingImpl extends FragmentArGarageBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // These four views have no binding expression, so they are located by id and land in slots
        // 6 to 9 of the bindings array.
        sViewsWithIds = new SparseIntArray();
        sViewsWithIds.put(R.id.actionBarView, 6);
        sViewsWithIds.put(R.id.screenTitleView, 7);
        sViewsWithIds.put(R.id.presentedBy, 8);
        sViewsWithIds.put(R.id.viewPager, 9);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback5;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback4 uses
     * 1, mCallback5 uses 2 and mCallback6 uses 3.
     */
    public final android.view.View.OnClickListener mCallback6;
    public final android.view.View.OnClickListener mCallback4;

    public FragmentArGarageBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentArGarageBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 1 observed field, the sponsor LiveData; the casts fix each view's slot, for example slot
        // 1 is the back button and slots 4 and 5 the previous and next arrows.
        super(bindingComponent, root, 1
            , (com.garvedor.nascarmobile.ui.view.ActionBarLayout) bindings[6]
            , (android.widget.ImageButton) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[8]
            , (android.widget.ImageView) bindings[4]
            , (android.widget.TextView) bindings[7]
            , (com.facebook.drawee.view.SimpleDraweeView) bindings[3]
            , (android.widget.LinearLayout) bindings[2]
            , (androidx.viewpager2.widget.ViewPager2) bindings[9]
            );
        this.backButton.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.nextPageArrow.setTag(null);
        this.prevPageArrow.setTag(null);
        this.sponsorImage.setTag(null);
        this.sponsorView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback5 = new OnClickListener(this, 2);
        // Listeners are built before invalidateAll so they already exist when the first binding
        // pass attaches them.
        mCallback6 = new OnClickListener(this, 3);
        mCallback4 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is the invalidate-all bit; only it attaches the click listeners, and it is
                // also part of the sponsor mask 0xd.
                mDirtyFlags = 0x8L;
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
        // 7 is the handler's variable id and 43 the view model's, matching the ids each setter
        // notifies; any other id returns false.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x2 is set but no mask in executeBindings includes it, since clicks read
            // mHandler when they happen; the call still requests a rebind.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x4 is in mask 0xd, so a new view model re-reads its sponsor and moves the
            // LiveData observation to it.
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelSponsor((androidx.lifecycle.MutableLiveData<com.garvedor.nascarmobile.configuration.ArGarageConfiguration.Sponsor>) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelSponsor(androidx.lifecycle.MutableLiveData<com.garvedor.nascarmobile.configuration.ArGarageConfiguration.Sponsor> ViewModelSponsor, int fieldId) {
        // Only field id 0 counts; it marks the sponsor bit 0x1, which is also part of mask 0xd.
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
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        androidx.lifecycle.LiveData<com.garvedor.nascarmobile.configuration.ArGarageConfiguration.Sponsor> viewModelSponsor = null;
        java.lang.String viewModelSponsorTitle = null;
        com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageVM viewModel = mViewModel;
        com.garvedor.nascarmobile.configuration.ArGarageConfiguration.Sponsor viewModelSponsorGetValue = null;
        java.lang.String viewModelSponsorImageUrl = null;
        boolean viewModelSponsorGetValueNotNull = false;

        if ((dirtyFlags & 0xdL) != 0) {


                if (viewModel != null) {
                    // read viewModel.sponsor
                    viewModelSponsor = viewModel.getSponsor();
                }
                // LiveData is observed through its own registration call rather than as an
                // Observable, and its changes reach onFieldChange only while the binding has a
                // lifecycle owner.
                updateLiveDataRegistration(0, viewModelSponsor);


                if (viewModelSponsor != null) {
                    // read viewModel.sponsor.getValue()
                    viewModelSponsorGetValue = viewModelSponsor.getValue();
                }


                if (viewModelSponsorGetValue != null) {
                    // read viewModel.sponsor.getValue().title
                    viewModelSponsorTitle = viewModelSponsorGetValue.getTitle();
                    // read viewModel.sponsor.getValue().imageUrl
                    viewModelSponsorImageUrl = viewModelSponsorGetValue.getImageUrl();
                }


            // Example: a present sponsor value gives true plus its URL and title; a missing view
            // model, missing LiveData or null value all give false with both strings null.
            viewModelSponsorGetValueNotNull = (viewModelSponsorGetValue) != (null);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            this.backButton.setOnClickListener(mCallback4);
            this.nextPageArrow.setOnClickListener(mCallback6);
            this.prevPageArrow.setOnClickListener(mCallback5);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            if (getBuildSdkInt() >= 4) {
                this.sponsorImage.setContentDescription(viewModelSponsorTitle);
            }
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.loadUrl(this.sponsorImage, viewModelSponsorImageUrl);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.sponsorView, viewModelSponsorGetValueNotNull);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id each OnClickListener was built with: 1 for back, 2 for previous, 3
        // for next.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageFragment.ClickHandler handler = mHandler;



                // Reading mHandler into a local once means a handler cleared between the check and
                // the call cannot cause a null dereference; a click with no handler does nothing.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleNavigateUp();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageFragment.ClickHandler handler = mHandler;



                // Same pattern as the back button, calling onPrevious when a handler is present.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onPrevious();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garvedor.nascarmobile.ui.fragment.argarage.ArGarageFragment.ClickHandler handler = mHandler;



                // Same pattern again, calling onNext when a handler is present.
                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.onNext();
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.sponsor
        flag 1 (0x2L): handler
        flag 2 (0x4L): viewModel
        flag 3 (0x8L): null
    flag mapping end*/
}
