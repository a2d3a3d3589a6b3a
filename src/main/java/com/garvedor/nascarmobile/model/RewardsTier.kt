package com.garvedor.nascarmobile.model

import androidx.annotation.ColorRes
import androidx.annotation.DrawableRes
import com.garvedor.nascarmobile.R

/**
 * Fan rewards tier, as named by the rewards header data (tier, nextTier). Tiers start at 0, 3000
 * and 6000 points; maxPointsValue is the last point of each tier's progress bar.
 */
enum class RewardsTier(
    val tier: String,
    val tierName: String,
    val maxPointsValue: Int,
    @DrawableRes val icon: Int,
    @ColorRes val iconColor: Int,
    @ColorRes val tintColor: Int
) {
    ROOKIE("Rookie", "Rookie", 2999, R.drawable.ic_rewards_tier, R.color.white, R.color.rewardsTierRookie),
    ALLSTAR("All-Star", "All-Star", 5999, R.drawable.ic_rewards_tier, R.color.white, R.color.rewardsTierAllStar),
    CHAMPION("Champion", "Champion", 8399, R.drawable.ic_rewards_tier, R.color.white, R.color.rewardsTierChampion);

    @get:JvmName("nextTierValue")
    val nextTier: RewardsTier?
        get() = entries.getOrNull(ordinal + 1)

    fun getNextTier(): RewardsTier? = nextTier

    companion object {
        /**
         * Null or unknown tier names give ROOKIE.
         */
        fun fromValue(value: String?) = entries.firstOrNull { it.tier.equals(value, ignoreCase = true) } ?: ROOKIE

        fun fromPoints(points: Int) = when {
            points > ALLSTAR.maxPointsValue -> CHAMPION
            points > ROOKIE.maxPointsValue -> ALLSTAR
            else -> ROOKIE
        }
    }
}
