/*
 * Empty marker interface for the not-signed-in fan rewards fragment's component.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about;

public interface FanRewardsNotSignedInFragment_GeneratedInjector {
}
