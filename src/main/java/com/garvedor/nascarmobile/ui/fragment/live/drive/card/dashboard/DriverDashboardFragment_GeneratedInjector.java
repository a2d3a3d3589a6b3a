/*
 * Declares an empty interface with no members at all.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.dashboard;

public interface DriverDashboardFragment_GeneratedInjector {
}
