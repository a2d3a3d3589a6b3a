package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.MyAccountScreenFragment;

/**
 * Injects one MyAccountScreenFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_MyAccountScreenFragmentInjector$MyAccountScreenFragmentSubcomponent extends AndroidInjector<MyAccountScreenFragment> {

    interface Factory extends AndroidInjector.Factory<MyAccountScreenFragment> {}
}
