/*
 * Keeps the latest audio and video sync marks for each car in one map, keyed by car number plus
 * "_video" or "_audio". Each mark is a SyncTime stamped when it was recorded. Every setter stores
 * a mark and pushes a copy of the whole map to a subject, which syncObservable shares and replays.
 * The delta methods move each stored timestamp forward by the time elapsed since its mark and
 * subtract one from the other, and isValidToUseDelta requires both marks to be within the
 * staleness interval. The companion parses tag date strings and chooses per-car feed URLs.
 */
package com.garvedor.nascarmobile.sync

import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.ui.util.EST_TIME_ZONE
import com.garvedor.nascarmobile.ui.util.UTC_TIME_ZONE
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject
import java.text.ParseException
import java.text.SimpleDateFormat
import java.util.HashMap
import java.util.Locale

class AudioVideoSyncManager(val masterConfiguration: MasterConfiguration) {

    val autoSyncIntervalSec = masterConfiguration.liveAudioVideoAutoSyncInterval
    private val syncMap = HashMap<String, SyncTime>()
    private val syncBehaviorSubject = BehaviorSubject.create<HashMap<String, SyncTime>>()

    /**
     * Consecutive equal maps are dropped, with SyncTime equality deciding. replay(1).refCount()
     * keeps one upstream subscription while anyone listens and gives each new subscriber the last
     * map.
     */
    val syncObservable: Observable<HashMap<String, SyncTime>> =
            syncBehaviorSubject
                    .distinctUntilChanged()
    .replay(1)
    .refCount()

    companion object {
        private val ID3TAG_PARSE_DATE_FORMAT_WITH_TIMEZONE = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss.SSSZ",
                Locale.US).apply { timeZone = EST_TIME_ZONE}

        private val ID3TAG_PARSE_DATE_FORMAT_WITHOUT_TIMEZONE = SimpleDateFormat("yyyy-MM-dd'T'HH:mm:ss'Z'",
                Locale.US).apply { timeZone = UTC_TIME_ZONE}

        // A string with a numeric zone offset is tried first, then the literal-Z form read as UTC.
        // Null is parsed as an empty string, fails both formats and yields null.
        fun parseTime(dateTime: String?): Long? {
            return try {
                ID3TAG_PARSE_DATE_FORMAT_WITH_TIMEZONE.parse(dateTime ?: "")?.time
            } catch (e: ParseException) {
                parseTimeWithoutTimeZone(dateTime)
            }
        }

        fun parseTimeWithoutTimeZone(dateTime: String?): Long? {
            return try {
                ID3TAG_PARSE_DATE_FORMAT_WITHOUT_TIMEZONE.parse(dateTime ?: "")?.time
            } catch (e: ParseException) {
                null
            }
        }

        private val testVideoFeedsMap = mapOf(
            2 to "https://video.example/IC02/master.m3u8",
            5 to "https://video.example/IC05/master.m3u8",
            11 to "https://video.example/IC11/master.m3u8",
        )

        private val testAudioFeedsMap = mapOf(
            2 to "https://audio.example/driveaudio1/stream_03.m3u8",
            5 to "https://audio.example/driveaudio1/stream_06.m3u8",
            11 to "https://audio.example/driveaudio1/stream_12.m3u8",
        )

        // Car numbers 2, 5 and 11 get fixed stream URLs from the companion maps, as they do in
        // getAudioUrl, while a null or any other car number gets fallbackUrl.
        fun getVideoUrl(carNumber: Int?, fallbackUrl: String): String {
            return testVideoFeedsMap[carNumber] ?: fallbackUrl
        }

        fun getAudioUrl(carNumber: Int?, fallbackUrl: String): String {
            return testAudioFeedsMap[carNumber] ?: fallbackUrl
        }
    }

    fun setVideoSyncTimeStamp(carNumber: Int, timeStampMs: Long) {
        syncMap["${carNumber}_video"] = packTime(timeStampMs)
        // Emitting a copy keeps later writes to syncMap from changing a map that was already
        // handed out or is held by distinctUntilChanged for comparison.
        syncBehaviorSubject.onNext(HashMap(syncMap))
    }

    fun getVideoSyncTimeStamp(syncMap: HashMap<String, SyncTime>, carNumber: Int): SyncTime? {
        return syncMap["${carNumber}_video"]
    }

    fun setAudioSyncTimeStamp(carNumber: Int, timeStampMs: Long) {
        syncMap["${carNumber}_audio"] = packTime(timeStampMs)
        syncBehaviorSubject.onNext(HashMap(syncMap))
    }

    fun getAudioSyncTimeStamp(syncMap: HashMap<String, SyncTime>, carNumber: Int): SyncTime? {
        return syncMap["${carNumber}_audio"]
    }

    /**
     * An audio stamp of 10000 marked 200 ms ago and a video stamp of 9500 marked 100 ms ago give
     * 10200 - 9600 = 600. getVideoSyncDelta returns the negation, -600, and both return 0 if
     * either mark is missing.
     */
    fun getAudioSyncDelta(syncMap: HashMap<String, SyncTime>, carNumber: Int): Long {
        val audioSyncTimeStamp = getAudioSyncTimeStamp(syncMap, carNumber)
        val videoSyncTimeStamp = getVideoSyncTimeStamp(syncMap, carNumber)
        val audioWithDelta = audioSyncTimeStamp?.run { timeStamp + additionalDelta }
        if (audioWithDelta != null && videoSyncTimeStamp != null) {
            return audioWithDelta - (videoSyncTimeStamp.timeStamp + videoSyncTimeStamp.additionalDelta)
        }
        return 0L
    }

    fun getVideoSyncDelta(syncMap: HashMap<String, SyncTime>, carNumber: Int): Long {
        val audioSyncTimeStamp = getAudioSyncTimeStamp(syncMap, carNumber)
        val videoSyncTimeStamp = getVideoSyncTimeStamp(syncMap, carNumber)
        val audioWithDelta = audioSyncTimeStamp?.run { timeStamp + additionalDelta }
        if (audioWithDelta != null && videoSyncTimeStamp != null) {
            return videoSyncTimeStamp.timeStamp + videoSyncTimeStamp.additionalDelta - audioWithDelta
        }
        return 0L
    }

    fun isValidToUseDelta(carNumber: Int) : Boolean {
        // A missing mark is replaced by a stub with a zero staleness interval, whose isValid is
        // false, so one missing side makes the result false.
        val isAudioValid = (getAudioSyncTimeStamp(syncMap, carNumber) ?: packStub()).isValid
        val isVideoValid = (getVideoSyncTimeStamp(syncMap, carNumber) ?: packStub()).isValid
        return isAudioValid && isVideoValid
    }

    fun getAudioSyncDelta(carNumber: Int) =
        getAudioSyncDelta(syncMap, carNumber)

    fun getVideoSyncDelta(carNumber: Int) =
        getVideoSyncDelta(syncMap, carNumber)

    fun packStub() = SyncTime(0, 0, 0)

    fun packTime(time: Long) = packTime(masterConfiguration, time)

    /**
     * The staleness interval is read from the passed configuration at each call, while
     * autoSyncIntervalSec is read once at construction.
     */
    fun packTime(masterConfiguration: MasterConfiguration, time: Long) = SyncTime(time, masterConfiguration.liveAudioVideoSyncStalenessInterval)
}
