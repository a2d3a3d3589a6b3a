/*
 * Field injection helper that writes the given OneTrustManager into the fragment, replacing any
 * earlier value.
 */
package com.garvedor.nascarmobile.ui.fragment.web;

import com.garvedor.nascarmobile.onetrust.OneTrustManager;

@SuppressWarnings("unchecked")
public abstract class WebFragment_MembersInjector {
  public static void injectOneTrustManager(WebFragment instance, OneTrustManager oneTrustManager) {
    instance.oneTrustManager = oneTrustManager;
  }
}
