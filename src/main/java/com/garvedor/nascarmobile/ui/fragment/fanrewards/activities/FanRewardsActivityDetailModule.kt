package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module(includes = [])
class FanRewardsActivityDetailModule {

    /**
     * The fragment is passed as the key, and the view model class gives Dagger the concrete type.
     */
    @Provides
    fun provideFanRewardsActivityDetailVM(fragment: FanRewardsActivityDetailFragment, viewModelProvider: InjectionViewModelProvider) =
            viewModelProvider.get(fragment, FanRewardsActivityDetailVM::class)

}
