/*
 * Static setters write a premium-flag Provider and a plain debug boolean into
 * BaseBottomSheetDialogFragment; keeping the Provider lets the fragment read premium state
 * whenever it calls get.
 */
package com.garvedor.nascarmobile.ui;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public abstract class BaseBottomSheetDialogFragment_MembersInjector {
  public static void injectIsPremium(BaseBottomSheetDialogFragment instance,
      Provider<Boolean> isPremium) {
    instance.isPremium = isPremium;
  }

  public static void injectIsDebug(BaseBottomSheetDialogFragment instance, boolean isDebug) {
    instance.isDebug = isDebug;
  }
}
