/*
 * Binds the scanner screen's view model and click handler to four views: the message text, a
 * loading spinner, a group prompting for a subscription, and a subscribe button. Setters and
 * observable callbacks OR bits into mDirtyFlags under the object's lock and request a rebind.
 * executeBindings then takes a snapshot of the flags, clears them, and refreshes only the views
 * whose bits are set. Bit 0x1 tracks hasChannelsSubscription, 0x2 message, 0x4 isLoading, 0x8
 * handler, 0x10 view model and 0x20 a full invalidation, while 0x40 and 0x80 are set only on the
 * local copy inside executeBindings. Clicks on the subscribe button come back through
 * _internalCallbackOnClick, which calls the current handler.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentScannerBindingImpl extends FragmentScannerBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Null because this layout includes no other binding layouts.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Maps untagged view ids to slots 5–9 of the bindings array; slots 0–4 hold the tagged
        // views that receive data and are cast in the constructor.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.advertisementBottomView, 5);
        sViewsWithIds.put(R.id.subscribeBackgroundView, 6);
        sViewsWithIds.put(R.id.channelsRecyclerView, 7);
        sViewsWithIds.put(R.id.subscribeLockedView, 8);
        sViewsWithIds.put(R.id.subscribeDescView, 9);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final androidx.constraintlayout.widget.Group mboundView2;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback98;

    public FragmentScannerBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // The array has 10 slots, indices 0–9, matching the highest slot 9 used in sViewsWithIds.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 10, sIncludes, sViewsWithIds));
    }
    public FragmentScannerBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // The 3 is the number of observed local fields (hasChannelsSubscription, message,
        // isLoading), matching cases 0–2 in onFieldChange. The FrameLayout slot is null because
        // this layout has no such view.
        super(bindingComponent, root, 3
            , (com.garvedor.nascarmobile.ui.advertisement.AdvertisementLayout) bindings[5]
            , (androidx.recyclerview.widget.RecyclerView) bindings[7]
            , (android.widget.FrameLayout) null
            , (android.widget.TextView) bindings[4]
            , (android.view.View) bindings[6]
            , (android.widget.TextView) bindings[9]
            , (android.widget.ImageView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[1]
            );
        // Tags that marked the bound views for mapBindings are cleared once each view has been
        // stored in its field.
        this.messageView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView2 = (androidx.constraintlayout.widget.Group) bindings[2];
        this.mboundView2.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.subscribeView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback98 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // executes invalidations
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Setting 0x20 alone is enough to run every branch, because each mask tested in
                // executeBindings (0x37, 0x35, 0x32, 0x34, 0x20) contains 0x20. Only this bit
                // attaches the click listener.
                mDirtyFlags = 0x20L;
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

    @SuppressWarnings("unchecked")
    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        boolean variableSet = true;
        // Id 7 selects the handler and 43 the view model. Any other id returns false, telling the
        // caller that this layout has no such variable.
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    /**
     * The click callback reads mHandler when the click happens, so a new handler takes effect
     * without rebinding any view.
     */
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    /**
     * Bit 0x10 is in masks 0x35, 0x32 and 0x34, so a new model rereads every model-driven view and
     * moves the registrations to the new model's fields.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateLiveDataRegistration or updateRegistration: 0
        // is hasChannelsSubscription, 1 is message and 2 is isLoading.
        switch (localFieldId) {
        case 0 :
            return onChangeViewModelHasChannelsSubscription((androidx.lifecycle.MutableLiveData<java.lang.Boolean>) object, fieldId);
        case 1 :
            return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
        case 2 :
            return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelHasChannelsSubscription(androidx.lifecycle.MutableLiveData<java.lang.Boolean> ViewModelHasChannelsSubscription, int fieldId) {
        // Only fieldId 0, a change of the whole observable, is acted on. Other ids return false,
        // so no rebind is scheduled.
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x1L;
        }
        return true;
    }
    public final boolean onChangeViewModelMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelMessage, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x2L;
        }
        return true;
    }
    public final boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId != 0) {
            return false;
        }
        synchronized (this) {
            mDirtyFlags |= 0x4L;
        }
        return true;
    }

    @Override
    public void executeBindings() {
        // The flags are copied and cleared under the lock, so a change that arrives during this
        // pass sets fresh bits and causes another pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelMessageGet = null;
        com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerVM viewModel = mViewModel;
        java.lang.Boolean viewModelHasChannelsSubscriptionValue = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.lifecycle.LiveData<java.lang.Boolean> viewModelHasChannelsSubscription = null;
        boolean viewModelHasChannelsSubscriptionValueUnbox = false;
        boolean viewModelIsLoading = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading1 = null;
        boolean viewModelHasChannelsSubscriptionValueNot = false;
        androidx.databinding.ObservableBoolean viewModelLoadingViewIsLoading = null;
        boolean viewModelLoadingViewIsLoadingNot = false;
        boolean viewModelHasChannelsSubscriptionValueNotViewModelLoadingViewIsLoadingNotBooleanFalse = false;

        // 0x37 is 0x1, 0x2, 0x4, 0x10 and 0x20: any observed field, the view model, or a full
        // invalidation.
        if ((dirtyFlags & 0x37L) != 0) {


            if ((dirtyFlags & 0x35L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.hasChannelsSubscription
                        viewModelHasChannelsSubscription = viewModel.getHasChannelsSubscription();
                    }
                    // Registering on every pass, even with null, keeps slot 0 pointing at the
                    // current model's LiveData rather than at a previous one.
                    updateLiveDataRegistration(0, viewModelHasChannelsSubscription);


                    if (viewModelHasChannelsSubscription != null) {
                        // read viewModel.hasChannelsSubscription.getValue()
                        viewModelHasChannelsSubscriptionValue = viewModelHasChannelsSubscription.getValue();
                    }


                    // read androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChannelsSubscription.getValue())
                    viewModelHasChannelsSubscriptionValueUnbox = androidx.databinding.ViewDataBinding.safeUnbox(viewModelHasChannelsSubscriptionValue);
                    // read !androidx.databinding.ViewDataBinding.safeUnbox(viewModel.hasChannelsSubscription.getValue())
                    viewModelHasChannelsSubscriptionValueNot = !viewModelHasChannelsSubscriptionValueUnbox;
                // A null or false subscription unboxes to false, so the negation is true and 0x80
                // is set, which makes the block below read isLoading. Otherwise 0x40 is set.
                // Example: getValue() returns null, safeUnbox gives false, and the result is 0x80.
                if((dirtyFlags & 0x35L) != 0) {
                    if(viewModelHasChannelsSubscriptionValueNot) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }
            }

                // 0x32 covers a message change, a new view model, or a full invalidation.
                if ((dirtyFlags & 0x32L) != 0) {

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
                // 0x34 covers an isLoading change, a new view model, or a full invalidation.
                if ((dirtyFlags & 0x34L) != 0) {

                        if (viewModel != null) {
                            // read viewModel.isLoading
                            viewModelIsLoading1 = viewModel.isLoading();
                        }
                        updateRegistration(2, viewModelIsLoading1);


                        if (viewModelIsLoading1 != null) {
                            viewModelLoadingViewIsLoading = viewModelIsLoading1;
                            // read viewModel.isLoading.get()
                            viewModelIsLoading = viewModelLoadingViewIsLoading.get();
                        }
                }
        }
        // isLoading is read again here because the group needs it even when only
        // hasChannelsSubscription changed. For example, dirty 0x1 matches 0x35 but not 0x34, so
        // the block above did not read it.
        if ((dirtyFlags & 0x80L) != 0) {

                if (viewModel != null) {
                    // read viewModel.isLoading
                    viewModelIsLoading1 = viewModel.isLoading();
                }
                updateRegistration(2, viewModelIsLoading1);


                if (viewModelIsLoading1 != null) {
                    // read viewModel.isLoading.get()
                    viewModelIsLoading = viewModelIsLoading1.get();
                }


                // read !viewModel.isLoading.get()
                viewModelLoadingViewIsLoadingNot = !viewModelIsLoading;
        }

        // When subscribed, 0x80 is unset and the ternary yields false without the loading value.
        // Example: no subscription and isLoading true gives false; isLoading false gives true.
        if ((dirtyFlags & 0x35L) != 0) {

                // subscription group is shown only without a subscription and while not loading
                viewModelHasChannelsSubscriptionValueNotViewModelLoadingViewIsLoadingNotBooleanFalse = ((viewModelHasChannelsSubscriptionValueNot) ? (viewModelLoadingViewIsLoadingNot) : (false));
        }
        if ((dirtyFlags & 0x35L) != 0) {

            // mboundView2 is the Group, so its visibility applies to all of its member views.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView2, viewModelHasChannelsSubscriptionValueNotViewModelLoadingViewIsLoadingNotBooleanFalse);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // With a null view model or a null isLoading field the spinner receives false.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsLoading);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // A null view model or message passes null text to the message view.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
        if ((dirtyFlags & 0x20L) != 0) {

            // The listener object never changes, so it is attached only on the full-invalidation
            // pass.
            this.subscribeView.setOnClickListener(mCallback98);
        }
    }
    /**
     * sourceId is not checked because 1 is the only callback id created. With no handler set, a
     * click does nothing.
     */
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // handler
        com.garvedor.nascarmobile.ui.fragment.live.scanner.ScannerFragment.ClickHandler handler = mHandler;



        handlerJavaLangObjectNull = (handler) != (null);
        if (handlerJavaLangObjectNull) {
            handler.onHandleSubscribe();
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
