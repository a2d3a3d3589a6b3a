package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxFragment;

/**
 * Injects one InboxFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_InboxFragmentInjector$InboxFragmentSubcomponent extends AndroidInjector<InboxFragment> {

    interface Factory extends AndroidInjector.Factory<InboxFragment> {}
}
