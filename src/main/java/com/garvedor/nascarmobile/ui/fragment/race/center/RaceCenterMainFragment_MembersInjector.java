/*
 * Assigns the given RaceCenterMainVM to the fragment's viewModel field.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center;

public abstract class RaceCenterMainFragment_MembersInjector {
  public static void injectViewModel(RaceCenterMainFragment instance, RaceCenterMainVM viewModel) {
    instance.viewModel = viewModel;
  }
}
