/*
 * Supplies SubscriptionVM for injection into SubscriptionFragment, obtaining it through
 * InjectionViewModelProvider scoped to that fragment instance.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class SubscriptionModule {
    @Provides
    fun providePurchaseVM(fragment: SubscriptionFragment, viewModelProvider: InjectionViewModelProvider): SubscriptionVM =
        viewModelProvider.get(fragment, SubscriptionVM::class)
}
