/*
 * Declares the base binding for a password-reset form. It holds the email field, the reset button,
 * the title view and the bindable view model, while the subclass supplies setViewModel and the
 * binding logic.
 */
package com.garvedor.nascarmobile.databinding;

import android.view.View;
import android.widget.EditText;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.databinding.Bindable;
import androidx.databinding.ViewDataBinding;

import com.google.android.material.button.MaterialButton;
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordVM;

public abstract class FragmentForgotPasswordBinding extends ViewDataBinding {

    @NonNull
    public final EditText emailView;

    @NonNull
    public final MaterialButton resetPasswordView;

    @NonNull
    public final TextView titleView;

    @Bindable
    public ForgotPasswordVM mViewModel;

    /**
     * Stores the view references as passed. localFieldCount goes to ViewDataBinding as the number
     * of observables the subclass may watch.
     */
    public FragmentForgotPasswordBinding(@Nullable Object bindingComponent, View root, int localFieldCount
            , @NonNull EditText emailView
            , @NonNull MaterialButton resetPasswordView
            , @NonNull TextView titleView
    ) {
        super(bindingComponent, root, localFieldCount);
        this.emailView = emailView;
        this.resetPasswordView = resetPasswordView;
        this.titleView = titleView;
    }

    /**
     * FragmentForgotPasswordBindingImpl implements this by storing the model, marking it dirty and
     * scheduling a rebind.
     */
    public abstract void setViewModel(@Nullable ForgotPasswordVM viewModel);

    @Nullable
    public ForgotPasswordVM getViewModel() {
        return mViewModel;
    }
}
