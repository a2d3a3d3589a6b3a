/*
 * Gets the sign-up view model from SignUpModule.provideSignUpVM for the given fragment and
 * view-model provider, and checkNotNullFromProvides throws NullPointerException if the module
 * returns null.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignUpModule_ProvideSignUpVMFactory implements Factory<SignUpVM> {
    public static SignUpVM provideSignUpVM(SignUpModule module, SignUpFragment instance, InjectionViewModelProvider provider) {
        return Preconditions.checkNotNullFromProvides(module.provideSignUpVM(instance, provider));
    }
}
