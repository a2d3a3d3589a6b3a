/*
 * Runs email/password and social sign-in. signIn validates the inputs and passes the credentials
 * to Gigya, and signInVia starts a provider login. The nested listeners relay Gigya's outcome to
 * onSignInSuccess, onSignInFail or onPendingRegistration. isSigningIn is the shared busy flag:
 * signIn sets it, and each outcome handler or a failed validation clears it. Results reach the UI
 * through two SingleLiveEvents and signInError, all written with postValue. Listeners hold the
 * view model only weakly, so an outcome that arrives after it is collected is dropped.
 */
package com.garvedor.nascarmobile.ui.fragment.account.signin

import android.content.res.Resources
import androidx.databinding.ObservableBoolean
import androidx.databinding.ObservableField
import androidx.lifecycle.MutableLiveData
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.appboy.AppboyHelper
import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversManager
import com.garvedor.nascarmobile.favorite.driver.FavoriteDriversSynchronizer
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesManager
import com.garvedor.nascarmobile.favorite.manufacture.FavoriteManufacturesSynchronizer
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksManager
import com.garvedor.nascarmobile.favorite.track.FavoriteTracksSynchronizer
import com.garvedor.nascarmobile.gigya.Gigya
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaHelper
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.util.SingleLiveEvent
import java.lang.ref.WeakReference
import javax.inject.Inject

class SignInVM @Inject constructor(private val resources: Resources,
                                   private val gigya: Gigya,
                                   private var appboyHelper: AppboyHelper,
                                   private val favoriteDriversManager: FavoriteDriversManager,
                                   private val favoriteManufacturesManager: FavoriteManufacturesManager,
                                   private val favoriteTracksManager: FavoriteTracksManager,
                                   private val favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
                                   private val favoriteManufacturesSynchronizer: FavoriteManufacturesSynchronizer,
                                   private val favoriteTracksSynchronizer: FavoriteTracksSynchronizer,
                                   private val fanRewardsConfiguration: FanRewardsConfiguration,
                                   private var api: Api
        ) : BaseViewModel(){
    /**
     * Only signIn sets this flag, but the outcome handlers clear it for both email and social
     * logins.
     */
    val isSigningIn = ObservableBoolean(false)
    /**
     * Holds the localized error for a blank email, where null means no error; each signIn call
     * resets it.
     */
    val emailValidation = ObservableField<String>()
    val passwordValidation = ObservableField<String>()

    /**
     * Emits the provider name on success, and "none" for an email/password sign-in.
     */
    val signInCompletedEvent = SingleLiveEvent<String>()
    val pendingRegistrationEvent = SingleLiveEvent<PendingRegistration>()
    /**
     * Plain MutableLiveData, so the last message stays and is delivered again to new observers.
     * The message may be null.
     */
    val signInError: MutableLiveData<String> = MutableLiveData()

    fun signIn(email: String, password: String) {
        // A second call while a request is outstanding throws instead of starting another request,
        // so callers must check isSigningIn first.
        if(isSigningIn.get()) throw IllegalStateException("View model is signing in")
        // The flag is set before validation, so the early return below has to clear it again.
        isSigningIn.set(true)
        var isValidated = true
        // Clears the errors from the previous attempt so only this attempt's failures are shown.
        emailValidation.set(null)
        passwordValidation.set(null)

        // Blank means empty or whitespace only, so "  " fails. Both fields are checked, so both
        // errors can show at once.
        if (email.isBlank()) {
            isValidated = false
            emailValidation.set(resources.getString(R.string.error_email_is_required))
        }

        if (password.isBlank()) {
            isValidated = false
            passwordValidation.set(resources.getString(R.string.error_password_is_required))
        }

        // Invalid input never reaches Gigya.
        if (!isValidated) {
            isSigningIn.set(false)
            return
        }
        // The listener receives the favorites managers and synchronizers for its base class and
        // reports back to this view model.
        gigya.signIn(email, password, SignInListener(this, appboyHelper,
                favoriteDriversManager, favoriteManufacturesManager, favoriteTracksManager,
                favoriteDriversSynchronizer, favoriteManufacturesSynchronizer, favoriteTracksSynchronizer))
    }

    /**
     * There is no busy check or input validation on this path.
     */
    fun signInVia(provider: String) {
        gigya.signInVia(provider, SocialSignInListener(this, provider, appboyHelper,
                favoriteDriversManager, favoriteManufacturesManager, favoriteTracksManager,
                favoriteDriversSynchronizer, favoriteManufacturesSynchronizer, favoriteTracksSynchronizer))
    }

    /**
     * Clears the flag and posts the provider before the zip check runs, which receives the account
     * response along with the rewards configuration and Api.
     */
    fun onSignInSuccess(provider:String, response: GigyaAccount) {
        isSigningIn.set(false)
        signInCompletedEvent.postValue(provider)
        GigyaHelper.checkZipAndUpdateIfNeeded(fanRewardsConfiguration, api, gigya, response)
    }

    fun onSignInFail(msg: String?) {
        isSigningIn.set(false)
        signInError.postValue(msg)
    }

    /**
     * SocialSignInListener forwards pending registrations here. The token and the possibly null
     * email travel to the UI together in one PendingRegistration.
     */
    fun onPendingRegistration(regToken: String, email: String?) {
        isSigningIn.set(false)
        pendingRegistrationEvent.postValue(PendingRegistration(regToken, email))
    }

    data class PendingRegistration(val regToken: String, val email: String?)

    /**
     * Callback for email/password sign-in. It passes "none" as the provider both to its base class
     * and to onSignInSuccess.
     */
    class SignInListener (vm: SignInVM,
                          appboyHelper: AppboyHelper,
                          favoriteDriversManager: FavoriteDriversManager,
                          favoriteManufacturesManager: FavoriteManufacturesManager,
                          favoriteTracksManager: FavoriteTracksManager,
                          favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
                          favoriteManufacturesSynchronizer: FavoriteManufacturesSynchronizer,
                          favoriteTracksSynchronizer: FavoriteTracksSynchronizer): BaseSignInListener("none", appboyHelper,
            favoriteDriversManager, favoriteManufacturesManager, favoriteTracksManager,
            favoriteDriversSynchronizer, favoriteManufacturesSynchronizer, favoriteTracksSynchronizer){
        private val weakRef = WeakReference(vm)

        override fun onSuccess(response: GigyaAccount) {
            // Base handling runs first, then the view model is notified. If the view model has
            // been collected, get() returns null and nothing is posted.
            super.onSuccess(response)
            weakRef.get()?.onSignInSuccess("none", response)
        }
        override fun onFail(msg: String) {
            weakRef.get()?.onSignInFail(msg)
        }
    }

    /**
     * Works like SignInListener but carries the actual provider name, and it also forwards pending
     * registrations.
     */
    class SocialSignInListener (vm: SignInVM, private val provider: String,
                                appboyHelper: AppboyHelper,
                                favoriteDriversManager: FavoriteDriversManager,
                                favoriteManufacturesManager: FavoriteManufacturesManager,
                                favoriteTracksManager: FavoriteTracksManager,
                                favoriteDriversSynchronizer: FavoriteDriversSynchronizer,
                                favoriteManufacturesSynchronizer: FavoriteManufacturesSynchronizer,
                                favoriteTracksSynchronizer: FavoriteTracksSynchronizer): BaseSignInListener(provider, appboyHelper,
            favoriteDriversManager, favoriteManufacturesManager, favoriteTracksManager,
            favoriteDriversSynchronizer, favoriteManufacturesSynchronizer, favoriteTracksSynchronizer){
        val ref = WeakReference(vm)

        override fun onSuccess(response: GigyaAccount) {
            super.onSuccess(response)
            ref.get()?.onSignInSuccess(provider, response)
        }
        override fun onFail(msg: String) {
            ref.get()?.onSignInFail(msg)
        }

        /**
         * Passes the registration token and email on to the view model, if it still exists.
         */
        override fun onPendingRegistration(regToken: String, email: String?) {
            ref.get()?.onPendingRegistration(regToken, email)
        }
    }
}
