/*
 * Factory for OnboardingPurchaseVM, which takes no constructor dependencies, so get simply calls
 * newInstance.
 */
package com.garvedor.nascarmobile.ui.fragment.onboarding.purchase;

import dagger.internal.Factory;

public final class OnboardingPurchaseVM_Factory implements Factory<OnboardingPurchaseVM> {
  @Override
  public OnboardingPurchaseVM get() {
    return newInstance();
  }

  public static OnboardingPurchaseVM_Factory create() {
    // Returns one shared factory held by InstanceHolder instead of allocating a new one.
    return InstanceHolder.INSTANCE;
  }

  public static OnboardingPurchaseVM newInstance() {
    return new OnboardingPurchaseVM();
  }

  /**
   * The JVM initializes the holder class on first access to INSTANCE, so the shared factory is
   * created lazily.
   */
  public abstract static class InstanceHolder {
    public static final OnboardingPurchaseVM_Factory INSTANCE = new OnboardingPurchaseVM_Factory();
  }
}
