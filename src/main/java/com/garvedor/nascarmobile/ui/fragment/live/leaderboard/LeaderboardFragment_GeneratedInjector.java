/*
 * Marker interface with no members, so implementers take on no methods.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

public interface LeaderboardFragment_GeneratedInjector {

}
