/*
 * Holds per-series URL templates for data feeds, builds concrete URLs from them, and carries them
 * between Android components as a Parcelable. Each make* method looks up a template in one of the
 * series-keyed maps and puts a numeric id in place of a brace placeholder. writeToParcel and
 * Creator.createFromParcel share one fixed field order. Plain strings are written directly, and
 * each map is written as its size followed by key and value pairs. Adding, removing or reordering
 * a field therefore needs the same change in both. createStub builds an instance with no templates
 * at all.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable
import com.garvedor.nascarmobile.ui.ext.emptyString

/**
 * Maps are keyed by series id. The private ones are reached only through the make* builders, while
 * the public ones are read directly by callers.
 */
class TSFeedsConfiguration(
    val livePointsDataUrl: String,
    val livePassingDataUrl: String,
    private val pitDataUrl: HashMap<Int, String>,
    private val livePitDataUrl: HashMap<Int, String>,
    val historicalTrackInfoUrl: String,
    private val historicalRaceListDriverUrlPerSeries: HashMap<Int, String>,
    val historicalRaceListBasicUrl: String,
    val liveWeekendScheduleUrlPerSeries: HashMap<Int, String>,
    val driversListUrlPerSeries: HashMap<Int, String>,
    private val raceWeekendUrlPerSeries: HashMap<Int, String>,
    private val historicalDriverInfoUrlPerSeries: HashMap<Int, String>,
    val historicalSeasonPointsUrlPerSeries: HashMap<Int, String>,
    private val snappyTVFeedUrlPerSeries: HashMap<Int, String>,
    val ownerStandingsUrlPerSeries: HashMap<Int, String>,
    val manufacturerStandingsUrlPerSeries: HashMap<Int, String>,
    private val driverComparisonUrl: HashMap<Int, String>,
    private val liveRaceStagesDataUrl: HashMap<Int, String>
) : Configuration {

    /**
     * Returns null when the series has no template. Otherwise every "{driver_id}" is replaced, so
     * driverId 4030 turns ".../{driver_id}.json" into ".../4030.json". A template without the
     * placeholder comes back unchanged.
     */
    fun makeHistoricalDriverInfoUrl(driverId: Int, seriesId: Int) = historicalDriverInfoUrlPerSeries[seriesId]?.replace("{driver_id}", driverId.toString())

    /**
     * Only a lookup with no placeholder substitution, and null for a series with no entry.
     */
    fun makeDriversListUrl(seriesId: Int) = driversListUrlPerSeries[seriesId]

    fun makeHistoricalRaceListDriverUrl(driverId: Int, seriesId: Int) = historicalRaceListDriverUrlPerSeries[seriesId]?.replace("{driver_id}", driverId.toString())

    /**
     * This takes raceId then seriesId, while makePitDataUrl and makeLivePitDataUrl take seriesId
     * first. Both are Int, so swapped arguments still compile and quietly look up the wrong
     * series.
     */
    fun makeRaceWeekendUrl(raceId: Int, seriesId: Int) = raceWeekendUrlPerSeries[seriesId]?.replace("{race_id}", raceId.toString())

    /**
     * Same raceId-then-seriesId order as makeRaceWeekendUrl, and null when the series has no
     * entry.
     */
    fun makeSnappyTVFeedUrl(raceId: Int, seriesId: Int) = snappyTVFeedUrlPerSeries[seriesId]?.replace("{race_id}", raceId.toString())

    fun makeDriverComparisonUrl(raceId: Int, seriesId: Int) = driverComparisonUrl[seriesId]?.replace("{race_id}", raceId.toString())

    /**
     * Series id comes first here: (1, 5100) fills the series-1 template's "{race_id}" with 5100.
     */
    fun makePitDataUrl(seriesId: Int, raceId: Int) = pitDataUrl[seriesId]?.replace("{race_id}", raceId.toString())

    fun makeLivePitDataUrl(seriesId: Int, raceId: Int) = livePitDataUrl[seriesId]?.replace("{race_id}", raceId.toString())

    fun makeLiveRaceStagesDataUrl(raceId: Int, seriesId: Int) = liveRaceStagesDataUrl[seriesId]?.replace("{race_id}", raceId.toString())

    /**
     * Zero declares that the parcel holds no file descriptors.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * The field order here is the wire format that Creator.createFromParcel reads back. HashMap
     * iteration order does not matter, because the reader rebuilds each map by key.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeString(livePointsDataUrl)
        out.writeString(livePassingDataUrl)
        // The size goes first so the reader knows how many key/value pairs follow. An empty map
        // writes just 0.
        out.writeInt(pitDataUrl.size)
        for (entry in pitDataUrl.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        out.writeInt(livePitDataUrl.size)
        for (entry in livePitDataUrl.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        // A plain string sits between map blocks here, so the reader must take it at exactly this
        // position.
        out.writeString(historicalTrackInfoUrl)
        out.writeInt(historicalRaceListDriverUrlPerSeries.size)
        for (entry in historicalRaceListDriverUrlPerSeries.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        out.writeString(historicalRaceListBasicUrl)
        out.writeInt(liveWeekendScheduleUrlPerSeries.size)
        for (entry in liveWeekendScheduleUrlPerSeries.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        out.writeInt(driversListUrlPerSeries.size)
        for (entry in driversListUrlPerSeries.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        out.writeInt(raceWeekendUrlPerSeries.size)
        for (entry in raceWeekendUrlPerSeries.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        out.writeInt(historicalDriverInfoUrlPerSeries.size)
        for (entry in historicalDriverInfoUrlPerSeries.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        out.writeInt(historicalSeasonPointsUrlPerSeries.size)
        for (entry in historicalSeasonPointsUrlPerSeries.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        out.writeInt(snappyTVFeedUrlPerSeries.size)
        for (entry in snappyTVFeedUrlPerSeries.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        out.writeInt(ownerStandingsUrlPerSeries.size)
        for (entry in ownerStandingsUrlPerSeries.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        out.writeInt(manufacturerStandingsUrlPerSeries.size)
        for (entry in manufacturerStandingsUrlPerSeries.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        out.writeInt(driverComparisonUrl.size)
        for (entry in driverComparisonUrl.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
        // This is the last block written. Anything appended after it must also be read after it in
        // createFromParcel.
        out.writeInt(liveRaceStagesDataUrl.size)
        for (entry in liveRaceStagesDataUrl.entries) {
            out.writeInt(entry.key)
            out.writeString(entry.value)
        }
    }

    /**
     * Rebuilds the object by reading fields in exactly the order writeToParcel wrote them.
     */
    class Creator : Parcelable.Creator<TSFeedsConfiguration> {
        // Map values are read as-is (possibly null) and handed over without a null check.
        @Suppress("UNCHECKED_CAST")
        override fun createFromParcel(parcel: Parcel): TSFeedsConfiguration {
            // The cast throws if the parcel holds null at this spot, which also happens when the
            // read position is out of step with the writer.
            val livePointsDataUrl = parcel.readString() as String
            val livePassingDataUrl = parcel.readString() as String
            // n is reused for every map's entry count, and each count is read just before its
            // pairs. HashMap(n) treats it only as an initial capacity.
            var n = parcel.readInt()
            // The map is built as String? because readString is nullable. The later casts to
            // HashMap<Int, String> are unchecked under type erasure, so no element is verified at
            // runtime.
            val pitDataUrl = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                pitDataUrl[key] = value
            }
            n = parcel.readInt()
            val livePitDataUrl = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                livePitDataUrl[key] = value
            }
            val historicalTrackInfoUrl = parcel.readString() as String
            n = parcel.readInt()
            val historicalRaceListDriverUrlPerSeries = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                historicalRaceListDriverUrlPerSeries[key] = value
            }
            val historicalRaceListBasicUrl = parcel.readString() as String
            n = parcel.readInt()
            val liveWeekendScheduleUrlPerSeries = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                liveWeekendScheduleUrlPerSeries[key] = value
            }
            n = parcel.readInt()
            val driversListUrlPerSeries = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                driversListUrlPerSeries[key] = value
            }
            n = parcel.readInt()
            val raceWeekendUrlPerSeries = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                raceWeekendUrlPerSeries[key] = value
            }
            n = parcel.readInt()
            val historicalDriverInfoUrlPerSeries = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                historicalDriverInfoUrlPerSeries[key] = value
            }
            n = parcel.readInt()
            val historicalSeasonPointsUrlPerSeries = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                historicalSeasonPointsUrlPerSeries[key] = value
            }
            n = parcel.readInt()
            val snappyTVFeedUrlPerSeries = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                snappyTVFeedUrlPerSeries[key] = value
            }
            n = parcel.readInt()
            val ownerStandingsUrlPerSeries = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                ownerStandingsUrlPerSeries[key] = value
            }
            n = parcel.readInt()
            val manufacturerStandingsUrlPerSeries = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                manufacturerStandingsUrlPerSeries[key] = value
            }
            n = parcel.readInt()
            val driverComparisonUrl = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                driverComparisonUrl[key] = value
            }
            n = parcel.readInt()
            val liveRaceStagesDataUrl = HashMap<Int, String?>(n)
            for (i in 0 until n) {
                val key = parcel.readInt()
                val value = parcel.readString()
                liveRaceStagesDataUrl[key] = value
            }
            // Named arguments tie each local to its parameter, so two maps of the same type cannot
            // be silently swapped by position.
            return TSFeedsConfiguration(
                livePointsDataUrl = livePointsDataUrl,
                livePassingDataUrl = livePassingDataUrl,
                pitDataUrl = pitDataUrl as HashMap<Int, String>,
                livePitDataUrl = livePitDataUrl as HashMap<Int, String>,
                historicalTrackInfoUrl = historicalTrackInfoUrl,
                historicalRaceListDriverUrlPerSeries = historicalRaceListDriverUrlPerSeries as HashMap<Int, String>,
                historicalRaceListBasicUrl = historicalRaceListBasicUrl,
                liveWeekendScheduleUrlPerSeries = liveWeekendScheduleUrlPerSeries as HashMap<Int, String>,
                driversListUrlPerSeries = driversListUrlPerSeries as HashMap<Int, String>,
                raceWeekendUrlPerSeries = raceWeekendUrlPerSeries as HashMap<Int, String>,
                historicalDriverInfoUrlPerSeries = historicalDriverInfoUrlPerSeries as HashMap<Int, String>,
                historicalSeasonPointsUrlPerSeries = historicalSeasonPointsUrlPerSeries as HashMap<Int, String>,
                snappyTVFeedUrlPerSeries = snappyTVFeedUrlPerSeries as HashMap<Int, String>,
                ownerStandingsUrlPerSeries = ownerStandingsUrlPerSeries as HashMap<Int, String>,
                manufacturerStandingsUrlPerSeries = manufacturerStandingsUrlPerSeries as HashMap<Int, String>,
                driverComparisonUrl = driverComparisonUrl as HashMap<Int, String>,
                liveRaceStagesDataUrl = liveRaceStagesDataUrl as HashMap<Int, String>
            )
        }

        /**
         * Parcelable.Creator requires this for parcelling arrays, and every slot starts null.
         */
        override fun newArray(size: Int) = arrayOfNulls<TSFeedsConfiguration?>(size)
    }

    companion object {

        @JvmField
        val CREATOR = Creator()

        /**
         * All strings come from emptyString() and all maps are empty, so every make* builder on a
         * stub returns null.
         */
        fun createStub() : TSFeedsConfiguration {
            return TSFeedsConfiguration(
                livePointsDataUrl = emptyString(),
                livePassingDataUrl = emptyString(),
                pitDataUrl = HashMap(),
                livePitDataUrl = HashMap(),
                historicalTrackInfoUrl = emptyString(),
                historicalRaceListDriverUrlPerSeries = HashMap(),
                historicalRaceListBasicUrl = emptyString(),
                liveWeekendScheduleUrlPerSeries = HashMap(),
                driversListUrlPerSeries = HashMap(),
                raceWeekendUrlPerSeries = HashMap(),
                historicalDriverInfoUrlPerSeries = HashMap(),
                historicalSeasonPointsUrlPerSeries = HashMap(),
                snappyTVFeedUrlPerSeries = HashMap(),
                ownerStandingsUrlPerSeries = HashMap(),
                manufacturerStandingsUrlPerSeries = HashMap(),
                driverComparisonUrl = HashMap(),
                liveRaceStagesDataUrl = HashMap()
            )
        }
    }
}
