/*
 * Empty marker interface for the all-activities fragment's generated component.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities;

public interface FanRewardsAllActivitiesFragment_GeneratedInjector {
}
