/*
 * Writes the two injected members, the view model and the debug settings, into the fragment's
 * fields.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix;

import com.garvedor.nascarmobile.debug.DebugSettings;

public abstract class LiveEducationFragment_MembersInjector {

  public static void injectViewModel(LiveEducationFragment instance, LiveEducationVM viewModel) {
    instance.viewModel = viewModel;
  }

  /**
   * Plain field assignment, independent of injectViewModel; the two may be called in either order.
   */
  public static void injectDebugSettings(LiveEducationFragment instance,
      DebugSettings debugSettings) {
    instance.debugSettings = debugSettings;
  }
}
