package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.live.timeline.education.MelmeTixEducationFragment;

/**
 * Injects one MelmeTixEducationFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_MelmeTixEducationFragmentInjector$MelmeTixEducationFragmentSubcomponent extends AndroidInjector<MelmeTixEducationFragment> {

    interface Factory extends AndroidInjector.Factory<MelmeTixEducationFragment> {}
}
