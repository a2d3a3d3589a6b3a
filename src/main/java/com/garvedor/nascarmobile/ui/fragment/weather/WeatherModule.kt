/*
 * Dagger providers for the weather screen: the view model comes from the injection provider scoped
 * to the fragment, while series and race id each reparse the fragment's arguments.
 */
package com.garvedor.nascarmobile.ui.fragment.weather

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class WeatherModule {

    @Provides
    fun provideWeatherVM(
        fragment: WeatherFragment,
        viewModelProvider: InjectionViewModelProvider
    ): WeatherVM =
        viewModelProvider.get(fragment, WeatherVM::class)

    @Provides
    fun provideSeries(fragment: WeatherFragment): Series =
        WeatherFragmentArgs.fromBundle(fragment.arguments).series

    /**
     * Throws through fromBundle when the arguments or the series are missing, even though raceId
     * itself is optional.
     */
    @Provides
    fun provideRaceId(fragment: WeatherFragment): Int? =
        WeatherFragmentArgs.fromBundle(fragment.arguments).raceId
}
