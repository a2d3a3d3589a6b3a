/*
 * Dagger module that hands the fragment its view model, obtained through
 * InjectionViewModelProvider for that fragment instance.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class FanRewardsAllActivitiesModule {
    @Provides
    fun provideFanRewardsAllActivitiesVM(fragment: FanRewardsAllActivitiesFragment,
                                         viewModelProvider: InjectionViewModelProvider) = viewModelProvider.get(fragment, FanRewardsAllActivitiesVM::class)    }
