/*
 * Keeps the sign-in screen's views in step with a SignInVM view model and sends their clicks to
 * that view model or to a SignInFragment.ClickHandler. Setters and observable-change callbacks
 * only set bits in mDirtyFlags and request a rebind. executeBindings then takes and clears those
 * bits under the object lock. It rereads only the observables whose bits are set, re-registers
 * them and writes the results into the views. While isSigningIn is true, inputs and buttons are
 * disabled and the progress bar gets the flag. Each click goes through a numbered listener into
 * _internalCallbackOnClick.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentSignInBindingImpl extends FragmentSignInBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts, so mapBindings receives null for them.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Views that have an id but no binding expression are mapped to slots 11 to 14, after the
        // bound views in slots 0 to 10. That is why mapBindings is asked for 15 slots.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoView, 11);
        sViewsWithIds.put(R.id.titleView, 12);
        sViewsWithIds.put(R.id.subTitleView, 13);
        sViewsWithIds.put(R.id.orView, 14);
    }
    // views
    @NonNull
    public final android.widget.ScrollView mboundView0;
    /**
     * Slot 4 progress bar; executeBindings passes the raw isSigningIn value to the setVisible
     * adapter for it, while every other view gets the negated value.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView4;
    // listeners
    public final View.OnClickListener mCallback74;
    /**
     * Each listener below forwards its click to _internalCallbackOnClick with a fixed source id.
     * 70 is 1 (signInView), 71 is 2 (forgotPasswordView), 72 is 3 (dontHaveAccView), 73 is 4
     * (signUpView), 74 is 5 (facebookView), 75 is 6 (twitterView) and 76 is 7 (googleView).
     */
    public final View.OnClickListener mCallback72;
    public final View.OnClickListener mCallback70;
    public final View.OnClickListener mCallback76;
    public final View.OnClickListener mCallback75;
    public final View.OnClickListener mCallback73;
    public final View.OnClickListener mCallback71;

    /**
     * Collects the 15 view slots from the inflated root tree and hands the array to the second
     * constructor.
     */
    public FragmentSignInBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 15, sIncludes, sViewsWithIds));
    }
    /**
     * The 3 passed up is the number of observable slots shared by updateRegistration and
     * onFieldChange: 0 for password validation, 1 for email validation, 2 for isSigningIn. The
     * array indices must match the field order the superclass constructor expects.
     */
    public FragmentSignInBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        super(bindingComponent, root, 3
            , (TextView) bindings[6]
            , (EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            , (TextView) bindings[5]
            , (com.google.android.material.button.MaterialButton) bindings[10]
            , (ImageView) bindings[11]
            , (TextView) bindings[14]
            , (EditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[7]
            , (TextView) bindings[13]
            , (TextView) bindings[12]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            );
        // Clears the tags mapBindings used to locate these views; slot 7 is handed to the
        // superclass without having its tag cleared.
        this.dontHaveAccView.setTag(null);
        this.emailView.setTag(null);
        this.facebookView.setTag(null);
        this.forgotPasswordView.setTag(null);
        this.googleView.setTag(null);
        this.mboundView0 = (android.widget.ScrollView) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView4 = (android.widget.ProgressBar) bindings[4];
        this.mboundView4.setTag(null);
        this.passwordView.setTag(null);
        this.signInView.setTag(null);
        this.signUpView.setTag(null);
        this.twitterView.setTag(null);
        // Stores this binding on the root view so the binding can be looked up from that view
        // later.
        setRootTag(root);
        // listeners
        mCallback74 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 5);
        mCallback72 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback70 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        mCallback76 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 7);
        mCallback75 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 6);
        mCallback73 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 4);
        mCallback71 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        // Must come after the listener fields are filled: the first executeBindings pass sees bit
        // 0x20 and attaches these listeners to the views.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Assigns rather than ORs. 0x20 is part of every mask executeBindings tests (0x37,
                // 0x31, 0x32, 0x34), so this one bit already forces every branch and any older
                // bits add nothing.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // True while any bit is waiting for executeBindings, even the handler bit 0x8 on its
            // own.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // Id 7 is the handler variable and 43 the viewModel variable. Any other id returns false,
        // telling the caller this layout has no such variable. A value of the wrong type fails the
        // cast with ClassCastException.
        boolean variableSet = true;
        if (7 == variableId) {
            setHandler((com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment.ClickHandler) variable);
        }
        else if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.account.signin.SignInVM) variable);
        }
        else {
            variableSet = false;
        }
            return variableSet;
    }

    @Override
    public void setHandler(@Nullable com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment.ClickHandler Handler) {
        this.mHandler = Handler;
        synchronized(this) {
            // No mask tested in executeBindings includes 0x8, so a new handler changes no view;
            // clicks read mHandler only when they happen.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.account.signin.SignInVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // 0x10 is in the 0x31, 0x32 and 0x34 masks. A new view model therefore rereads and
            // re-registers all three observables on the next pass.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // localFieldId is the slot number given to updateRegistration in executeBindings. A true
        // result marks the binding dirty; false ignores the change, as does an unknown slot.
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelPasswordValidation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelEmailValidation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 2 :
                return onChangeViewModelIsSigningIn((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelPasswordValidation(androidx.databinding.ObservableField<java.lang.String> ViewModelPasswordValidation, int fieldId) {
        // Only fieldId 0, the whole-value change an ObservableField reports from set, dirties the
        // password bit 0x1; any other field id is ignored.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmailValidation(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailValidation, int fieldId) {
        // Same rule for the email slot: bit 0x2 is later picked up by the 0x32 mask.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSigningIn(androidx.databinding.ObservableBoolean ViewModelIsSigningIn, int fieldId) {
        // Same rule for isSigningIn: bit 0x4 is later picked up by the 0x34 mask.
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
        // Reading and zeroing the flags in one locked step means a change arriving during this
        // pass sets fresh bits for a later pass instead of being wiped out.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordValidationGet = null;
        java.lang.String viewModelEmailValidationGet = null;
        androidx.databinding.ObservableBoolean viewModelIsSigningIn = null;
        java.lang.String viewModelSignInViewAndroidStringSignIn = null;
        boolean viewModelIsSigningInGet = false;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordValidation = null;
        // mViewModel is read once so every branch below works on the same object even if
        // setViewModel runs meanwhile.
        com.garvedor.nascarmobile.ui.fragment.account.signin.SignInVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailValidation = null;
        boolean isSigningInGet = false;

        // 0x37 joins bits 0, 1, 2, 4 and 5. A pass dirtied only by the handler bit 0x8 skips all
        // reads and all view updates.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: setViewModel leaves 0x10, and 0x10 & 0x31 is nonzero, so password
            // validation is reread.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordValidation
                        viewModelPasswordValidation = viewModel.getPasswordValidation();
                    }
                    // Runs even when the observable is null, so slot 0 drops whatever observable a
                    // previous view model had registered; the text then stays null.
                    updateRegistration(0, viewModelPasswordValidation);


                    if (viewModelPasswordValidation != null) {
                        // read viewModel.passwordValidation.get()
                        viewModelPasswordValidationGet = viewModelPasswordValidation.get();
                    }
            }
            if ((dirtyFlags & 0x32L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.emailValidation
                        viewModelEmailValidation = viewModel.getEmailValidation();
                    }
                    updateRegistration(1, viewModelEmailValidation);


                    if (viewModelEmailValidation != null) {
                        // read viewModel.emailValidation.get()
                        viewModelEmailValidationGet = viewModelEmailValidation.get();
                    }
            }
            if ((dirtyFlags & 0x34L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.isSigningIn
                        viewModelIsSigningIn = viewModel.isSigningIn();
                    }
                    updateRegistration(2, viewModelIsSigningIn);


                    if (viewModelIsSigningIn != null) {
                        // read viewModel.isSigningIn.get()
                        viewModelIsSigningInGet = viewModelIsSigningIn.get();
                    }
                if((dirtyFlags & 0x34L) != 0) {
                    if(viewModelIsSigningInGet) {
                            dirtyFlags |= 0x80L;
                    }
                    else {
                            dirtyFlags |= 0x40L;
                    }
                }


                    // read !viewModel.isSigningIn.get()
                    isSigningInGet = !viewModelIsSigningInGet;

                    // read viewModel.isSigningIn.get() ? null : @string/sign_in
                    if (viewModelIsSigningInGet) {
                        // While signing in, the button's text is set to null instead of the
                        // sign_in string.
                        viewModelSignInViewAndroidStringSignIn = null;
                    } else {
                        viewModelSignInViewAndroidStringSignIn = signInView.getResources().getString(R.string.sign_in);
                    }
            }
        }

        // The listener fields are final and attached only on passes carrying 0x20, that is, after
        // invalidateAll; other passes leave them in place.
        if ((dirtyFlags & 0x20L) != 0) {

            this.dontHaveAccView.setOnClickListener(mCallback72);
            this.facebookView.setOnClickListener(mCallback74);
            this.forgotPasswordView.setOnClickListener(mCallback71);
            this.googleView.setOnClickListener(mCallback76);
            this.signInView.setOnClickListener(mCallback70);
            this.signUpView.setOnClickListener(mCallback73);
            this.twitterView.setOnClickListener(mCallback75);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: isSigningIn true gives isSigningInGet false, so each control,
            // dontHaveAccView included, gets setEnabled(false), while mboundView4 receives true.
            this.dontHaveAccView.setEnabled(isSigningInGet);
            this.emailView.setEnabled(isSigningInGet);
            this.facebookView.setEnabled(isSigningInGet);
            this.googleView.setEnabled(isSigningInGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView4, viewModelIsSigningInGet);
            this.passwordView.setEnabled(isSigningInGet);
            this.signInView.setEnabled(isSigningInGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInView, viewModelSignInViewAndroidStringSignIn);
            this.signUpView.setEnabled(isSigningInGet);
            this.twitterView.setEnabled(isSigningInGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Runs when bit 0x2, 0x10 or 0x20 is set and passes the current emailValidation text,
            // or null when the view model or its observable is absent.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.emailView, viewModelEmailValidationGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Same as the email step, driven by bits 0x1, 0x10 or 0x20 and the passwordValidation
            // text.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.passwordView, viewModelPasswordValidationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the id fixed in the listener that fired. Each case copies mViewModel or
        // mHandler into a local before its null check, so the object checked is the object called.
        // If it is null the click does nothing.
        switch(sourceId) {
            case 1: {
                // localize variables for thread safety
                // viewModel != null
                boolean viewModelJavaLangObjectNull = false;
                // viewModel
                com.garvedor.nascarmobile.ui.fragment.account.signin.SignInVM viewModel = mViewModel;



                viewModelJavaLangObjectNull = (viewModel) != (null);
                if (viewModelJavaLangObjectNull) {

                    if (this.emailView != null && this.emailView.getText() != null
                            && this.passwordView != null && this.passwordView.getText() != null) {
                        // Both fields' text is read at click time and turned into strings; if
                        // either field or its text is null, signIn is not called.
                        viewModel.signIn(this.emailView.getText().toString(), this.passwordView.getText().toString());
                    }
                }
                break;
            }
            case 7: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleSignUpViaGoogle();
                }
                break;
            }
            case 6: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleSignUpViaTwitter();
                }
                break;
            }
            case 4: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleSignUp();
                }
                break;
            }
            case 5: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleSignUpViaFacebook();
                }
                break;
            }
            case 2: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    handler.handleForgotPassword();
                }
                break;
            }
            case 3: {
                // localize variables for thread safety
                // handler != null
                boolean handlerJavaLangObjectNull = false;
                // handler
                com.garvedor.nascarmobile.ui.fragment.account.signin.SignInFragment.ClickHandler handler = mHandler;



                handlerJavaLangObjectNull = (handler) != (null);
                if (handlerJavaLangObjectNull) {




                    // Source ids 3 (dontHaveAccView) and 4 (signUpView) both end in handleSignUp.
                    handler.handleSignUp();
                }
                break;
            }
        }
    }
    // dirty flag
    public long mDirtyFlags = 0xffffffffffffffffL;
    /* flag mapping
        flag 0 (0x1L): viewModel.passwordValidation
        flag 1 (0x2L): viewModel.emailValidation
        flag 2 (0x4L): viewModel.isSigningIn
        flag 3 (0x8L): handler
        flag 4 (0x10L): viewModel
        flag 5 (0x20L): invalidateAll
        flag 6 (0x40L): viewModel.isSigningIn.get() == false
        flag 7 (0x80L): viewModel.isSigningIn.get() == true
    flag mapping end*/
}
