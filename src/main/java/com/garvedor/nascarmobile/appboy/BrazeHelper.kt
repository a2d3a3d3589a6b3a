/*
 * Wraps the Braze SDK for the signed-in user. changeUser identifies the user by a hash of their
 * e-mail, writes profile fields and flags, then copies Braze feature flags into the shared
 * UserConfiguration and saves it. Attribute setters write to the current Braze user and mirror
 * each key into the private "appboy_attributes" SharedPreferences file, which getPushTag reads
 * back instead of asking Braze. Push tags are per-series keys, so reads and writes must pass the
 * same series to hit the same key, and most setters return quietly when Braze has no current user.
 */
package com.garvedor.nascarmobile.appboy

import android.content.Context
import androidx.core.content.edit
import com.adobe.marketing.mobile.Edge
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.enums.Month
import com.google.firebase.crashlytics.FirebaseCrashlytics
import com.garvedor.nascarmobile.common.NotificationSeries
import com.garvedor.nascarmobile.configuration.Configuration
import com.garvedor.nascarmobile.configuration.UserAccess
import com.garvedor.nascarmobile.configuration.UserConfiguration
import com.garvedor.nascarmobile.datastore.ConfigurationPreferenceDataStore
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.isNewsLetterSub
import com.garvedor.nascarmobile.onetrust.OneTrustManager
import org.greenrobot.essentials.StringUtils
import java.util.Locale

class BrazeHelper(
    private val context: Context,
    private val oneTrustManager: OneTrustManager,
    private val dataStore: ConfigurationPreferenceDataStore,
    private val userConfiguration: UserConfiguration
) {
    val braze = Braze.getInstance(context)
    /**
     * Local mirror of attributes written through this class, keyed by the same names sent to
     * Braze.
     */
    private val prefs = context.getSharedPreferences("appboy_attributes", Context.MODE_PRIVATE)
    private var lastConsentStatus = oneTrustManager.consentTargetingCategory

    companion object {
        private const val pushTagSeriesIdentifier = "_series_"
        private const val eGarvedorTagIdentifier = "_eGARVEDOR"

        @JvmStatic
        fun generatePushTagForSeries(series: NotificationSeries, tag: String): String {
            // Builds the series-specific key, e.g. tag "race" with series id 2 gives
            // "race_series_2", while the eGarvedor series gets "race_eGARVEDOR".
            return if (series.id == NotificationSeries.eGarvedor.id) {
                tag.plus(eGarvedorTagIdentifier)
            } else {
                tag.plus(pushTagSeriesIdentifier + series.id)
            }
        }
    }

    fun changeUser(account: String, gigyaAccount: GigyaAccount) {
        // Nothing happens without a current Braze user, a profile or an e-mail.
        braze.currentUser?.let { current ->
            val profile = gigyaAccount.profile ?: return
            val email = profile.email ?: return
            // Users are keyed by the MD5 hash of their e-mail address
            val id = StringUtils.digest(email, "MD5").lowercase(Locale.getDefault())
            // Same user: only the logged-in flag and the feature flags are refreshed, and profile
            // attributes are not rewritten.
            if (current.userId == id) {
                current.setCustomUserAttribute("Is logged in", true)
                syncFeatureFlagsWithUser()
                return
            }
            // The current user is read again after switching, because the earlier reference
            // belongs to the previous user.
            braze.changeUser(id)
            val user = braze.currentUser ?: return
            user.setCustomUserAttribute("Is logged in", true)
            // Crashlytics gets the same hashed key, so crash reports line up with the Braze user.
            FirebaseCrashlytics.getInstance().setUserId(id)

            // Sync Adobe Edge with the hashed user key
            Edge.syncIdentifier(2, id)

            if (email.isNotBlank()) {
                user.setEmail(profile.email)
            }
            profile.firstName?.takeIf { it.isNotBlank() }?.let { user.setFirstName(profile.firstName) }
            profile.lastName?.takeIf { it.isNotBlank() }?.let { user.setLastName(profile.lastName) }

            if (profile.birthDay != null && profile.birthMonth != null && profile.birthYear != null) {
                // birthMonth is 1-based, so 3 maps to Month.entries[2], the third entry, and a
                // value outside the enum's index range throws IndexOutOfBoundsException.
                user.setDateOfBirth(profile.birthYear!!, Month.entries[profile.birthMonth!! - 1], profile.birthDay!!)
            }

            profile.gender?.takeIf { it.isNotBlank() }?.let {
                // Only lowercase "m" and "f" match, and any other non-blank value is sent as
                // UNKNOWN.
                val gender = when (profile.gender) {
                    "m" -> Gender.MALE
                    "f" -> Gender.FEMALE
                    else -> Gender.UNKNOWN
                }
                user.setGender(gender)
            }

            user.setCustomUserAttribute("Account type", account)
            prefs.edit { putString("Account type", account) }

            // These flags are written, and mirrored locally, only when account data exists, and
            // the two nullable flags default to false.
            gigyaAccount.data?.let { userData ->
                setCustomUserAttribute(user, "Email subscription - Newsletter", userData.isNewsLetterSub())
                setCustomUserAttribute(user, "Is Mobile Registered", userData.isMobileRegistered ?: false)
                setCustomUserAttribute(user, "Is fantasy user", userData.isFantasyUser)
                setCustomUserAttribute(user, "Is Rewards Member", userData.isRewardsMember)
                setCustomUserAttribute(user, "Is profile complete", userData.profileCompletedEarned ?: false)
                setCustomUserAttribute(user, "Is Gigya verified", gigyaAccount.isVerified)
            }

            /// Sync feature flags with user
            syncFeatureFlagsWithUser()
        }
    }

    /**
     * Returns null both when there is no Braze user and when the key was never stored locally, so
     * callers can tell "unset" from false.
     */
    fun getPushTag(series: NotificationSeries?, tag: String): Boolean? {
        braze.currentUser ?: return null
        val customTag = if (series != null) generatePushTagForSeries(series, tag) else tag
        return if (prefs.contains(customTag)) prefs.getBoolean(customTag, false) else null
    }

    /**
     * Every boolean attribute is mirrored under the same key, which is what lets getPushTag answer
     * without Braze.
     */
    fun setCustomUserAttribute(user: BrazeUser, key: String, value: Boolean) {
        user.setCustomUserAttribute(key, value)
        prefs.edit { putBoolean(key, value) }
    }

    /**
     * A non-null date is sent as a seconds-from-epoch attribute and stored locally as the raw
     * Long, while null removes the attribute from both places.
     */
    fun setCustomFantasyLiveAttribute(key: String, date: Long?)
    {
        val user = braze.currentUser ?: return
        val timeStamp = date
        if (timeStamp != null) {
            user.setCustomUserAttributeToSecondsFromEpoch(key, timeStamp)
            prefs.edit { putLong(key, timeStamp) }
        }
        else {
            unsetCustomUserAttribute(key, user)
        }
    }

    private fun setCustomUserAttributeArray(
        key: String,
        values: Array<String>,
        user: BrazeUser
    ) {
        // The local copy is a set, so duplicates and ordering survive only in the array sent to
        // Braze.
        user.setCustomAttributeArray(key, values)
        prefs.edit { putStringSet(key, values.toSet()) }
    }

    private fun unsetCustomUserAttribute(
        key: String,
        user: BrazeUser
    ) {
        user.unsetCustomUserAttribute(key)
        prefs.edit { remove(key) }
    }

    /**
     * The same series must be passed here and to getPushTag, or the keys differ and the stored
     * value is not found.
     */
    fun setPushTag(tag: String, set: Boolean, series: NotificationSeries?) {
        val user = braze.currentUser ?: return
        val customTag = if (series != null) generatePushTagForSeries(series, tag) else tag
        setCustomUserAttribute(user, customTag, set)
    }

    fun setFavoriteTracks(tracks: Collection<String>)
    {
        val user = braze.currentUser ?: return
        // An empty collection removes the attribute instead of writing an empty array.
        if (tracks.isEmpty()) {
            unsetCustomUserAttribute(
                "Favorite tracks",
                user
            )
        }
        else {
            setCustomUserAttributeArray(
                "Favorite tracks",
                tracks.toTypedArray(),
                user
            )
        }
    }

    fun setFavoriteManufactures(manufactures: Collection<String>)
    {
        val user = braze.currentUser ?: return
        // Same empty-means-unset rule as for favorite tracks.
        if (manufactures.isEmpty()) {
            unsetCustomUserAttribute(
                "Favorite manufacturers",
                user
            )
        }
        else {
            setCustomUserAttributeArray(
                "Favorite manufacturers",
                manufactures.toTypedArray(),
                user
            )
        }
    }

    /**
     * Unlike the setters, this does not check for a current user before logging.
     */
    fun trackEvent(key: String) {
        braze.logCustomEvent(key)
    }

    private fun syncFeatureFlagsWithUser() {
        // Feature Flag Settings
        UserAccess.entries.forEach { feature ->
            val hasAccess = braze.getFeatureFlag(feature.brazeId)?.enabled == true
            if (hasAccess) {
                userConfiguration.userAccess.add(feature)
            } else {
                userConfiguration.userAccess.remove(feature)
            }
        }

        // Saving once after the loop stores the whole updated access set together.
        Configuration.save(dataStore, userConfiguration)
    }
}
