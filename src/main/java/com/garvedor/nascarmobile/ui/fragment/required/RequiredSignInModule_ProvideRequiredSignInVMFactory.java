/*
 * Asks RequiredSignInModule to build the sign-in view model from the fragment and an
 * InjectionViewModelProvider. It then passes the result through
 * Preconditions.checkNotNullFromProvides, so a null from the module fails here.
 */
package com.garvedor.nascarmobile.ui.fragment.required;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class RequiredSignInModule_ProvideRequiredSignInVMFactory implements Factory<RequiredSignInVM> {
    public static RequiredSignInVM provideRequiredSignInVM(RequiredSignInModule instance, RequiredSignInFragment fragment, InjectionViewModelProvider provider) {
        return Preconditions.checkNotNullFromProvides(instance.provideRequiredSignInVM(fragment, provider));
    }
}
