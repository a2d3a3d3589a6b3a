/*
 * Wraps the current Braze user so that app state becomes Braze custom attributes, events and
 * profile fields. Most attribute writes go through the setCustomUserAttribute-style helpers, which
 * also mirror each value into the private "appboy_attributes" SharedPreferences. That mirror is
 * what getPushTag reads back, so a tag is readable only if it was written through these helpers.
 * Login and logout also report the hashed user id to the Adobe Visitor service. updateUserConsent
 * enables or disables the whole Braze SDK whenever the OneTrust targeting consent changes.
 */
package com.garvedor.nascarmobile.appboy

import android.content.Context

import com.adobe.mobile.Visitor
import com.adobe.mobile.VisitorID
import com.braze.Braze
import com.braze.BrazeUser
import com.braze.enums.Gender
import com.braze.enums.Month
import com.garvedor.nascarmobile.common.NotificationSeries
import com.garvedor.nascarmobile.gigya.GigyaAccount
import com.garvedor.nascarmobile.gigya.GigyaData
import com.garvedor.nascarmobile.gigya.isNewsLetterSub
import com.garvedor.nascarmobile.onetrust.OneTrustManager

import java.util.Locale

import org.greenrobot.essentials.StringUtils

import timber.log.Timber

class AppboyHelper(
    val context: Context,
    val oneTrustManager: OneTrustManager
) {
    val appboy: Braze = Braze.getInstance(context)
    val prefs = context.getSharedPreferences("appboy_attributes", Context.MODE_PRIVATE)
    /**
     * Seeded at construction, so a later updateUserConsent call acts only if consent has moved
     * away from the status seen at that point.
     */
    var lastConsentStatus: OneTrustManager.ConsentStatus? =
        oneTrustManager.consentTargetingCategory

    fun getCurrentUser(): BrazeUser? {
        return appboy.currentUser
    }

    fun trackEvent(event: String) {
        appboy.logCustomEvent(event)
    }

    fun setFavoriteDrivers(fullNames: Collection<String>) {
        val currentUser = getCurrentUser()
        currentUser?.apply {
            // An empty collection removes the attribute rather than storing an empty array, and
            // the cache entry is removed too. Nothing happens when there is no current user.
            if (fullNames.isEmpty()) {
                unsetCustomUserAttribute(this, "Favorite drivers")
            } else {
                setCustomUserAttributeArray(
                    this,
                    "Favorite drivers",
                    fullNames.toTypedArray()
                )
            }
        }
    }

    fun setFavoriteManufactures(manufactures: Collection<String>) {
        val currentUser = getCurrentUser()
        currentUser?.apply {
            if (manufactures.isEmpty()) {
                unsetCustomUserAttribute(this, "Favorite manufacturers")
            } else {
                setCustomUserAttributeArray(
                    this,
                    "Favorite manufacturers",
                    manufactures.toTypedArray()
                )
            }
        }
    }

    fun setFavoriteTags(tags: Collection<String>) {
        val currentUser = getCurrentUser()
        currentUser?.apply {
            if (tags.isEmpty()) {
                unsetCustomUserAttribute(this, "Favorite tags")
            } else {
                setCustomUserAttributeArray(
                    this,
                    "Favorite tags",
                    tags.toTypedArray()
                )
            }
        }
    }

    fun setFavoriteTracks(names: Collection<String>) {
        val currentUser = getCurrentUser()
        currentUser?.apply {

            if (names.isEmpty()) {
                unsetCustomUserAttribute(this, "Favorite tracks")
            } else {
                setCustomUserAttributeArray(
                    this,
                    "Favorite tracks",
                    names.toTypedArray()
                )
            }
        }
    }

    fun setCustomUserAttribute(user: BrazeUser, key: String, value: String) {
        user.setCustomUserAttribute(key, value)
        val editor = prefs.edit()
        editor.putString(key, value)
        editor.apply()
    }

    fun setCustomUserAttribute(user: BrazeUser, key: String, value: Boolean) {
        user.setCustomUserAttribute(key, value)
        val editor = prefs.edit()
        editor.putBoolean(key, value)
        editor.apply()
    }

    /**
     * Braze gets the array as given, but the cache keeps a set, which drops order and duplicates;
     * for example, ["a","b","a"] is cached as {a,b}.
     */
    fun setCustomUserAttributeArray(user: BrazeUser, key: String, values: Array<String>) {
        user.setCustomAttributeArray(key, arrayOf<String?>(*values))
        val editor = prefs.edit()
        editor.putStringSet(key, values.toSet())
        editor.apply()
    }

    fun setCustomUserAttributeToSecondsFromEpoch(user: BrazeUser, key: String, value: Long) {
        user.setCustomUserAttributeToSecondsFromEpoch(key, value)
        val editor = prefs.edit()
        editor.putLong(key, value)
        editor.apply()
    }

    fun unsetCustomUserAttribute(user: BrazeUser, key: String) {
        user.unsetCustomUserAttribute(key)
        val editor = prefs.edit()
        editor.remove(key)
        editor.apply()
    }

    fun changePremiumState(isPremium: Boolean) {
        val currentUser = getCurrentUser() ?: return
        setCustomUserAttribute(currentUser, "Is free user", !isPremium)
        setCustomUserAttribute(currentUser, "Is paid user", isPremium)
    }

    fun changeLoggedState(newState: Boolean) {
        getCurrentUser()?.apply {
            // With two arguments this resolves to BrazeUser's own method, not the helper, so the
            // logged-in flag is sent to Braze but not cached in prefs.
            setCustomUserAttribute("Is logged in", newState)
        }
    }

    fun clearUser() {
        // Only marks the user logged out and reports that to Adobe under the same id; the Braze
        // user itself is not switched.
        val currentUser = getCurrentUser() ?: return
        changeLoggedState(false)
        Visitor.syncIdentifier(
            "crm_data",
            currentUser.userId,
            VisitorID.VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_LOGGED_OUT
        )
    }

    fun changeUser(gigyaProvider: String, gigyaAccount: GigyaAccount) {
        var currentUser = getCurrentUser() ?: return
        val profile = gigyaAccount.profile ?: return
        val rawUserId = profile.email ?: return
        // The Braze user id is the lowercase MD5 hex of the profile email. With no current user,
        // profile or email, the method returns before changing anything.
        val userId = StringUtils.md5(rawUserId).lowercase(
            Locale.getDefault()
        )
        // Logging in again as the current user still marks them logged in but skips the profile
        // sync below.
        if (currentUser.userId == userId) {
            changeLoggedState(true)
            return
        }
        // The Braze identity switches first. currentUser is then fetched again below, because the
        // object read earlier belongs to the previous user.
        appboy.changeUser(userId)
        Visitor.syncIdentifier(
            "crm_data",
            userId,
            VisitorID.VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_AUTHENTICATED
        )
        currentUser = getCurrentUser() ?: return
        changeLoggedState(true)
        if (rawUserId.isNotBlank()) {
            currentUser.setEmail(profile.email)
        }
        if (!profile.firstName.isNullOrBlank()) {
            currentUser.setFirstName(profile.firstName)
        }
        if (!profile.lastName.isNullOrBlank()) {
            currentUser.setLastName(profile.lastName)
        }
        if (profile.birthDay != null && profile.birthMonth != null && profile.birthYear != null) {
            // The birth month is treated as 1-based and shifted into a zero-based index into
            // Month.values(); for example, month 3 becomes index 2.
            currentUser.setDateOfBirth(
                profile.birthYear!!,
                Month.values()[profile.birthMonth!! - 1],
                profile.birthDay!!
            )
        }
        if (!profile.gender.isNullOrBlank()) {
            // Only "f" and "m" map to a definite gender. Any other non-blank value is sent as
            // UNKNOWN, and a blank or missing value leaves gender unset.
            currentUser.setGender(when (profile.gender) {
                "f" -> Gender.FEMALE
                "m" -> Gender.MALE
                else -> Gender.UNKNOWN
            })
        }
        setCustomUserAttribute(currentUser, "Account type", gigyaProvider)
        // These flags, including the verification flag, are written only when the account carries
        // data. Flags that may be null count as false.
        gigyaAccount.data?.let { data ->
            setCustomUserAttribute(currentUser, "Email subscription - Newsletter", data.isNewsLetterSub())
            setCustomUserAttribute(currentUser, "Is Mobile Registered", data.isMobileRegistered == true)
            setCustomUserAttribute(currentUser, "Is fantasy user", data.isFantasyUser())
            setCustomUserAttribute(currentUser, "Is Rewards Member", data.isRewardsMember())
            setCustomUserAttribute(currentUser, "Is profile complete", data.profileCompletedEarned == true)
            setCustomUserAttribute(currentUser, "Is Gigya verified", gigyaAccount.isVerified)
        }
    }

    fun generatePushTagForSeries(series: NotificationSeries, tag: String): String {
        // eGARVEDOR uses a fixed suffix instead of its id. For example, tag "race" with series id 2
        // gives "race_series_2"; with eGARVEDOR it gives "race_eGARVEDOR".
        return if (series.id == NotificationSeries.eGarvedor.id) {
            "${tag}_eGARVEDOR"
        } else {
            "${tag}_series_${series.id}"
        }
    }

    fun setPushTag(tag: String, value: Boolean, series: NotificationSeries? = null) {
        val currentUser = getCurrentUser() ?: return
        // Without a series, the tag name is used as given. setPushTag and getPushTag build the
        // name the same way, so a value written by one is found by the other.
        val tagName = if (series != null) generatePushTagForSeries(series, tag) else tag
        setCustomUserAttribute(currentUser, tagName, value)
    }

    fun getPushTag(tag: String, series: NotificationSeries? = null): Boolean? {
        val currentUser = getCurrentUser() ?: return null
        val tagName = if (series != null) generatePushTagForSeries(series, tag) else tag
        // Null means there is no current user or the tag was never cached. A tag set only on the
        // Braze side also reads as null.
        return currentUser.getCustomUserAttributeBoolean(tagName)
    }

    // Reads the locally cached value, since Braze does not expose stored attributes
    fun BrazeUser.getCustomUserAttributeBoolean(key: String): Boolean? {
        return when {
            // The receiver is not used; the lookup depends only on prefs. contains is checked
            // first so that a missing key gives null instead of the false default.
            prefs.contains(key) -> {
                prefs.getBoolean(key, false)
            }
            else -> null
        }
    }

    fun trackLeaderboard(seriesId: Int, isPremium: Boolean) {
        val type = if (isPremium) "paid" else "free"
        // For example, series 1 with premium gives the event "Used paid Series 1 Leaderboard".
        trackEvent("Used $type Series $seriesId Leaderboard")
    }

    fun syncVisitorId() {
        val currentUser = getCurrentUser() ?: return
        // Braze may have no user id yet, for example before any changeUser. In that case nothing
        // is sent to Adobe.
        val userId = currentUser.userId ?: return
        Visitor.syncIdentifier(
            "crm_data",
            userId,
            VisitorID.VisitorIDAuthenticationState.VISITOR_ID_AUTHENTICATION_STATE_AUTHENTICATED
        )
    }

    fun setCustomFantasyLiveAttribute(key: String, value: Long?) {
        val currentUser = getCurrentUser() ?: return
        // The values are seconds since the epoch. A null value clears both the Braze attribute and
        // its cached copy.
        if (value != null) {
            setCustomUserAttributeToSecondsFromEpoch(currentUser, key, value)
        } else {
            unsetCustomUserAttribute(currentUser, key)
        }
    }

    fun setFantasyLiveLineupAttribute(value: Long?) {
        setCustomFantasyLiveAttribute("Fantasy Lineup Date", value)
    }

    fun setFantasyLiveBonusAttribute(value: Long?) {
        setCustomFantasyLiveAttribute("Fantasy Bonus Date", value)
    }

    fun updateFantasyTimestamps(gigyaData: GigyaData) {
        setFantasyLiveBonusAttribute(gigyaData.getFantasyLiveBonusEpoch())
        setFantasyLiveLineupAttribute(gigyaData.getFantasyLiveLinupEpoch())
    }

    fun updateUserConsent() {
        val consentStatus = oneTrustManager.consentTargetingCategory
        // Nothing to do if the status has not changed since last time
        if (lastConsentStatus == consentStatus) {
            return
        }
        // Only OPT_IN and OPT_OUT toggle the SDK. Any other status just logs a warning but is
        // still recorded below, so repeating it will not log again.
        when (consentStatus) {
            OneTrustManager.ConsentStatus.OPT_IN -> {
                Braze.enableSdk(context)
            }
            OneTrustManager.ConsentStatus.OPT_OUT -> {
                Braze.disableSdk(context)
            }
            else -> {
                Timber.w("Unknown Consent status")
            }
        }
        lastConsentStatus = consentStatus
    }

    companion object
}
