/*
 * Loads a member's fan rewards status header, earned badges and full badge catalogue, then
 * publishes them as one list of row view models for the all-badges screen. Construction marks the
 * model as loading and asks Gigya for account info. The nested listener receives the profile,
 * fires three requests whose responses are decoded by the parse methods, and zips the results. The
 * zipped pair lands in onBadgesLoaded, or any error lands in onBadgesLoadFailed; both rebuild
 * items from the stored header and badges before calling done(). needForceReload and the stored
 * header decide whether a later profile callback fetches again.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.allbadges

import android.content.res.Resources

import androidx.lifecycle.MediatorLiveData
import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.configuration.PrivacyPolicyConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.model.BaseCapillaryResponse
import com.garvedor.nascarmobile.model.RewardsAllBadgesResponse
import com.garvedor.nascarmobile.model.RewardsEarnedBadgesResponse
import com.garvedor.nascarmobile.model.RewardsHeaderData
import com.garvedor.nascarmobile.model.RewardsHeaderDataResponse
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.ApiException
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.FanRewardsCommon
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsAllBadgesViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadge
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadgeViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsHeaderViewModel
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.RewardsBadgesStore

import dagger.hilt.android.lifecycle.HiltViewModel

import io.reactivex.Observable
import io.reactivex.android.schedulers.AndroidSchedulers

import javax.inject.Inject

import timber.log.Timber

@HiltViewModel
class FanRewardsAllBadgesVM @Inject constructor(
    private val resources: Resources,
    gigya: Gigya,
    private val fanRewardsConfiguration: FanRewardsConfiguration,
    private val api: Api,
    private val debugSettings: DebugSettings,
    privacyPolicyConfiguration: PrivacyPolicyConfiguration,
) : LoadableViewModel() {
    val fanRewardsTermsUrl = fanRewardsConfiguration.termsAndConditionsUrl
    val fanRewardsPrivacyPolicyUrl = privacyPolicyConfiguration.privacyPolicyPageURL
    val frequentlyAskedQuestionsUrl = fanRewardsConfiguration.frequentlyAskedQuestionsUrl
    /**
     * Starts true so the first profile callback always fetches. The listener clears it, and
     * setting it back to true makes the next callback refetch even when header data is already
     * stored.
     */
    var needForceReload = true
    val messageForDialog = MediatorLiveData<String?>()

    private var rewardsStatusData: RewardsHeaderData? = null
    var gigyaAccount: GigyaAccount? = null
    /**
     * First holds lifetime badges and second holds season badges. Both start empty, so a failure
     * before any success builds the badges row with two empty lists.
     */
    private var badges: Pair<List<FanRewardsBadge>, List<FanRewardsBadge>> = emptyList<FanRewardsBadge>() to emptyList()
    val items = MutableLiveData<List<Any>>()

    init {
        // Marks loading before the account request; in this class, done() is called only by the
        // two badge load callbacks.
        loading()
        gigya.getAccountInfo(AccountUidListener(this))
    }

    fun parseHeaderData(response: RewardsHeaderDataResponse) = response.parseResponse(api.jsonKx)

    /**
     * A non-success response becomes an ApiException carrying its status code. A success whose
     * JSON does not decode into the earned-badges model becomes an ApiException with the fixed
     * code 69. Either way, the error reaches onBadgesLoadFailed through the zip.
     */
    fun parseEarnedBadges(response: BaseCapillaryResponse): RewardsEarnedBadgesResponse {
        val jsonKx = api.jsonKx
        if (!response.isSuccess) {
            throw ApiException(response.response.toString(), code = response.statusCode)
        }
        return try {
            jsonKx.decodeFromJsonElement(RewardsEarnedBadgesResponse.serializer(), response.response)
        } catch (e: Exception) {
            throw ApiException(response.response.toString(), code = 69)
        }
    }

    /**
     * Same checks and error codes as parseEarnedBadges, decoding the full badge list instead.
     */
    fun parseAllBadges(response: BaseCapillaryResponse): RewardsAllBadgesResponse {
        val jsonKx = api.jsonKx
        if (!response.isSuccess) {
            throw ApiException(response.response.toString(), code = response.statusCode)
        }
        return try {
            jsonKx.decodeFromJsonElement(RewardsAllBadgesResponse.serializer(), response.response)
        } catch (e: Exception) {
            throw ApiException(response.response.toString(), code = 69)
        }
    }

    fun onBadgesLoaded(result: Pair<RewardsHeaderData, RewardsBadgesStore>) {
        val (headerData, badgesStore) = result
        rewardsStatusData = headerData
        // Available badges come before earned ones: two available and one earned lifetime badge
        // give a three-item list with the earned badge last.
        val allLifetimeBadges = badgesStore.lifetimeBadgesAvailable + badgesStore.lifetimeBadgesEarned
        val allSeasonBadges = badgesStore.seasonBadgesAvailable + badgesStore.seasonBadgesEarned
        badges = allLifetimeBadges to allSeasonBadges
        buildItems()
        done()
    }

    fun onBadgesLoadFailed(error: Throwable) {
        // Rebuilds from whatever header and badges were stored last; on a first failure that is a
        // null header and empty badge lists.
        buildItems()
        Timber.e(error)
        done()
    }

    /**
     * Row order is the status header, the uppercased all-badges tab title, one row holding both
     * badge lists and the current season year, then the bottom buttons.
     */
    private fun buildItems() {
        val items = buildList {
            FanRewardsCommon.addStatusHeaderItem(this, resources, debugSettings, rewardsStatusData)
            add(FanRewardsHeaderViewModel(resources.getString(R.string.fan_rewards_all_badges_tab).uppercase()))
            val (lifetimeBadges, seasonBadges) = badges
            val lifetimeViewModels = lifetimeBadges.map { FanRewardsBadgeViewModel(it) }
            val seasonViewModels = seasonBadges.map { FanRewardsBadgeViewModel(it) }
            add(FanRewardsAllBadgesViewModel(ArrayList(lifetimeViewModels), ArrayList(seasonViewModels), fanRewardsConfiguration.actualSeasonYear))
            addAll(FanRewardsCommon.buildBottomButtonItems(resources))
        }
        // postValue can be called from any thread; observers receive the value on the main thread.
        this.items.postValue(items)
    }

    /**
     * Loads the member's header, earned badges and all badges together; the badges are sorted
     * into lifetime and season ones (RewardsBadgesStore). Any failure keeps what was shown.
     */
    class AccountUidListener(viewModel: FanRewardsAllBadgesVM) :
        FanRewardsCommon.AccountUidListener<FanRewardsAllBadgesVM>(viewModel) {

        override fun onAccountProfileReceived(viewModel: FanRewardsAllBadgesVM, account: GigyaAccount) {
            viewModel.gigyaAccount = account
            // After a successful load, a callback is ignored unless a reload was forced; the
            // account is still stored on the line above.
            if (!viewModel.needForceReload && viewModel.rewardsStatusData != null) return
            viewModel.needForceReload = false
            viewModel.loading()
            val memberId = account.uid.orEmpty()
            with(viewModel) {
                val header = api.rewardsHeaderData(fanRewardsConfiguration.makeUrlForHeaderData(memberId))
                    .map(::parseHeaderData).toObservable()
                val earned = api.capillaryRequest(fanRewardsConfiguration.makeUrlForCall("getMemberBadges", memberId), 0)
                    .map(::parseEarnedBadges).toObservable()
                val all = api.capillaryRequest(fanRewardsConfiguration.makeUrlForCall("getAllBadges", memberId), 0)
                    .map(::parseAllBadges).toObservable()
                // zip emits once, when all three requests have emitted; an error from any of them
                // skips the combiner and goes to onBadgesLoadFailed. Earned badges are flagged
                // isUserBadge before RewardsBadgesStore sorts them, and the subscription is kept
                // in compositeDisposable.
                compositeDisposable.add(
                    Observable.zip(header, earned, all) { headerData, earnedBadges, allBadges ->
                        headerData to RewardsBadgesStore.fromEarnedAndAll(
                            ArrayList(earnedBadges.badges.map { it.toFanRewardsBadge(isUserBadge = true) }),
                            ArrayList(allBadges.badges.map { it.toFanRewardsBadge() }),
                        )
                    }
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(::onBadgesLoaded, ::onBadgesLoadFailed)
                )
            }
        }
    }
}
