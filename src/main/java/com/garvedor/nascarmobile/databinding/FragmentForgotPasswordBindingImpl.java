/*
 * Binds the password-reset form to its view model. An email validation message and an isResetting
 * flag drive the email error, the progress bar, and the button's text and enabled state, and a
 * button click sends the typed email to the view model. Setters and observable callbacks only set
 * bits in mDirtyFlags. executeBindings copies and clears those bits, re-reads the changed
 * observables and updates only the views that depend on them. Bits 0x1 and 0x2 mark the two
 * observables, 0x4 the view model and 0x8 a full invalidate.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.DataBindingComponent;

import com.garvedor.nascarmobile.R;

public class FragmentForgotPasswordBindingImpl extends FragmentForgotPasswordBinding implements com.garvedor.nascarmobile.generated.callback.OnClickListener.Listener {

    @Nullable
    public static final androidx.databinding.ViewDataBinding.IncludedLayouts sIncludes;
    @Nullable
    public static final android.util.SparseIntArray sViewsWithIds;

    static {
        sIncludes = null;
        // titleView is found by its id and placed at index 4, after the tagged views at 0 to 3.
        sViewsWithIds = new android.util.SparseIntArray();
        sViewsWithIds.put(R.id.titleView, 4);
    }

    // views
    @NonNull
    public final androidx.constraintlayout.widget.ConstraintLayout mboundView0;
    @NonNull
    public final android.widget.ProgressBar mboundView3;
    // listeners
    @Nullable
    public final android.view.View.OnClickListener mCallback27;

    public FragmentForgotPasswordBindingImpl(@Nullable androidx.databinding.DataBindingComponent bindingComponent, @NonNull View root) {
        // Five slots: the root, the email field, the button, the progress bar and the title.
        this(bindingComponent, root, mapBindings(bindingComponent, root, 5, sIncludes, sViewsWithIds));
    }
    public FragmentForgotPasswordBindingImpl(androidx.databinding.DataBindingComponent bindingComponent, View root, Object[] bindings) {
        // 2 matches the two watched observables, emailValidation in slot 0 and isResetting in slot
        // 1.
        super(bindingComponent, root, 2
            , (android.widget.EditText) bindings[1]
            , (com.google.android.material.button.MaterialButton) bindings[2]
            , (android.widget.TextView) bindings[4]
            );
        this.emailView.setTag(null);
        this.mboundView0 = (androidx.constraintlayout.widget.ConstraintLayout) bindings[0];
        this.mboundView0.setTag(null);
        this.mboundView3 = (android.widget.ProgressBar) bindings[3];
        this.mboundView3.setTag(null);
        this.resetPasswordView.setTag(null);
        setRootTag(root);
        // listeners
        mCallback27 = new com.garvedor.nascarmobile.generated.callback.OnClickListener(this, 1);
        invalidateAll();
    }

    @Override
    public void invalidateAll() {
        synchronized(this) {
                // 0x8 is in every mask tested in executeBindings (0xd, 0xe and 0x8), so one pass
                // fills all views and attaches the click listener.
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
        // Only id 43, the view model, is accepted; any other id returns false.
        if (43 == variableId) {
            setViewModel((com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordVM) variable);
        }
        else {
            variableSet = false;
        }
        return variableSet;
    }

    /**
     * Bit 0x4 is in both 0xd and 0xe, so a new model re-reads and re-registers both observables. A
     * null model leaves the error null and the resetting flag false.
     */
    public void setViewModel(@Nullable com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordVM ViewModel) {
        this.mViewModel = ViewModel;
        synchronized(this) {
            mDirtyFlags |= 0x4L;
        }
        notifyPropertyChanged(43);
        super.requestRebind();
    }

    @Override
    public boolean onFieldChange(int localFieldId, Object object, int fieldId) {
        switch (localFieldId) {
            case 0 :
                return onChangeViewModelEmailValidation((androidx.databinding.ObservableField<java.lang.String>) object, fieldId);
            case 1 :
                return onChangeViewModelIsResetting((androidx.databinding.ObservableBoolean) object, fieldId);
        }
        return false;
    }
    public final boolean onChangeViewModelEmailValidation(androidx.databinding.ObservableField<java.lang.String> ViewModelEmailValidation, int fieldId) {
        // Only fieldId 0, the whole-value change from set, marks bit 0x1; the isResetting method
        // below does the same for 0x2.
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x1L;
            }
            return true;
        }
        return false;
    }
    public final boolean onChangeViewModelIsResetting(androidx.databinding.ObservableBoolean ViewModelIsResetting, int fieldId) {
        if (fieldId == 0) {
            synchronized(this) {
                    mDirtyFlags |= 0x2L;
            }
            return true;
        }
        return false;
    }

    @Override
    public void executeBindings() {
        long dirtyFlags = 0;
        // Copies and clears the flags under the lock so changes during this pass trigger another
        // pass.
        synchronized(this) {
            dirtyFlags = mDirtyFlags;
            mDirtyFlags = 0;
        }
        java.lang.String viewModelEmailValidationGet = null;
        androidx.databinding.ObservableBoolean viewModelIsResetting = null;
        com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordVM viewModel = mViewModel;
        boolean viewModelIsResettingGet = false;
        java.lang.String viewModelIsResettingGetContextGetResourcesGetStringReset = null;
        androidx.databinding.ObservableField<java.lang.String> viewModelEmailValidation = null;


        if ((dirtyFlags & 0xfL) != 0) {


                // 0xd is invalidate 0x8 plus model 0x4 plus emailValidation 0x1.
                if ((dirtyFlags & 0xdL) != 0) {
                if (viewModel != null) {
                    // read viewModel.emailValidation
                    viewModelEmailValidation = viewModel.getEmailValidation();
                }
                updateRegistration(0, viewModelEmailValidation);
                if (viewModelEmailValidation != null) {
                    // read viewModel.emailValidation.get()
                    viewModelEmailValidationGet = viewModelEmailValidation.get();
                }
            }
                // 0xe is invalidate 0x8 plus model 0x4 plus isResetting 0x2. With no model, the
                // flag reads false.
                if ((dirtyFlags & 0xeL) != 0) {
                if (viewModel != null) {
                    // read viewModel.isResetting
                    viewModelIsResetting = viewModel.isResetting();
                }
                updateRegistration(1, viewModelIsResetting);
                if (viewModelIsResetting != null) {
                    // read viewModel.isResetting.get()
                    viewModelIsResettingGet = viewModelIsResetting.get();
                }
                // While resetting, the button label stays null; otherwise it is the reset string.
                // For example, true gives a visible progress bar, a disabled button and field, and
                // an empty button label.
                if((dirtyFlags & 0xeL) != 0) {
                    if(viewModelIsResettingGet) {
                            dirtyFlags |= 0x20L;
                    }
                    else {
                            dirtyFlags |= 0x10L;
                    }
                }
                // read viewModel.isResetting.get() ? null : @string/reset
                if (!viewModelIsResettingGet) {
                    viewModelIsResettingGetContextGetResourcesGetStringReset = resetPasswordView.getResources().getString(R.string.reset);
                }
        }
        }
        // The progress bar and the enabled state of both the button and the email field follow the
        // same isResetting value read in this pass.
        if ((dirtyFlags & 0xeL) != 0) {

            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setVisible(this.mboundView3, viewModelIsResettingGet);
            this.resetPasswordView.setEnabled(!viewModelIsResettingGet);
            androidx.databinding.adapters.TextViewBindingAdapter.setText(this.resetPasswordView, viewModelIsResettingGetContextGetResourcesGetStringReset);
        }
        if ((dirtyFlags & 0xeL) != 0) {

            this.emailView.setEnabled(!viewModelIsResettingGet);
        }
        if ((dirtyFlags & 0xdL) != 0) {

            // setError receives null when there is no model or no validation message.
            com.garvedor.nascarmobile.ui.databinding.BindingAdaptersKt.setError(this.emailView, viewModelEmailValidationGet);
        }
        if ((dirtyFlags & 0x8L) != 0) {

            // The click listener is attached only on a full invalidate, which the constructor
            // triggers.
            this.resetPasswordView.setOnClickListener(mCallback27);
        }
    }
    // callback impls
    public final void _internalCallbackOnClick(int sourceId , android.view.View callbackArg_0) {
        // viewModel
        com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordVM viewModel = mViewModel;
        // viewModel != null
        boolean viewModelJavaLangObjectNull = false;



        // With only one listener, sourceId is not checked. The click is dropped when there is no
        // view model; otherwise the email field's text, if not null, is passed as a string to
        // resetPassword.
        viewModelJavaLangObjectNull = (viewModel) != (null);
        if (viewModelJavaLangObjectNull) {


            if (emailView != null) {
                // emailView.getText()
                emailView.getText();
                // emailView.getText() != null
                boolean emailViewGetTextJavaLangObjectNull = false;


                emailViewGetTextJavaLangObjectNull = (emailView.getText()) != (null);
                if (emailViewGetTextJavaLangObjectNull) {




                    viewModel.resetPassword(emailView.getText().toString());
                    // emailView.getText().toString()
                    emailView.getText().toString();
                }
            }
        }
    }
    // dirty flag
    public  long mDirtyFlags = 0xffffffffffffffffL;
}
