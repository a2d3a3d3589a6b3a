package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.detail.AccountDetailFragment;

/**
 * Injects one AccountDetailFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_AccountDetailFragmentInjector$AccountDetailFragmentSubcomponent extends AndroidInjector<AccountDetailFragment> {

    interface Factory extends AndroidInjector.Factory<AccountDetailFragment> {}
}
