/*
 * Empty PiPActivity injector interface, marked for API level 26.
 */
package com.garvedor.nascarmobile.ui.activity;

import android.annotation.TargetApi;

@TargetApi(26)
public interface PiPActivity_GeneratedInjector {
}
