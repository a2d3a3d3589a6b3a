/*
 * Declares the service-level component that implements the injector interfaces of the four listed
 * services and draws only on the application-wide component.
 */
package com.garvedor.nascarmobile.application

import com.garvedor.nascarmobile.liveactivities.LiveActivitiesService_GeneratedInjector
import com.garvedor.nascarmobile.notifications.CombinedMessagingService_GeneratedInjector
import com.garvedor.nascarmobile.ui.audio.v2.AudioStreamServiceOld_GeneratedInjector
import com.garvedor.nascarmobile.ui.audio.v2.AudioStreamService_GeneratedInjector

import dagger.hilt.internal.GeneratedComponent

/**
 * Unlike the fragment component, it is built from singletonCImpl alone, with no activity component
 * as a parent.
 */
class `DaggerBaseApplication_HiltComponents_SingletonC$ServiceCImpl`(
  val singletonCImpl: `DaggerBaseApplication_HiltComponents_SingletonC$SingletonCImpl`
) : LiveActivitiesService_GeneratedInjector, CombinedMessagingService_GeneratedInjector,
    AudioStreamServiceOld_GeneratedInjector, AudioStreamService_GeneratedInjector,
    GeneratedComponent
