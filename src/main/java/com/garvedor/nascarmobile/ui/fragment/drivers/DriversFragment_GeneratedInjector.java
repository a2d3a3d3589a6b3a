/*
 * Empty marker interface; Hilt_DriversFragment.inject casts its fragment component to it.
 */
package com.garvedor.nascarmobile.ui.fragment.drivers;

public interface DriversFragment_GeneratedInjector {
}
