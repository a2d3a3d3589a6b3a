/*
 * Obtains the sign-in view model from SignInModule.provideSingInVM, given the fragment and
 * view-model provider, and rejects a null result through checkNotNullFromProvides, which throws
 * NullPointerException.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signin;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SignInModule_ProvideSingInVMFactory implements Factory<SignInVM> {
    public static SignInVM provideSingInVM(SignInModule module, SignInFragment instance, InjectionViewModelProvider provider) {
        return Preconditions.checkNotNullFromProvides(module.provideSingInVM(instance, provider));
    }
}
