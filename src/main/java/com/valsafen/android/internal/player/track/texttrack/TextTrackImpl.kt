/*
 * Holds a text track's cues in an ordered list, plus the subset that is currently active. It
 * dispatches cue and track events synchronously as cues are added, removed, retimed, entered or
 * exited. activeStartIndex is a scan cursor into the cue list, and updateActiveCues resumes from
 * it during normal playback. Every insertion or removal before the cursor moves it so a later scan
 * does not start past an unseen cue. Mode is delegated to the Adapter, while ready state, type,
 * source and the forced flag are kept locally.
 */
package com.valsafen.android.internal.player.track.texttrack

import com.valsafen.android.api.event.track.texttrack.TextTrackEventTypes
import com.valsafen.android.api.player.track.texttrack.TextTrack
import com.valsafen.android.api.player.track.texttrack.TextTrackMode
import com.valsafen.android.api.player.track.texttrack.TextTrackReadyState
import com.valsafen.android.api.player.track.texttrack.TextTrackType
import com.valsafen.android.internal.event.track.texttrack.CueAddedEvent
import com.valsafen.android.internal.event.track.texttrack.CueChangeEvent
import com.valsafen.android.internal.event.track.texttrack.CueEnterEvent
import com.valsafen.android.internal.event.track.texttrack.CueExitEvent
import com.valsafen.android.internal.event.track.texttrack.CueRemoveEvent
import com.valsafen.android.internal.event.track.texttrack.CueUpdateEvent
import com.valsafen.android.internal.event.track.texttrack.TrackChangeEvent
import com.valsafen.android.internal.player.track.BaseTrack
import com.valsafen.android.internal.player.track.TrackUidGenerator
import com.valsafen.android.internal.player.track.texttrack.cue.TextTrackCueImpl
import com.valsafen.android.internal.player.track.texttrack.cue.TextTrackCueUtils
import com.valsafen.android.internal.player.track.texttrack.cue.list.TextTrackCueList
import com.valsafen.android.internal.player.track.texttrack.cue.list.compareCueByStartAndEndTime
import com.valsafen.android.internal.util.ListUtils
import java.util.Date
import kotlin.time.Duration
import kotlin.time.Duration.Companion.seconds
import kotlin.time.DurationUnit

internal open class TextTrackImpl(
    id: String? = null,
    uid: Int = TrackUidGenerator.nextTrackUid(),
    label: String? = null,
    language: String? = null,
    kind: String? = null,
    private val inBandMetadataTrackDispatchType: String? = null,
    private var readyState: TextTrackReadyState = TextTrackReadyState.NONE,
    private val type: TextTrackType = TextTrackType.NONE,
    private val source: String? = null,
    private val isForced: Boolean = false,
    private val adapter: Adapter,
) : BaseTrack(id, uid, label, language, kind), TextTrack {

    /**
     * Mode is never stored here, so change() and getMode see whatever the adapter reports.
     */
    interface Adapter {
        fun setMode(mode: TextTrackMode)
        fun getMode(): TextTrackMode
    }

    /**
     * add returns the insert position, and a negative result is treated as the cue not being
     * inserted.
     */
    private val cues: TextTrackCueList = TextTrackCueList()
    /**
     * Filled by updateActiveCues and enterCue, emptied by exitCue, the remove paths and the next
     * updateActiveCues.
     */
    private val activeCues: TextTrackCueList = TextTrackCueList()

    /**
     * Position in cues where the next non-seek scan begins. Cues before it have already been
     * examined.
     */
    private var activeStartIndex: Int = 0

    /**
     * Adds a new TextTrackCue
     */
    fun addCue(cue: TextTrackCueImpl) {
        cue.track = this
        val insertIndex = this.cues.add(cue)
        // A negative index fires no event. An insert before the cursor pulls the cursor back so
        // the next scan sees the new cue.
        if (insertIndex >= 0) {
            if (insertIndex < this.activeStartIndex) {
                this.activeStartIndex = insertIndex
            }
            this.dispatchEventSync(
                CueAddedEvent(
                    TextTrackEventTypes.ADDCUE,
                    datetime = Date(),
                    track = this,
                    cue = cue
                )
            )
        }
    }

    fun addCues(cues: List<TextTrackCueImpl>) {
        this.cues.beforeBulkAdd(cues.size)
        // Events are collected and dispatched only after every cue is inserted, so listeners see
        // the complete list. All events share one timestamp.
        val events = ArrayList<CueAddedEvent>(cues.size)
        val date = Date()
        for (cue in cues) {
            cue.track = this
            val insertIndex = this.cues.add(cue)
            if (insertIndex >= 0) {
                if (insertIndex < this.activeStartIndex) {
                    this.activeStartIndex = insertIndex
                }
                events.add(
                    CueAddedEvent(
                        TextTrackEventTypes.ADDCUE,
                        datetime = date,
                        track = this,
                        cue = cue
                    )
                )
            }
        }
        for (event in events) {
            this.dispatchEventSync(event)
        }
    }

    /**
     * Notifies about a change on the TextTrack
     */
    fun change() {
        // A disabled track resets the cursor, so the next updateActiveCues scans from the first
        // cue.
        if (this.mode == TextTrackMode.DISABLED) {
            this.activeStartIndex = 0
        }
        this.dispatchEventSync(
            TrackChangeEvent(
                TextTrackEventTypes.CHANGE,
                datetime = Date(),
                track = this,
            )
        )
    }

    /**
     * Notifies about a cue change
     */
    fun cueChange() {
        this.dispatchEventSync(
            CueChangeEvent(
                TextTrackEventTypes.CUECHANGE,
                datetime = Date(),
                track = this
            )
        )
    }

    /**
     * Notifies about a the a cue being entered
     */
    fun enterCue(cue: TextTrackCueImpl) {
        // Adds directly, and updateActiveCues later keeps the cue only while isActiveAt holds.
        this.activeCues.add(cue)
        this.dispatchEventSync(
            CueEnterEvent(
                TextTrackEventTypes.ENTERCUE,
                datetime = Date(),
                track = this,
                cue = cue,
            )
        )
    }

    /**
     * Notifies about a the a cue being exited
     */
    fun exitCue(cue: TextTrackCueImpl) {
        this.activeCues.remove(cue)
        this.dispatchEventSync(
            CueExitEvent(
                TextTrackEventTypes.EXITCUE,
                datetime = Date(),
                track = this,
                cue = cue
            )
        )
    }

    override fun getInBandMetadataTrackDispatchType(): String? {
        return this.inBandMetadataTrackDispatchType
    }

    override fun getMode(): TextTrackMode {
        return this.adapter.getMode()
    }

    override fun getReadyState(): TextTrackReadyState {
        return this.readyState
    }

    override fun getSource(): String? {
        return this.source
    }

    override fun getType(): TextTrackType {
        return this.type
    }

    override fun isForced(): Boolean {
        return this.isForced
    }

    /**
     * Detaches the cue from both lists, runs block to change its times, and reinserts it so that
     * list order and cursor stay consistent. The cue must belong to this track and be in cues. For
     * example, with the cursor at 5, moving the cue from index 2 to 7 drops the cursor to 4 and
     * leaves it there; reinserting at index 1 instead sets it to 1.
     */
    internal fun mutateCueTime(cue: TextTrackCueImpl, block: () -> Unit) {
        require(cue.track == this)
        val isActive = this.activeCues.remove(cue) >= 0
        val oldIndex = this.cues.remove(cue)
        check(oldIndex >= 0)
        if (oldIndex < this.activeStartIndex) {
            this.activeStartIndex--
        }
        block()
        val newIndex = this.cues.add(cue)
        // A cue rejected on reinsertion is detached and reported as removed, and it is not put
        // back into activeCues.
        if (newIndex < 0) {
            cue.track = null
            this.dispatchEventSync(
                CueRemoveEvent(
                    TextTrackEventTypes.REMOVECUE,
                    datetime = Date(),
                    track = this,
                    cue = cue
                )
            )
        } else {
            if (newIndex < this.activeStartIndex) {
                this.activeStartIndex = newIndex
            }
            // Only a cue that was active before is restored. Whether it still qualifies is left to
            // the next updateActiveCues.
            if (isActive) {
                this.activeCues.add(cue)
            }
        }
    }

    /**
     * Removes all the cues of the TextTrack
     */
    fun removeAllCues() {
        // Copies the cues before clearing so the removal events can still name each cue.
        val oldCues = this.cues.asList().toList()
        for (cue in oldCues) {
            // Cues are detached and all state is reset before any event fires, so listeners
            // observe an empty track.
            cue.track = null
        }
        this.cues.clear()
        this.activeCues.clear()
        this.activeStartIndex = 0
        for (cue in oldCues) {
            this.dispatchEventSync(
                CueRemoveEvent(
                    TextTrackEventTypes.REMOVECUE,
                    datetime = Date(),
                    track = this,
                    cue = cue
                )
            )
        }
    }

    /**
     * Removes a given cue from the TextTrack
     */
    fun removeCue(cue: TextTrackCueImpl) {
        // Detaches the cue even when it is not in this track's list, then returns without an
        // event.
        cue.track = null
        val oldIndex = this.cues.remove(cue)
        if (oldIndex < 0) {
            return
        }
        // Shifts the cursor down by one so it keeps pointing at the same next cue.
        if (oldIndex < this.activeStartIndex) {
            this.activeStartIndex--
        }
        this.activeCues.remove(cue)
        this.dispatchEventSync(
            CueRemoveEvent(
                TextTrackEventTypes.REMOVECUE,
                datetime = Date(),
                track = this,
                cue = cue
            )
        )
    }

    /**
     * Collects cues ending at or before minimumEndTime and stops at the first cue that starts at
     * or after it. For example, with minimum 10 and cues 0-5, 2-12, 8-9 and 10-11, it removes 0-5
     * and 8-9, keeps 2-12, and stops at 10-11.
     */
    fun removeCuesBefore(minimumEndTime: Double): List<TextTrackCueImpl> {
        val removedCues = ArrayList<TextTrackCueImpl>()
        for (cue in this.cues.asList()) {
            if (cue.endTime <= minimumEndTime) {
                removedCues.add(cue)
            } else if (minimumEndTime <= cue.startTime) {
                break
            }
        }
        // Removal runs after the scan so the list being walked is not changed mid-iteration. Each
        // removal fires its own event.
        for (cue in removedCues) {
            this.removeCue(cue)
        }
        return removedCues
    }

    override fun setMode(mode: TextTrackMode) {
        this.adapter.setMode(mode)
    }

    /**
     * Changes readyState without dispatching any event.
     */
    fun setReadyState(readyState: TextTrackReadyState) {
        this.readyState = readyState
    }

    /**
     * Only dispatches an event. Time changes that affect ordering must go through mutateCueTime.
     */
    fun updateCue(cue: TextTrackCueImpl) {
        this.dispatchEventSync(
            CueUpdateEvent(
                TextTrackEventTypes.UPDATECUE,
                datetime = Date(),
                track = this,
                cue = cue,
            )
        )
    }


    /**
     * Updates the activeCues list based on the currentTime.
     * The `activeCues` member will be populated with all the cues visible at the
     * given currentTime, in ascending order.
     * The return value is a "valid until"-timestamp, identifying a time in the future
     * where the return value of this function is not valid anymore.
     */
    internal fun updateActiveCues(currentTime: Duration, isSeek: Boolean): Duration {
        // Starts at infinity and is lowered to the nearest end of an active cue, or the start of
        // the first future cue.
        var nextChangeTime = Duration.INFINITE
        val activeCues = this.activeCues
        val activeCuesList = activeCues.textTrackCueList
        var changed = false
        val currentTimeSecs = currentTime.toDouble(DurationUnit.SECONDS)
        // First drops cues no longer active at currentTime, while tracking the earliest end among
        // the survivors.
        activeCuesList.retainAll { cue ->
            val isStillValid = TextTrackCueUtils.isActiveAt(cue, currentTimeSecs)
            if (isStillValid) {
                nextChangeTime = nextChangeTime.coerceAtMost(cue.endTime.seconds)
            } else {
                changed = true
            }
            isStillValid
        }
        val cuesList = this.cues.asList()
        // A seek rescans from the first cue because earlier cues may be active again. Normal
        // playback resumes at the cursor.
        var index = if (isSeek) 0 else this.activeStartIndex
        while (index < cuesList.size) {
            val cue = cuesList[index]
            val cueStartTime = cue.startTime.seconds
            // The scan stops at the first cue starting after currentTime, and that start bounds
            // the returned time.
            if (cueStartTime <= currentTime) {
                if (TextTrackCueUtils.isActiveAt(cue, currentTimeSecs)) {
                    // ListUtils.containsExact prevents a cue that is already active from being
                    // added twice.
                    if (!ListUtils.containsExact(activeCuesList, cue)) {
                        changed = true
                        activeCuesList.add(cue)
                    }
                    nextChangeTime = nextChangeTime.coerceAtMost(cue.endTime.seconds)
                }
            } else {
                nextChangeTime = nextChangeTime.coerceAtMost(cueStartTime)
                break
            }
            index += 1
        }
        // The cursor rests at the first future cue or the end of the list. For example, take cues
        // 0-2, 1-5 and 6-8 at 3 s with 1-5 active. The scan passes 0-2, adds 1-5 and stops at 6-8,
        // so the cursor becomes 2 and the result is min(5, 6) = 5 s.
        this.activeStartIndex = index
        if (changed) {
            // Re-sorts only when a cue was added or dropped, which keeps activeCues in the
            // ascending order the doc comment promises.
            activeCuesList.sortWith(compareCueByStartAndEndTime)
        }
        return nextChangeTime
    }

    override fun getActiveCues(): TextTrackCueList {
        return this.activeCues
    }

    override fun getCues(): TextTrackCueList {
        return this.cues
    }

}
