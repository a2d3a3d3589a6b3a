package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.melmetix.EducationFragment;

/**
 * Injects one EducationFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_ImagePageFragmentInjector$EducationFragmentSubcomponent extends AndroidInjector<EducationFragment> {

    interface Factory extends AndroidInjector.Factory<EducationFragment> {}
}
