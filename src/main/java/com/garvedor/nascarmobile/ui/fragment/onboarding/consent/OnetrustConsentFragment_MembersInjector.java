/*
 * Single static setter that stores a OneTrustManager into the oneTrustManager field of a given
 * OnetrustConsentFragment, with no null check.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.consent;

import com.garvedor.nascarmobile.onetrust.OneTrustManager;

public abstract class OnetrustConsentFragment_MembersInjector {
  public static void injectOneTrustManager(OnetrustConsentFragment instance,
      OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }
}
