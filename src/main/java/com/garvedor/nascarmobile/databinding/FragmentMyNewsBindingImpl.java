/*
 * Binds a layout to a view model and a click handler: two strings go into TextViews, a label goes
 * onto a MaterialButton, and two flags go to setVisible for a ProgressBar and a LinearLayout.
 * Setting either variable, or a change reported by one of five observables on the view model, sets
 * a bit in mDirtyFlags and requests a rebind; executeBindings then takes and clears the bits and
 * rewrites only the matching views. Button clicks return through this class as an
 * OnClickListener.Listener and are sent to the handler according to the model's sign-in flag,
 * which is read at click time.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.BR;
import com.garvedor.nascarmobile.R;

public class FragmentMyNewsBindingImpl extends FragmentMyNewsBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * Only the RecyclerView is found by id, into slot 6; no value is bound to it in this class.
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
    @NonNull
    public final android.widget.ProgressBar mboundView1;
    @NonNull
    public final android.widget.LinearLayout mboundView3;
    @NonNull
    public final android.widget.TextView mboundView4;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback26;

    public FragmentMyNewsBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 7, null, sViewsWithIds));
    }
    private FragmentMyNewsBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Five observable slots: 0 customizeMessage, 1 message, 2 customizeButtonText, 3
        // customizeMessageIsVisible and 4 isLoading, the ids shared by updateRegistration and
        // onFieldChange.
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
        // Built with this binding as its Listener and source id 1, and before invalidateAll,
        // because the first pass attaches it to the button.
        mCallback26 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    /**
     * Bit 0x80 belongs to no variable or observable but sits in every mask below, so the next pass
     * re-reads all five observables; it is also the only bit that attaches the click listener.
     */
    @Override
    public void invalidateAll() {
        synchronized(this) {
                mDirtyFlags = 0x80L;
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
        // Bit 0x20 is in none of the masks in executeBindings, not even the outer 0xdf, so a new
        // handler rewrites no view; the handler is instead read from mHandler when a click
        // arrives.
        synchronized(this) {
            mDirtyFlags |= 0x20L;
        }
        notifyPropertyChanged(BR.handler);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsVM ViewModel) {
        this.mViewModel = ViewModel;
        // Bit 0x40 is in every observable mask from 0xc1 to 0xd0, so a new or null view model
        // re-reads and re-registers all five observables.
        synchronized(this) {
            mDirtyFlags |= 0x40L;
        }
        notifyPropertyChanged(BR.viewModel);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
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
        // Only field id 0 sets a bit and returns true; any other id returns false, and the four
        // handlers below follow the same rule with bits 0x2 up to 0x10.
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
        long dirtyFlags = 0;
        // Taking and zeroing the bits under the lock lets changes that arrive mid-pass set fresh
        // bits for the next pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelCustomizeMessageGet = null;
        java.lang.String viewModelMessageGet = null;
        boolean viewModelIsLoadingGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomizeMessage = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelCustomizeButtonText = null;
        java.lang.String viewModelCustomizeButtonTextGet = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelMessage = null;
        com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsVM viewModel = mViewModel;
        androidx.databinding.ObservableBoolean viewModelCustomizeMessageIsVisible = null;
        boolean viewModelCustomizeMessageIsVisibleGet = false;
        androidx.databinding.ObservableBoolean viewModelIsLoading = null;

        // 0xdf covers every bit from 0x1 to 0x80 except 0x20, so a pass started only by setHandler
        // skips all reads.
        if ((dirtyFlags & 0xdfL) != 0) {

                // Example: a customizeMessage change sets 0x1; 0x1 & 0xc1 is nonzero while 0x1
                // masked with 0xc2, 0xc4, 0xc8 or 0xd0 gives 0, so only this block runs and only
                // mboundView4 gets new text.
                if ((dirtyFlags & 0xc1L) != 0) {
                    if (viewModel != null) {
                        // read viewModel.customizeMessage
                        viewModelCustomizeMessage = viewModel.getCustomizeMessage();
                    }
                    // Runs even with a null observable, so slot 0 follows the current model or
                    // watches nothing; slots 1 to 4 below repeat this.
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
        // Attached only on a full invalidation; later handler changes need no reattachment because
        // the click path reads mHandler itself.
        if ((dirtyFlags & 0x80L) != 0) {
            this.buttonView.setOnClickListener(mCallback26);
        }
        // Each write uses the same mask as its read, so a null model or observable passes the
        // defaults: null text and false visibility.
        if ((dirtyFlags & 0xc4L) != 0) {
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.buttonView, viewModelCustomizeButtonTextGet);
        }
        if ((dirtyFlags & 0xd0L) != 0) {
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
    /**
     * isNeedSignIn is never registered as an observable, so its current value is read here on each
     * click rather than kept by the binding passes; sourceId is not checked since mCallback26 is
     * the only callback.
     */
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsFragment.ClickHandler handler = mHandler;
        com.garvedor.nascarmobile.ui.fragment.news.mynews.MyNewsVM viewModel = mViewModel;

        // nothing happens until the view model and its sign-in state are available
        if (viewModel != null) {

            androidx.databinding.ObservableBoolean viewModelIsNeedSignIn = viewModel.isNeedSignIn();

            if (viewModelIsNeedSignIn != null) {

                // True sends the click to the sign-in action and false to the customize action; a
                // null handler drops the click either way.
                if (viewModelIsNeedSignIn.get()) {

                    if (handler != null) {

                        handler.handleSignInClick();
                    }
                }
                else {

                    if (handler != null) {

                        handler.handleCustomizeClick();
                    }
                }
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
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
