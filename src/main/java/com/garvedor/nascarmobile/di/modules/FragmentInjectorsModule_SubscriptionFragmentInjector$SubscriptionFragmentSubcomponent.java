package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.purchase.SubscriptionFragment;

/**
 * Injects one SubscriptionFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_SubscriptionFragmentInjector$SubscriptionFragmentSubcomponent extends AndroidInjector<SubscriptionFragment> {

    interface Factory extends AndroidInjector.Factory<SubscriptionFragment> {}
}
