/*
 * Dagger providers that obtain InboxVM from InjectionViewModelProvider. One takes InboxFragment as
 * the owner and the other takes InboxBottomSheet, so each host's injected view model is requested
 * against that host.
 */
package com.garvedor.nascarmobile.ui.fragment.inbox

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class InboxModule {

	@Provides
	fun provideInboxFragmentVM(
		fragment: InboxFragment,
		viewModelProvider: InjectionViewModelProvider
	): InboxVM {
		return viewModelProvider.get(fragment, InboxVM::class)
	}

	@Provides
	fun provideInboxBottomSheetVM(
		fragment: InboxBottomSheet,
		viewModelProvider: InjectionViewModelProvider
	): InboxVM {
		return viewModelProvider.get(fragment, InboxVM::class)
	}
}
