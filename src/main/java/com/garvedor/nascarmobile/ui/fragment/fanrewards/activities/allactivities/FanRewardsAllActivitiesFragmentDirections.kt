/*
 * Declares no navigation actions: the private constructor blocks instances.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities

public class FanRewardsAllActivitiesFragmentDirections private constructor() {
    public companion object
}
