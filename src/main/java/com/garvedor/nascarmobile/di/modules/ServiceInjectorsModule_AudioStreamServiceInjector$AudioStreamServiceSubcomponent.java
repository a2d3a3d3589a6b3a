/*
 * Declares the dagger-android injector for AudioStreamService; its nested Factory builds that
 * injector for a service instance.
 */
package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.audio.v2.AudioStreamService;

public interface ServiceInjectorsModule_AudioStreamServiceInjector$AudioStreamServiceSubcomponent extends AndroidInjector<AudioStreamService> {

    interface Factory extends AndroidInjector.Factory<AudioStreamService> {}
}
