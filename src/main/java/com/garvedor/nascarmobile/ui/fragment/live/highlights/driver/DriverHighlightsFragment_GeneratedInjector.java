/*
 * Declares an empty interface with no methods and no constants.
 */
package com.garvedor.nascarmobile.ui.fragment.live.highlights.driver;

public interface DriverHighlightsFragment_GeneratedInjector {
}
