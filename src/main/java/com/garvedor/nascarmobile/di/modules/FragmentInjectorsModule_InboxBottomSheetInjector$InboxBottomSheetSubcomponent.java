package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.inbox.InboxBottomSheet;

/**
 * Injects one InboxBottomSheet; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_InboxBottomSheetInjector$InboxBottomSheetSubcomponent extends AndroidInjector<InboxBottomSheet> {

    interface Factory extends AndroidInjector.Factory<InboxBottomSheet> {}
}
