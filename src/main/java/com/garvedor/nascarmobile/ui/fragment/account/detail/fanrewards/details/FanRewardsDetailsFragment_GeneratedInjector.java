/*
 * Empty interface with no members, so implementers need no methods.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details;

public interface FanRewardsDetailsFragment_GeneratedInjector {
}
