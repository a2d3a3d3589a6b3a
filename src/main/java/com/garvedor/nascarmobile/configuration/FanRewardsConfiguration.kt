/*
 * Holds the fan rewards settings, passes them across Android Parcel boundaries, and builds the
 * request URLs and JSON body for the rewards endpoints. Each endpoint URL starts from baseUrl in
 * makeUrlForCall, which adds the action and memberId query parameters, and the activity,
 * earn-points and earn-promotion builders then add their own parameter. writeToParcel and
 * CREATOR.createFromParcel must handle the fourteen fields in the same order and with the same
 * types, or values shift into the wrong fields on the receiving side. Zero or negative activity
 * limits are not rejected at construction but replaced by defaults in the getters.
 */
package com.garvedor.nascarmobile.configuration

import android.net.Uri
import android.os.Parcel
import android.os.Parcelable
import com.garvedor.nascarmobile.ui.ext.emptyString
import org.json.JSONObject

/**
 * The four account copy strings may be null and come back from a parcel as null, while the other
 * strings and the domain list are required to be non-null when read back.
 */
class FanRewardsConfiguration(
    val termsAndConditionsUrl: String,
    val frequentlyAskedQuestionsUrl: String,
    private val fanRewardsScreenLandingPageUrl: String,
    val myDashboardUrl: String,
    val baseUrl: String,
    val pointAdjustmentRequestUrl: String,
    private val employeesEmailDomains: List<String>,
    val joinNowBannerReappearTag: Int,
    private val activitiesToDisplayCount: Int,
    private val activitiesToDisplayTimePeriodInDays: Int,
    val bannedAccountCopy: String?,
    val underReviewAccountCopy: String?,
    val archivedAccountCopy: String?,
    val unknownAccountCopy: String?
) : Configuration {

    companion object {
        /**
         * Uses emptyString() for every text field, an empty domain list and zero for all three
         * ints, so both activity getters report their fallback of 5 and isEmployee always answers
         * "N".
         */
        fun createStub(): FanRewardsConfiguration =
            FanRewardsConfiguration(
                emptyString(),
                emptyString(),
                emptyString(),
                emptyString(),
                emptyString(),
                emptyString(),
                emptyList(),
                0,
                0,
                0,
                emptyString(),
                emptyString(),
                emptyString(),
                emptyString()
            )

        @JvmField
        val CREATOR: Parcelable.Creator<FanRewardsConfiguration> = object : Parcelable.Creator<FanRewardsConfiguration> {
            override fun createFromParcel(parcel: Parcel): FanRewardsConfiguration {
                // Reads values in exactly the order writeToParcel wrote them, and the !! on the
                // first six strings and the domain list makes a null there throw a
                // NullPointerException.
                return FanRewardsConfiguration(
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.readString()!!,
                    parcel.createStringArrayList()!!,
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readInt(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString(),
                    parcel.readString()
                )
            }

            override fun newArray(size: Int): Array<FanRewardsConfiguration?> {
                return arrayOfNulls(size)
            }
        }
    }

    // Falls back to 5 days when the configured value is not positive
    val activitiesToDisplayDays: Int
        get() {
            return if (activitiesToDisplayTimePeriodInDays <= 0) 5 else activitiesToDisplayTimePeriodInDays
        }

    // Falls back to 5 items when the configured value is not positive
    val activitiesToDisplayItems: Int
        get() {
            return if (activitiesToDisplayCount <= 0) 5 else activitiesToDisplayCount
        }

    // The season the badges count for: the current year, as RewardsBadgesStore keeps only this year's badges
    val actualSeasonYear: String
        get() = java.util.Calendar.getInstance()[java.util.Calendar.YEAR].toString()

    val clearedBaseUrl: String
        get() {
            val uriBuilder = Uri.parse(baseUrl).buildUpon()
            uriBuilder.clearQuery()
            return uriBuilder.build().toString()
        }


    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(termsAndConditionsUrl)
        out.writeString(frequentlyAskedQuestionsUrl)
        out.writeString(fanRewardsScreenLandingPageUrl)
        out.writeString(myDashboardUrl)
        out.writeString(baseUrl)
        out.writeString(pointAdjustmentRequestUrl)
        // Written as a string list so that createStringArrayList can rebuild it on the reading
        // side.
        out.writeStringList(employeesEmailDomains)
        out.writeInt(joinNowBannerReappearTag)
        out.writeInt(activitiesToDisplayCount)
        out.writeInt(activitiesToDisplayTimePeriodInDays)
        out.writeString(bannedAccountCopy)
        out.writeString(underReviewAccountCopy)
        out.writeString(archivedAccountCopy)
        out.writeString(unknownAccountCopy)
    }

    // Returns "Y" when the e-mail ends with one of the employee domains, "N" otherwise
    fun isEmployee(email: String): String {
        var isEmployee = false

        // An empty e-mail skips the domain check entirely and gives "N" whatever domains are
        // configured.
        if (email.isNotEmpty()) {
            employeesEmailDomains.forEach { domain ->
                if (email.endsWith(domain, true)) {
                    isEmployee = true
                }
            }
        }

        return if (isEmployee) {
            "Y"
        } else {
            "N"
        }
    }

    /**
     * Builds the getEarningSummary URL, and startDate is appended only when it is non-null, so a
     * null date sends the request without that parameter.
     */
    fun makeUrlForActivities(memberId: String = "YOUR_DEFAULT_MEMBER_ID", startDate: String? = null): String {
        val uriBuilder = Uri.parse(makeUrlForCall("getEarningSummary", memberId)).buildUpon()
        startDate?.let {
            uriBuilder.appendQueryParameter("startDate", startDate)
        }
        return uriBuilder.build().toString()
    }

    /**
     * Adds eventCode after the action and memberId parameters, e.g. giving
     * "...?action=earnPoints&memberId=42&eventCode=X".
     */
    fun makeUrlForEarnPoints(memberId: String, eventCode: String): String {
        return Uri.parse(makeUrlForCall("earnPoints", memberId)).buildUpon()
            .appendQueryParameter("eventCode", eventCode).build().toString()
    }

    fun makeUrlForEarnPromotion(memberId: String, eventCode: String): String {
        return Uri.parse(makeUrlForCall("earnPromotion", memberId)).buildUpon()
            .appendQueryParameter("eventCode", eventCode).build().toString()
    }

    fun makeUrlForHeaderData(memberId: String): String {
        return makeUrlForCall("getMemberHeaderData", memberId)
    }

    /**
     * JSONObject.quote escapes each value and wraps it in quotes, so quotes or backslashes in
     * memberId or country still give valid JSON.
     */
    fun makeBodyForUpdate(memberId: String, country: String): String {
        return "{ \"action\": \"memberUpdate\"," +
                "\"gigyaUID\": ${JSONObject.quote(memberId)}," +
                "\"country\": ${JSONObject.quote(country)}}"
    }

    fun makeUrlForCall(action: String, memberId: String): String {
        val builder = Uri.parse(baseUrl).buildUpon()
        builder.appendQueryParameter("action", action)
        builder.appendQueryParameter("memberId", memberId)

        return builder.build().toString()
    }
}
