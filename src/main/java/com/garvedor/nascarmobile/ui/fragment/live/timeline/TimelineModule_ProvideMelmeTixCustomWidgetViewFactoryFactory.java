/*
 * Supplies a MelmeTixCustomWidgetViewFactory by delegating to TimelineModule. The constructor or
 * create stores the module and three providers. Each get() resolves the fragment, appboy helper
 * and interaction manager providers and passes them to the static provide method. That method
 * calls the module and refuses a null result.
 */
package com.garvedor.nascarmobile.ui.fragment.live.timeline;

import com.garvedor.nascarmobile.appboy.AppboyHelper;
import com.garvedor.nascarmobile.melmetix.MelmeTixCustomWidgetViewFactory;
import com.garvedor.nascarmobile.melmetix.MelmeTixInteractionManager;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

import javax.inject.Provider;

public final  class TimelineModule_ProvideMelmeTixCustomWidgetViewFactoryFactory implements Factory<MelmeTixCustomWidgetViewFactory> {
  /**
   * Held directly rather than through a provider, because the provide method is invoked on this
   * same module instance every time.
   */
  public final TimelineModule module;
  public final Provider<TimelineFragment> fragmentProvider;
  public final Provider<AppboyHelper> appboyHelperProvider;
  public final Provider<MelmeTixInteractionManager> melmeTixInteractionManagerProvider;

  public TimelineModule_ProvideMelmeTixCustomWidgetViewFactoryFactory(TimelineModule module,
      Provider<TimelineFragment> fragmentProvider, Provider<AppboyHelper> appboyHelperProvider,
      Provider<MelmeTixInteractionManager> melmeTixInteractionManagerProvider) {
    this.module = module;
    this.fragmentProvider = fragmentProvider;
    this.appboyHelperProvider = appboyHelperProvider;
    this.melmeTixInteractionManagerProvider = melmeTixInteractionManagerProvider;
  }

  /**
   * Nothing is cached, so every call resolves all three providers and asks the module again. Any
   * reuse of the returned widget view factory has to come from the module or from how this factory
   * is scoped.
   */
  @Override
  public MelmeTixCustomWidgetViewFactory get() {
    return provideMelmeTixCustomWidgetViewFactory(module, fragmentProvider.get(), appboyHelperProvider.get(), melmeTixInteractionManagerProvider.get());
  }

  public static TimelineModule_ProvideMelmeTixCustomWidgetViewFactoryFactory create(
      TimelineModule module, Provider<TimelineFragment> fragmentProvider,
      Provider<AppboyHelper> appboyHelperProvider,
      Provider<MelmeTixInteractionManager> melmeTixInteractionManagerProvider) {
    return new TimelineModule_ProvideMelmeTixCustomWidgetViewFactoryFactory(module, fragmentProvider, appboyHelperProvider, melmeTixInteractionManagerProvider);
  }

  /**
   * Can be used without a factory instance. Throws NullPointerException if the module method
   * returns null.
   */
  public static MelmeTixCustomWidgetViewFactory provideMelmeTixCustomWidgetViewFactory(
      TimelineModule instance, TimelineFragment fragment, AppboyHelper appboyHelper,
      MelmeTixInteractionManager melmeTixInteractionManager) {
    return Preconditions.checkNotNullFromProvides(instance.provideMelmeTixCustomWidgetViewFactory(fragment, appboyHelper, melmeTixInteractionManager));
  }
}
