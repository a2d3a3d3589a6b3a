/*
 * Stores the given DriverLastPitVM in the fragment's viewModel field, replacing any view model
 * already there.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.lastpit;

public abstract class DriverLastPitFragment_MembersInjector {
  public static void injectViewModel(DriverLastPitFragment instance, DriverLastPitVM viewModel) {
    instance.viewModel = viewModel;
  }
}
