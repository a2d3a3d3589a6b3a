/*
 * Supplies the LiveTrackDetailsVM injected into LiveTrackDetailsFragment, obtaining it from
 * InjectionViewModelProvider for that fragment instance.
 */
package com.garvedor.nascarmobile.ui.fragment.live.trackdetails

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class LiveTrackDetailsModule {
    @Provides
    fun provideLiveTrackDetailsVM(
        fragment: LiveTrackDetailsFragment,
        viewModelProvider: InjectionViewModelProvider
    ): LiveTrackDetailsVM =
        viewModelProvider.get(fragment, LiveTrackDetailsVM::class)
}
