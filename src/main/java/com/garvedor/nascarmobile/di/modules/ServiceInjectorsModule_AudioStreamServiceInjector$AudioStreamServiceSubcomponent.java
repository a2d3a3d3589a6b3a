package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;

/**
 * Injects the audio stream service; its Factory takes the service instance to fill.
 */
public interface ServiceInjectorsModule_AudioStreamServiceInjector$AudioStreamServiceSubcomponent extends AndroidInjector {

    interface Factory extends AndroidInjector.Factory {}
}
