package com.garvedor.nascarmobile.model

import android.os.Parcelable
import com.squareup.moshi.JsonClass
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Broadcasters Response
 *
 * Response wrapper for broadcaster information.
 *
 * @property broadcasters List of broadcaster information for races
 */
@Serializable
data class BroadcastersResponse(
    @SerialName("response")
    val broadcasters: List<Broadcaster>
) {
    /**
     * Broadcaster Information
     *
     * Contains broadcast platform information for a race.
     *
     * @property raceId Unique race identifier
     * @property raceTv TV broadcast network(s)
     * @property raceRadio Radio broadcast network(s)
     * @property raceStreaming Streaming platform(s)
     * @property raceInCar In-car camera feed information
     * @property racePractice Practice session broadcast information
     * @property raceQualifying Qualifying session broadcast information
     *
     * The general configuration's Master "CustomWeekendScheduleBroadcasters" lists entries of the same
     * shape (read by BroadcastersResponse_BroadcasterJsonAdapter), kept in MasterConfiguration.
     */
    @Serializable
    @Parcelize
    @JsonClass(generateAdapter = true)
    data class Broadcaster(
        @SerialName("Race_Id")
        val raceId: Int,
        @SerialName("Race_TV")
        val raceTv: String?,
        @SerialName("Race_Radio")
        val raceRadio: String?,
        @SerialName("Race_Live_Stream")
        val raceStreaming: String?,
        @SerialName("Race_In_Car")
        val raceInCar: String?,
        @SerialName("Race_Practice")
        val racePractice: String?,
        @SerialName("Race_Qualifying")
        val raceQualifying: String?
    ) : Parcelable
}
