/*
 * Collects shared building blocks for the fan rewards pages. AccountUidListener passes a signed-in
 * account to a view model, and loadAccountInfo uses such an account's UID to request the member's
 * rewards header. addStatusHeaderItem turns that header into a status row. When a stored debug
 * flag is set, it takes the tier and points from debug settings instead. buildCardsSection and
 * buildBottomButtonItems return untyped row lists, each ending in or starting with a divider, for
 * pages to concatenate.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards

import android.content.res.Resources
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.model.RewardsHeaderData
import com.garvedor.nascarmobile.model.RewardsHeaderDataResponse
import com.garvedor.nascarmobile.model.RewardsTier
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates.FanRewardsCardViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.about.delegates.FanRewardsCardsViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsEmptyStateViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsHeaderViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsStatusViewModel
import com.garvedor.nascarmobile.ui.ext.toPx
import com.garvedor.nascarmobile.ui.viewmodel.ButtonViewModel
import com.garvedor.nascarmobile.ui.viewmodel.createDivider
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.LoadableViewModel
import io.reactivex.Observable
import java.lang.ref.WeakReference
import java.text.NumberFormat

object FanRewardsCommon {

    /**
     * Hands the signed-in account to a rewards page's view model. The view model is held weakly,
     * so a late answer after it is gone is dropped; a failure ends a loading view model's loading
     * with the message.
     */
    abstract class AccountUidListener<VM : BaseViewModel>(viewModel: VM) : GigyaResponseListener<GigyaAccount> {
        /**
         * The view model is held weakly so this listener does not keep it alive.
         */
        private val weakRef = WeakReference(viewModel)

        abstract fun onAccountProfileReceived(viewModel: VM, account: GigyaAccount)

        override fun onSuccess(response: GigyaAccount) {
            weakRef.get()?.let { onAccountProfileReceived(it, response) }
        }

        /**
         * By default only a LoadableViewModel reacts; other view models ignore the failure unless
         * a subclass overrides this.
         */
        open fun onAccountFailed(viewModel: VM, msg: String) {
            (viewModel as? LoadableViewModel)?.error(msg)
        }

        override fun onFail(msg: String) {
            weakRef.get()?.let { onAccountFailed(it, msg) }
        }
    }

    /** The member's rewards header (points, tier, status), read with the account's UID. */
    fun loadAccountInfo(fanRewardsPointsHelper: FanRewardsPointsHelper, account: GigyaAccount): Observable<RewardsHeaderDataResponse> =
        with(fanRewardsPointsHelper) {
            // A null UID is passed as an empty string to the URL builder rather than failing here.
            api.rewardsHeaderData(fanRewardsConfiguration.makeUrlForHeaderData(account.uid.orEmpty())).toObservable()
        }

    /**
     * Returns a divider followed by terms, privacy and FAQ buttons, in that order, each with a
     * bottom margin of 24.
     */
    fun buildBottomButtonItems(resources: Resources): List<Any> = buildList {
        // Twelve units are converted with toPx and truncated to whole pixels; the vertical
        // paddings use 24 the same way.
        val horizontalPadding = 12f.toPx().toInt()
        add(
            createDivider(
                paddingStart = horizontalPadding,
                paddingEnd = horizontalPadding,
                paddingTop = 24f.toPx().toInt(),
                paddingBottom = 24f.toPx().toInt()
            )
        )
        add(
            ButtonViewModel(
                bottomMargin = 24,
                textResId = R.string.fan_rewards_ns_terms_button,
                text = resources.getString(R.string.fan_rewards_ns_terms_button)
            )
        )
        add(
            ButtonViewModel(
                bottomMargin = 24,
                textResId = R.string.fan_rewards_ns_privacy_button,
                text = resources.getString(R.string.fan_rewards_ns_privacy_button)
            )
        )
        add(
            ButtonViewModel(
                bottomMargin = 24,
                textResId = R.string.fan_rewards_ns_faq_button,
                text = resources.getString(R.string.fan_rewards_ns_faq_button)
            )
        )
    }

    /**
     * Adds nothing when rewardsHeaderData is null, even with the debug flag set.
     */
    fun addStatusHeaderItem(
        list: MutableList<in Any>,
        resources: Resources,
        debugSettings: DebugSettings,
        rewardsHeaderData: RewardsHeaderData?,
    ) {
        // The flag defaults to false, so server data is used unless it was stored as true.
        val useDebugTierPoints = debugSettings.store.read(debugSettings.keyUseDebugTierPointsCount, false)
        rewardsHeaderData?.also { headerData ->
            val currentTierType = if (useDebugTierPoints) {
                RewardsTier.fromPoints(debugSettings.debugPointsCount)
            } else {
                RewardsTier.fromValue(headerData.tier)
            }

            val format = NumberFormat.getIntegerInstance()
            val nextTierType = if (useDebugTierPoints) {
                // In debug mode the next tier follows the current one and may be null.
                currentTierType.nextTier
            } else {
                RewardsTier.fromValue(headerData.nextTier)
            }

            val pointBalance = if (useDebugTierPoints) {
                debugSettings.debugPointsCount
            } else {
                // A missing or non-numeric balance becomes 0.
                headerData.pointBalance?.toIntOrNull() ?: 0
            }
            // In debug mode this equals pointBalance, since both take the same count.
            val tierPoints = if (useDebugTierPoints) {
                debugSettings.debugPointsCount
            } else {
                headerData.tierPoints?.toIntOrNull() ?: 0
            }

            var statusCounterString: String? = null
            // Champion members get no counter, so statusString stays null.
            if (currentTierType != RewardsTier.CHAMPION) {
                // Points needed means points to pass the current tier's maximum. For example, a
                // maximum of 999 and a count of 400 give 999 + 1 - 400 = 600, left unformatted.
                val pointsNeededStr = if (useDebugTierPoints) {
                    (currentTierType.maxPointsValue + 1 - debugSettings.debugPointsCount).toString()
                } else {
                    // A numeric server value is formatted with locale grouping, such as 12500
                    // becoming "12,500" in an English locale. A non-numeric string is shown as
                    // received, and null becomes an empty string.
                    headerData.pointNeededForNextTier?.toIntOrNull()?.let(format::format)
                        ?: headerData.pointNeededForNextTier
                        ?: ""
                }
                val titleStr = nextTierType?.tierName
                // A missing next tier name is filled in as an empty string.
                statusCounterString = resources.getString(R.string.fan_rewards_status_counter_format, pointsNeededStr, titleStr ?: "")
            }

            list.add(
                FanRewardsStatusViewModel(
                    tier = currentTierType,
                    pointBalance = pointBalance,
                    tierPoints = tierPoints,
                    statusString = statusCounterString
                )
            )
        }
    }

    /**
     * Produces a section title, then either the empty-state text or the cards row, then a divider.
     */
    inline fun buildCardsSection(
        resources: Resources,
        sectionTitleResId: Int,
        cards: ArrayList<FanRewardsCardViewModel>,
        emptyListTextResId: Int?,
    ): List<Any> = buildList {
        // All four divider paddings use this same 24-unit pixel value.
        val horizontalOffset = 24f.toPx().toInt()

        add(FanRewardsHeaderViewModel(resources.getString(sectionTitleResId)))
        if (cards.isEmpty()) {
            // Callers must pass a non-null emptyListTextResId whenever cards may be empty, since
            // the !! throws otherwise.
            add(FanRewardsEmptyStateViewModel(resources.getString(emptyListTextResId!!).orEmpty()))
        } else {
            add(FanRewardsCardsViewModel(cards))
        }

        add(
            createDivider(
                paddingStart = horizontalOffset,
                paddingEnd = horizontalOffset,
                paddingTop = horizontalOffset,
                paddingBottom = horizontalOffset
            )
        )
    }
}
