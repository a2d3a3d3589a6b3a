/*
 * Models a JSON payload that kotlinx.serialization decodes into two lists, one of per-race run
 * settings and one of per-car results, each held in a nested class. Every class hand-writes
 * equals, hashCode and toString over all of its constructor properties, private ones included, so
 * instances act as value objects much like data classes. A decoded root holds its nested objects
 * directly, so comparing two roots compares every list element field by field. Adding or removing
 * a property means updating the constructor, equals, hashCode and toString of that class together,
 * or equal objects could hash differently.
 */
package com.garvedor.nascarmobile.model

import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * Both lists are non-null and have no default, so decoding fails with a missing-field error when
 * either the RunData or the Results key is absent; an empty JSON array gives an empty list.
 */
@Serializable
class RacingInsightsCurrentResults(
    @SerialName("RunData") val runData: List<CurrentRunData>,
    @SerialName("Results") val results: List<CurrentResults>
) {
    /**
     * List equality is element-wise and in order, so two payloads holding the same cars in a
     * different order are not equal.
     */
    override fun equals(other: Any?): Boolean {
        if (this === other) return true
        if (other !is RacingInsightsCurrentResults) return false

        if (runData != other.runData) return false
        if (results != other.results) return false

        return true
    }

    /**
     * Uses the same two fields as equals, which keeps the hash consistent with it; for example,
     * list hashes of 1 and 2 give 31 * 1 + 2 = 33.
     */
    override fun hashCode(): Int {
        var result = runData.hashCode()
        result = 31 * result + results.hashCode()
        return result
    }

    /**
     * Each list prints through its own toString, which in turn calls the nested classes' toString
     * for every element.
     */
    override fun toString(): String {
        return "RacingInsightsCurrentResults(runData=$runData, results=$results)"
    }

    /**
     * Only raceId is non-nullable and has no default, so a record without RaceID fails to decode;
     * the fuel, tire and stage values decode to null when the JSON value is null. raceId, fuelMax
     * and tireMax are private but still decoded, compared, hashed and printed.
     */
    @Serializable
    class CurrentRunData(
        @SerialName("RaceID") private val raceId: Int,
        @SerialName("FuelMax") private val fuelMax: Int?,
        @SerialName("TireMax") private val tireMax: Int?,
        @SerialName("Stage1Laps") val stage1Laps: Int?,
        @SerialName("Stage2Laps") val stage2Laps: Int?,
        @SerialName("Stage3Laps") val stage3Laps: Int?,
        @SerialName("Stage4Laps") val stage4Laps: Int?
    ) {

        /**
         * Compares the fields in declaration order and returns at the first difference; two nulls
         * in the same field count as equal.
         */
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CurrentRunData) return false

            if (raceId != other.raceId) return false
            if (fuelMax != other.fuelMax) return false
            if (tireMax != other.tireMax) return false
            if (stage1Laps != other.stage1Laps) return false
            if (stage2Laps != other.stage2Laps) return false
            if (stage3Laps != other.stage3Laps) return false
            if (stage4Laps != other.stage4Laps) return false

            return true
        }

        /**
         * A null field adds 0, the same as an Int value of 0, so null and 0 hash alike while
         * equals still tells them apart. Int arithmetic wraps on overflow, which only changes the
         * hash value and never its consistency with equals.
         */
        override fun hashCode(): Int {
            var result = raceId.hashCode()
            result = 31 * result + (fuelMax?.hashCode() ?: 0)
            result = 31 * result + (tireMax?.hashCode() ?: 0)
            result = 31 * result + (stage1Laps?.hashCode() ?: 0)
            result = 31 * result + (stage2Laps?.hashCode() ?: 0)
            result = 31 * result + (stage3Laps?.hashCode() ?: 0)
            result = 31 * result + (stage4Laps?.hashCode() ?: 0)
            return result
        }

        /**
         * Private fields are printed too, so the log output shows more than callers can read
         * through properties.
         */
        override fun toString(): String {
            return "CurrentRunData(raceId=$raceId, fuelMax=$fuelMax, tireMax=$tireMax, " +
                    "stage1Laps=$stage1Laps, stage2Laps=$stage2Laps, stage3Laps=$stage3Laps, " +
                    "stage4Laps=$stage4Laps)"
        }
    }

    /**
     * carNumber is a String and the only non-nullable property, so a result without Number fails
     * to decode, and car numbers compare as text. Several property names differ from their JSON
     * keys (lastStop reads LastPitCompLap and position reads LastRestartGL), so search by
     * SerialName when tracing a field to the feed. The six private properties are decoded and take
     * part in equals, hashCode and toString, but code outside the class cannot read them.
     */
    @Serializable
    class CurrentResults(
        @SerialName("Number") val carNumber: String,
        @SerialName("RunningPos") val runningPos: Int?,
        @SerialName("StartPos") val startPos: Int?,
        @SerialName("S1Fin") val s1Fin: Int?,
        @SerialName("S2Fin") val s2Fin: Int?,
        @SerialName("S3Fin") val s3Fin: Int?,
        @SerialName("BestLapSpeed") private val bestLapSpeed: Double?,
        @SerialName("BestLapNumber") private val bestLapNumber: Int?,
        @SerialName("LapsLed") val lapsLed: Int?,
        @SerialName("TimesLed") private val timesLed: Int?,
        @SerialName("AvgRunningPos") val avgRunningPos: Double?,
        @SerialName("Status") val status: String?,
        @SerialName("TeamOwner") val teamOwner: String?,
        @SerialName("DriverNameTag") val driverNameTag: String?,
        @SerialName("CrewChiefNameTag") val crewChiefNameTag: String?,
        @SerialName("SpotterNameTag") val spotterNameTag: String?,
        @SerialName("RearTireChangerNameTag") val rearTireChangerNameTag: String?,
        @SerialName("FrontTireChangerNameTag") val frontTireChangerNameTag: String?,
        @SerialName("TireCarrierNameTag") val tireCarrierNameTag: String?,
        @SerialName("JackManNameTag") val jackManNameTag: String?,
        @SerialName("GasManNameTag") val gasManNameTag: String?,
        @SerialName("TotalPitStops") val totalPitStops: Int?,
        @SerialName("LastPitCompLap") val lastStop: Int?,
        @SerialName("Best4TireStopTime") private val best4TireStopTime: Double?,
        @SerialName("Last4TireStopCompLap") private val last4TireStopCompLap: Int?,
        @SerialName("LastStopTireCount") val lastStopTireCount: Int?,
        @SerialName("LapsInTop10") val lapsInTop10: Int?,
        @SerialName("FastestLapsRun") val fastestLapsRun: Int?,
        @SerialName("LastRestartGL") val position: Int?,
        @SerialName("LastLapTime") val lastLapTime: Double?,
        @SerialName("Delta") private val delta: String?,
        @SerialName("IsOnTrack") val isOnTrack: Int?,
        @SerialName("iStatus") val iStatus: Int?,
        @SerialName("FastestLap") val fastestLap: Int?
    ) {

        // Checks all 34 constructor properties in declaration order and returns false at the first
        // mismatch, so one changed value, for example a new lastLapTime after a lap, makes two
        // snapshots of the same car unequal.
        override fun equals(other: Any?): Boolean {
            if (this === other) return true
            if (other !is CurrentResults) return false

            // carNumber is checked first; it is the only field that can never be null.
            if (carNumber != other.carNumber) return false
            if (runningPos != other.runningPos) return false
            if (startPos != other.startPos) return false
            if (s1Fin != other.s1Fin) return false
            if (s2Fin != other.s2Fin) return false
            if (s3Fin != other.s3Fin) return false
            if (bestLapSpeed != other.bestLapSpeed) return false
            if (bestLapNumber != other.bestLapNumber) return false
            if (lapsLed != other.lapsLed) return false
            if (timesLed != other.timesLed) return false
            if (avgRunningPos != other.avgRunningPos) return false
            if (status != other.status) return false
            if (teamOwner != other.teamOwner) return false
            if (driverNameTag != other.driverNameTag) return false
            if (crewChiefNameTag != other.crewChiefNameTag) return false
            if (spotterNameTag != other.spotterNameTag) return false
            if (rearTireChangerNameTag != other.rearTireChangerNameTag) return false
            if (frontTireChangerNameTag != other.frontTireChangerNameTag) return false
            if (tireCarrierNameTag != other.tireCarrierNameTag) return false
            if (jackManNameTag != other.jackManNameTag) return false
            if (gasManNameTag != other.gasManNameTag) return false
            if (totalPitStops != other.totalPitStops) return false
            if (lastStop != other.lastStop) return false
            if (best4TireStopTime != other.best4TireStopTime) return false
            if (last4TireStopCompLap != other.last4TireStopCompLap) return false
            if (lastStopTireCount != other.lastStopTireCount) return false
            if (lapsInTop10 != other.lapsInTop10) return false
            if (fastestLapsRun != other.fastestLapsRun) return false
            if (position != other.position) return false
            if (lastLapTime != other.lastLapTime) return false
            if (delta != other.delta) return false
            if (isOnTrack != other.isOnTrack) return false
            if (iStatus != other.iStatus) return false
            if (fastestLap != other.fastestLap) return false

            return true
        }

        // Folds the same 34 properties, in the same order as equals, into one Int by multiplying
        // by 31 before each addition. Reordering the lines changes the hash values but keeps them
        // consistent with equals.
        override fun hashCode(): Int {
            // carNumber needs no null fallback because it is non-nullable; every later field uses
            // the elvis 0 fallback.
            var result = carNumber.hashCode()
            result = 31 * result + (runningPos?.hashCode() ?: 0)
            result = 31 * result + (startPos?.hashCode() ?: 0)
            result = 31 * result + (s1Fin?.hashCode() ?: 0)
            result = 31 * result + (s2Fin?.hashCode() ?: 0)
            result = 31 * result + (s3Fin?.hashCode() ?: 0)
            result = 31 * result + (bestLapSpeed?.hashCode() ?: 0)
            result = 31 * result + (bestLapNumber?.hashCode() ?: 0)
            result = 31 * result + (lapsLed?.hashCode() ?: 0)
            result = 31 * result + (timesLed?.hashCode() ?: 0)
            result = 31 * result + (avgRunningPos?.hashCode() ?: 0)
            result = 31 * result + (status?.hashCode() ?: 0)
            result = 31 * result + (teamOwner?.hashCode() ?: 0)
            result = 31 * result + (driverNameTag?.hashCode() ?: 0)
            result = 31 * result + (crewChiefNameTag?.hashCode() ?: 0)
            result = 31 * result + (spotterNameTag?.hashCode() ?: 0)
            result = 31 * result + (rearTireChangerNameTag?.hashCode() ?: 0)
            result = 31 * result + (frontTireChangerNameTag?.hashCode() ?: 0)
            result = 31 * result + (tireCarrierNameTag?.hashCode() ?: 0)
            result = 31 * result + (jackManNameTag?.hashCode() ?: 0)
            result = 31 * result + (gasManNameTag?.hashCode() ?: 0)
            result = 31 * result + (totalPitStops?.hashCode() ?: 0)
            result = 31 * result + (lastStop?.hashCode() ?: 0)
            result = 31 * result + (best4TireStopTime?.hashCode() ?: 0)
            result = 31 * result + (last4TireStopCompLap?.hashCode() ?: 0)
            result = 31 * result + (lastStopTireCount?.hashCode() ?: 0)
            result = 31 * result + (lapsInTop10?.hashCode() ?: 0)
            result = 31 * result + (fastestLapsRun?.hashCode() ?: 0)
            result = 31 * result + (position?.hashCode() ?: 0)
            result = 31 * result + (lastLapTime?.hashCode() ?: 0)
            result = 31 * result + (delta?.hashCode() ?: 0)
            result = 31 * result + (isOnTrack?.hashCode() ?: 0)
            result = 31 * result + (iStatus?.hashCode() ?: 0)
            result = 31 * result + (fastestLap?.hashCode() ?: 0)
            return result
        }

        // Prints every property under its Kotlin name rather than its JSON key, so lastStop and
        // position appear here under those names.
        override fun toString(): String {
            return "CurrentResults(carNumber=$carNumber, runningPos=$runningPos, startPos=$startPos, " +
                    "s1Fin=$s1Fin, s2Fin=$s2Fin, s3Fin=$s3Fin, bestLapSpeed=$bestLapSpeed, " +
                    "bestLapNumber=$bestLapNumber, lapsLed=$lapsLed, timesLed=$timesLed, " +
                    "avgRunningPos=$avgRunningPos, status=$status, teamOwner=$teamOwner, " +
                    "driverNameTag=$driverNameTag, crewChiefNameTag=$crewChiefNameTag, " +
                    "spotterNameTag=$spotterNameTag, rearTireChangerNameTag=$rearTireChangerNameTag, " +
                    "frontTireChangerNameTag=$frontTireChangerNameTag, tireCarrierNameTag=$tireCarrierNameTag, " +
                    "jackManNameTag=$jackManNameTag, gasManNameTag=$gasManNameTag, totalPitStops=$totalPitStops, " +
                    "lastStop=$lastStop, best4TireStopTime=$best4TireStopTime, " +
                    "last4TireStopCompLap=$last4TireStopCompLap, lastStopTireCount=$lastStopTireCount, " +
                    "lapsInTop10=$lapsInTop10, fastestLapsRun=$fastestLapsRun, position=$position, " +
                    "lastLapTime=$lastLapTime, delta=$delta, isOnTrack=$isOnTrack, iStatus=$iStatus, " +
                    "fastestLap=$fastestLap)"
        }
    }
}
