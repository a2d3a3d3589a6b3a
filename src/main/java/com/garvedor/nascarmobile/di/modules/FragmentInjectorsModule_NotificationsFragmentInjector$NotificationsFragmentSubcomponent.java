package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.notifications.NotificationsFragment;

/**
 * Injects one NotificationsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_NotificationsFragmentInjector$NotificationsFragmentSubcomponent extends AndroidInjector<NotificationsFragment> {

    interface Factory extends AndroidInjector.Factory<NotificationsFragment> {}
}
