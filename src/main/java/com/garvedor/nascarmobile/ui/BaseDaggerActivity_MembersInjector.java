/*
 * Static setter that assigns the DispatchingAndroidInjector to BaseDaggerActivity, the value its
 * androidInjector method later returns.
 */
package com.garvedor.nascarmobile.ui;

import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings("unchecked")
public abstract class BaseDaggerActivity_MembersInjector {
  public static void injectAndroidInjector(BaseDaggerActivity instance,
      DispatchingAndroidInjector<Object> androidInjector) {
    instance.androidInjector = androidInjector;
  }
}
