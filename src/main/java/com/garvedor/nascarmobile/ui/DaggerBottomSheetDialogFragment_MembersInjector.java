/*
 * Static setter that stores the given DispatchingAndroidInjector in
 * DaggerBottomSheetDialogFragment's childFragmentInjector field, with no check on the argument.
 */
package com.garvedor.nascarmobile.ui;

import dagger.android.DispatchingAndroidInjector;

@SuppressWarnings("unchecked")
public abstract class DaggerBottomSheetDialogFragment_MembersInjector {
  public static void injectChildFragmentInjector(DaggerBottomSheetDialogFragment instance,
      DispatchingAndroidInjector<Object> childFragmentInjector) {
    instance.childFragmentInjector = childFragmentInjector;
  }
}
