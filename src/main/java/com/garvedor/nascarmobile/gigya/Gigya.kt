/*
 * Wraps the Gigya Android SDK client for the app's account flows: email and social sign-in,
 * registration and finishing a pending registration, password reset, profile and data updates, JWT
 * retrieval and verification-code resends. Each call builds a parameter map, often with
 * hand-assembled JSON strings for "profile" and "data", and passes the SDK a callback that reports
 * back through the app's listener interfaces. Successful sign-ins, registrations and account
 * fetches store the account in currentGigyaAccount. updateSignedState compares the SDK's live
 * login flag with the last one it saw and notifies registered listeners when the two differ;
 * observeSignIn and observable turn those notifications into Rx streams. The three @WorkerThread
 * update methods block their thread until the SDK answers.
 */
package com.garvedor.nascarmobile.gigya

import android.content.Context
import androidx.annotation.WorkerThread
import com.gigya.android.sdk.GigyaCallback
import com.gigya.android.sdk.GigyaLoginCallback
import com.gigya.android.sdk.api.GigyaApiResponse
import com.gigya.android.sdk.api.IBusinessApiService
import com.gigya.android.sdk.network.GigyaError
import com.google.gson.Gson
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.util.logException
import io.reactivex.Observable
import kotlin.coroutines.resume
import kotlin.coroutines.resumeWithException
import kotlinx.coroutines.suspendCancellableCoroutine
import java.util.LinkedList
import java.util.concurrent.CountDownLatch
import org.greenrobot.essentials.StringUtils
import org.json.JSONObject
import timber.log.Timber

/**
 * Keeps app-side session state around the injected SDK client. The client is typed to
 * GigyaAccount, so account callbacks deliver that model directly.
 */
class Gigya(
    private val context: Context,
    private val gigya: com.gigya.android.sdk.Gigya<GigyaAccount>
) {

    /**
     * Marker used on signInVia's provider parameter. It declares no members, so it lists no
     * allowed values itself.
     */
    @Retention(AnnotationRetention.RUNTIME)
    annotation class SocialProvider

    /**
     * Holds the last account delivered by a sign-in, a registration finish, a fetch or an update
     * callback, and signOut resets it to null. It is publicly readable but is only written inside
     * this class.
     */
    var currentGigyaAccount: GigyaAccount? = null
        private set
    /**
     * Taken from the account's isNewUser flag on each sign-in or registration, with null counted
     * as false. sendVerificationCodeIfNeeded reads it, so it has to be set before that call.
     */
    var isCurrentUserNew: Boolean = false
        private set
    /**
     * Holds the login state as updateSignedState last saw it, not the live state. It starts false,
     * so a session the SDK restores counts as a change on the first check. This is separate from
     * the isSignedIn() method, which asks the SDK on every call.
     */
    private var isSignedIn = false
    /**
     * Callbacks run on each sign-in change. The list has no locking of its own.
     */
    private val listeners: LinkedList<() -> Unit> = LinkedList()

    /**
     * Initializes the SDK with the given key.
     */
    fun initialize(key: String) {
        // The SDK has to be initialised with the key before the state check below can read a
        // meaningful login flag.
        gigya.init(key)
        // Checks the state right after init, so listeners added before this call learn about a
        // session the SDK restored.
        updateSignedState()
    }

    fun isSignedIn(): Boolean {
        // Reads the SDK's login flag live on every call; the cached field is only used to detect
        // changes.
        return gigya.isLoggedIn
    }

    fun observeSignIn(): Observable<Boolean> {
        return Observable.create<Boolean> { emitter ->
            emitter.onNext(isSignedIn())
            val listener = object : () -> Unit {
                override fun invoke() {
                    // Skips emissions after disposal, because a listener can still be in the
                    // snapshot being notified when its subscription is disposed.
                    if (!emitter.isDisposed) {
                        emitter.onNext(isSignedIn())
                    }
                }
            }
            addListener(listener)
            // Removing the listener on dispose stops the list from growing by one entry per
            // finished subscription.
            emitter.setCancellable {
                removeListener(listener)
            }
        }
    }

    /** The signed-in user's id on subscribe and on every sign-in change; empty when signed out. */
    fun observable(): Observable<String> = observeSignIn().map { currentGigyaAccount?.getUID().orEmpty() }

    fun signOut() {
        gigya.logout()
        // The cache is cleared before updateSignedState so that listeners notified there, such as
        // observable's mapping, read null and emit an empty id.
        currentGigyaAccount = null
        isCurrentUserNew = false
        updateSignedState()
    }

    /**
     * Success carries no data, so the listener receives Unit; errors are turned into a localized
     * message through GigyaError.getMessage.
     */
    fun resetPassword(email: String, listener: GigyaResponseListener<Unit>) {
        gigya.forgotPassword(email, object : GigyaCallback<GigyaApiResponse>() {
            override fun onSuccess(obj: GigyaApiResponse) {
                listener.onSuccess(Unit)
            }

            override fun onError(error: GigyaError) {
                listener.onFail(error.getMessage(context))
            }
        })
    }

    fun signIn(email: String, password: String, listener: GigyaResponseListener<GigyaAccount>) {
        // Asks for profile and data in the response, plus the extra address profile field, the
        // same set that signInVia and getAccountInfo request.
        gigya.login(email, password, mutableMapOf("include" to "profile,data", "extraProfileFields" to "address"), object : GigyaLoginCallback<GigyaAccount>() {
            override fun onSuccess(account: GigyaAccount) {
                // Comparing with true maps a null flag to false.
                isCurrentUserNew = account.isNewUser == true
                currentGigyaAccount = account
                listener.onSuccess(account)
                // Runs after isCurrentUserNew and the cache are set, because it reads the flag.
                // updateSignedState runs last so that listeners see the new account through
                // currentGigyaAccount.
                sendVerificationCodeIfNeeded(account)
                updateSignedState()
            }

            override fun onError(error: GigyaError) {
                listener.onFail(error.getMessage(context))
            }

            override fun onOperationCanceled() {
                listener.onFail(context.getString(R.string.operation_canceled))
            }
        })
    }

    fun signInVia(@SocialProvider provider: String, listener: GigyaSocialSignInResponseListener<GigyaAccount>) {
        gigya.login(provider, mutableMapOf("include" to "profile,data", "extraProfileFields" to "address"), object : GigyaLoginCallback<GigyaAccount>() {
            override fun onSuccess(account: GigyaAccount) {
                isCurrentUserNew = account.isNewUser == true
                currentGigyaAccount = account
                listener.onSuccess(account)
                sendVerificationCodeIfNeeded(account)
                updateSignedState()
            }

            override fun onError(error: GigyaError) {
                // Only the pending-registration code gets special handling: the account exists on
                // the provider side but needs more data. Every other error goes straight to
                // onFail.
                if (error.errorCode == ERROR_ACCOUNT_PENDING_REGISTRATION) {
                    try {
                        val gson = Gson()
                        // Gson maps the error's data to the pending-registration model. A null
                        // result skips the let block and leaves the flag set, which leads to the
                        // invalid-response failure.
                        val pendingRegistrationError = gson.fromJson(error.data, GigyaPendingRegistrationError::class.java)
                        // Starts true, so every path that does not reach onPendingRegistration
                        // ends in the invalid-response failure below.
                        var twitterUnsupported = true
                        pendingRegistrationError?.let {
                            if (!pendingRegistrationError.regToken.isNullOrBlank()) {
                                twitterUnsupported = false
                                var email: String? = null
                                // The email is optional. It comes from the first identity in
                                // accountInfo, and any parse failure is swallowed so that the
                                // email stays null and the registration token is still delivered.
                                if (!pendingRegistrationError.accountInfo.isNullOrEmpty()) {
                                    try {
                                        val accInfo = gson.fromJson(pendingRegistrationError.accountInfo, GigyaProviderAccountInfo::class.java)
                                        accInfo.identities?.firstOrNull()?.email?.let { mailFromProvider ->
                                            email = mailFromProvider
                                        }
                                    } catch (e: Exception) {
                                    }
                                }
                                // If this listener call throws, the outer catch also calls onFail
                                // with the exception's message.
                                listener.onPendingRegistration(pendingRegistrationError.regToken, email)
                            } else {
                                twitterUnsupported = true
                            }
                        }
                        if (twitterUnsupported) {
                            listener.onFail(context.getString(R.string.gigya_error_response_is_invalid))
                        }
                    } catch (e: Exception) {
                        // Gson parse failures end here, reported with the message chain from
                        // Throwable.getMessage.
                        listener.onFail(e.getMessage())
                    }
                } else {
                    listener.onFail(error.getMessage(context))
                }
            }

            override fun onOperationCanceled() {
                listener.onFail(context.getString(R.string.operation_canceled))
            }
        })
    }

    /**
     * @param useCache flag which indicates should or not current cached (in this instance) account be used
     */
    fun getAccountInfo(listener: GigyaResponseListener<GigyaAccount>, useCache: Boolean = true) {
        // With useCache true and an account cached, the listener gets that account immediately;
        // with useCache false, the let block yields null and nothing is delivered here.
        currentGigyaAccount?.let {
            if (!useCache) {
                null
            } else {
                it
            }
        }?.let {
            listener.onSuccess(it)
        }
        // The fresh fetch always runs, so the listener can be called twice. For example, with
        // account A cached and useCache true, onSuccess(A) fires now and onSuccess(B) fires later
        // with the server copy, after which B replaces the cache.
        gigya.getAccount(true, mutableMapOf("include" to "profile,data", "extraProfileFields" to "address"), DefaultGigyaAccountCallback(context, listener) {
            currentGigyaAccount = it
        })
    }

    fun updateRewardsCanadianResident(isRewardsCanadianResident: Boolean) {
        // The boolean is written as a JSON string value, so true becomes "true", not the JSON
        // literal.
        gigya.setAccount(
                mutableMapOf("data" to "{\"rewardsCanadianResident\": \"$isRewardsCanadianResident\"}"),
                DefaultGigyaAccountCallback(context, null) {
                    currentGigyaAccount = it
                }
        )
    }

    fun setAccountInfo(email: String, firstName: String, lastName: String, birthDay: Int, birthMonth: Int, birthYear: Int, zipCode: String, gigyaData: GigyaData, listener: GigyaResponseListener<GigyaAccount>) {
        // If building the request throws, the exception is only logged and the listener gets no
        // callback.
        try {
            // copy with the 18th and the 20th to 22nd properties cleared
            val newGigyaData = gigyaData.copy(
                    gigyaData.component1(), gigyaData.component2(), gigyaData.component3(), gigyaData.component4(),
                    gigyaData.component5(), gigyaData.component6(), gigyaData.component7(), gigyaData.component8(),
                    gigyaData.component9(), gigyaData.component10(), gigyaData.component11(), gigyaData.component12(),
                    gigyaData.component13(), gigyaData.component14(), gigyaData.component15(), gigyaData.component16(),
                    gigyaData.component17(), null, gigyaData.component19(), null, null, null)

            // JSONObject.quote escapes the string and wraps it in quotes, so a first name Ann
            // becomes "Ann". The integer birth fields are inserted bare.
            gigya.setAccount(mutableMapOf(
                    "data" to Gson().toJson(newGigyaData, GigyaData::class.java),
                    "profile" to "{ " +
                            "\"firstName\": ${JSONObject.quote(firstName)}, " +
                            "\"lastName\": ${JSONObject.quote(lastName)}, " +
                            "\"birthDay\": $birthDay, " +
                            "\"birthMonth\": $birthMonth, " +
                            "\"birthYear\": $birthYear, " +
                            "\"zip\": ${JSONObject.quote(zipCode)}, " +
                            "\"email\": ${JSONObject.quote(email)}, " +
                            "}"),
                    DefaultGigyaAccountCallback(context, listener) {
                        currentGigyaAccount = it
                    })
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Works like setAccountInfo, but also stores the phone number and gender in data (positions 13
     * and 14 of the copy) and sends address, city and state in the profile.
     */
    fun setFullAccountInfo(
            email: String,
            firstName: String,
            lastName: String,
            birthDay: Int,
            birthMonth: Int,
            birthYear: Int,
            gender: Gender?,
            phoneNumber: String,
            address: String,
            city: String,
            state: String,
            zipCode: String,
            gigyaData: GigyaData,
            listener: GigyaResponseListener<GigyaAccount>
    ) {
        try {
            // copy with the phone number and gender set, and the 18th and the 20th to 22nd properties cleared
            val newGigyaData = gigyaData.copy(
                    gigyaData.component1(), gigyaData.component2(), gigyaData.component3(), gigyaData.component4(),
                    gigyaData.component5(), gigyaData.component6(), gigyaData.component7(), gigyaData.component8(),
                    gigyaData.component9(), gigyaData.component10(), gigyaData.component11(), gigyaData.component12(),
                    phoneNumber, gender, gigyaData.component15(), gigyaData.component16(),
                    gigyaData.component17(), null, gigyaData.component19(), null, null, null)

            // Only this setter passes extraProfileFields with address, which matches the field
            // that the sign-in and fetch calls read back.
            gigya.setAccount(mutableMapOf(
                    "extraProfileFields" to "address",
                    "data" to Gson().toJson(newGigyaData, GigyaData::class.java),
                    "profile" to "{ " +
                            "\"firstName\": ${JSONObject.quote(firstName)}, " +
                            "\"lastName\": ${JSONObject.quote(lastName)}, " +
                            "\"birthDay\": $birthDay, " +
                            "\"birthMonth\": $birthMonth, " +
                            "\"birthYear\": $birthYear, " +
                            "\"address\": ${JSONObject.quote(address)}, " +
                            "\"city\": ${JSONObject.quote(city)}, " +
                            "\"state\": ${JSONObject.quote(state)}, " +
                            "\"zip\": ${JSONObject.quote(zipCode)}, " +
                            "\"email\": ${JSONObject.quote(email)}, " +
                            "}"),
                    DefaultGigyaAccountCallback(context, listener) {
                        currentGigyaAccount = it
                    })
        } catch (e: Exception) {
            logException(e)
        }

    }

    /**
     * Sends only the data object, built from a copy with the same positions cleared as the profile
     * setters, and leaves the profile untouched.
     */
    fun setAccountData(gigyaData: GigyaData, listener: GigyaResponseListener<GigyaAccount>) {
        try {
            // copy with the 18th and the 20th to 22nd properties cleared
            val newGigyaData = gigyaData.copy(
                    gigyaData.component1(), gigyaData.component2(), gigyaData.component3(), gigyaData.component4(),
                    gigyaData.component5(), gigyaData.component6(), gigyaData.component7(), gigyaData.component8(),
                    gigyaData.component9(), gigyaData.component10(), gigyaData.component11(), gigyaData.component12(),
                    gigyaData.component13(), gigyaData.component14(), gigyaData.component15(), gigyaData.component16(),
                    gigyaData.component17(), null, gigyaData.component19(), null, null, null)

            gigya.setAccount(mutableMapOf(
                    "data" to Gson().toJson(newGigyaData, GigyaData::class.java)),
                    DefaultGigyaAccountCallback(context, listener) {
                        currentGigyaAccount = it
                    })
        } catch (e: Exception) {
            logException(e)
        }
    }

    /**
     * Writes the athlete id list into account data and blocks the calling thread until the SDK
     * responds, which is why it is limited to worker threads.
     */
    @WorkerThread
    fun updateMyAthleteIds(myAthleteIds: Collection<Int>) {
        Timber.d("Start updating myListsAthleteIds: $myAthleteIds")
        // Without a signed-in user no request is made, and the method returns at once without
        // blocking.
        if (!isSignedIn()) {
            Timber.d("myListsAthleteIds wasn't updated, reason: there is no signed in user")
            return
        }
        val latch = CountDownLatch(1)
        // The ids are joined with commas inside a JSON string: [3, 17] is sent as "3,17", and an
        // empty collection is sent as an empty string.
        gigya.setAccount(
            mutableMapOf("data" to "{\"myListsAthleteIds\": \"${StringUtils.join(myAthleteIds, ",")}\"}"),
            object : GigyaCallback<GigyaAccount>() {
                override fun onSuccess(obj: GigyaAccount?) {
                    Timber.d("myListsAthleteIds was updated successfully")
                    latch.countDown()
                }

                override fun onError(error: GigyaError?) {
                    Timber.d("myListsAthleteIds wasn't updated, reason: ${error?.getMessage(context)}")
                    latch.countDown()
                }

                override fun onOperationCanceled() {
                    Timber.d("myListsAthleteIds wasn't updated, reason: Operation canceled")
                    latch.countDown()
                }
            }
        )
        // Waits with no timeout until one of the three callbacks counts the latch down, so an
        // outcome is only logged and never returned.
        latch.await()
    }

    @WorkerThread
    fun updateMyFavoriteManufacturer(manufacturer: String) {
        Timber.d("Start updating favoriteManufacturer: $manufacturer")
        if (!isSignedIn()) {
            Timber.d("favoriteManufacturer wasn't updated, reason: there is no signed in user")
            return
        }
        val latch = CountDownLatch(1)
        // The manufacturer name is escaped and quoted by JSONObject.quote, so quotes inside the
        // name cannot break the JSON.
        gigya.setAccount(
            mutableMapOf("data" to "{\"favoriteManufacturer\": ${JSONObject.quote(manufacturer)}}"),
            object : GigyaCallback<GigyaAccount>() {
                override fun onSuccess(obj: GigyaAccount?) {
                    Timber.d("favoriteManufacturer was updated successfully")
                    latch.countDown()
                }

                override fun onError(error: GigyaError?) {
                    Timber.d("favoriteManufacturer wasn't updated, reason: ${error?.getMessage(context)}")
                    latch.countDown()
                }

                override fun onOperationCanceled() {
                    Timber.d("favoriteManufacturer wasn't updated, reason: Operation canceled")
                    latch.countDown()
                }
            }
        )
        latch.await()
    }

    @WorkerThread
    fun updateMyTrackId(favoriteTrack: Int) {
        Timber.d("Start updating favoriteTrack: $favoriteTrack")
        if (!isSignedIn()) {
            Timber.d("favoriteTrack wasn't updated, reason: there is no signed in user")
            return
        }
        val latch = CountDownLatch(1)
        // The track id is sent as a JSON string, so 12 is written as "12".
        gigya.setAccount(
                mutableMapOf("data" to "{\"favoriteTrack\": \"$favoriteTrack\"}"),
                object : GigyaCallback<GigyaAccount>() {
                    override fun onSuccess(obj: GigyaAccount?) {
                        Timber.d("favoriteTrack was updated successfully")
                        latch.countDown()
                    }

                    override fun onError(error: GigyaError?) {
                        Timber.d("favoriteTrack wasn't updated, reason: ${error?.getMessage(context)}")
                        latch.countDown()
                    }

                    override fun onOperationCanceled() {
                        Timber.d("favoriteTrack wasn't updated, reason: Operation canceled")
                        latch.countDown()
                    }
                }
        )
        latch.await()
    }

    fun addListener(listener: () -> Unit) {
        // Duplicates are allowed, and each added entry is invoked separately.
        listeners.add(listener)
    }

    fun removeListener(listener: () -> Unit) {
        // Removes the first entry equal to the argument; lambdas compare by identity, so the
        // caller has to pass the same instance it added.
        listeners.remove(listener)
    }

    /**
     * Notifies listeners only when the SDK's flag differs from the cached one. For example, if the
     * cache is false and a login succeeds, listeners run once; a second call right after finds
     * both values true and does nothing.
     */
    private fun updateSignedState() {
        val newState = isSignedIn()
        if (isSignedIn != newState) {
            // Iterating over a snapshot lets a listener remove itself, for example through a
            // disposed observeSignIn subscription, without modifying the list being walked.
            listeners.toList().forEach {
                it.invoke()
            }
            // The cache is updated after notification; listeners still read the new state because
            // isSignedIn() queries the SDK.
            isSignedIn = newState
        }
    }

    fun register(fanRewardsIsChecked: Boolean, email: String, password: String, firstName: String, lastName: String, birthDay: Int, birthMonth: Int, birthYear: Int, zipCode: String, gigyaData: GigyaData, listener: GigyaRegisterResponseListener) {
        try {
            val gson = Gson()
            val profileBuilder = StringBuilder()
            profileBuilder.append("{ ")
            profileBuilder.append("\"firstName\": ${JSONObject.quote(firstName)}, ")
            profileBuilder.append("\"lastName\": ${JSONObject.quote(lastName)}, ")
            // Birth date and zip go into the profile only when the fan-rewards option is checked;
            // name and email are always sent.
            if (fanRewardsIsChecked) {
                profileBuilder.append("\"birthDay\": $birthDay, ")
                profileBuilder.append("\"birthMonth\": $birthMonth, ")
                profileBuilder.append("\"birthYear\": $birthYear, ")
                profileBuilder.append("\"zip\": ${JSONObject.quote(zipCode)}, ")
            }
            profileBuilder.append("\"email\": ${JSONObject.quote(email)}, ")
            profileBuilder.append("}")

            // Unlike the profile setters, registration serializes gigyaData in full, without
            // clearing any positions.
            val map = mutableMapOf<String, Any>(
                    "include" to "profile,data",
                    "data" to gson.toJson(gigyaData, GigyaData::class.java),
                    "profile" to profileBuilder.toString(),
                    "regSource" to "GARVEDOR Mobile Android")

            gigya.register(email, password, map, object : GigyaLoginCallback<GigyaAccount>() {
                override fun onSuccess(account: GigyaAccount) {
                    isCurrentUserNew = account.isNewUser == true
                    currentGigyaAccount = account
                    listener.onSuccess(account)
                    sendVerificationCodeIfNeeded(account)

                    updateSignedState()
                }

                override fun onError(error: GigyaError) {
                    // Error data carrying a non-empty validationErrors array is turned into
                    // per-field errors; an absent or empty array falls back to the plain message.
                    val errorJSON = JSONObject(error.data)
                    if (errorJSON.has("validationErrors")) {
                        val errArr = errorJSON.getJSONArray("validationErrors")
                        if (errArr.length() > 0) {
                            val gigyaValErrors = mutableListOf<GigyaValidationError>()

                            for (i in 0 until errArr.length()) {
                                val errObj: JSONObject? = errArr.getJSONObject(i)
                                errObj?.let {
                                    // Each entry must carry errorCode, message and fieldName; a
                                    // missing key throws from inside the error callback.
                                    gigyaValErrors.add(GigyaValidationError(
                                            it.getInt("errorCode"),
                                            it.getString("message"),
                                            it.getString("fieldName")
                                    ))
                                }
                            }

                            listener.onValidationErrors(gigyaValErrors)
                        } else {
                            listener.onFail(error.getMessage(context))
                        }
                    } else {
                        listener.onFail(error.getMessage(context))
                    }
                }

                override fun onOperationCanceled() {
                    listener.onFail(context.getString(R.string.operation_canceled))
                }
            })
        } catch (e: Exception) {
            // Exceptions while building the request are only logged, and the listener is not
            // called.
            Timber.w(e)
        }
    }

    /**
     * Completes a registration started by signInVia's pending-registration path, using its
     * regToken. The profile rules match register, and the regToken and email are added at the top
     * level of the request.
     */
    fun finishRegistration(fanRewardsIsChecked: Boolean, regToken: String, email: String, firstName: String, lastName: String, birthDay: Int, birthMonth: Int, birthYear: Int, zipCode: String, gigyaData: GigyaData, listener: GigyaRegisterResponseListener) {
        try {
            val gson = Gson()
            val profileBuilder = StringBuilder()
            profileBuilder.append("{ ")
            profileBuilder.append("\"firstName\": ${JSONObject.quote(firstName)}, ")
            profileBuilder.append("\"lastName\": ${JSONObject.quote(lastName)}, ")
            if (fanRewardsIsChecked) {
                profileBuilder.append("\"birthDay\": $birthDay, ")
                profileBuilder.append("\"birthMonth\": $birthMonth, ")
                profileBuilder.append("\"birthYear\": $birthYear, ")
                profileBuilder.append("\"zip\": ${JSONObject.quote(zipCode)}, ")
            }
            profileBuilder.append("\"email\": ${JSONObject.quote(email)}, ")
            profileBuilder.append("}")

            val map = mutableMapOf<String, Any>(
                    "regToken" to regToken,
                    "email" to email,
                    "data" to gson.toJson(gigyaData, GigyaData::class.java),
                    "profile" to profileBuilder.toString(),
                    "regSource" to "GARVEDOR Mobile Android")

            gigya.send("accounts.setAccountInfo", map, object : GigyaCallback<GigyaApiResponse>() {
                override fun onSuccess(obj: GigyaApiResponse) {
                    // Registration is two requests: setAccountInfo with the regToken, then
                    // finalizeRegistration. The signed state is checked here, before finalizing,
                    // and again when either finalize path succeeds.
                    updateSignedState()
                    // set account info request was executed successfully, proceed with the next one
                    try {
                        // Reads the SDK's private business API field by reflection; a missing
                        // field, an access failure or any exception from the call below moves
                        // control to the fallback in the catch.
                        val businessApiServiceField = gigya.javaClass.getDeclaredField("_businessApiService")
                        val fieldValue = businessApiServiceField.get(gigya)
                        val businessApi = if (fieldValue is IBusinessApiService)
                            fieldValue
                        else
                            null

                        // If the field value is not an IBusinessApiService, run is skipped and the
                        // elvis operator throws, which also leads to the fallback.
                        businessApi?.run {
                            val regTokenParams = mutableMapOf<String, Any?>("regToken" to regToken)
                            finalizeRegistration(regTokenParams, object : GigyaLoginCallback<GigyaAccount>() {
                                override fun onSuccess(account: GigyaAccount) {
                                    // This path mirrors the sign-in success order: flag and cache
                                    // first, then the listener, then the verification code, then
                                    // the state check.
                                    isCurrentUserNew = account.isNewUser == true
                                    currentGigyaAccount = account
                                    listener.onSuccess(account)
                                    sendVerificationCodeIfNeeded(account)
                                    updateSignedState()
                                }

                                override fun onError(error: GigyaError) {
                                    listener.onFail(error.getMessage(context))
                                }
                            })
                        }
                                ?: throw Exception("Could not find BusinessApiService")
                    } catch (e: Exception) {
                        // This path sends "accounts.finalizeRegistration" directly. It only calls
                        // the listener and rechecks the signed state: it does not set
                        // currentGigyaAccount or isCurrentUserNew,
                        // and it sends no verification code.
                        val regTokenParams = mutableMapOf<String, Any?>("regToken" to regToken)
                        gigya.send("accounts.finalizeRegistration", regTokenParams, object : GigyaCallback<GigyaApiResponse>() {
                            override fun onSuccess(obj: GigyaApiResponse) {
                                try {
                                    // The raw response is mapped to GigyaAccount with the
                                    // response's own Gson. A null result fails at the not-null
                                    // assertion and is reported through onFail.
                                    val account = obj.gson.fromJson(obj.asJson(), GigyaAccount::class.java)
                                    listener.onSuccess(account!!)
                                    updateSignedState()
                                } catch (e: Exception) {
                                    listener.onFail(e.getMessage())
                                }
                            }

                            override fun onError(error: GigyaError) {
                                listener.onFail(error.getMessage(context))
                            }

                        })
                    }

                }

                override fun onError(error: GigyaError) {
                    val errorJSON = JSONObject(error.data)
                    if (errorJSON.has("validationErrors")) {
                        val errArr = errorJSON.getJSONArray("validationErrors")
                        if (errArr.length() > 0) {
                            val gigyaValErrors = mutableListOf<GigyaValidationError>()

                            for (i in 0 until errArr.length()) {
                                val errObj: JSONObject? = errArr.getJSONObject(i)
                                errObj?.let {
                                    gigyaValErrors.add(GigyaValidationError(
                                            it.getInt("errorCode"),
                                            it.getString("message"),
                                            it.getString("fieldName")
                                    ))
                                }
                            }

                            listener.onValidationErrors(gigyaValErrors)
                        } else {
                            listener.onFail(error.getMessage(context))
                        }
                    } else {
                        listener.onFail(error.getMessage(context))
                    }
                }

            })
        } catch (e: Exception) {
            // Unlike register, a failure while building this request reaches the listener.
            listener.onFail(e.getMessage())
        }
    }

    /** The first account that [getAccountInfo] delivers, for callers in coroutines; a failure throws. */
    suspend fun getAccountInfo(useCache: Boolean): GigyaAccount = suspendCancellableCoroutine { continuation ->
        getAccountInfo(object : GigyaResponseListener<GigyaAccount> {
            override fun onSuccess(response: GigyaAccount) {
                // The isActive check ignores a second delivery: with a cached account,
                // getAccountInfo calls onSuccess twice, so the coroutine resumes with the cached
                // account and the later server copy is dropped.
                if (continuation.isActive) continuation.resume(response)
            }

            override fun onFail(msg: String) {
                if (continuation.isActive) continuation.resumeWithException(IllegalStateException(msg))
            }
        }, useCache)
    }

    /** The account's token as [getAccountToken] delivers it, for callers in coroutines; a failure throws. */
    suspend fun getAccountToken(): String = suspendCancellableCoroutine { continuation ->
        getAccountToken(object : GigyaResponseListener<String> {
            override fun onSuccess(response: String) {
                // The guard mirrors the account wrapper; a listener failure becomes an
                // IllegalStateException carrying the message.
                if (continuation.isActive) continuation.resume(response)
            }

            override fun onFail(msg: String) {
                if (continuation.isActive) continuation.resumeWithException(IllegalStateException(msg))
            }
        })
    }

    /**
     * Requests a JWT with no parameters and delivers the id_token field; a response without it is
     * reported as a failure, not as an empty token.
     */
    fun getAccountToken(listener: GigyaResponseListener<String>) {
        try {
            gigya.send("accounts.getJWT", null, object : GigyaCallback<GigyaApiResponse>() {
                override fun onSuccess(obj: GigyaApiResponse) {
                    if (obj.contains("id_token")) {
                        listener.onSuccess(obj.getField("id_token", String::class.java)!!)
                    } else {
                        listener.onFail("No token in response")
                    }
                }

                override fun onError(error: GigyaError) {
                    // Uses the error's toString, not the localized message used by the other
                    // methods.
                    listener.onFail(error.toString())
                }
            })
        } catch (e: Exception) {
            listener.onFail(e.getMessage())
        }
    }

    /**
     * Sends a code only when the current sign-in produced a new, unverified account.
     */
    fun sendVerificationCodeIfNeeded(account: GigyaAccount) {
        if (isCurrentUserNew && !account.isVerified) {
            // A missing uid or email ends the method silently, with no request and no error.
            val uid = account.uid ?: return
            val email: String = account.profile?.email ?: return
            sendVerificationCode(email, uid)
        }
    }

    /**
     * Fetches the account uid first and then requests the code for the given email; a failed fetch
     * is only logged.
     */
    fun sendVerificationCode(email: String) {
        getAccountInfo(
            object : GigyaResponseListener<GigyaAccount> {
                override fun onSuccess(response: GigyaAccount) {
                    // Goes through getAccountInfo without the cache, so this callback fires once
                    // and requests the code once.
                    sendVerificationCode(email, response.uid ?: "")
                }

                override fun onFail(msg: String) {
                    Timber.e("Error on getting GigyaAccount to send VerificationCode $msg")
                }
            },
            false
        )
    }

    /**
     * Fire-and-forget: both outcomes are ignored, so callers never learn whether the resend
     * worked.
     */
    private fun sendVerificationCode(email: String, uid: String) {
        gigya.send(
            "accounts.resendVerificationCode",
            mutableMapOf(
                "UID" to uid,
                "email" to email
            ),
            object : GigyaCallback<GigyaApiResponse>() {
                override fun onSuccess(obj: GigyaApiResponse?) {}
                override fun onError(error: GigyaError?) {}
            }
        )
    }

    /**
     * Adapts an SDK account callback to the app listener and also hands each successful account to
     * accountSetter, which the methods above use to refresh currentGigyaAccount.
     */
    class DefaultGigyaAccountCallback(private val context: Context, listener: GigyaResponseListener<GigyaAccount>?, private val accountSetter: (GigyaAccount) -> Unit) : GigyaCallback<GigyaAccount>() {

        /**
         * A null listener is replaced by one that only logs, so the callbacks never need a null
         * check.
         */
        private val resultListener: GigyaResponseListener<GigyaAccount> = listener
                ?: object : GigyaResponseListener<GigyaAccount> {
                    override fun onSuccess(response: GigyaAccount) {
                        Timber.i("Success $response")
                    }

                    override fun onFail(msg: String) {
                        Timber.w("Error $msg")
                    }
                }

        override fun onSuccess(obj: GigyaAccount) {
            // The listener runs before accountSetter, so during its callback currentGigyaAccount
            // still holds the previous value.
            resultListener.onSuccess(obj)
            accountSetter.invoke(obj)
        }

        override fun onError(error: GigyaError) {
            resultListener.onFail(error.getMessage(context))
        }
    }

    companion object {
        /**
         * Provider names for social sign-in; the social ones are passed as the provider string to
         * signInVia.
         */
        const val PROVIDER_NONE = "none"
        const val PROVIDER_SOCIAL_FACEBOOK = "facebook"
        const val PROVIDER_SOCIAL_GOOGLE = "google"
        const val PROVIDER_SOCIAL_TWITTER = "twitter"
    }
}


private const val KEY_ADDRESS = "address"
private const val KEY_CITY = "city"
private const val KEY_EMAIL = "email"
private const val KEY_FIRST_NAME = "firstName"
private const val KEY_LAST_NAME = "lastName"
private const val KEY_STATE = "state"
private const val KEY_ZIP = "zip"

private const val KEY_BIRTH_DAY = "birthDay"
private const val KEY_BIRTH_MONTH = "birthMonth"
private const val KEY_BIRTH_YEAR = "birthYear"

private const val KEY_EXTRA_PROFILE_FIELDS = "extraProfileFields"
private const val KEY_REG_SOURCE = "regSource"
private const val KEY_REG_TOKEN = "regToken"
private const val KEY_UID = "UID"
private const val KEY_PROFILE = "profile"
private const val KEY_DATA = "data"
private const val KEY_INCLUDE = "include"

private const val INCLUDE_PROFILE_DATA = "profile,data"

/**
 * The error code that signInVia's error callback checks to start the pending-registration path.
 */
private const val ERROR_ACCOUNT_PENDING_REGISTRATION = 206001

private const val VALUE_REG_SOURCE = "GARVEDOR Mobile Android"

/**
 * Picks the first available text: the localized message, then the plain message, then the
 * exception class's canonical name.
 */
fun Throwable.getMessage(): String =
    localizedMessage ?: message ?: javaClass.canonicalName!!

/**
 * Falls back to a formatted resource string containing the numeric error code when the SDK error
 * has no localized message.
 */
fun GigyaError.getMessage(context: Context): String =
    localizedMessage ?: run {
        String.format(
            context.getString(R.string.gigya_error_without_message), errorCode
        )
    }
