/*
 * Creates a fresh MobileServices, typed as IAdobeMobileServices, on every call.
 */
package com.adobe.mobile;

import com.adobe.primetime.va.plugins.aa.IAdobeMobileServices;

public abstract class MobileServicesFactory {
    public static IAdobeMobileServices getMobileService() { return new MobileServices(); }
}
