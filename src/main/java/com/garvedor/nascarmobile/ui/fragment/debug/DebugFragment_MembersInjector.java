/*
 * Assigns a DebugVM directly to the fragment's viewModel field, overwriting any earlier value.
 */
package com.garvedor.nascarmobile.ui.fragment.debug;

public abstract class DebugFragment_MembersInjector {
  public static void injectViewModel(DebugFragment instance, DebugVM viewModel) {
    instance.viewModel = viewModel;
  }
}
