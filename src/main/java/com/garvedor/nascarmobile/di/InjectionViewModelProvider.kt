/*
 * Builds fragment-scoped ViewModels from a Dagger Lazy: get passes the fragment and a factory to
 * ViewModelProvider, and the factory's create returns the lazy's instance.
 */
package com.garvedor.nascarmobile.di

import androidx.fragment.app.Fragment
import androidx.lifecycle.ViewModel
import androidx.lifecycle.ViewModelProvider
import dagger.Lazy
import kotlin.reflect.KClass

class InjectionViewModelProvider(val lazyViewModel: Lazy<out ViewModel>) {
    val viewModelFactory = object : ViewModelProvider.Factory {
        @Suppress("UNCHECKED_CAST")
        override fun <T : ViewModel> create(modelClass: Class<T>): T {
            // modelClass is ignored, so get must be called with the class the lazy actually
            // provides.
            return lazyViewModel.get() as T
        }
    }

    operator fun <T : ViewModel> get(fragment: Fragment, viewModelClass: KClass<T>): T =
        ViewModelProvider(fragment, viewModelFactory).get(viewModelClass.java)
}
