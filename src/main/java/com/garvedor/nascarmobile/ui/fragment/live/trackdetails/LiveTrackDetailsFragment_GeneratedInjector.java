/*
 * Declares an empty interface with no members to implement.
 */
package com.garvedor.nascarmobile.ui.fragment.live.trackdetails;

public interface LiveTrackDetailsFragment_GeneratedInjector {
}
