/*
 * Dagger module that supplies OddsVM, obtained from the injection provider for the given
 * OddsFragment.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center.odds

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class OddsModule {

    @Provides
    fun provideOddsVM(
        fragment: OddsFragment,
        viewModelProvider: InjectionViewModelProvider
    ): OddsVM {
        return viewModelProvider.get(fragment, OddsVM::class)
    }
}
