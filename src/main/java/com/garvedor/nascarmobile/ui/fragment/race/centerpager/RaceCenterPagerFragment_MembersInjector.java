/*
 * Writes a RaceCenterPagerFragment's view model and its RacePagerAdapter into the fragment's
 * fields; the two static setters are independent of each other.
 */
package com.garvedor.nascarmobile.ui.fragment.race.centerpager;

import com.garvedor.nascarmobile.ui.fragment.race.RacePagerAdapter;

public abstract class RaceCenterPagerFragment_MembersInjector {
  public static void injectViewModel(RaceCenterPagerFragment instance,
      RaceCenterPagerVM viewModel) {
    instance.viewModel = viewModel;
  }

  public static void injectRacePagerAdapter(RaceCenterPagerFragment instance,
      RacePagerAdapter racePagerAdapter) {
    instance.racePagerAdapter = racePagerAdapter;
  }
}
