/*
 * Validates a sign-up form, shows one error per field, then creates the account through `gigya` or
 * finishes a pending one. In the rewards path, the date of birth must be at least 18 years ago and
 * the zip must pass an async API check before `finalizeSignUp` runs. Call
 * `setIsPendingRegistration` before `signUp` when a registration token exists. In that case the
 * password is not required and `finishRegistration` is used instead of `register`. Results come
 * back through `WeakListener` to the listener methods. For rewards members, `onSuccess` then
 * enrolls the member and clears the rewards flag if enrollment keeps failing.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signup

import android.content.res.Resources

import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.appboy.AppboyHelper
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
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.util.ISO_DATE_FORMAT
import com.garvedor.nascarmobile.ui.util.REWARDS_DATE_FORMAT
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent

import io.reactivex.android.schedulers.AndroidSchedulers

import java.lang.ref.WeakReference
import java.util.Calendar
import java.util.Date

import org.greenrobot.essentials.StringUtils

import timber.log.Timber

class SignUpVM(
  private val userAgent: String,
  private val resources: Resources,
  private val gigya: Gigya,
  private val appboyHelper: AppboyHelper,
  private val favoriteDriversManager: FavoriteDriversManager,
  private val fanRewardsConfiguration: FanRewardsConfiguration,
  private val api: Api
) : BaseViewModel(), GigyaRegisterResponseListener {

  /**
   * Set only by `setIsPendingRegistration` and read in `finalizeSignUp`; a pending sign-up without
   * it ends in `onFail`.
   */
  private var regToken: String? = null

  /**
   * Holds the parsed date of birth once a rewards sign-up parses one, and `isValidDate` and
   * `finalizeSignUp` read it. Otherwise it keeps its creation time or whatever an earlier rewards
   * attempt left.
   */
  private val calendar = Calendar.getInstance()

  /**
   * True from the start of `signUp` until a terminal path (validation failure, zip result,
   * listener callback or enrollment result) clears it.
   */
  val isSigningUp = ObservableBoolean()
  val firstNameValidation = ObservableField<String>()
  val lastNameValidation = ObservableField<String>()
  val emailValidation = ObservableField<String>()
  val passwordValidation = ObservableField<String>()
  val dobValidation = ObservableField<String>()
  val zipValidation = ObservableField<String>()

  /**
   * Fires once per completed sign-up, including when rewards enrollment later reports an error.
   */
  val signUpCompletedEvent = SingleLiveEvent<Unit?>()
  val signUpError = MutableLiveData<String>()
  /**
   * Carries one summary message chosen by `checkValidationErrors`, alongside the per-field
   * observables.
   */
  val validationError = MutableLiveData<String>()

  /**
   * When true, the password becomes optional and `finalizeSignUp` calls `finishRegistration` with
   * the stored token.
   */
  val isPendingRegistration = ObservableBoolean()
  val fanRewardsTermsUrl = fanRewardsConfiguration.termsAndConditionsUrl

  fun setIsPendingRegistration(regToken: String) {
    this@SignUpVM.regToken = regToken
    isPendingRegistration.set(true)
  }

  fun signUp(
    email: String,
    password: String,
    firstName: String,
    lastName: String,
    dateOfBirth: String,
    zip: String,
    isRewardsSignUp: Boolean,
    communicationIsChecked: Boolean
  ) {
    var isValid = true
    var zipErrorMessage: String? = null

    // Reads the flag once so the deferred zip callback uses the same value the synchronous checks
    // used.
    val isPendingRegistration = isPendingRegistration.get()

    // Clears every field error first, so only this attempt's messages stay visible.
    isSigningUp.set(true)
    firstNameValidation.set(null)
    lastNameValidation.set(null)
    emailValidation.set(null)
    passwordValidation.set(null)
    dobValidation.set(null)
    zipValidation.set(null)

    if (firstName.isBlank()) {
      firstNameValidation.set(resources.getString(R.string.error_first_name_is_required))
      isValid = false
    }

    if (lastName.isBlank()) {
      lastNameValidation.set(resources.getString(R.string.error_last_name_is_required))
      isValid = false
    }

    if (email.isBlank()) {
      emailValidation.set(resources.getString(R.string.error_email_is_required))
      isValid = false
    }

    // A pending registration already has credentials, so only a new registration needs a password.
    if (!isPendingRegistration && password.isBlank()) {
      passwordValidation.set(resources.getString(R.string.error_password_is_required))
      isValid = false
    }

    if (isRewardsSignUp) {
      if (dateOfBirth.isBlank()) {
        dobValidation.set(resources.getString(R.string.error_dob_is_required))
        isValid = false
      } else {
        // If the parse gives null, the attempt is marked invalid but no field message is set.
        val parsedDob = REWARDS_DATE_FORMAT.parse(dateOfBirth)
        if (parsedDob != null) {
          calendar.time = parsedDob

          // Compares against the same calendar date 18 years back; someone born exactly 18 years
          // before today fails, and one day earlier passes.
          if (!isValidDate()) {
            dobValidation.set(resources.getString(R.string.error_dob_18_required))
            isValid = false
          }
        } else {
          isValid = false
        }
      }

      if (zip.isBlank()) {
        zipValidation.set(resources.getString(R.string.error_zip_is_required))
        isValid = false
      } else {
        // The lambda runs later on the main thread. By then `isValid` holds the final result of
        // the synchronous checks.
        validateZip(zip, {
          // Finishes only when the synchronous checks passed and the zip was accepted. The block
          // below has already reported any synchronous failure, so nothing is repeated here.
          if (isValid && it) {
            finalizeSignUp(
              email, password, firstName, lastName, zip, true,
              communicationIsChecked, isPendingRegistration
            )
          } else if (isValid) {
            zipValidation.set(resources.getString(R.string.error_zip_not_valid))
            checkValidationErrors(true, zipErrorMessage)
            isSigningUp.set(false)
          }
        }, {
          // Covers a failed API call, as opposed to a zip the API rejects, and its message takes
          // priority in `checkValidationErrors`.
          zipErrorMessage = resources.getString(R.string.error_zip_error, it.message)
          checkValidationErrors(true, zipErrorMessage)
          isSigningUp.set(false)
          Timber.e(it)
        })
      }

      // This runs before the zip callback, so it only reflects the synchronous checks. The
      // success callback reports only when these checks passed.
      if (!isValid) {
        checkValidationErrors(true, zipErrorMessage)
        isSigningUp.set(false)
      }
    } else {
      // Non-rewards sign-ups skip the date-of-birth and zip checks and pass the zip through
      // unchecked.
      if (isValid) {
        finalizeSignUp(
          email, password, firstName, lastName, zip, false,
          communicationIsChecked, isPendingRegistration
        )
      } else {
        checkValidationErrors(false, zipErrorMessage)
        isSigningUp.set(false)
      }
    }
  }

  /**
   * Priority: a non-empty zip error message, then the generic rewards requirements message if a
   * zip or date-of-birth error exists. Otherwise it posts the first set field message in the order
   * first name, last name, email, password, date of birth, zip.
   */
  fun checkValidationErrors(isRewardsSignUp: Boolean, zipErrorMessage: String?) {
    if (isRewardsSignUp) {
      if (!zipErrorMessage.isNullOrEmpty()) {
        validationError.postValue(zipErrorMessage)
        return
      } else if (zipValidation.get() != null || dobValidation.get() != null) {
        validationError.postValue(resources.getString(R.string.error_fan_rewards_requirements))
        return
      }
    }

    validationError.postValue(
        arrayOf(
            firstNameValidation.get(), lastNameValidation.get(), emailValidation.get(),
            passwordValidation.get(), dobValidation.get(), zipValidation.get()
        ).filterNotNull()
            .first()
    )
  }

  /**
   * `roll` on YEAR moves only the year field, so the cutoff keeps today's month and day. The birth
   * date must be strictly before it.
   */
  fun isValidDate(): Boolean {
    val otherDate = Calendar.getInstance()
    otherDate.roll(Calendar.YEAR, -18)

    return calendar.time.before(otherDate.time)
  }

  fun validateZip(
    zip: String,
    onSuccess: (Boolean) -> Unit,
    onError: (Throwable) -> Unit
  ) {
    // Only the part before the first '-' is sent, so "12345-6789" queries "12345".
    compositeDisposable.add(
        api.checkZipCode(zip.split('-')[0])
            .toObservable()
            .observeOn(AndroidSchedulers.mainThread())
            .subscribe({
              // A response without "Error" counts as accepted. Otherwise the full zip goes to
              // `GigyaHelper.checkZipIsCanada`, and only a false result there sets the field error
              // and passes false.
              var isCanada = !it.contains("Error")

              if (!isCanada) {
                isCanada = GigyaHelper.checkZipIsCanada(zip)

                if (!isCanada) {
                  zipValidation.set(resources.getString(R.string.error_zip_not_valid))
                }
              }
              onSuccess(isCanada)
            }) {
              onError(it)
            }
    )
  }

  fun finalizeSignUp(
    email: String,
    password: String,
    firstName: String,
    lastName: String,
    zip: String,
    isRewardsSignUp: Boolean,
    hasEmailOptIn: Boolean,
    isPendingRegistration: Boolean
  ) {

    // Favorite driver ids are sent joined with commas inside the `GigyaData` payload.
    val favoriteDrivers = ArrayList<String>()
    favoriteDriversManager.all().forEach { favoriteDrivers.add(it.id.toString()) }

    if (isPendingRegistration) {
      val regToken = regToken
      if (regToken != null) {
        gigya.finishRegistration(
            fanRewardsIsChecked = isRewardsSignUp,
            email = email,
            regToken = regToken,
            firstName = firstName,
            lastName = lastName,
            birthDay = calendar.get(Calendar.DAY_OF_MONTH),
            birthMonth = calendar.get(Calendar.MONTH) + 1,
            birthYear = calendar.get(Calendar.YEAR),
            zipCode = zip,
            gigyaData = GigyaData(
                false, null, null, true, StringUtils.join(favoriteDrivers, ","), null, null, hasEmailOptIn,
                false, false, isRewardsSignUp, true, null, null, isRewardsSignUp
            ),
            listener = WeakListener(this)
        )
      } else {
        onFail(resources.getString(R.string.gigya_error_social_login))
      }
    } else {
      gigya.register(
          fanRewardsIsChecked = isRewardsSignUp,
          email = email,
          password = password,
          firstName = firstName,
          lastName = lastName,
          birthDay = calendar.get(Calendar.DAY_OF_MONTH),
          birthMonth = calendar.get(Calendar.MONTH) + 1,
          birthYear = calendar.get(Calendar.YEAR),
          zipCode = zip,
          gigyaData = GigyaData(
              false, null, null, true, StringUtils.join(favoriteDrivers, ","), null, null, hasEmailOptIn,
              false, false, isRewardsSignUp, true, null, null, isRewardsSignUp
          ),
          listener = WeakListener(this)
      )
    }
  }

  /**
   * Maps server field names onto the matching form fields. An unrecognised field goes through
   * `onFail` and is posted as `signUpError`.
   */
  override fun onValidationErrors(errors: List<GigyaValidationError>) {
    isSigningUp.set(false)
    errors.forEach {
      when (it.fieldName) {
        "profile.birthMonth" -> dobValidation.set(it.message)
        "zip" -> zipValidation.set(it.message)
        "email" -> emailValidation.set(it.message)
        "password" -> passwordValidation.set(it.message)
        else -> onFail("Error in field: ${it.fieldName} - ${it.message}")
      }
    }
  }

  override fun onSuccess(response: GigyaAccount) {
    appboyHelper.changeUser("none", response)
    // The enrollment date is the time this callback runs, formatted with `ISO_DATE_FORMAT`.
    val enrollmentDate = ISO_DATE_FORMAT.format(Date())

    val isRewardsMember = response.data?.isRewardsMember() == true
    val isNewsLetterSub = response.data?.isNewsLetterSub() == true
    if (isRewardsMember) {
      // The body is built by string concatenation. The newsletter campaign code is appended only
      // when the account data reports a newsletter subscription.
      compositeDisposable.add(
          api.rewardsAddMember(
              url = fanRewardsConfiguration.baseUrl,
              body = "{ \"action\": \"addMember\", \"gigyaUID\": \"${response.uid}\", \"isEmployee\": \"" +
                  "${fanRewardsConfiguration.isEmployee(response.profile?.email ?: "")}" +
                  "\", \"enrollmentDate\": \"$enrollmentDate" +
                  "\", \"accountStatus\": \"A\", \"enrollmentSource\": \"GARVEDOR Mobile Android" +
                  "\", \"enrollmentDevice\": \"$userAgent" +
                  "\"${if (isNewsLetterSub) ", \"enrollmentCampaignCode\": \"NEWSLETTER\"" else ""}}"
          ).toObservable()
              .retry(5)
              .observeOn(AndroidSchedulers.mainThread())
              .subscribe({
                isSigningUp.set(false)
                signUpCompletedEvent.call()

                // Completion is signalled first; a failed `addMemberData` then adds an error
                // message without undoing completion.
                if (!it.addMemberData.isSuccess()) {
                  signUpError.postValue(it.addMemberData.errorMessage ?: "")
                }
              }) {
                signUpError.postValue(it.message)

                // Once enrollment has failed, the rewards flag on the account is cleared so it
                // does not claim membership.
                val data = response.data
                if (data != null) {
                  resetDataWithRetry(data)
                } else {
                  finishSignUp()
                }

                Timber.e(it)
              }
      )
      // Starts alongside the enrollment request and does not wait for it.
      GigyaHelper.checkZipAndUpdateIfNeeded(fanRewardsConfiguration, api, gigya, response)
    } else {
      isSigningUp.set(false)
      signUpCompletedEvent.call()
    }
  }

  /**
   * Retries run with `currentRetry` 0 to 4, so there are at most five `setAccountData` calls. If a
   * loyalty id is already present, the reset is skipped. Sign-up finishes whether or not any
   * attempt succeeds. The passed `gigyaData` object is changed in place.
   */
  fun resetDataWithRetry(gigyaData: GigyaData, currentRetry: Int = 0) {
    if (currentRetry < 5 && gigyaData.loyaltyId == null) {
      gigyaData.rewardsMember = false
      gigya.setAccountData(gigyaData, object : GigyaResponseListener<GigyaAccount> {
        override fun onSuccess(response: GigyaAccount) {
          finishSignUp()
        }

        override fun onFail(msg: String) {
          resetDataWithRetry(gigyaData, currentRetry + 1)
        }
      })
    } else {
      finishSignUp()
    }
  }

  fun finishSignUp() {
    isSigningUp.set(false)
    signUpCompletedEvent.call()
  }

  /**
   * Ends a registration attempt that failed outright and surfaces the message through
   * `signUpError`.
   */
  override fun onFail(msg: String) {
    isSigningUp.set(false)
    signUpError.postValue(msg)
  }

  /**
   * Holds the view model weakly, so a pending `gigya` request does not keep it reachable. Once it
   * is collected, callbacks are silently dropped.
   */
  class WeakListener(listener: GigyaRegisterResponseListener) : GigyaRegisterResponseListener {
    private val ref = WeakReference(listener)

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
