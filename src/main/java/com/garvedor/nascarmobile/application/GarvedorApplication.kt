package com.garvedor.nascarmobile.application

/**
 * The concrete application: builds the dagger-android graph and injects BaseApplication's fields
 * before BaseApplication.onCreate reads them.
 */
class GarvedorApplication : BaseApplication() {

    override fun onCreate() {
        DaggerAppComponent.builder()
            .application(this)
            .build()
            .inject(this)
        super.onCreate()
    }
}
