package com.garvedor.nascarmobile.di.modules;

import dagger.android.AndroidInjector;
import com.garvedor.nascarmobile.ui.activity.PictureInPictureActivity;

/**
 * Injects one PictureInPictureActivity; its Factory takes the instance to inject.
 */
public interface ActivityInjectorsModule_PictureInPictureActivityInjector$PictureInPictureActivitySubcomponent extends AndroidInjector<PictureInPictureActivity> {

    interface Factory extends AndroidInjector.Factory<PictureInPictureActivity> {}
}
