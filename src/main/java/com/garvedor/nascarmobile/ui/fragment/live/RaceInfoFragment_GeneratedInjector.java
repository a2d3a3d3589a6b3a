/*
 * Declares an empty interface with no methods or constants.
 */
package com.garvedor.nascarmobile.ui.fragment.live;

public interface RaceInfoFragment_GeneratedInjector {
}
