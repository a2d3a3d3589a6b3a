package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.forgotpassword.ForgotPasswordFragment;

/**
 * Injects one ForgotPasswordFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ForgotPasswordFragmentInjector$ForgotPasswordFragmentSubcomponent extends AndroidInjector<ForgotPasswordFragment> {

    interface Factory extends AndroidInjector.Factory<ForgotPasswordFragment> {}
}
