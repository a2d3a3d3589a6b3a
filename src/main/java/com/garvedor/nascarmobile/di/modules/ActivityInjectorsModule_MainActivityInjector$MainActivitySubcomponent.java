package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.activity.MainActivity;

/**
 * Injects one MainActivity; its Factory takes the instance to inject.
 */
public interface ActivityInjectorsModule_MainActivityInjector$MainActivitySubcomponent extends AndroidInjector<MainActivity> {

    interface Factory extends AndroidInjector.Factory<MainActivity> {}
}
