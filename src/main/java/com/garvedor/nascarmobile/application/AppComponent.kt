/*
 * Dagger singleton component built from the app, build-type and Android-injection modules. The
 * builder must receive the GarvedorApplication instance before build(), and inject() then fills
 * that application's fields.
 */
package com.garvedor.nascarmobile.application

import dagger.BindsInstance
import dagger.Component
import dagger.android.AndroidInjectionModule
import javax.inject.Singleton

@Component(modules = [
    AppModule::class,
    BuildTypeAppModule::class,
    AndroidInjectionModule::class
])
@Singleton
interface AppComponent {
    fun inject(app: GarvedorApplication)
    @Component.Builder
    interface Builder {
        @BindsInstance
        fun application(application: GarvedorApplication): Builder
        fun build(): AppComponent
    }
}
