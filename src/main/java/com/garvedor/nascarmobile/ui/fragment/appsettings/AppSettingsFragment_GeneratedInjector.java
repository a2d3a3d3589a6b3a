/*
 * Empty marker interface; the generated component is cast to it before the settings fragment's
 * fields are injected.
 */
package com.garvedor.nascarmobile.ui.fragment.appsettings;

public interface AppSettingsFragment_GeneratedInjector {
}
