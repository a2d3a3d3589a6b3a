/*
 * Keeps a Fan Rewards member's country in line with their postal code. The zip is tested against a
 * Canadian pattern. If the result differs from the stored Canadian-resident flag, or the UID is
 * not yet in checkUuids, a CA or US update is posted. On success, Gigya is updated on the main
 * thread and the UID is recorded.
 */
package com.garvedor.nascarmobile.gigya

import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.network.Api
import io.reactivex.android.schedulers.AndroidSchedulers
import io.reactivex.disposables.Disposable
import io.reactivex.disposables.Disposables
import timber.log.Timber

object GigyaHelper {
    /**
     * UIDs updated successfully during this process, so the first check for each UID posts even
     * when the flags already agree.
     */
    val checkUuids = mutableSetOf<String>()

    /**
     * Only one update request is kept at a time; a new one disposes the previous one.
     */
    private var updateDisposable: Disposable = Disposables.disposed()

    fun checkZipIsCanada(zipcode: String): Boolean {
        // Letter, digit, letter, an optional space or hyphen, then digit, letter, digit, with case
        // ignored. For example, "K1A 0B1" matches and "12345" does not.
        return Regex(
            "^[ABCEGHJ-NPRSTVXY]\\d[ABCEGHJ-NPRSTV-Z][ -]?\\d[ABCEGHJ-NPRSTV-Z]\\d$",
            RegexOption.IGNORE_CASE
        ).matches(zipcode)
    }

    fun checkZipAndUpdateIfNeeded(fanRewardsConfiguration: FanRewardsConfiguration,
                                  api: Api,
                                  gigya: Gigya,
                                  response: GigyaAccount,
                                  currentZip: String? = null) {
        response.data?.let {
            val rewardsMember = it.isRewardsMember()
            // If there is no currentZip and no profile zip, the method returns and does nothing.
            val zipCode = currentZip ?: response.profile?.zip ?: return
            val uuid = response.getUID() ?: ""
            val isCanadaPostal = checkZipIsCanada(zipCode)
            val needToUpdateZip = isCanadaPostal != response.data!!.rewardsCanadianResident || !checkUuids.contains(uuid)

            if (rewardsMember && needToUpdateZip) {
                val country = if (isCanadaPostal) "CA" else "US"

                //Dispose if there was already a request
                updateDisposable.dispose()

                updateDisposable = api.post(fanRewardsConfiguration.clearedBaseUrl, fanRewardsConfiguration.makeBodyForUpdate(uuid, country)).toObservable()
                    .observeOn(AndroidSchedulers.mainThread())
                    .doFinally {
                        updateDisposable.dispose()
                    }.subscribe({
                        // Runs only after a successful post, so a failed request leaves the UID
                        // unrecorded and lets a later call try again.
                        gigya.updateRewardsCanadianResident(isCanadaPostal)
                        checkUuids.add(uuid)
                    }, {
                        Timber.e(it, "Error on memberUpdate")
                    })


            }
        }
    }

}
