/*
 * Fills the welcome screen's description with the view model's terms text and wires three buttons
 * to click callbacks. Setting the view model or the handler sets a dirty bit and requests a
 * rebind. executeBindings sets the description when the view model bit or the initial bit is set,
 * and attaches the click listeners only on the initial pass. Each listener carries a source id
 * that routes clicks to _internalCallbackOnClick, which reads the current view model and handler
 * at click time, so later setter calls take effect without reattaching listeners.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentWelcomeBindingImpl extends FragmentWelcomeBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes = null;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds = new android.util.SparseIntArray();
    static {
        // Only the four views without expressions get ids and take slots 5 to 8. Slots 1 to 4 hold
        // the views with bindings and slot 0 holds the root, nine slots in total.
        sViewsWithIds.put(R.id.header, 5);
        sViewsWithIds.put(R.id.welcomeTo, 6);
        sViewsWithIds.put(R.id.garvedorMobile, 7);
        sViewsWithIds.put(R.id.officialApp, 8);
    }
    // views
    @NonNull
    public final com.garvedor.nascarmobile.ui.view.StyledConstraintLayout mboundView0;
    // listeners
    public final android.view.View.OnClickListener mCallback58;
    /**
     * Each listener forwards to _internalCallbackOnClick with its own source id: mCallback56 uses
     * 1 (privacy policy), mCallback57 uses 2 (terms of use) and mCallback58 uses 3 (accept), as
     * assigned in the constructor.
     */
    public final android.view.View.OnClickListener mCallback56;
    public final android.view.View.OnClickListener mCallback57;

    public FragmentWelcomeBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 9, sIncludes, sViewsWithIds));
    }
    public FragmentWelcomeBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Slot order differs from parameter order: the accept button is slot 4, the description is
        // slot 1 and the two link buttons are slots 2 and 3.
        super(bindingComponent, root, 0
            , (com.google.android.material.button.MaterialButton) bindings[4]
            , (android.widget.TextView) bindings[1]
            , (android.widget.ImageView) bindings[5]
            , (android.widget.TextView) bindings[7]
            , (android.widget.TextView) bindings[8]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.widget.TextView) bindings[6]
            );
        // Tags are cleared on the views that carry bindings once mapBindings has collected them;
        // setRootTag then records this binding on the root.
        this.acceptButton.setTag(null);
        this.desc.setTag(null);
        this.mboundView0 = (com.garvedor.nascarmobile.ui.view.StyledConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.privacyPolicyButton.setTag(null);
        this.termsOfUseButton.setTag(null);
        setRootTag(root);
        // listeners
        mCallback58 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback56 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback57 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x4 alone triggers both the text update (mask 0x5) and the listener attachment
                // (mask 0x4).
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
        // 43 selects the view model and 25 the click handler. Any other id returns false and
        // leaves the state untouched.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeVM) variable);
        }
        else if (25 == variableId) {
            setUrlClickHandler((com.garvedor.nascarmobile.ui.handler.UrlClickHandler) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x1 falls under mask 0x5, so the next pass re-reads the terms text.
            mDirtyFlags |= 0x1L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }
    @Override
    public void setUrlClickHandler(@Nullable com.garvedor.nascarmobile.ui.handler.UrlClickHandler UrlClickHandler) {
        this.mUrlClickHandler = UrlClickHandler;
        synchronized(this) {
            // Bit 0x2 is in neither mask tested by executeBindings, so a new handler only produces
            // a pass that changes no view; clicks read mUrlClickHandler directly.
            mDirtyFlags |= 0x2L;
        }
        notifyPropertyChanged(25);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // No observable fields are registered (local field count 0), so a change is never
        // reported.
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        synchronized(this) {
            // The flags are copied and cleared under the lock, so setter calls made during this
            // pass set new bits for a later pass.
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPrivacyPolicyConfigurationTermsConditions = null;
        com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeVM viewModel = mViewModel;
        com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration viewModelPrivacyPolicyConfiguration = null;

        // Mask 0x5 covers a view model change and the initial pass. For example, after
        // setUrlClickHandler alone dirtyFlags is 0x2, and both this block and the text update are
        // skipped.
        if ((dirtyFlags & 0x5L) != 0) {
                if (viewModel != null) {
                    // read viewModel.getPrivacyPolicyConfiguration()
                    viewModelPrivacyPolicyConfiguration = viewModel.getPrivacyPolicyConfiguration();
                }

                if ((viewModelPrivacyPolicyConfiguration) != null) {
                    // read viewModel.getPrivacyPolicyConfiguration().getTermsConditions()
                    viewModelPrivacyPolicyConfigurationTermsConditions = viewModelPrivacyPolicyConfiguration.getTermsConditions();
                }
        }
        // batch finished
        if ((dirtyFlags & 0x5L) != 0) {
            // When the view model or its configuration is null, null is passed as the text, so the
            // description does not keep terms from an earlier view model.
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.desc, viewModelPrivacyPolicyConfigurationTermsConditions);
        }
        if ((dirtyFlags & 0x4L) != 0) {
            // Listeners are attached only when the initial bit is set. They read state at click
            // time, so they never need rebinding.
            this.acceptButton.setOnClickListener(mCallback58);
            this.privacyPolicyButton.setOnClickListener(mCallback56);
            this.termsOfUseButton.setOnClickListener(mCallback57);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        switch(sourceId) {
            // Accept calls viewModel.accept() only when a view model is set; otherwise the click
            // is ignored.
            case 3: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeVM viewModel = mViewModel;

                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {
                    viewModel.accept();
                }
                break;
            }
            // A privacy policy click needs a handler, a view model and its configuration. If any
            // of them is null nothing happens, while a null URL from the configuration is still
            // passed to launchUrl.
            case 1: {
                // localize variables for thread safety
                // urlClickHandler != null
                boolean urlClickHandlerJavaLangObjectNull = false;
                // viewModel.getPrivacyPolicyConfiguration().getPrivacyPolicyPageURL()
                java.lang.String viewModelPrivacyPolicyConfigurationPrivacyPolicyPageURL = null;
                // viewModel.getPrivacyPolicyConfiguration()
                com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration viewModelPrivacyPolicyConfiguration = null;
                // urlClickHandler
                com.garvedor.nascarmobile.ui.handler.UrlClickHandler urlClickHandler = mUrlClickHandler;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeVM viewModel = mViewModel;

                urlClickHandlerJavaLangObjectNull = (urlClickHandler) != (null);
                if (urlClickHandlerJavaLangObjectNull) {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelPrivacyPolicyConfiguration = viewModel.getPrivacyPolicyConfiguration();
                        if ((viewModelPrivacyPolicyConfiguration) != null) {
                            viewModelPrivacyPolicyConfigurationPrivacyPolicyPageURL = viewModelPrivacyPolicyConfiguration.getPrivacyPolicyPageURL();

                            // callbackArg_0 is the clicked view, handed to the handler together
                            // with the URL.
                            urlClickHandler.launchUrl(callbackArg_0, viewModelPrivacyPolicyConfigurationPrivacyPolicyPageURL);
                        }
                    }
                }
                break;
            }
            // Same null-checked chain as case 1, but it reads the terms of use URL instead.
            case 2: {
                // localize variables for thread safety
                // urlClickHandler != null
                boolean urlClickHandlerJavaLangObjectNull = false;
                // viewModel.getPrivacyPolicyConfiguration().getTermsOfUsePageURL()
                java.lang.String viewModelPrivacyPolicyConfigurationTermsOfUsePageURL = null;
                // viewModel.getPrivacyPolicyConfiguration()
                com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration viewModelPrivacyPolicyConfiguration = null;
                // urlClickHandler
                com.garvedor.nascarmobile.ui.handler.UrlClickHandler urlClickHandler = mUrlClickHandler;
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.welcome.WelcomeVM viewModel = mViewModel;

                urlClickHandlerJavaLangObjectNull = (urlClickHandler) != (null);
                if (urlClickHandlerJavaLangObjectNull) {
                    viewModelJavaLangObjectNull = (viewModel) != (null);
                    if (viewModelJavaLangObjectNull) {
                        viewModelPrivacyPolicyConfiguration = viewModel.getPrivacyPolicyConfiguration();
                        if ((viewModelPrivacyPolicyConfiguration) != null) {
                            viewModelPrivacyPolicyConfigurationTermsOfUsePageURL = viewModelPrivacyPolicyConfiguration.getTermsOfUsePageURL();

                            urlClickHandler.launchUrl(callbackArg_0, viewModelPrivacyPolicyConfigurationTermsOfUsePageURL);
                        }
                    }
                }
                break;
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel
        flag 1 (0x2L): urlClickHandler
        flag 2 (0x4L): null
    flag mapping end*/
}
