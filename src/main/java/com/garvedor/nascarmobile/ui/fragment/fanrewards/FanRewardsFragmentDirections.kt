/*
 * Holds the fan rewards fragment's navigation directions, which define no actions.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards

class FanRewardsFragmentDirections private constructor() {
  companion object
}
