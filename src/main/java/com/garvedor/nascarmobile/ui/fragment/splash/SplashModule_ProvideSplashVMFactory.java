/*
 * Gets the SplashVM from SplashModule for a fragment and an InjectionViewModelProvider, and turns
 * a null result into a failure through Preconditions.checkNotNullFromProvides.
 */
package com.garvedor.nascarmobile.ui.fragment.splash;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class SplashModule_ProvideSplashVMFactory implements Factory<SplashVM> {
    public static SplashVM provideSplashVM(SplashModule instance, SplashFragment fragment, InjectionViewModelProvider provider) {
        return Preconditions.checkNotNullFromProvides(instance.provideSplashVM(fragment, provider));
    }
}
