/*
 * Holds a user's account profile as Gson fills it from JSON, with each JSON key mapped to a Kotlin
 * property through @SerializedName. The helper methods turn nullable flags into plain booleans,
 * where null counts as false. They also convert the fantasy lineup and bonus timestamps through
 * one private parser, which yields null for a missing, blank or non-numeric value instead of
 * throwing.
 */
package com.garvedor.nascarmobile.gigya

import androidx.annotation.Keep
import com.google.gson.annotations.SerializedName

/**
 * Keeps the class and its members from being removed or renamed by code shrinking, so Gson's
 * reflection still finds the fields.
 */
@Keep
data class GigyaData(
        @SerializedName("isDebugUser") var debugUser: Boolean? = null,
        @SerializedName("isEmployee") var isEmployee: Boolean? = null,
        @SerializedName("profileCompletedEarned") var profileCompletedEarned: Boolean? = null,
        @SerializedName("isMobileRegistered") var isMobileRegistered: Boolean?,
        @SerializedName("myListsAthleteIds") val myListsAthleteIds: String?,
        @SerializedName("favoriteTrack") val favoriteTrack: String? = null,
        @SerializedName("favoriteManufacturer") val favoriteManufacturer: String? = null,
        @SerializedName("newsLetterSub") var isNewsLetter: Any?,
        @SerializedName("newsLetterENASCARSub") var isNewsLetterEnascar: Any?,
        @SerializedName("newsLetterJayskiSub") var isNewsLetterJayski: Any?,
        @SerializedName("newsLetterRewardsSub") var isNewsLetterRewards: Any?,
        @SerializedName("terms") val terms: Boolean,
        @SerializedName("phone") val phone: String? = null,
        @SerializedName("gender") val gender: Gender? = null,
        @SerializedName("rewardsMember") var rewardsMember: Boolean? = false,
        @SerializedName("rewardsCanadianResident") var rewardsCanadianResident: Boolean? = false,
        @SerializedName("loyaltyID") var loyaltyId: Long? = null,
        @SerializedName("accountStatus") var accountStatus: String? = null,
        @SerializedName("fan_rewards_enrollment_date") var fanRewardsEnrollmentDate: Long? = null,
        @SerializedName("rewardsPoints") var rewardsPoints: String? = null,
        @SerializedName("rewardsTier") var rewardsTier: String? = null,
        @SerializedName("rewardsTierPoints") var rewardsTierPoints: String? = null,
        @SerializedName("fantasy_action_live_ts") val fantasyActionLiveTs: String? = null,
        @SerializedName("fantasy_action_streak_ts") val fantasyActionStreakTs: String? = null,
        @SerializedName("fantasy_live_lineup_ts") val fantasyLiveLineupTs: String? = null,
        @SerializedName("fantasy_live_bonus_ts") val fantasyLiveBonusTs: String? = null,
        @SerializedName("extendedProfileMapEntitlementsICA") val extendedProfileMapEntitlementsICA: String? = null
) {

    // Comparing with true makes both null and false give false.
    fun isDebugUser(): Boolean {
        return debugUser == true
    }

    // Only the presence of the action-live or action-streak timestamp counts, so even an empty
    // string makes this true; the lineup and bonus timestamps are not checked.
    fun isFantasyUser(): Boolean {
        return fantasyActionLiveTs != null || fantasyActionStreakTs != null
    }

    fun isRewardsMember(): Boolean {
        return rewardsMember == true
    }

    // The blank check comes first so that a whitespace-only value returns null without reaching
    // the parser and printing a stack trace.
    fun getFantasyLiveLinupEpoch() : Long? {
       return if (fantasyLiveLineupTs != null && fantasyLiveLineupTs.isNotBlank()) calculateEpochFromAccountTimestamp(fantasyLiveLineupTs)  else null
    }

    fun getFantasyLiveBonusEpoch() : Long? {
        return if (fantasyLiveBonusTs != null && fantasyLiveBonusTs.isNotBlank()) calculateEpochFromAccountTimestamp(fantasyLiveBonusTs) else null
    }

    // Divides the account timestamp by 1000; returns null if it isn't a number
    private fun calculateEpochFromAccountTimestamp(timeStamp: String) : Long? {
        // Integer division truncates, so "12345" gives 12; "12.5", or a number beyond the Long
        // range, makes toLong throw, which gives null.
        return try { val epochTs = timeStamp.toLong(); epochTs / 1000 } catch (e: Exception) { e.printStackTrace(); null }
    }

}
