/*
 * Puts the given DriverPositionVM into the fragment's viewModel field, overwriting whatever was
 * stored before.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.position;

public abstract class DriverPositionFragment_MembersInjector {
  public static void injectViewModel(DriverPositionFragment instance, DriverPositionVM viewModel) {
    instance.viewModel = viewModel;
  }
}
