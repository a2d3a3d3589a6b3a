package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionScreenFragment;

/**
 * Injects one SubscriptionScreenFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_SubscriptionScreenFragmentInjector$SubscriptionScreenFragmentSubcomponent extends AndroidInjector<SubscriptionScreenFragment> {

    interface Factory extends AndroidInjector.Factory<SubscriptionScreenFragment> {}
}
