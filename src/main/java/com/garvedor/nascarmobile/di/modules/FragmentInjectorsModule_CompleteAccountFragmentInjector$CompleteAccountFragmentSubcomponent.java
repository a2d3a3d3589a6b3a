package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.account.complete.CompleteAccountFragment;

/**
 * Injects one CompleteAccountFragment; its Factory takes the instance to inject.
 */
public interface FragmentInjectorsModule_CompleteAccountFragmentInjector$CompleteAccountFragmentSubcomponent extends AndroidInjector<CompleteAccountFragment> {

    interface Factory extends AndroidInjector.Factory<CompleteAccountFragment> {}
}
