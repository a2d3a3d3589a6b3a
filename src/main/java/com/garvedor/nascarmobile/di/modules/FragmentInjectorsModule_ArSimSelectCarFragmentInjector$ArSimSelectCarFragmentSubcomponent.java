package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.arsim.selectcar.ArSimSelectCarFragment;

/**
 * Injects one ArSimSelectCarFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ArSimSelectCarFragmentInjector$ArSimSelectCarFragmentSubcomponent extends AndroidInjector<ArSimSelectCarFragment> {

    interface Factory extends AndroidInjector.Factory<ArSimSelectCarFragment> {}
}
