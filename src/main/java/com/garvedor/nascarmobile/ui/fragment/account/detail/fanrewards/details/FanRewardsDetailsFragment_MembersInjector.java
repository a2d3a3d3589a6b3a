/*
 * Assigns the given FanRewardsDetailsVM to the fragment's viewModel field, with no null check or
 * other side effect.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details;

public abstract class FanRewardsDetailsFragment_MembersInjector {
  public static void injectViewModel(FanRewardsDetailsFragment instance, FanRewardsDetailsVM viewModel) {
    instance.viewModel = viewModel;
  }
}
