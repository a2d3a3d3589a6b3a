/*
 * Assigns the given ForgotPasswordVM to the fragment's viewModel field with no null check,
 * replacing any earlier value.
 */
package com.garvedor.nascarmobile.ui.fragment.account.forgotpassword;

public abstract class ForgotPasswordFragment_MembersInjector {
    public static void injectViewModel(ForgotPasswordFragment instance, ForgotPasswordVM viewModel) {
        instance.viewModel = viewModel;
    }
}
