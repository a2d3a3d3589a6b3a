/*
 * Decides whether a rewards card can be clicked and loads its image into the given ImageView
 * through Glide. classId picks the binding class and item view model the holder is cast to: 0 for
 * the dash card, 1 for the powerball card, and any other value for the tradable bits card. Each
 * branch uses the same rule: the card is clickable when the item has sso set, and otherwise only
 * when it carries a non-blank link.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import com.bumptech.glide.RequestManager
import com.garvedor.nascarmobile.databinding.ItemRewardsDashBinding
import com.garvedor.nascarmobile.databinding.ItemRewardsPowerballBinding
import com.garvedor.nascarmobile.databinding.ItemRewardsTradableBitsBinding
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import android.widget.ImageView

/**
 * The holder's binding and item must match the classId branch, or the casts throw
 * ClassCastException.
 */
class FanRewardsCardBinder(
        private val holder: DataBindingViewHolder,
        private val manager: RequestManager,
        private val view: ImageView,
        private val classId: Int
) : Function1<List<Any>, Unit> {
    override fun invoke(list: List<Any>) {
        when (classId) {
            0 -> {
                val binding =
                        holder.binding as ItemRewardsDashBinding

                // Example: with sso false, a redirectUrl of null or "   " gives false and a
                // non-blank URL gives true; with sso true the card is clickable whatever the URL.
                binding.root.isClickable =
                        if ((holder.item as FanRewardsDashViewModel).sso) {
                            true
                        } else {
                            (holder.item as FanRewardsDashViewModel).redirectUrl?.isNotBlank()
                                    ?: false
                        }

                // The image goes into the ImageView passed to the constructor, not a view taken
                // from the binding.
                manager.load((holder.item as FanRewardsDashViewModel).image)
                        .into(view)
            }
            1 -> {
                val binding =
                        holder.binding as ItemRewardsPowerballBinding

                // Unlike the other two branches, the powerball item's link is read from url rather
                // than redirectUrl.
                binding.root.isClickable =
                        if ((holder.item as FanRewardsPowerBallViewModel).sso) {
                            true
                        } else {
                            (holder.item as FanRewardsPowerBallViewModel).url?.isNotBlank()
                                    ?: false
                        }

                manager.load((holder.item as FanRewardsPowerBallViewModel).image)
                    .into(view)
            }
            else -> {
                // Covers every classId other than 0 and 1, negative values included.
                val binding =
                        holder.binding as ItemRewardsTradableBitsBinding

                binding.root.isClickable =
                        if ((holder.item as FanRewardsTradableBitsViewModel).sso) {
                            true
                        } else {
                            (holder.item as FanRewardsTradableBitsViewModel).redirectUrl?.isNotBlank()
                                    ?: false
                        }

                manager.load((holder.item as FanRewardsTradableBitsViewModel).image)
                    .into(view)
            }
        }
    }
}
