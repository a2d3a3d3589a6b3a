/*
 * Builds ForgotPasswordVM instances from a Context provider and a Gigya provider. create and the
 * constructor only store the two providers. Each get call reads both providers, Context first, and
 * passes the values to newInstance.
 */
package com.garvedor.nascarmobile.ui.fragment.account.forgotpassword;

import android.content.Context;

import com.garvedor.nascarmobile.gigya.Gigya;

import dagger.internal.Factory;

import javax.inject.Provider;

public final class ForgotPasswordVM_Factory implements Factory<ForgotPasswordVM> {
    public final Provider<Context> contextProvider;

    public final Provider<Gigya> gigyaProvider;

    public ForgotPasswordVM_Factory(Provider<Context> contextProvider,
                                    Provider<Gigya> gigyaProvider) {
        this.contextProvider = contextProvider;
        this.gigyaProvider = gigyaProvider;
    }

    @Override
    public ForgotPasswordVM get() {
        // A new ForgotPasswordVM is constructed on every call, while whether the Context or Gigya
        // instance is shared depends on the providers supplied.
        return newInstance(contextProvider.get(), gigyaProvider.get());
    }

    public static ForgotPasswordVM_Factory create(Provider<Context> contextProvider, Provider<Gigya> gigyaProvider) {
        return new ForgotPasswordVM_Factory(contextProvider, gigyaProvider);
    }

    /**
     * Builds the view model directly from already resolved dependencies, with no providers
     * involved.
     */
    public static ForgotPasswordVM newInstance(Context context, Gigya gigya) {
        return new ForgotPasswordVM(context, gigya);
    }
}
