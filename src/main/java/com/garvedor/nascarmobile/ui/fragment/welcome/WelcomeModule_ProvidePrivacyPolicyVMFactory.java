/*
 * Calls the module's provider method and passes the result through Dagger's null check. A null
 * view model therefore fails at injection time, not at first use.
 */
package com.garvedor.nascarmobile.ui.fragment.welcome;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class WelcomeModule_ProvidePrivacyPolicyVMFactory implements Factory<WelcomeVM> {
    public static WelcomeVM providePrivacyPolicyVM(WelcomeModule instance, WelcomeFragment fragment,
            InjectionViewModelProvider provider) {
        return Preconditions.checkNotNullFromProvides(instance.providePrivacyPolicyVM(fragment, provider));
    }
}
