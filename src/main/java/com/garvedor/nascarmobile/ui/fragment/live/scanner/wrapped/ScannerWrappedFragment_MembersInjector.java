/*
 * Writes a ScannerWrappedVM straight into the fragment's viewModel field, with no null check.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner.wrapped;

public abstract class ScannerWrappedFragment_MembersInjector {
  public static void injectViewModel(ScannerWrappedFragment instance, ScannerWrappedVM viewModel) {
    instance.viewModel = viewModel;
  }
}
