/*
 * Static helpers assign an Advertisement and a Gigya object straight into AdvertisementFragment's
 * fields; no checks are made, so a null argument is stored as is.
 */
package com.garvedor.nascarmobile.ui;

import com.garvedor.nascarmobile.gigya.Gigya;
import com.garvedor.nascarmobile.ui.advertisement.Advertisement;

@SuppressWarnings("unchecked")
public abstract class AdvertisementFragment_MembersInjector {
  public static void injectAdvertisement(AdvertisementFragment instance, Advertisement advertisement) {
    instance.advertisement = advertisement;
  }

  public static void injectGigya(AdvertisementFragment instance, Gigya gigya) {
    instance.gigya = gigya;
  }
}
