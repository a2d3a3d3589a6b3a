/*
 * Dagger module that supplies the fragment's view model by asking InjectionViewModelProvider for
 * one tied to that fragment instance.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import dagger.Module
import dagger.Provides

@Module
class FanRewardsNotSignedInModule {

    @Provides
    fun provideFanRewardsNotSignedInVM(
        fragment: FanRewardsNotSignedInFragment,
        viewModelProvider: InjectionViewModelProvider
    ): FanRewardsNotSignedInVM {
        return viewModelProvider.get(fragment, FanRewardsNotSignedInVM::class)
    }

}
