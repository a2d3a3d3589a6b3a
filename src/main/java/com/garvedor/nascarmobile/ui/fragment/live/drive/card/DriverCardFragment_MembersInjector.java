/*
 * Static setter that stores a DriverCardVM in a DriverCardFragment's viewModel field, replacing
 * any earlier value.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card;

public abstract class DriverCardFragment_MembersInjector {
  public static void injectViewModel(DriverCardFragment instance, DriverCardVM viewModel) {
    instance.viewModel = viewModel;
  }
}
