/*
 * Holds the fan rewards screen's navigation directions, which define no actions.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards

@Suppress("unused")
class FanRewardsScreenFragmentDirections private constructor() {
  companion object
}
