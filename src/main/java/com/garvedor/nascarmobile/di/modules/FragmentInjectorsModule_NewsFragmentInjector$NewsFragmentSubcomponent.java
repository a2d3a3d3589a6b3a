package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.news.NewsFragment;

/**
 * Injects one NewsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_NewsFragmentInjector$NewsFragmentSubcomponent extends AndroidInjector<NewsFragment> {

    interface Factory extends AndroidInjector.Factory<NewsFragment> {}
}
