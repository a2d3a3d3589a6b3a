/*
 * Models the activity-retained Hilt component, which keeps a link to the application-wide
 * component and offers one lazily built, cached RetainedLifecycleImpl. The caching comes from
 * wrapping a plain factory in DoubleCheck: the object is created on the first get, and later calls
 * reuse it.
 */
package com.garvedor.nascarmobile.application

import dagger.hilt.android.internal.lifecycle.RetainedLifecycleImpl
import dagger.hilt.android.internal.managers.ActivityComponentManager.ActivityComponentBuilderEntryPoint
import dagger.hilt.android.internal.managers.ActivityRetainedComponentManager.ActivityRetainedLifecycleEntryPoint
import dagger.hilt.internal.GeneratedComponent
import dagger.internal.DoubleCheck
import dagger.internal.Provider

public class `DaggerBaseApplication_HiltComponents_SingletonC$ActivityRetainedCImpl`(
  public val singletonCImpl: `DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl`
) : ActivityComponentBuilderEntryPoint,
    ActivityRetainedLifecycleEntryPoint,
    GeneratedComponent {
  public val activityRetainedCImpl: `DaggerBaseApplication_HiltComponents_SingletonC$ActivityRetainedCImpl` = this

  /**
   * DoubleCheck memoizes the switching provider. The first get() creates the
   * RetainedLifecycleImpl, and every later get() on this component returns that same object, with
   * the creation guarded for concurrent callers.
   */
  public val provideActivityRetainedLifecycleProvider: Provider<Any> =
      DoubleCheck.provider(`DaggerBaseApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider`())
}

public class `DaggerBaseApplication_HiltComponents_SingletonC$ActivityRetainedCImpl$SwitchingProvider` : Provider<Any> {
  /**
   * Returns a new instance on each call. Single-instance behaviour comes only from the DoubleCheck
   * wrapper that holds this provider.
   */
  public override fun `get`(): Any {
    return RetainedLifecycleImpl()
  }
}
