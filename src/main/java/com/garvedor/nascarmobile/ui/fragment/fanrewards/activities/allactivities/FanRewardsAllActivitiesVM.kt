/*
 * Loads the user's account, then fetches recent rewards activities for the list screen. The
 * constructor marks the model as loading and asks Gigya for account info. onAccountLoad then
 * reports an error, finishes without a request for non-members, or calls the API and posts a
 * filtered list to rewardsActivities. daysToShow exposes the configured look-back window as text
 * for binding.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.allactivities

import android.content.res.Resources
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.model.RewardsActivityData
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.REWARDS_ACTIVITY_REQUEST_DATE_FORMAT
import io.reactivex.android.schedulers.AndroidSchedulers
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Calendar

class FanRewardsAllActivitiesVM(private val resources: Resources,
                                private var fanRewardsConfiguration: FanRewardsConfiguration,
                                private var api: Api,
                                gigya: Gigya) : LoadableViewModel() {
    /**
     * Holds the view model only weakly, so a pending Gigya callback does not keep it alive; if it
     * has been collected, the result is dropped.
     */
    class AccountListener(vm: FanRewardsAllActivitiesVM) : GigyaResponseListener<GigyaAccount> {
        private val weakRef = WeakReference<FanRewardsAllActivitiesVM>(vm)
        override fun onSuccess(response: GigyaAccount) {
            weakRef.get()?.onAccountLoad(response)
        }

        override fun onFail(msg: String) {
            weakRef.get()?.error(msg)
        }
    }

    private var gigyaAccount: GigyaAccount? = null
    val rewardsActivities = MutableLiveData<List<RewardsActivityData>>()
    val daysToShow = ObservableField<String>()

    init {
        loading()
        gigya.getAccountInfo(AccountListener(this))
        daysToShow.set(fanRewardsConfiguration.activitiesToDisplayDays.toString())
    }

    fun onAccountLoad(response: GigyaAccount) {
        gigyaAccount = response
        // Both data and profile must be present; the account is still stored in gigyaAccount
        // before this check.
        if (response.data == null || response.profile == null) {
            error(resources.getString(R.string.gigya_error_response_is_invalid))
        } else {
            if (response.data.isRewardsMember()) {
                val calendar = Calendar.getInstance()
                // Start of the window: with activitiesToDisplayDays of 30, the request date is 30
                // days before now, formatted with the request date pattern.
                calendar.add(Calendar.DAY_OF_YEAR, -fanRewardsConfiguration.activitiesToDisplayDays)

                compositeDisposable.add(api.rewardsActivities(
                    fanRewardsConfiguration.makeUrlForActivities(response.uid.orEmpty(),REWARDS_ACTIVITY_REQUEST_DATE_FORMAT.format(calendar.time)))
                    .toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe({
                        // Keep activities that earned points or match activity rule 45
                        rewardsActivities.postValue(it.activities.orEmpty().filter {
                            (it.points ?: 0) > 0 || it.activityRuleKey == 45
                        })
                        done()
                    }, {
                        // On failure an empty list is posted so the fragment shows its empty-state
                        // row.
                        rewardsActivities.postValue(emptyList())
                        Timber.e(it)
                        done()
                    }))
            } else {
                // Non-members get no request and no list value, so the fragment's observer is not
                // called.
                done()
            }
        }
    }
}
