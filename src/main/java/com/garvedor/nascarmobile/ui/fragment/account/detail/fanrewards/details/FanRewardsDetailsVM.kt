/*
 * Backs the fan rewards details screen by loading the signed-in account, fetching that member's
 * rewards header data and exposing it as observable fields for data binding. The constructor
 * starts the account request right away, and results come back through a weakly held listener into
 * onAccountLoad. That method builds the header URL from the account uid, subscribes on the main
 * thread and either fills the fields for an active member or posts a critical error event. The
 * tier and status extensions at the bottom turn enum values into a progress value and the message
 * shown for an inactive account.
 */
package com.garvedor.nascarmobile.ui.fragment.account.detail.fanrewards.details

import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.model.RewardsStatus
import com.garvedor.nascarmobile.model.RewardsTier
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.network.ApiException
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.fragment.account.detail.RewardsHeaderState
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import java.lang.ref.WeakReference
import java.text.NumberFormat
import timber.log.Timber

class FanRewardsDetailsVM(
    private val resources: Resources,
    private val fanRewardsConfiguration: FanRewardsConfiguration,
    private val api: Api,
    gigya: Gigya
) : LoadableViewModel() {

    /**
     * One-shot event carrying either an Inactive state with the configured message or the Error
     * state after an API failure.
     */
    val criticalErrorEvent = SingleLiveEvent<RewardsHeaderState>()

    private var gigyaAccount: GigyaAccount? = null
    val name = ObservableField<String>()
    val points = ObservableField<String>()
    val status = ObservableField<String>()
    val progress = ObservableField<Int>()
    val untilText = ObservableField<String>()

    /**
     * Updated with postValue, so observers see the tier on a later main-thread pass rather than at
     * once.
     */
    val currentTier = MutableLiveData<RewardsTier>()

    init {
        // The loading state is entered before the account request goes out; done() is called only
        // after an active or inactive header response has been handled.
        loading()
        gigya.getAccountInfo(AccountListener(this))
    }

    fun onAccountLoad(gigyaAccount: GigyaAccount) {
        this.gigyaAccount = gigyaAccount

        val data = gigyaAccount.data
        val profile = gigyaAccount.profile

        // Both data and profile must be present even though only profile is read below; if either
        // is missing, the screen shows the invalid-response error and no header request is made.
        if (data != null && profile != null) {
            // observeOn moves the callbacks to the main thread, so the ObservableField set calls
            // below happen there.
            val observable = api.rewardsHeaderData(
                fanRewardsConfiguration.makeUrlForHeaderData(gigyaAccount.uid ?: ""),
                0L
            ).toObservable().observeOn(AndroidSchedulers.mainThread())

            compositeDisposable.add(
                observable.subscribe({
                    val format = NumberFormat.getIntegerInstance()
                    val headerData = it.headerData
                    val status = RewardsStatus.fromValue(headerData.status)
                    // Only an active status fills the fields; any other status leaves them as they
                    // were and reports an Inactive state instead.
                    if (status.isActive()) {
                        val tier = RewardsTier.fromValue(headerData.tier)
                        currentTier.postValue(tier)

                        // The balance is shown only when present and is converted to Int, then
                        // grouped for the default locale, e.g. 12345 becomes "12,345" in an
                        // English locale.
                        headerData.pointBalance?.let { pointBalance ->
                            points.set(format.format(pointBalance.toInt()))
                        }
                        this.status.set(tier.tierName)
                        progress.set(tier.toProgress())
                        // Produces first name, a space, last name, then " #" and the member key.
                        name.set(profile.firstName + " " + profile.lastName + " #${headerData.memberKey}")

                        // CHAMPION gets the fixed highest-tier text; other tiers show the points
                        // still needed (empty if missing) and the name of the next tier.
                        untilText.set(
                            if (tier == RewardsTier.CHAMPION) {
                                resources.getString(R.string.fan_rewards_details_points_highest)
                            } else {
                                resources.getString(
                                    R.string.fan_rewards_details_points_until,
                                    headerData.pointNeededForNextTier ?: "",
                                    RewardsTier.fromValue(headerData.nextTier).tierName
                                )
                            }
                        )
                    } else {
                        criticalErrorEvent.postValue(
                            RewardsHeaderState.Inactive(
                                status.toStatusString(
                                    fanRewardsConfiguration
                                )
                            )
                        )
                    }
                    done()
                }, {
                    // ApiException is escalated to the critical Error state, while any other
                    // throwable shows the generic internal error; both are logged.
                    if (it is ApiException) {
                        criticalErrorEvent.postValue(RewardsHeaderState.Error)
                    } else {
                        error(resources.getString(R.string.internal_error))
                    }
                    Timber.e(it)
                })
            )
        } else {
            error(resources.getString(R.string.gigya_error_response_is_invalid))
        }
    }

    /**
     * Maps each tier to a fixed value: ROOKIE 18, ALLSTAR 50, CHAMPION 85; the when must cover
     * every tier, so adding a tier needs a new case here.
     */
    fun RewardsTier.toProgress(): Int {
        return when (this) {
            RewardsTier.ROOKIE -> 18
            RewardsTier.ALLSTAR -> 50
            RewardsTier.CHAMPION -> 85
        }
    }

    /**
     * Statuses without their own case fall through to the unknown-account copy; the result may be
     * null if the configuration holds no text.
     */
    fun RewardsStatus.toStatusString(fanRewardsConfiguration: FanRewardsConfiguration): String? {
        return when (this) {
            RewardsStatus.BANNED -> fanRewardsConfiguration.bannedAccountCopy
            RewardsStatus.UNDER_REVIEW -> fanRewardsConfiguration.underReviewAccountCopy
            RewardsStatus.ARCHIVED -> fanRewardsConfiguration.archivedAccountCopy
            else -> fanRewardsConfiguration.unknownAccountCopy
        }
    }

    /**
     * Holds the view model weakly, so the pending Gigya call does not keep it reachable; if it has
     * been collected, the result is dropped.
     */
    class AccountListener(vm: FanRewardsDetailsVM) : GigyaResponseListener<GigyaAccount> {
        private val weakRef = WeakReference(vm)

        override fun onSuccess(response: GigyaAccount) {
            weakRef.get()?.onAccountLoad(response)
        }

        override fun onFail(msg: String) {
            weakRef.get()?.error(msg)
        }
    }
}
