/*
 * Assigns a supplied DriveSeriesVM to the fragment's viewModel field, with no null check.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.series;

public abstract class DriveSeriesFragment_MembersInjector {
  public static void injectViewModel(DriveSeriesFragment instance, DriveSeriesVM viewModel) {
    instance.viewModel = viewModel;
  }
}
