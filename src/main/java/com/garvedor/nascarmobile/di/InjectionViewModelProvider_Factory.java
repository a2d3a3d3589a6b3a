/*
 * Supplies InjectionViewModelProvider objects for injection, each wrapping the view model provider
 * in a Dagger Lazy. DoubleCheck.lazy memoizes the value, so each wrapper creates its view model at
 * most once, on first use. Every get call still builds a new wrapper.
 */
package com.garvedor.nascarmobile.di;

import androidx.lifecycle.ViewModel;

import dagger.Lazy;
import dagger.internal.DoubleCheck;

import javax.inject.Provider;

@SuppressWarnings("unchecked")
public final class InjectionViewModelProvider_Factory<VM extends ViewModel>
    implements Provider {
  public final Provider<VM> viewModelProvider;

  public InjectionViewModelProvider_Factory(Provider<VM> viewModelProvider) {
    this.viewModelProvider = viewModelProvider;
  }

  @Override
  public Object get() {
    Lazy<VM> lazyVmProvider = DoubleCheck.lazy(viewModelProvider);
    return new InjectionViewModelProvider(lazyVmProvider);
  }
}
