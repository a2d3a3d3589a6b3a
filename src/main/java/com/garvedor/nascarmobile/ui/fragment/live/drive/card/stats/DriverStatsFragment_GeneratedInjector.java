/*
 * Declares an empty interface, with no methods and no constants.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.stats;

public interface DriverStatsFragment_GeneratedInjector {
}
