/*
 * Builds RequiredSignInVM objects from a Gigya instance. The Gigya comes either from a stored
 * Provider on each get call or is passed straight to the static newInstance.
 */
package com.garvedor.nascarmobile.ui.fragment.required;

import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class RequiredSignInVM_Factory implements Factory<RequiredSignInVM> {
    public final Provider<Gigya> gigyaProvider;

    public RequiredSignInVM_Factory(Provider<Gigya> gigyaProvider) {
        this.gigyaProvider = gigyaProvider;
    }

    @Override
    public RequiredSignInVM get() {
        // The provider is asked again on every call and each call returns a new view model;
        // whether the Gigya is shared depends only on what the provider returns.
        return newInstance(gigyaProvider.get());
    }

    public static RequiredSignInVM_Factory create(Provider<Gigya> gigyaProvider) {
        return new RequiredSignInVM_Factory(gigyaProvider);
    }

    public static RequiredSignInVM newInstance(Gigya gigya) {
        return new RequiredSignInVM(gigya);
    }
}
