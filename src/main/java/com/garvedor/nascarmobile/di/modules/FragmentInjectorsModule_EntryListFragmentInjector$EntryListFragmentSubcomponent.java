package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.race.results.entrylist.EntryListFragment;

/**
 * Injects one EntryListFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_EntryListFragmentInjector$EntryListFragmentSubcomponent extends AndroidInjector<EntryListFragment> {

    interface Factory extends AndroidInjector.Factory<EntryListFragment> {}
}
