/*
 * Empty interface that inject$1 casts the generated component to before reading providers.
 */
package com.garvedor.nascarmobile.ui.fragment.home.changer;

public interface ResultsSeriesChangerFragment_GeneratedInjector {
}
