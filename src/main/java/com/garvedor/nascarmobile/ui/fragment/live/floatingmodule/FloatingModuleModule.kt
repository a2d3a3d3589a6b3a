/*
 * Provides FloatingModuleFragment's view model from InjectionViewModelProvider, plus a widget view
 * factory and interceptor. None of the providers is scoped, so each request builds a new one.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule

import com.garvedor.nascarmobile.di.InjectionViewModelProvider
import dagger.Module
import dagger.Provides

@Module
class FloatingModuleModule {

    @Provides
    fun provideFloatingModuleVM(
        fragment: FloatingModuleFragment,
        viewModelProvider: InjectionViewModelProvider
    ): FloatingModuleVM =
        viewModelProvider.get(fragment, FloatingModuleVM::class)

    /**
     * requireContext throws if the fragment has no context yet, so this may only be provided once
     * the fragment is attached.
     */
    @Provides
    fun provideMelmeTixFloatingWidgetViewFactory(
        fragment: FloatingModuleFragment,
    ): MelmeTixFloatingWidgetViewFactory =
        MelmeTixFloatingWidgetViewFactory(context = fragment.requireContext())

    @Provides
    fun provideMelmeTixFloatingWidgetInterceptor(
    ): MelmeTixFloatingWidgetInterceptor = MelmeTixFloatingWidgetInterceptor()
}
