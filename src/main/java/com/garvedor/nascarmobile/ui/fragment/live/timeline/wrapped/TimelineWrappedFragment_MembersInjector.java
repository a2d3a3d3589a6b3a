/*
 * Assigns the given view model to the fragment's viewModel field, with no checks.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.wrapped;

public abstract class TimelineWrappedFragment_MembersInjector {

    public static void injectViewModel(TimelineWrappedFragment instance, TimelineWrappedVM viewModel) {
        instance.viewModel = viewModel;
    }
}
