/*
 * Inflates a data-binding layout into a parent ViewGroup through a function object called with the
 * parent and a layout id. The classId picks a when branch, but every branch makes the same inflate
 * call, so the five preset instances behave alike and only layoutId decides what is built. The
 * companion's ids 0 to 4 line up by name with the matcher's instances.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * classId is only read by the when below.
 */
class FanRewardsCardDelegateFactory(val classId: Int) : Function2<ViewGroup, Int, ViewDataBinding> {
    override operator fun invoke(parent: ViewGroup, layoutId: Int): ViewDataBinding {
        when (classId) {
            0 -> {
                // Passing false leaves attaching to the caller, while the parent still supplies
                // layout params for the root. layoutId must be a data-binding layout id.
                return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            }

            1 -> {
                return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            }

            2 -> {
                return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            }

            3 -> {
                return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            }

            else -> {
                // Reached by createLevelDescription's id 4 and by any id outside 0 to 3.
                return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            }
        }
    }

    /**
     * The companion holds shared, stateless instances, so callers can reuse them instead of
     * constructing new ones.
     */
    companion object {
        val createCard: FanRewardsCardDelegateFactory =
            FanRewardsCardDelegateFactory(
                0
            )
        val createCards: FanRewardsCardDelegateFactory =
            FanRewardsCardDelegateFactory(
                1
            )
        val createHowItWorks: FanRewardsCardDelegateFactory =
            FanRewardsCardDelegateFactory(
                2
            )
        val createJoinHeader: FanRewardsCardDelegateFactory =
            FanRewardsCardDelegateFactory(
                3
            )
        val createLevelDescription: FanRewardsCardDelegateFactory = FanRewardsCardDelegateFactory(
            4
        )
    }
}
