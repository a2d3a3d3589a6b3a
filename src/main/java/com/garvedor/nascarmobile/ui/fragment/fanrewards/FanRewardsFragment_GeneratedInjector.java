/*
 * Empty marker interface for the fan rewards fragment's generated component.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards;

public interface FanRewardsFragment_GeneratedInjector {
}
