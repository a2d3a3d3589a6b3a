/*
 * Empty marker interface for the activity-detail fragment's generated component.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities;

public interface FanRewardsActivityDetailFragment_GeneratedInjector {
}
