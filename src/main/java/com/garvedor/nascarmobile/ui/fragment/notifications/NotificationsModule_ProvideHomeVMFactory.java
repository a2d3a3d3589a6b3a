/*
 * Static bridge that gets a NotificationsVM from a NotificationsModule instance for a given
 * fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications;

import com.garvedor.nascarmobile.di.InjectionViewModelProvider;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class NotificationsModule_ProvideHomeVMFactory implements Factory<NotificationsVM> {
  public static NotificationsVM provideHomeVM(NotificationsModule instance,
      NotificationsFragment storeFragment, InjectionViewModelProvider viewModelProvider) {
    // checkNotNullFromProvides throws instead of returning null, so a null result from the module
    // fails here.
    return Preconditions.checkNotNullFromProvides(instance.provideHomeVM(storeFragment, viewModelProvider));
  }
}
