/*
 * Provider that, on every get(), pulls the fragment and the view-model provider from their own
 * providers and passes them to FedexVideoModule.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import javax.inject.Provider

class FedexVideoModule_ProvideFedexVideoVMFactory(
  private val module: FedexVideoModule,
  private val fragmentProvider: Provider<FedexVideoFragment>,
  private val viewModelProvider: Provider<InjectionViewModelProvider<FedexVideoVM>>
) : Provider<FedexVideoVM> {
  override fun get(): FedexVideoVM = module.provideFedexVideoVM(fragmentProvider.get(), viewModelProvider.get())
}
