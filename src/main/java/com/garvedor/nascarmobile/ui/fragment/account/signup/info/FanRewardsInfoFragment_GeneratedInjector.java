/*
 * Empty interface that the fragment's component is cast to before injection.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup.info;

public interface FanRewardsInfoFragment_GeneratedInjector {
}
