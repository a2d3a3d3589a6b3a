/*
 * Declares the dagger-android injector for VideoWrappedFragment; its nested Factory builds that
 * injector for a given fragment instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.video.wrapped.VideoWrappedFragment;

public interface FragmentInjectorsModule_VideoWrappedFragmentInjector$VideoWrappedFragmentSubcomponent extends AndroidInjector<VideoWrappedFragment> {

    interface Factory extends AndroidInjector.Factory<VideoWrappedFragment> {}
}
