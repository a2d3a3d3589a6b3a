/*
 * Writes a FantasySignInVM straight into a FantasySignInFragment's package-visible viewModel
 * field, with no null check.
 */
package com.garvedor.nascarmobile.ui.fragment.fantasy;

public abstract class FantasySignInFragment_MembersInjector {
  public static void injectViewModel(FantasySignInFragment instance,
      FantasySignInVM viewModel) {
    instance.viewModel = viewModel;
  }
}
