/*
 * Dagger providers for the drivers screen. The view model is fetched through
 * InjectionViewModelProvider for the fragment. The Series is parsed again from the fragment
 * arguments on each request, so it throws if they are missing.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class DriversModule {
    @Provides
    fun provideDriversVM(fragment: DriversFragment, viewModelProvider: InjectionViewModelProvider): DriversVM {
        return viewModelProvider.get(fragment, DriversVM::class)
    }

    @Provides
    fun provideSeries(fragment: DriversFragment): Series {
        return DriversFragmentArgs.fromBundle(fragment.arguments).series
    }
}
