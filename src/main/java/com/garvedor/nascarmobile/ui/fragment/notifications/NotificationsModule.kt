/*
 * Provides NotificationsVM for the given fragment through the indexing operator of
 * InjectionViewModelProvider.
 */
package com.garvedor.nascarmobile.ui.fragment.notifications

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

class NotificationsModule {
    fun provideHomeVM(fragment: NotificationsFragment, viewModelProvider: InjectionViewModelProvider)
            = viewModelProvider[fragment, NotificationsVM::class]
}
