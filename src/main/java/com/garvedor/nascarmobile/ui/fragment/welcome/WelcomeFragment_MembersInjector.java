/*
 * Field injection helper that writes the view model into the fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.welcome;

public abstract class WelcomeFragment_MembersInjector {
    public static void injectViewModel(WelcomeFragment instance, WelcomeVM viewModel) {
        instance.viewModel = viewModel;
    }
}
