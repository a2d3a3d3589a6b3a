/*
 * Empty interface that inject$4 casts the generated component to for the standings variant.
 */
package com.garvedor.nascarmobile.ui.fragment.home.changer;

public interface StandingsSeriesChangerFragment_GeneratedInjector {
}
