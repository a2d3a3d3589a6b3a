/*
 * Dagger module that builds the banner's view model through InjectionViewModelProvider, obtained
 * for the given fragment instance.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fanrewards

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class FanRewardsBannerModule {
    @Provides
    fun provideFanRewardsBannerVM(
        fragment: FanRewardsBannerFragment,
        viewModelProvider: InjectionViewModelProvider,
    ): FanRewardsBannerVM {
        return viewModelProvider.get(fragment, FanRewardsBannerVM::class)
    }
}
