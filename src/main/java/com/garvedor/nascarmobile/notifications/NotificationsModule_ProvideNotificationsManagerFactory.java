/*
 * Supplies a NotificationsManager to Dagger's graph. get() pulls a Context from the held provider
 * and passes it, with the module, to the static provideNotificationsManager. That method calls the
 * module's own provideNotificationsManager and passes the result through
 * Preconditions.checkNotNullFromProvides.
 */
package com.garvedor.nascarmobile.notifications;

import android.content.Context;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final class NotificationsModule_ProvideNotificationsManagerFactory implements Factory<NotificationsManager> {
  public final NotificationsModule module;

  public final Provider<Context> contextProvider;

  public NotificationsModule_ProvideNotificationsManagerFactory(NotificationsModule module,
      Provider<Context> contextProvider) {
    this.module = module;
    this.contextProvider = contextProvider;
  }

  @Override
  public NotificationsManager get() {
    // The Context provider is asked again on every get() call.
    return provideNotificationsManager(module, contextProvider.get());
  }

  public static NotificationsModule_ProvideNotificationsManagerFactory create(
      NotificationsModule module, Provider<Context> contextProvider) {
    return new NotificationsModule_ProvideNotificationsManagerFactory(module, contextProvider);
  }

  public static NotificationsManager provideNotificationsManager(NotificationsModule instance,
      Context context) {
    // checkNotNullFromProvides throws a NullPointerException if the module returns null, so
    // injection sites never receive null.
    return Preconditions.checkNotNullFromProvides(instance.provideNotificationsManager(context));
  }
}
