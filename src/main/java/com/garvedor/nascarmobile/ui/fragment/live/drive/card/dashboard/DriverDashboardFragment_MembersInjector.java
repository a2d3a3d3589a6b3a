/*
 * Assigns an already built DriverDashboardVM to the fragment's viewModel field, replacing any
 * earlier value it held.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard;

public abstract class DriverDashboardFragment_MembersInjector {
  public static void injectViewModel(DriverDashboardFragment instance, DriverDashboardVM viewModel) {
    instance.viewModel = viewModel;
  }
}
