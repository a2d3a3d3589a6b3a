/*
 * Fills in the missing profile fields of an account that is already signed in, and can also enroll
 * it in fan rewards. When created, it loads the account, pre-fills the observable values and shows
 * only the fields that still need input. signUp checks the input on the device, checks the zip
 * through the API and writes the profile with gigya.setAccountInfo. The result comes back through
 * onSuccess, onValidationErrors or onFail. If rewards were requested, onSuccess then posts an
 * addMember request and turns rewardsMember off again if that request fails. The shared calendar
 * carries the birth date through loading, checking and the final write.
 */
package com.garvedor.nascarmobile.ui.fragment.account.complete

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaData
import com.garvedor.nascarmobile.gigya.GigyaHelper
import com.garvedor.nascarmobile.gigya.GigyaRegisterResponseListener
import com.garvedor.nascarmobile.gigya.GigyaResponseListener
import com.garvedor.nascarmobile.gigya.GigyaValidationError
import com.garvedor.nascarmobile.gigya.isNewsLetterSub
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.util.ISO_DATE_FORMAT
import com.garvedor.nascarmobile.ui.util.REWARDS_DATE_FORMAT
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import io.reactivex.android.schedulers.AndroidSchedulers
import org.greenrobot.essentials.StringUtils
import timber.log.Timber
import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

/**
 * Acts as its own register listener, but gigya only ever receives it wrapped in AccountListener or
 * WeakListener, so a pending callback does not keep the view model reachable.
 */
class CompleteAccountVM(val userAgent:String,
                        val resources: Resources,
                        private val gigya: Gigya,
                        private val favoriteDriversManager: FavoriteDriversManager,
                        private val fanRewardsConfiguration: FanRewardsConfiguration,
                        val api:Api): LoadableViewModel(), GigyaRegisterResponseListener {
    val isCompleting = ObservableBoolean()
    val isValidToJoin = ObservableBoolean(true)

    /**
     * Holds the birth date. onAccountLoad sets it from the profile and signUp sets it from the
     * parsed input. isValidDate reads it, and finalizeSignUp sends its day, month and year.
     */
    val calendar = Calendar.getInstance()

    val firstNameValidation = ObservableField<String>()
    val lastNameValidation = ObservableField<String>()
    val dobValidation = ObservableField<String>()
    val zipValidation = ObservableField<String>()

    val firstNameValue = ObservableField<String>()
    val lastNameValue = ObservableField<String>()
    val dobValue = ObservableField<String>()
    val zipValue = ObservableField<String>()

    /**
     * Each visibility flag is true when the field still needs user input; only onAccountLoad sets
     * them.
     */
    val firstNameVisible = ObservableField<Boolean>()
    val lastNameVisible = ObservableField<Boolean>()
    val dobVisible = ObservableField<Boolean>()
    val zipVisible = ObservableField<Boolean>()

    val signUpCompletedEvent = SingleLiveEvent<Unit?>()

    /**
     * Carries a single summary message chosen by checkValidationErrors, while the per-field
     * messages stay in the validation fields.
     */
    val validationError = MutableLiveData<String>()
    val signUpError = MutableLiveData<String>()

    val fanRewardsTermsUrl = fanRewardsConfiguration.termsAndConditionsUrl

    /**
     * Stays null until account info loads; finalizeSignUp then builds new data instead of reusing
     * the loaded data.
     */
    private var gigyaAccount: GigyaAccount?=null
    /**
     * Stored here because onSuccess runs later and must know whether to enroll the account in
     * rewards.
     */
    private var joinRewardsRequested = false

    /**
     * Marks the screen busy until the account loads; AccountListener clears the flag before
     * calling onAccountLoad.
     */
    init {
        isCompleting.set(true)
        gigya.getAccountInfo(AccountListener(this))
    }

    fun setIsValidToJoin(isValid: Boolean){
        isValidToJoin.set(isValid)
    }

    /**
     * Clears the old messages and then checks the names. Birth date and zip are checked only when
     * joinRewards is true. Without rewards, it finalizes as soon as both names are present.
     */
    fun signUp(firstName: String, lastName: String, dateOfBirth: String, zip: String, joinRewards: Boolean) {
        isCompleting.set(true)
        firstNameValidation.set(null)
        lastNameValidation.set(null)
        dobValidation.set(null)
        zipValidation.set(null)

        var isValid = true
        var zipValidationError: String? = null

        if (firstName.isBlank()) {
            isValid = false
            firstNameValidation.set(resources.getString(R.string.error_first_name_is_required))
        }
        if (lastName.isBlank()) {
            isValid = false
            lastNameValidation.set(resources.getString(R.string.error_last_name_is_required))
        }

        // The zip check is asynchronous, so a failed synchronous check is reported by the block
        // after it. For example, with a blank last name and a non-blank zip, that block reports
        // the error at once, and the later zip callback does nothing because isValid is false.
        if (joinRewards) {
            if (dateOfBirth.isBlank()) {
                isValid = false
                dobValidation.set(resources.getString(R.string.error_dob_is_required))
            } else {
                // A successful parse overwrites the shared calendar, so both isValidDate and
                // finalizeSignUp use the date the user entered.
                val startDate = REWARDS_DATE_FORMAT.parse(dateOfBirth)
                if (startDate != null) {
                    calendar.time = startDate
                    if (!isValidDate()) {
                        isValid = false
                        dobValidation.set(resources.getString(R.string.error_dob_18_required))
                    }
                } else {
                    isValid = false
                }
            }
            if (zip.isBlank()) {
                isValid = false
                zipValidation.set(resources.getString(R.string.error_zip_is_required))
            } else {
                // Runs on the main thread after the API answers. On the success path
                // zipValidationError is still null, so only the field message decides the summary.
                validateZip(zip, {
                    if (isValid && it) {
                        finalizeSignUp(firstName, lastName, zip, true)
                    } else if (isValid) {
                        zipValidation.set(resources.getString(R.string.error_zip_not_valid))
                        checkValidationErrors(true, zipValidationError)
                        isCompleting.set(false)
                    }
                }, {
                    zipValidationError = resources.getString(R.string.error_zip_error, it.message)
                    checkValidationErrors(true, zipValidationError)
                    isCompleting.set(false)
                    Timber.e(it)
                })
            }

            // Reports synchronous failures straight away instead of waiting for the zip request.
            if (!isValid) {
                checkValidationErrors(true, zipValidationError)
                isCompleting.set(false)
            }
        } else if (isValid) {
            finalizeSignUp(firstName, lastName, zip, false)
        } else {
            checkValidationErrors(false, zipValidationError)
            isCompleting.set(false)
        }
    }

    /**
     * Picks one message. For rewards, a zip request error wins, and any dob or zip message becomes
     * the general rewards requirements text. Otherwise it takes the first non-null message in the
     * order first name, last name, dob, zip. For example, a blank first name plus a missing dob
     * under rewards gives the requirements text.
     */
    private fun checkValidationErrors(isFanRewards: Boolean, zipError: String?) {
        if (isFanRewards) {
            if (!zipError.isNullOrEmpty()) {
                validationError.postValue(zipError)
                return
            }
            if (zipValidation.get() != null || dobValidation.get() != null) {
                validationError.postValue(resources.getString(R.string.error_fan_rewards_requirements))
                return
            }
        }

        validationError.postValue(listOfNotNull(firstNameValidation.get(),lastNameValidation.get(),dobValidation.get(),
                zipValidation.get()).first())
    }

    /**
     * Sends only the part before the first hyphen, so 12345-6789 is checked as 12345. A response
     * containing "Error" counts as invalid unless GigyaHelper.checkZipIsCanada accepts the full
     * input. An invalid zip also gets its field message here. Request failures go to errorCall,
     * and the subscription is tied to compositeDisposable.
     */
    private fun validateZip(zip: String, successCall: (Boolean) -> Unit, errorCall: (Throwable) -> Unit) {
        compositeDisposable.add(api.checkZipCode(zip.split('-')[0]).toObservable()
                .observeOn(AndroidSchedulers.mainThread()).subscribe({
                    var isValid = !it.contains("Error")
                    if (!isValid) {
                        // fall back to a Canadian postal code check
                        isValid = GigyaHelper.checkZipIsCanada(zip)
                        if (!isValid) {
                            zipValidation.set(resources.getString(R.string.error_zip_not_valid))
                        }
                    }
                    successCall(isValid)
                }, { e -> errorCall(e) }))
    }

    /**
     * Reuses the loaded account data, changing its rewards flags in place. If there is no loaded
     * data, it builds new data that includes the favourite driver ids joined by commas. Calendar
     * months start at zero, so January (0) is sent as 1. Without rewards, the date sent is
     * whatever the calendar last held.
     */
    private fun finalizeSignUp(firstName: String, lastName: String, zip: String, joinRewards: Boolean) {
        val driverIds = favoriteDriversManager.all().map { it.id.toString() }.toMutableList()
        val data = gigyaAccount?.data?.apply {
            isNewsLetterRewards = joinRewards
            rewardsMember = joinRewards
        } ?: GigyaData(null, null, null, true, StringUtils.join(driverIds, ","),
                null, null, false, false, false, joinRewards, true, null, null, joinRewards)
        joinRewardsRequested = joinRewards
        val email = gigyaAccount?.profile?.email ?: ""
        gigya.setAccountInfo(email, firstName, lastName, calendar.get(Calendar.DAY_OF_MONTH), calendar.get(Calendar.MONTH) + 1,
            calendar.get(Calendar.YEAR), zip, data, WeakListener(this))
    }

    /**
     * Passes when the stored birth date lies strictly before the current moment with 18 taken off
     * its year.
     */
    private fun isValidDate(): Boolean {
        val calendarEnd = Calendar.getInstance()
        calendarEnd.roll(Calendar.YEAR, -18)
        return calendar.time.before(calendarEnd.time)
    }

    /**
     * Maps server field names onto the zip and dob messages and only logs other fields. It does
     * not post validationError.
     */
    override fun onValidationErrors(errors: List<GigyaValidationError>) {
        isCompleting.set(false)
        errors.forEach {
            when(it.fieldName) {
                "zip" -> zipValidation.set(it.message)
                "profile.birthMonth" -> dobValidation.set(it.message)
                else -> Timber.e("Error in field: ${it.fieldName} - ${it.message}")
            }
        }
    }

    /**
     * Without rewards the flow ends right away. With rewards, the JSON body is built by string
     * templates from the uid, an employee flag derived from the email, the ISO enrollment date and
     * the user agent. A campaign code is added only when the data marks a newsletter subscription.
     * retry(5) lets the request be resubscribed up to five more times before the error handler
     * runs.
     */
    override fun onSuccess(response: GigyaAccount) {
        val signUpDate = ISO_DATE_FORMAT.format(Date())
        val newsletterSub = response.data != null && response.data!!.isNewsLetterSub()
        if (!joinRewardsRequested) {
            finishComplete()
            GigyaHelper.checkZipAndUpdateIfNeeded(fanRewardsConfiguration, api, gigya, response)
            return
        }

        compositeDisposable.add(api.rewardsAddMember(
                fanRewardsConfiguration.baseUrl,
                "{ \"action\": \"addMember\", \"gigyaUID\": \"${response.uid}\", \"isEmployee\": \"${
                    fanRewardsConfiguration.isEmployee(response.profile?.email ?: "")
                }\", \"enrollmentDate\": \"${signUpDate}\", \"accountStatus\": \"A\", \"enrollmentSource\":" +
                        " \"Acme Mobile Android\", \"enrollmentDevice\": \"${userAgent}\"${
                        if (newsletterSub) ", \"enrollmentCampaignCode\": \"NEWSLETTER\"" else ""
                }}").toObservable().retry(5).observeOn(AndroidSchedulers.mainThread()).subscribe({
            // Completion is signalled even when addMemberData reports failure; that failure only
            // adds a signUpError message.
            isCompleting.set(false)
            signUpCompletedEvent.call()
            if (!it.addMemberData.isSuccess()) {
                signUpError.postValue(it.addMemberData.errorMessage ?: "")
            }
        }, { e ->
            signUpError.postValue(e.message)
            // resetDataWithRetry returns Unit, so finishComplete here runs only when the response
            // has no data.
            response.data?.let { resetDataWithRetry(it) } ?: finishComplete()
            Timber.e(e)
        }))

        // Runs right after subscribing and does not wait for the addMember result.
        GigyaHelper.checkZipAndUpdateIfNeeded(fanRewardsConfiguration, api, gigya, response)
    }

    /**
     * Turns rewardsMember off and writes the data, trying again on failure while currentRetry
     * stays below 5, which allows up to five attempts (0 through 4). If loyaltyId is already set,
     * it skips the write and just completes.
     */
    private fun resetDataWithRetry(gigyaData: GigyaData, currentRetry: Int = 0) {
        if (currentRetry < 5 && gigyaData.loyaltyId == null) {
            gigyaData.rewardsMember = false
            gigya.setAccountData(gigyaData, object: GigyaResponseListener<GigyaAccount>{
                override fun onSuccess(response: GigyaAccount) {
                    finishComplete()
                }

                override fun onFail(msg: String) {
                    resetDataWithRetry(gigyaData, currentRetry + 1)
                }
            })
        }
        else {
            finishComplete()
        }
    }

    private fun finishComplete() {
        isCompleting.set(false)
        signUpCompletedEvent.call()
    }

    /**
     * Handles failures of both the initial account load and setAccountInfo.
     */
    override fun onFail(msg: String) {
        isCompleting.set(false)
        signUpError.postValue(msg)
    }

    /**
     * Requires both data and profile; otherwise it reports through error(). A birth date counts as
     * set only when year, month and day are all positive. month - 1 converts it to Calendar's
     * zero-based month before it is formatted into dobValue.
     */
    private fun onAccountLoad(account: GigyaAccount) {
        gigyaAccount = account
        val data = account.data
        val profile = account.profile

        if (data != null && profile != null) {
            val year = profile.birthYear ?: 0
            val month = profile.birthMonth ?: 0
            val day = profile.birthDay ?: 0
            val isDobSetInGigya = year > 0 && month > 0 && day > 0

            if (isDobSetInGigya) {
                // set gigya set date as default
                calendar.set(year, month - 1, day)
                val bDate = REWARDS_DATE_FORMAT.format(calendar.time)
                dobValue.set(bDate)
            }
            // The date field is shown when no birth date is stored or the stored one fails the
            // 18-year check.
            dobVisible.set(!isDobSetInGigya || !isValidDate())

            firstNameValue.set(profile.firstName)
            firstNameVisible.set(profile.firstName.isNullOrEmpty())

            lastNameValue.set(profile.lastName)
            lastNameVisible.set(profile.lastName.isNullOrEmpty())

            val zip = profile.zip
            zipValue.set(zip)
            if (zip.isNullOrEmpty()) {
                zipVisible.set(true)
            } else {
                // The zip field stays shown if the lookup rejects the zip or fails. done() below
                // runs before this lookup answers.
                validateZip(zip, {
                    zipVisible.set(!it)
                }, {
                    zipVisible.set(true)
                })
            }

            done()
        }
        else {
            error(resources.getString(R.string.gigya_error_response_is_invalid))
        }
    }

    /**
     * Holds the view model weakly, so if it has been collected, the load result is dropped.
     */
    private class AccountListener(vm: CompleteAccountVM): GigyaResponseListener<GigyaAccount> {
        private val weakRef = WeakReference<CompleteAccountVM>(vm)
        override fun onSuccess(response: GigyaAccount) {
            weakRef.get()?.apply {
                isCompleting.set(false)
                onAccountLoad(response)
            }
        }

        override fun onFail(msg: String) {
            weakRef.get()?.onFail(msg)
        }
    }

    /**
     * Forwards setAccountInfo results through a weak reference, so they are ignored once the view
     * model is gone.
     */
    private class WeakListener(listener: GigyaRegisterResponseListener): GigyaRegisterResponseListener {
        private val ref = WeakReference<GigyaRegisterResponseListener>(listener)
        override fun onValidationErrors(errors: List<GigyaValidationError>) {
            ref.get()?.onValidationErrors(errors)
        }
        override fun onSuccess(response: GigyaAccount) {
            ref.get()?.onSuccess(response)
        }
        override fun onFail(msg: String) {
            ref.get()?.onFail(msg)
        }
    }
}
