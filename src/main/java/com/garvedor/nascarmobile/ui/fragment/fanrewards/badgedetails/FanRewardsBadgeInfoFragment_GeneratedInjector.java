/*
 * Empty interface that Hilt_FanRewardsBadgeInfoFragment casts its generated component to before
 * injecting fields.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.badgedetails;

public interface FanRewardsBadgeInfoFragment_GeneratedInjector {
}
