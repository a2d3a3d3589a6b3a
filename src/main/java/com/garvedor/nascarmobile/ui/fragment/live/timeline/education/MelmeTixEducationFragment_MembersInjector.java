/*
 * Assigns the given view model to the fragment's viewModel field, with no checks.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline.education;

public abstract class MelmeTixEducationFragment_MembersInjector {

    public static void injectViewModel(MelmeTixEducationFragment instance, MelmeTixEducationVM viewModel) {
        instance.viewModel = viewModel;
    }
}
