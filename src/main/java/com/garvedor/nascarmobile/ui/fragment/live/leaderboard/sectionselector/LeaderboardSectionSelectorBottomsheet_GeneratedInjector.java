/*
 * Empty interface; the leaderboard bottom sheet base casts its component here.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector;

public interface LeaderboardSectionSelectorBottomsheet_GeneratedInjector {
}
