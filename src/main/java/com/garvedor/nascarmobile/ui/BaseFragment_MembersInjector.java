/*
 * Static setters store a premium Provider, read later on demand, and a fixed debug boolean into
 * BaseFragment's fields.
 */
package com.garvedor.nascarmobile.ui;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public abstract class BaseFragment_MembersInjector {
  public static void injectIsPremium(BaseFragment instance, Provider<Boolean> isPremium) {
    instance.isPremium = isPremium;
  }

  public static void injectIsDebug(BaseFragment instance, boolean isDebug) {
    instance.isDebug = isDebug;
  }
}
