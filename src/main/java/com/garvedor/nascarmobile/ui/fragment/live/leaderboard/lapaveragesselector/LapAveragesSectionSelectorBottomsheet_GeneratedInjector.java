/*
 * Empty interface; the bottom sheet base class casts its component to it.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector;

public interface LapAveragesSectionSelectorBottomsheet_GeneratedInjector {
}
