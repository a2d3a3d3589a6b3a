/*
 * Assigns the given LiveRaceViewVM straight to the fragment's viewModel field, without a null
 * check.
 */
package com.garvedor.nascarmobile.ui.fragment.live.race;

public abstract class LiveRaceViewFragment_MembersInjector {
  public static void injectViewModel(LiveRaceViewFragment instance, LiveRaceViewVM viewModel) {
    instance.viewModel = viewModel;
  }
}
