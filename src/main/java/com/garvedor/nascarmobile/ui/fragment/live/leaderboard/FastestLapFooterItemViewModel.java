/*
 * Declares a BaseViewModel subclass that adds no members of its own.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class FastestLapFooterItemViewModel extends BaseViewModel {
}
