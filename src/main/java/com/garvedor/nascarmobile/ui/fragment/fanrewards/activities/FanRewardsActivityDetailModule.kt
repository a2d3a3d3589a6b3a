package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module(includes = [])
class FanRewardsActivityDetailModule {

    /**
     * The fragment is passed as the key, and the cast gives Dagger the concrete view model type.
     */
    @Provides
    fun provideFanRewardsActivityDetailVM(fragment: FanRewardsActivityDetailFragment, viewModelProvider: InjectionViewModelProvider) =
            viewModelProvider.get(fragment, FanRewardsActivityDetailVM::class) as FanRewardsActivityDetailVM

}
