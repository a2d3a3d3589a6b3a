/*
 * Stores a supplied LiveHeaderVM into a LiveHeaderFragment's viewModel field, without a null
 * check.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header;

public abstract class LiveHeaderFragment_MembersInjector {
  public static void injectViewModel(LiveHeaderFragment instance, LiveHeaderVM viewModel) {
    instance.viewModel = viewModel;
  }
}
