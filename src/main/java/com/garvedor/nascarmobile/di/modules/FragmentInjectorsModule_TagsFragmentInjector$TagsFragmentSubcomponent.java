package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.tags.TagsFragment;

/**
 * Injects one TagsFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_TagsFragmentInjector$TagsFragmentSubcomponent extends AndroidInjector<TagsFragment> {

    interface Factory extends AndroidInjector.Factory<TagsFragment> {}
}
