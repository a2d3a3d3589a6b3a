/*
 * Gets the MelmeTix floating widget view factory from FloatingModuleModule, passing the fragment
 * it is built for, and throws NullPointerException if the module returns null instead of handing a
 * null on.
 */
package com.garvedor.nascarmobile.ui.fragment.live.floatingmodule;

import dagger.internal.Factory;
import dagger.internal.Preconditions;

public abstract class FloatingModuleModule_ProvideMelmeTixFloatingWidgetViewFactoryFactory implements Factory<MelmeTixFloatingWidgetViewFactory> {
  public static MelmeTixFloatingWidgetViewFactory provideMelmeTixFloatingWidgetViewFactory(
      FloatingModuleModule instance, FloatingModuleFragment fragment) {
    return Preconditions.checkNotNullFromProvides(instance.provideMelmeTixFloatingWidgetViewFactory(fragment));
  }
}
