/*
 * Provides AboutVM by asking the injection view model provider for that class, keyed to the
 * AboutFragment instance.
 */
package com.garvedor.nascarmobile.ui.fragment.about

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class AboutModule {

    @Provides
    fun provideAboutVM(fragment: AboutFragment, viewModelProvider: InjectionViewModelProvider): AboutVM =
        viewModelProvider.get(fragment, AboutVM::class)
}
