package com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

/**
 * Every classId runs the same inflate. The id only gives each delegate its own instance.
 */
class FanRewardsCardDelegateFactory(val classId: Int) : Function2<ViewGroup, Int, ViewDataBinding> {
    override operator fun invoke(p1: ViewGroup, p2: Int): ViewDataBinding {
        when (classId) {
            0 -> {
                val parent = p1
                val layoutId = p2
                // Passing false leaves attaching to the caller, while the parent still supplies
                // layout params for the root. p2 must be a data-binding layout id.
                return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            }

            1 -> {
                val parent = p1
                val layoutId = p2
                return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            }

            2 -> {
                val parent = p1
                val layoutId = p2
                return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            }

            3 -> {
                val parent = p1
                val layoutId = p2
                return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            }

            else -> {
                val parent = p1
                val layoutId = p2
                return DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
            }
        }
    }

    /**
     * These instances mirror the matcher companion one-to-one by classId, with 4 falling to else.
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
