/*
 * Binds the my-news layout's views to a MyNewsVM and a ClickHandler. setHandler and setViewModel
 * store their variable, and onFieldChange records changes in the view model's observable fields;
 * both set bits in mDirtyFlags and request a rebind. executeBindings later takes and clears those
 * bits, re-reads only the observables whose bits are set, and re-registers listeners on them. It
 * then pushes text and visibility into the progress bar, message views and button. The button's
 * one click listener calls _internalCallbackOnClick, which picks sign-in or customize on the
 * handler from the view model's isNeedSignIn flag at click time. Within this class, each read and
 * write of mDirtyFlags after construction is synchronized on the binding.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;
import com.garvedor.nascarmobile.generated.callback.OnClickListener;

public class FragmentMyNewsBindingSw720dpImpl extends FragmentMyNewsBinding implements OnClickListener.Listener {

    /**
     * Lists views that mapBindings finds by id rather than by tag. Only recyclerView is listed, at
     * slot 6, which the private constructor casts to RecyclerView.
     */
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.recyclerView, 6);
    }
    // views
    @NonNull
    public final android.widget.FrameLayout mboundView0;
    /**
     * In executeBindings, mboundView1 gets isLoading through setVisible, mboundView3 gets
     * customizeMessageIsVisible, and mboundView4 shows customizeMessage. mboundView0, the root,
     * receives no data.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // variables
    @Nullable
    public final android.view.View.OnClickListener mCallback106;

    /**
     * Asks mapBindings for 7 slots, matching indices 0 to 6 read by the private constructor.
     */
    public FragmentMyNewsBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    /**
     * The 5 passed to the base class matches local field ids 0 to 4 handled in onFieldChange.
     * Slots 5, 2 and 6 become the button, message text and recycler view, and the rest stay as
     * mboundView fields. The click listener must exist before invalidateAll, because the first
     * executeBindings attaches it to buttonView.
     */
    private FragmentMyNewsBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 5
            , (com.google.android.material.button.MaterialButton) bindings[5]
            , (android.widget.TextView) bindings[2]
            , (androidx.recyclerview.widget.RecyclerView) bindings[6]
            );
        this.buttonView.setTag(null);
        this.mboundView0 = (android.widget.FrameLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView1 = (android.widget.ProgressBar) bindings[1];
        this.mboundView1.setTag(null);
        this.mboundView3 = (android.widget.LinearLayout) bindings[3];
        this.mboundView3.setTag(null);
        this.mboundView4 = (android.widget.TextView) bindings[4];
        this.mboundView4.setTag(null);
        this.messageView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback106 = new OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Replaces the flags with bit 0x80 alone rather than ORing. Every group mask in
                // executeBindings includes 0x80, so this one bit still makes each observable be
                // re-read, each view be set and the click listener be attached. It also overwrites
                // the all-ones start value of mDirtyFlags during construction.
                mDirtyFlags = 0x80L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Any set bit counts as pending, including handler's 0x20, even though that bit
            // updates no view.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Unknown variable ids leave all state untouched and make the method return false.
        boolean variableSet = true;
        if (BR.handler == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsFragment.ClickHandler) variable);
        }
        else if (BR.viewModel == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // Bit 0x20 is left out of the 0xdf mask in executeBindings, so a new handler alone
            // refreshes no view. The handler is only read when the button is clicked.
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x40 is in every group mask, 0xc1 through 0xd0. A new view model therefore makes
            // every observable be fetched again from it and re-registered in place of the old one.
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot passed to updateRegistration in executeBindings: 0
        // customizeMessage, 1 message, 2 customizeButtonText, 3 customizeMessageIsVisible, 4
        // isLoading. Any other id returns false.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelCustomizeMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelMessage((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelCustomizeButtonText((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 3 :
                return onChangeViewModelCustomizeMessageIsVisible((androidx.databinding.ObservableBoolean) object, fieldId);
            case 4 :
                return onChangeViewModelIsLoading((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    private boolean onChangeViewModelCustomizeMessage(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomizeMessage, int fieldId) {
        // Only fieldId 0, a change of the whole observable value, sets the bit; any other field id
        // returns false and schedules nothing. The four handlers below follow the same rule for
        // bits 0x2, 0x4, 0x8 and 0x10.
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
    private boolean onChangeViewModelCustomizeButtonText(androidx.databinding.ObservableField<java.lang.String> ViewModelCustomizeButtonText, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x4L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelCustomizeMessageIsVisible(androidx.databinding.ObservableBoolean ViewModelCustomizeMessageIsVisible, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x8L;
            }
            return true;
        }
        return false;
    }
    private boolean onChangeViewModelIsLoading(androidx.databinding.ObservableBoolean ViewModelIsLoading, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x10L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        // Copying and zeroing the flags inside one lock means a change that arrives while views
        // are being set adds fresh bits for the next pass instead of being lost.
        long dirtyFlags = 0;
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomizeMessageGet = null;
        java.lang.String viewModelMessageGet = null;
        // The view model is read once into a local, so the whole pass works on one instance even
        // if mViewModel is replaced meanwhile.
        com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsVM viewModel = mViewModel;
        java.lang.String viewModelCustomizeButtonTextGet = null;
        boolean viewModelCustomizeMessageIsVisibleGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomizeMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        androidx.databinding.ObservableBoolean viewModelCustomizeMessageIsVisible = null;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomizeButtonText = null;

        // 0xdf is every bit except handler's 0x20. If only the handler changed, nothing is read
        // here, and the setters below share the same group masks, so no view is touched either.
        if ((dirtyFlags & 0xdfL) != 0) {


            // Example: a customizeMessage change sets 0x1, and 0x1 & 0xc1 is nonzero, so only this
            // group runs. A new view model (0x40) or invalidateAll (0x80) hits this mask and every
            // other group's mask too.
            if ((dirtyFlags & 0xc1L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customizeMessage
                        viewModelCustomizeMessage = viewModel.getCustomizeMessage();
                    }
                    // Points slot 0's listener at the current observable, or at none when the view
                    // model gives null. In that case the string stays null and the text view is
                    // cleared below.
                    updateRegistration(0, viewModelCustomizeMessage);


                    if (viewModelCustomizeMessage != null) {
                        // read viewModel.customizeMessage.get()
                        viewModelCustomizeMessageGet = viewModelCustomizeMessage.get();
                    }
            }
            if ((dirtyFlags & 0xc2L) != 0) {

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
            if ((dirtyFlags & 0xc4L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customizeButtonText
                        viewModelCustomizeButtonText = viewModel.getCustomizeButtonText();
                    }
                    updateRegistration(2, viewModelCustomizeButtonText);


                    if (viewModelCustomizeButtonText != null) {
                        // read viewModel.customizeButtonText.get()
                        viewModelCustomizeButtonTextGet = viewModelCustomizeButtonText.get();
                    }
            }
            if ((dirtyFlags & 0xc8L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.customizeMessageIsVisible
                        viewModelCustomizeMessageIsVisible = viewModel.getCustomizeMessageIsVisible();
                    }
                    updateRegistration(3, viewModelCustomizeMessageIsVisible);


                    if (viewModelCustomizeMessageIsVisible != null) {
                        // read viewModel.customizeMessageIsVisible.get()
                        viewModelCustomizeMessageIsVisibleGet = viewModelCustomizeMessageIsVisible.get();
                    }
            }
            // When the view model or its isLoading observable is missing, the value stays false,
            // and false is what setVisible receives for the progress bar.
            if ((dirtyFlags & 0xd0L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isLoading
                        viewModelIsLoading = viewModel.isLoading();
                    }
                    updateRegistration(4, viewModelIsLoading);


                    if (viewModelIsLoading != null) {
                        // read viewModel.isLoading.get()
                        viewModelIsLoadingGet = viewModelIsLoading.get();
                    }
            }
        }
        // batch finished
        if ((dirtyFlags & 0x80L) != 0) {

            // The listener is attached only on a full invalidation, which the constructor
            // performs, since mCallback106 is final and never changes.
            this.buttonView.setOnClickListener(mCallback106);
        }
        // Each setter reuses its group's read mask, so a view is updated exactly when its value
        // was re-read in the pass above.
        if ((dirtyFlags & 0xc4L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, viewModelCustomizeButtonTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {

            // setVisible from the app's BindingAdaptersKt takes the boolean as read; the shown
            // code does not say how it maps true or false to a visibility state.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView1, viewModelIsLoadingGet);
        }
        if ((dirtyFlags & 0xc8L) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelCustomizeMessageIsVisibleGet);
        }
        if ((dirtyFlags & 0xc1L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.mboundView4, viewModelCustomizeMessageGet);
        }
        if ((dirtyFlags & 0xc2L) != 0) {

            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.messageView, viewModelMessageGet);
        }
    }
    // callback functions
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // handler != null
        boolean handlerJavaLangObjectNull = false;
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsVM viewModel = mViewModel;
        // handler
        com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsFragment.ClickHandler handler = mHandler;
        // viewModel.isNeedSignIn
        androidx.databinding.ObservableBoolean viewModelIsNeedSignIn = null;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;
        // viewModel.isNeedSignIn != null
        boolean viewModelIsNeedSignInJavaLangObjectNull = false;
        // viewModel.isNeedSignIn.get()
        boolean viewModelIsNeedSignInGet = false;



        // sourceId is never checked, because mCallback106, created with id 1, is the only listener
        // made here. isNeedSignIn is read at click time rather than bound, so it has no dirty bit
        // or registration slot.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            viewModelIsNeedSignIn = viewModel.isNeedSignIn();

            viewModelIsNeedSignInJavaLangObjectNull = (viewModelIsNeedSignIn) != (null);
            if (viewModelIsNeedSignInJavaLangObjectNull) {


                viewModelIsNeedSignInGet = viewModelIsNeedSignIn.get();
            }
        }
        handlerJavaLangObjectNull = (handler) != (null);
        // If the view model or its isNeedSignIn observable is null, the click does nothing.
        // Otherwise true goes to handleSignInClick and false to handleCustomizeClick, each only
        // when a handler has been set.
        if (viewModelIsNeedSignInJavaLangObjectNull) {
            if (viewModelIsNeedSignInGet) {

                if (handlerJavaLangObjectNull) {


                    // handler.handleSignInClick
                    handler.handleSignInClick();
                }
            } else {

                if (handlerJavaLangObjectNull) {


                    // handler.handleCustomizeClick
                    handler.handleCustomizeClick();
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.customizeMessage
        flag 1 (0x2L): viewModel.message
        flag 2 (0x4L): viewModel.customizeButtonText
        flag 3 (0x8L): viewModel.customizeMessageIsVisible
        flag 4 (0x10L): viewModel.isLoading
        flag 5 (0x20L): handler
        flag 6 (0x40L): viewModel
        flag 7 (0x80L): null
    flag mapping end*/
}
