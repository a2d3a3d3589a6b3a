/*
 * Static setter that writes a TracksListVM into a TracksListFragment's viewModel field, with no
 * null check.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.list;

public abstract class TracksListFragment_MembersInjector {
    public static void injectViewModel(TracksListFragment instance, TracksListVM viewModel) {
        instance.viewModel = viewModel;
    }
}
