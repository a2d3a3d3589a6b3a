/*
 * Static setter that writes the given view model into a TrackWrappedDetailsFragment's viewModel
 * field without checking it for null.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details.wrapped;

public abstract class TrackWrappedDetailsFragment_MembersInjector {
    public static void injectViewModel(TrackWrappedDetailsFragment instance, TrackWrappedDetailsFragmentVM viewModel) {
        instance.viewModel = viewModel;
    }
}
