package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.news.common.CommonNewsFragment;

/**
 * Injects one CommonNewsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_CommonNewsFragmentInjector$CommonNewsFragmentSubcomponent extends AndroidInjector<CommonNewsFragment> {

    interface Factory extends AndroidInjector.Factory<CommonNewsFragment> {}
}
