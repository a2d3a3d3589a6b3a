/*
 * Empty interface; inject$2 in Hilt_ResultsSeriesChangerFragment casts the generated component to
 * it.
 */
package com.garvedor.nascarmobile.ui.fragment.home.changer;

public interface DriversListSeriesChangerFragment_GeneratedInjector {
}
