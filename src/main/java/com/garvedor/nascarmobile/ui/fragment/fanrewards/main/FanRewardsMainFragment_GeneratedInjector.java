/*
 * Declares an empty interface; with no members it only supplies a type to implement or cast to.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.main;

public interface FanRewardsMainFragment_GeneratedInjector {
}
