/*
 * Supplies FanRewardsDetailsVM to Dagger, taken from InjectionViewModelProvider for the given
 * FanRewardsDetailsFragment. This is the instance that fills the fragment's injected viewModel
 * field.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class FanRewardsDetailsModule {

    @Provides
    fun provideFanRewardsDetailsVM(
        fragment: FanRewardsDetailsFragment,
        viewModelProvider: InjectionViewModelProvider,
    ) = viewModelProvider.get(fragment, FanRewardsDetailsVM::class)
}
