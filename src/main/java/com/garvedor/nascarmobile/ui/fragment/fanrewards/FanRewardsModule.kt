/*
 * Dagger module that gives FanRewardsFragment its FanRewardsVM, fetched from
 * InjectionViewModelProvider with the fragment as owner instead of being constructed directly.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class FanRewardsModule {
    @Provides
    fun provideFanRewardsVM(
        fragment: FanRewardsFragment,
        viewModelProvider: InjectionViewModelProvider,
    ): FanRewardsVM = viewModelProvider.get(fragment, FanRewardsVM::class)
}
