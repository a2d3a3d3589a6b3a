/*
 * Binds a sign-in layout whose root is a ConstraintLayout to a SignInVM view model and a
 * SignInFragment.ClickHandler; this layout has no dontHaveAccView. Property setters and observable
 * callbacks record what changed as bits in mDirtyFlags, guarded by synchronized(this), and request
 * a rebind. executeBindings consumes those bits, rereads and re-registers the affected
 * observables, and updates enabled state, progress bar, button text and field errors. Clicks reach
 * _internalCallbackOnClick through six numbered listeners and go to the view model's signIn or to
 * handler methods.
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

public class FragmentSignInBindingSw720dpImpl extends FragmentSignInBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    /**
     * No included layouts here.
     */
    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;
    static {
        sIncludes = null;
        // Id-only views fill slots 10 to 13, after bound views in slots 0 to 9; hence the 14 slots
        // requested from mapBindings.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.logoView, 10);
        sViewsWithIds.put(R.id.titleView, 11);
        sViewsWithIds.put(R.id.subTitleView, 12);
        sViewsWithIds.put(R.id.orView, 13);
    }
    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    /**
     * Slot 5 progress bar; it receives the raw isSigningIn value through setVisible, while the
     * other views receive the negated value.
     */
    @NonNull
    public final android.widget.ProgressBar mboundView5;
    // listeners
    public final View.OnClickListener mCallback106;
    /**
     * Listener-to-source-id mapping: 103 is 1 (signInView), 104 is 2 (signUpView), 105 is 3
     * (forgotPasswordView), 106 is 4 (facebookView), 107 is 5 (twitterView), 108 is 6
     * (googleView).
     */
    public final View.OnClickListener mCallback104;
    public final View.OnClickListener mCallback108;
    public final View.OnClickListener mCallback107;
    public final View.OnClickListener mCallback105;
    public final View.OnClickListener mCallback103;

    /**
     * Gathers 14 view slots from the root view tree and passes them on.
     */
    public FragmentSignInBindingSw720dpImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        this(bindingComponent, root, mapBindings(bindingComponent, root, 14, sIncludes, sViewsWithIds));
    }
    public FragmentSignInBindingSw720dpImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // Passes 3 observable slots up. The first view argument is null, so the superclass's
        // dontHaveAccView stays null here, and nothing in this class sets or enables it.
        super(bindingComponent, root, 3
            , null
            , (EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[7]
            , (TextView) bindings[6]
            , (com.google.android.material.button.MaterialButton) bindings[9]
            , (ImageView) bindings[10]
            , (TextView) bindings[13]
            , (EditText) bindings[2]
            , (com.google.android.material.button.MaterialButton) bindings[3]
            , (android.view.View) bindings[4]
            , (TextView) bindings[12]
            , (TextView) bindings[11]
            , (com.google.android.material.button.MaterialButton) bindings[8]
            );
        // Removes the tags mapBindings relied on; the plain View at slot 4 is passed up without
        // clearing its tag.
        this.emailView.setTag(null);
        this.facebookView.setTag(null);
        this.forgotPasswordView.setTag(null);
        this.googleView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView5 = (android.widget.ProgressBar) bindings[5];
        this.mboundView5.setTag(null);
        this.passwordView.setTag(null);
        this.signInView.setTag(null);
        this.signUpView.setTag(null);
        this.twitterView.setTag(null);
        // Attaches this binding to the root view so it can be retrieved from that view.
        setRootTag(root);
        // listeners
        mCallback106 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 4);
        mCallback104 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 2);
        mCallback108 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 6);
        mCallback107 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 5);
        mCallback105 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 3);
        mCallback103 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        // Placed after the listeners exist, because the pass triggered by bit 0x20 is the one that
        // attaches them.
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // Overwrites the flags with 0x20 alone. Since 0x20 appears in masks 0x37, 0x31,
                // 0x32 and 0x34, the next pass still runs every branch.
                mDirtyFlags = 0x20L;
        }
        requestRebind();
    }

    @Override
    public boolean hasPendingBindings() {
        synchronized(this) {
            // Reports pending work whenever any bit remains, the handler-only bit 0x8 included.
            if (mDirtyFlags != 0) {
                return true;
            }
        }
        return false;
    }

    @Override
    public boolean setVariable(int variableId, @Nullable Object variable)  {
        // 7 selects the handler and 43 the viewModel. Other ids give false so the caller knows the
        // variable does not belong to this layout; a mistyped value throws ClassCastException at
        // the cast.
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
            // Bit 0x8 is not in any mask executeBindings checks, so setting a handler updates no
            // view. The handler is read only inside click handling.
            mDirtyFlags |= 0x8L;
        }
        notifyPropertyChanged(7);
        super.requestRebind();
    }
    @Override
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.account.signin.SignInVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            // Bit 0x10 lies in masks 0x31, 0x32 and 0x34, so all three observables are fetched
            // again and re-registered from the new view model.
            mDirtyFlags |= 0x10L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        // Slots 0 to 2 match the updateRegistration calls in executeBindings. Returning true marks
        // the binding dirty; an unknown slot returns false.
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
        // Only fieldId 0, the whole-value notification from ObservableField.set, sets bit 0x1.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelEmailValidation(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailValidation, int fieldId) {
        // Email slot: fieldId 0 sets bit 0x2, which the 0x32 mask consumes.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsSigningIn(androidx.databinding.ObservableBoolean ViewModelIsSigningIn, int fieldId) {
        // isSigningIn slot: fieldId 0 sets bit 0x4, which the 0x34 mask consumes.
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
        // Copy and reset happen under one lock, so a change arriving mid-pass leaves new bits for
        // another pass rather than being lost.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelPasswordValidationGet = null;
        java.lang.String viewModelEmailValidationGet = null;
        boolean viewModelIsSigningInGet = false;
        java.lang.String viewModelSignInViewAndroidStringSignIn = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelPasswordValidation = null;
        // A single read of mViewModel keeps every branch on the same instance even if the view
        // model is replaced concurrently.
        com.garvedor.nascarmobile.ui.fragment.account.signin.SignInVM viewModel = mViewModel;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailValidation = null;
        androidx.databinding.ObservableBoolean viewModelIsSigningIn = null;
        boolean isSigningInGet = false;

        // 0x37 covers bits 0, 1, 2, 4 and 5; when only 0x8 is set, no observable is read and no
        // view changes.
        if ((dirtyFlags & 0x37L) != 0) {


            // Example: only the password observable changed, leaving 0x1; 0x1 & 0x31 is nonzero
            // while 0x1 & 0x32 and 0x1 & 0x34 are zero, so only this branch runs.
            if ((dirtyFlags & 0x31L) != 0) {

                    if (viewModel != null) {
                        // read viewModel.passwordValidation
                        viewModelPasswordValidation = viewModel.getPasswordValidation();
                    }
                    // Called with null too, which unregisters any observable an earlier view model
                    // had placed in slot 0.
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
                        // While sign-in is in progress the button text is set to null.
                        viewModelSignInViewAndroidStringSignIn = null;
                    } else {
                        viewModelSignInViewAndroidStringSignIn = signInView.getResources().getString(R.string.sign_in);
                    }
            }
        }

        // Listeners are attached only on 0x20 passes; being final, they need no reattaching
        // otherwise.
        if ((dirtyFlags & 0x20L) != 0) {

            this.facebookView.setOnClickListener(mCallback106);
            this.forgotPasswordView.setOnClickListener(mCallback105);
            this.googleView.setOnClickListener(mCallback108);
            this.signInView.setOnClickListener(mCallback103);
            this.signUpView.setOnClickListener(mCallback104);
            this.twitterView.setOnClickListener(mCallback107);
        }
        if ((dirtyFlags & 0x34L) != 0) {

            // Example: isSigningIn false makes isSigningInGet true, so the inputs and buttons are
            // enabled and mboundView5 receives false.
            this.emailView.setEnabled(isSigningInGet);
            this.facebookView.setEnabled(isSigningInGet);
            this.googleView.setEnabled(isSigningInGet);
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView5, viewModelIsSigningInGet);
            this.passwordView.setEnabled(isSigningInGet);
            this.signInView.setEnabled(isSigningInGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.signInView, viewModelSignInViewAndroidStringSignIn);
            this.signUpView.setEnabled(isSigningInGet);
            this.twitterView.setEnabled(isSigningInGet);
        }
        if ((dirtyFlags & 0x32L) != 0) {

            // Driven by bits 0x2, 0x10 or 0x20; sends emailValidation's current text, or null
            // without a view model or observable.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.emailView, viewModelEmailValidationGet);
        }
        if ((dirtyFlags & 0x31L) != 0) {

            // Driven by bits 0x1, 0x10 or 0x20; sends passwordValidation's current text in the
            // same way.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.passwordView, viewModelPasswordValidationGet);
        }
    }
    // callback impls
    @Override
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // sourceId is the number fixed when each listener was built. Every case reads mViewModel
        // or mHandler into a local first, so the null check and the call see the same object. A
        // null target makes the click a no-op.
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
                        // Both fields' text is read at the moment of the click; signIn runs only
                        // if both fields and their text are non-null.
                        viewModel.signIn(this.emailView.getText().toString(), this.passwordView.getText().toString());
                    }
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




                    handler.handleSignUpViaGoogle();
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




                    handler.handleForgotPassword();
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




                    handler.handleSignUpViaFacebook();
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




                    handler.handleSignUpViaTwitter();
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




                    // Source id 2 comes from signUpView.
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
