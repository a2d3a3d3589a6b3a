package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountFragment;

/**
 * Injects one MyAccountFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_MyAccountFragmentInjector$MyAccountFragmentSubcomponent extends AndroidInjector<MyAccountFragment> {

    interface Factory extends AndroidInjector.Factory<MyAccountFragment> {}
}
