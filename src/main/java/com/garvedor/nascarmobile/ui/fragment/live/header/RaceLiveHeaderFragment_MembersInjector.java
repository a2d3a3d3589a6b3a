/*
 * Writes a supplied FeatureFlagsConfiguration into a RaceLiveHeaderFragment's
 * featureFlagsConfiguration field; the value is stored without any null check.
 */
package com.garvedor.nascarmobile.ui.fragment.live.header;

import com.garvedor.nascarmobile.configuration.FeatureFlagsConfiguration;

public abstract class RaceLiveHeaderFragment_MembersInjector {
  public static void injectFeatureFlagsConfiguration(RaceLiveHeaderFragment instance,
      FeatureFlagsConfiguration featureFlagsConfiguration) {
    instance.featureFlagsConfiguration = featureFlagsConfiguration;
  }
}
