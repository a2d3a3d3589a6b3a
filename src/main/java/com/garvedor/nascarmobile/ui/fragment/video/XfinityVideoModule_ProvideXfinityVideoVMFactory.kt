/*
 * Provider that builds the Xfinity view model on demand and mirrors XfinityVideoModule: each get()
 * pulls the current fragment and InjectionViewModelProvider from their providers, then asks the
 * latter for XfinityVideoVM bound to that fragment.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.di.InjectionViewModelProvider

import java.util.Objects

import javax.inject.Provider

class XfinityVideoModule_ProvideXfinityVideoVMFactory(module: XfinityVideoModule, fragmentProvider: Provider<XfinityVideoFragment>,
                                                       viewModelProvider: Provider<InjectionViewModelProvider<XfinityVideoVM>>
) : Provider<Any> {
    private val module: XfinityVideoModule
    private val fragmentProvider: Provider<XfinityVideoFragment>
    private val viewModelProvider: Provider<InjectionViewModelProvider<XfinityVideoVM>>
    override fun get(): Any {
        val fragment = fragmentProvider.get()
        val provider = viewModelProvider.get()
        // The module is only checked for null, throwing NullPointerException if so; it plays no
        // part in building the view model.
        Objects.requireNonNull(module)
        return provider.get(fragment, XfinityVideoVM::class)
    }

    init {
        this.module = module
        this.fragmentProvider = fragmentProvider
        this.viewModelProvider = viewModelProvider
    }
}
