/*
 * Assigns an already built RequiredSignInVM straight onto the viewModel field of a
 * RequiredSignInFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.required;

public abstract class RequiredSignInFragment_MembersInjector {
    public static void injectViewModel(RequiredSignInFragment instance, RequiredSignInVM viewModel) {
        instance.viewModel = viewModel;
    }
}
