/*
 * Builds the fan rewards list's adapter delegates, which inflate data-binding layouts for the
 * header, the tier status card, the badge grid and the earn-points grid, and holds the status
 * card's animation helpers. The status delegate calls animateToTier. When the start and target
 * tier match, animateToTier runs animateCurrentTier; otherwise it fills the bar, shows the next
 * tier with confetti and recurses. FanRewardsTierManager.lastPoints is shared state:
 * animateCurrentTier reads it to size its delay, and every finished animation overwrites it.
 * pointsProgress turns a point total into a bar percentage in steps of 20.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import android.graphics.PorterDuff
import android.graphics.PorterDuffColorFilter
import android.view.LayoutInflater
import androidx.core.content.ContextCompat
import androidx.databinding.DataBindingUtil
import androidx.recyclerview.widget.GridLayoutManager
import com.bumptech.glide.RequestManager
import com.google.android.material.button.MaterialButton
import com.hannesdorfmann.adapterdelegates4.AdapterDelegate
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.fanrewards.FanRewardsTierManager
import com.garvedor.nascarmobile.databinding.ItemAllBadgesGridBinding
import com.garvedor.nascarmobile.databinding.ItemEarnBadgeCardForGridBinding
import com.garvedor.nascarmobile.databinding.ItemEarnPointsCardBindingImpl
import com.garvedor.nascarmobile.databinding.ItemEarnPointsGridBindingImpl
import com.garvedor.nascarmobile.databinding.ItemRewardsStatusBinding
import com.garvedor.nascarmobile.model.RewardsTier
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates.FanRewardsCardViewModel
import com.garvedor.nascarmobile.ui.adapter.CommonViewModelAdapter
import com.garvedor.nascarmobile.ui.adapter.DslListAdapterDataBindingDelegate
import com.garvedor.nascarmobile.ui.databinding.setDelegateItems
import java.text.NumberFormat
import java.util.concurrent.TimeUnit
import kotlin.math.max
import nl.dionsegijn.konfetti.core.Party
import nl.dionsegijn.konfetti.core.Position
import nl.dionsegijn.konfetti.core.emitter.Emitter
import nl.dionsegijn.konfetti.core.models.Shape
import nl.dionsegijn.konfetti.core.models.Size

/**
 * The bar stops at the percentage pointsProgress gives for tierPoints in the model's tier, and the
 * counter text ends on the exact tierPoints.
 */
fun ItemRewardsStatusBinding.animateCurrentTier(
        model: FanRewardsStatusViewModel,
        fanRewardsTierManager: FanRewardsTierManager,
        animate: Boolean
) {
    val formatter = NumberFormat.getIntegerInstance()
    val tierPoints = model.tierPoints.toFloat()
    val tier = model.tier
    setTierColors(tier)
    val filledPercent = tier.pointsProgress(
            tierPoints.toInt()
    )
    // 500 ms per whole 500 points gained since lastPoints, never below 500 ms. Example:
    // pointBalance 1700 and lastPoints 200 give 1500 / 500 = 3, so 1500 ms; a gain of 999, zero or
    // a drop gives 500 ms.
    val updateDelay = 500L * max(1, ((model.pointBalance - fanRewardsTierManager.lastPoints) / 500))
    // The counter scales with the bar so it reaches tierPoints when progress hits filledPercent.
    // Example: 900 ROOKIE points give 40 percent, so at progress 20 it shows 900 / 40 * 20 = 450.
    rewardsPointsProgress.setProgress(
            filledPercent,
            animate,
            onProgressChanged = { progress ->
                val tierPointsToShow = (tierPoints / filledPercent * progress)
                rewardsPointsValue.text = formatter.format(tierPointsToShow.toInt())
            },
            onFinished = {
                rewardsPointsValue.text = formatter.format(model.tierPoints)
                fanRewardsTierManager.lastPoints = model.pointBalance
            },
            updateDelay
    )
}

/**
 * Each step fills the current tier's bar to 100 percent while the counter climbs toward
 * remainingPoints, then moves to getNextTier until tier equals toTier, where animateCurrentTier
 * ends the chain.
 */
fun ItemRewardsStatusBinding.animateToTier(
        remainingPoints: Int,
        tier: RewardsTier,
        toTier: RewardsTier,
        model: FanRewardsStatusViewModel,
        fanRewardsTierManager: FanRewardsTierManager
) {
    setTierColors(tier)
    if (tier == toTier) {
        animateCurrentTier(
                model,
                fanRewardsTierManager,
                true
        )
    } else {
        rewardsStatusValue.text = tier.tierName

        val formatter = NumberFormat.getIntegerInstance()
        // One past the tier's top value; it is shown and saved as lastPoints when this tier's bar
        // completes.
        val maxPoints = tier.maxPointsValue + 1

        setTierColors(tier)
        // The counter climbs toward remainingPoints, so 3000 at progress 50 shows 1500. The last
        // argument is 500 ms per 500 remaining points, at least 500 ms.
        rewardsPointsProgress.setProgress(100.0f, true,
                onProgressChanged = { progress ->
                    rewardsPointsValue.text = formatter.format((remainingPoints / 100f * progress).toInt())
                },
                onFinished = {
                    rewardsPointsValue.text = formatter.format(maxPoints)
                    fanRewardsTierManager.lastPoints = maxPoints
                    val nextTier = tier.getNextTier()
                    if (nextTier != null) {
                        // Runs only when a next tier exists; at the last tier the chain stops with
                        // the bar full and maxPoints shown. Each recursive step passes the next
                        // tier's maxPointsValue as its remainingPoints.
                        rewardsPointsProgress.setProgress()
                        rewardsStatusValue.text = nextTier.tierName

                        konfettiView.start(
                                Party(
                                        speed = 0f,
                                        maxSpeed = 30f,
                                        damping = 0.9f,
                                        spread = 360,
                                        colors = listOf(0xFCE18A, 0xFF726D, 0xF4306D, 0xB48DEF),
                                        emitter = Emitter(100, TimeUnit.MILLISECONDS).max(100),
                                        position = Position.Relative(0.3, 0.3),
                                        shapes = listOf(Shape.Square, Shape.Circle),
                                        size = listOf(Size.SMALL, Size.MEDIUM, Size.LARGE)
                                )
                        )

                        // Keep filling tier by tier until the target tier is reached
                        animateToTier(
                                nextTier.maxPointsValue,
                                nextTier,
                                toTier,
                                model,
                                fanRewardsTierManager
                        )
                    }
                },
                500L * max(1, (remainingPoints / 500))
        )
    }
}

// Progress in percent: each point range of the tier that is reached adds 20
fun RewardsTier.pointsProgress(
        points: Int
): Float {
    // Examples: ROOKIE 700 falls in 600..1199 and gives 40; ALLSTAR 3000 falls in 0..3599 and
    // gives 20; CHAMPION 8400 or more gives 100.
    val ranges = when (this) {
        RewardsTier.ROOKIE -> listOf(
                0..599,
                600..1199,
                1200..1799,
                1800..2999
        )
        RewardsTier.ALLSTAR -> listOf(
                0..3599,
                3600..4199,
                4200..4799,
                4800..5999
        )
        RewardsTier.CHAMPION -> listOf(
                0..6599,
                6600..7199,
                7200..7799,
                7800..8399
        )
    }
    // Only ROOKIE treats zero or fewer points as empty; in the other tiers 0 is inside the first
    // range and gives 20. Points outside all four ranges, such as ROOKIE 3000 or a negative
    // ALLSTAR value, fall to the final else and give 0.
    val progress = if (this == RewardsTier.ROOKIE && points <= 0) {
        0.0
    } else if (ranges[0].contains(points)) {
        0.2
    } else if (ranges[1].contains(points)) {
        0.4
    } else if (ranges[2].contains(points)) {
        0.6
    } else if (ranges[3].contains(points)) {
        0.8
    } else if (this == RewardsTier.CHAMPION && points >= 8400) {
        1.0
    } else {
        0.0
    }
    return progress.toFloat() * 100
}

/**
 * Matches FanRewardsHeaderViewModel items and does no binding work of its own; the layout is
 * inflated without attaching it to the parent.
 */
fun fanRewardsHeaderDelegate(): AdapterDelegate<List<BaseViewModel>> = DslListAdapterDataBindingDelegate(
        R.layout.item_rewards_header,
        { item, _, _ -> item is FanRewardsHeaderViewModel },
        {},
        { parent, layoutId ->
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        }
)

fun fanRewardsStatusHeaderDelegate(
        fanRewardsTierManager: FanRewardsTierManager
): AdapterDelegate<List<BaseViewModel>> = DslListAdapterDataBindingDelegate(
        R.layout.item_rewards_status,
        { item, _, _ -> item is FanRewardsStatusViewModel },
        {
            // Start and target tier are both model.tier, so animateToTier goes straight to
            // animateCurrentTier, and pointBalance as remainingPoints plays no part on that path.
            val model = item as FanRewardsStatusViewModel
            (binding as ItemRewardsStatusBinding).animateToTier(
                    model.pointBalance,
                    model.tier,
                    model.tier,
                    model,
                    fanRewardsTierManager
            )
        },
        { parent, layoutId ->
            DataBindingUtil.inflate(LayoutInflater.from(parent.context), layoutId, parent, false)
        }
)

/**
 * The all-badges grid (FanRewardsAllBadgesViewModel): lifetime badges, or the season's on its
 * second tab, in columnCount columns; a tap on a badge hands it to badgeClickHandler.
 */
fun fanRewardsDashDelegate(
        glide: RequestManager,
        badgeClickHandler: (FanRewardsBadge) -> Unit,
        columnCount: Int
): AdapterDelegate<List<BaseViewModel>> = DslListAdapterDataBindingDelegate(
        R.layout.item_all_badges_grid,
        { item, _, _ -> item is FanRewardsAllBadgesViewModel },
        {
            // The layout manager and nested badge adapter are set outside bind, so binding a new
            // item does not replace them; only the badge list changes inside bind.
            val gridBinding = binding as ItemAllBadgesGridBinding
            gridBinding.badgesRecyclerView.layoutManager = GridLayoutManager(gridBinding.root.context, columnCount)
            gridBinding.badgesRecyclerView.adapter =
                    CommonViewModelAdapter(arrayOf(fanRewardsBadgeDelegate(glide, badgeClickHandler)))
            bind {
                val model = item as FanRewardsAllBadgesViewModel
                // The listener is set again on every bind so that it captures the current model; a
                // tab switch shows that model's season or lifetime list.
                gridBinding.tabLayout.setOnCheckedChangeListener { _, checkedId ->
                    gridBinding.badgesRecyclerView.setDelegateItems(
                            if (checkedId == R.id.tabSeason) model.fanRewardsSeasonBadges else model.fanRewardsTimeLifeBadges
                    )
                }
                // Shows the list for whichever tab is already checked; any id other than
                // tabSeason, including no selection, gives lifetime badges.
                gridBinding.badgesRecyclerView.setDelegateItems(
                        if (gridBinding.tabLayout.checkedRadioButtonId == R.id.tabSeason) model.fanRewardsSeasonBadges else model.fanRewardsTimeLifeBadges
                )
            }
        }
)

/**
 * Each badge card passes its badge to badgeClickHandler when tapped and loads its thumbnail
 * through Glide when bound.
 */
private fun fanRewardsBadgeDelegate(
        glide: RequestManager,
        badgeClickHandler: (FanRewardsBadge) -> Unit
): AdapterDelegate<List<BaseViewModel>> = DslListAdapterDataBindingDelegate(
        R.layout.item_earn_badge_card_for_grid,
        { item, _, _ -> item is FanRewardsBadgeViewModel },
        {
            val cardBinding = binding as ItemEarnBadgeCardForGridBinding
            // The item is read when the tap happens, so the handler gets the badge that is bound
            // to this card at that moment.
            cardBinding.root.setOnClickListener { badgeClickHandler((item as FanRewardsBadgeViewModel).badge) }
            bind { glide.load((item as FanRewardsBadgeViewModel).badge.thumbnailUrl).into(cardBinding.thumbnailView) }
        }
)

/**
 * The earn-points cards (FanRewardsEarnPointsViewModel) in columnCount columns; a tap on a card
 * hands it to cardClickHandler.
 */
fun fanRewardsDashDelegate(
        columnCount: Int,
        cardClickHandler: (FanRewardsCardViewModel) -> Unit
): AdapterDelegate<List<BaseViewModel>> = DslListAdapterDataBindingDelegate(
        R.layout.item_earn_points_grid,
        { item, _, _ -> item is FanRewardsEarnPointsViewModel },
        {
            val gridBinding = binding as ItemEarnPointsGridBindingImpl
            gridBinding.cardsRecyclerView.layoutManager = GridLayoutManager(gridBinding.root.context, columnCount)
            // Inner delegate for FanRewardsCardViewModel cards, built once with the grid's
            // adapter.
            gridBinding.cardsRecyclerView.adapter = CommonViewModelAdapter(arrayOf(DslListAdapterDataBindingDelegate(
                    R.layout.item_earn_points_card,
                    { item, _, _ -> item is FanRewardsCardViewModel },
                    {
                        (binding as ItemEarnPointsCardBindingImpl).earnPointsCard.setOnClickListener {
                            // The item is read at tap time, so the handler receives the card model
                            // that is bound at that moment.
                            cardClickHandler(item as FanRewardsCardViewModel)
                        }
                    }
            )))
        }
)

/**
 * Recolors the status card for a tier: icon image and tint, the icon's background tint and the
 * progress bar fill. Both animations call it so the colors match the tier being shown.
 */
fun ItemRewardsStatusBinding.setTierColors(
        tier: RewardsTier
) {
    rewardsStatusIcon.also {
        it.setImageResource(tier.icon)
        // SRC_IN replaces the icon's pixels with iconColor while keeping its shape; both colors
        // are resources resolved through the view's context.
        it.setColorFilter(
                it.context.getColor(tier.iconColor),
                PorterDuff.Mode.SRC_IN
        )
        // SRC_ATOP draws tintColor only over the background drawable's existing pixels.
        it.background.colorFilter = PorterDuffColorFilter(
                it.context.getColor(tier.tintColor),
                PorterDuff.Mode.SRC_ATOP
        )
    }
    rewardsPointsProgress.setFilledColor(tier.tintColor)
}

/**
 * A null button does nothing. Otherwise its stroke and background turn lima and
 * its text turns white.
 */
fun setRightAnswerButton(button: MaterialButton?) {
    button?.let {
        // The stroke takes a ColorStateList, so the same color resource is loaded as one.
        val stateList = ContextCompat.getColorStateList(it.context, R.color.lima)
        it.strokeColor = stateList
        it.setBackgroundColor(it.context.getColor(R.color.lima))
        it.setTextColor(it.context.getColor(R.color.white))
    }
}
