/*
 * Stores the given view model directly into the fragment's viewModel field.
 */
package com.garvedor.nascarmobile.ui.fragment.race.results;

public abstract class RaceResultsMainFragment_MembersInjector {
  public static void injectViewModel(RaceResultsMainFragment instance, RaceResultsMainVM viewModel) {
    instance.viewModel = viewModel;
  }
}
