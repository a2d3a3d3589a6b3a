/*
 * Supplies the forgot-password view model by handing the fragment and view-model provider to the
 * module's provideForgotPasswordVM.
 */
package com.garvedor.nascarmobile.ui.fragment.account.forgotpassword;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class ForgotPasswordModule_ProvideForgotPasswordVMFactory implements Factory<ForgotPasswordVM> {
    public static ForgotPasswordVM provideForgotPasswordVM(ForgotPasswordModule module, ForgotPasswordFragment instance, InjectionViewModelProvider provider) {
        // checkNotNullFromProvides throws a NullPointerException if the module returns null, so a
        // null view model never reaches the caller.
        return Preconditions.checkNotNullFromProvides(module.provideForgotPasswordVM(instance, provider));
    }
}
