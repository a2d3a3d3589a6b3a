/*
 * Assigns the given DriverCardTabletVM straight to the fragment's viewModel field, overwriting any
 * earlier value.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.tablet;

public abstract class DriverCardTabletFragment_MembersInjector {
    public static void injectViewModel(DriverCardTabletFragment driverCardTabletFragment, DriverCardTabletVM viewModel) {
        driverCardTabletFragment.viewModel = viewModel;
    }
}
