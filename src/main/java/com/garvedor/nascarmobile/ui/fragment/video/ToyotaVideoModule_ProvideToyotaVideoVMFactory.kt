/*
 * Provider that builds the Toyota view model on demand and mirrors ToyotaVideoModule: each get()
 * pulls the current fragment and InjectionViewModelProvider from their providers, then asks the
 * latter for ToyotaVideoVM bound to that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import java.util.Objects

import javax.inject.Provider

class ToyotaVideoModule_ProvideToyotaVideoVMFactory(module: ToyotaVideoModule, fragmentProvider: Provider<ToyotaVideoFragment>,
                                                    viewModelProvider: Provider<InjectionViewModelProvider<ToyotaVideoVM>>
) : Provider<Any> {
    private val module: ToyotaVideoModule
    private val fragmentProvider: Provider<ToyotaVideoFragment>
    private val viewModelProvider: Provider<InjectionViewModelProvider<ToyotaVideoVM>>
    override fun get(): Any {
        val fragment = fragmentProvider.get()
        val provider = viewModelProvider.get()
        // The module is only checked for null, throwing NullPointerException if so; it plays no
        // part in building the view model.
        Objects.requireNonNull(module)
        return provider.get(fragment, ToyotaVideoVM::class)
    }

    init {
        this.module = module
        this.fragmentProvider = fragmentProvider
        this.viewModelProvider = viewModelProvider
    }
}
