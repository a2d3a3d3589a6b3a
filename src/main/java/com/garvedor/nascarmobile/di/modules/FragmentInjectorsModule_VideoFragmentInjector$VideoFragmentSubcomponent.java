/*
 * Declares the dagger-android injector for VideoFragment; the nested Factory creates it for each
 * fragment instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.fragment.video.VideoFragment;

public interface FragmentInjectorsModule_VideoFragmentInjector$VideoFragmentSubcomponent extends AndroidInjector<VideoFragment> {

    interface Factory extends AndroidInjector.Factory<VideoFragment> {}
}
