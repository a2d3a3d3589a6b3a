/*
 * Holds what a race widget shows (race details, timeline notes, optional pole and race winners,
 * and the time of the last update) and converts all of it to an Android Parcel and back. Each
 * nested class writes and reads its own fields. The outer class chains those calls in a fixed
 * order that its CREATOR must mirror. Enum values travel as their names and are restored with
 * valueOf, dates travel as serialized objects, and each optional winner is preceded by an int
 * marker. createStub produces a pre-race entry with zero numbers, empty strings and no winners.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.common.RunType
import java.util.Date

/**
 * lastTimeUpdate defaults to the moment of construction when no value is passed.
 */
class RaceWidgetConfiguration(
        val raceInfo: RaceInfo,
        val timelineNotes: ArrayList<TimeLineNote>,
        val poleWinner: Winner?,
        val raceWinner: Winner?,
        val lastTimeUpdate: Date = Date()
) : Configuration {

    class RaceInfo(
            val raceId: Int,
            val type: RunType,
            val name: String,
            val tvBroadcasterLogoUrl: String,
            val radioBroadcasterLogoUrl: String,
            val raceDate: Date,
            val distance: Int,
            val laps: Int,
            val isLineup: Boolean
    ) : Parcelable {

        /**
         * True only when all four checks hold: the type is PRE_RACE, and the name and both logo
         * URLs are empty. raceId, the date, distance, laps and isLineup are ignored, so the stub's
         * RaceInfo counts as empty.
         */
        fun isEmpty(): Boolean {
           return type == RunType.PRE_RACE &&
                    name.isEmpty() &&
                    tvBroadcasterLogoUrl.isEmpty() &&
                    radioBroadcasterLogoUrl.isEmpty()
        }

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeInt(raceId)
            // The enum is written by name rather than by ordinal; on read, valueOf throws
            // IllegalArgumentException if that name is not a RunType constant.
            out.writeString(type.name)
            out.writeString(name)
            out.writeString(tvBroadcasterLogoUrl)
            out.writeString(radioBroadcasterLogoUrl)
            // Date is Serializable, so it is written as a serialized object and cast back on read.
            out.writeSerializable(raceDate)
            out.writeInt(distance)
            out.writeInt(laps)
            out.writeInt(if (isLineup) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<RaceInfo> {
                // Arguments are evaluated in order, so each read lines up with the matching write
                // in writeToParcel.
                override fun createFromParcel(parcel: Parcel) = RaceInfo(
                        parcel.readInt(),
                        RunType.valueOf(parcel.readString()),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readSerializable() as Date,
                        parcel.readInt(),
                        parcel.readInt(),
                        parcel.readInt() != 0
                )

                override fun newArray(size: Int) = arrayOfNulls<RaceInfo>(size)
            }
        }
    }

    /**
     * The lap number is carried as a String, written and read as text.
     */
    class TimeLineNote(
            val lapNumber: String,
            val flagState: FlagState,
            val desc: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(lapNumber)
            out.writeString(flagState.name)
            out.writeString(desc)
        }

        companion object {
            @JvmField
            val CREATOR = object : Parcelable.Creator<TimeLineNote> {
                override fun createFromParcel(parcel: Parcel) = TimeLineNote(
                        parcel.readString(),
                        FlagState.valueOf(parcel.readString()),
                        parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<TimeLineNote>(size)
            }
        }
    }

    /**
     * Three strings, written and read in declaration order.
     */
    class Winner(
            val name: String,
            val headShotUrl: String,
            val carNoUrl: String
    ) : Parcelable {

        override fun describeContents() = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeString(headShotUrl)
            out.writeString(carNoUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Creator<Winner> = object : Creator<Winner> {
                override fun createFromParcel(parcel: Parcel) = Winner(
                        parcel.readString(),
                        parcel.readString(),
                        parcel.readString()
                )

                override fun newArray(size: Int) = arrayOfNulls<Winner>(size)
            }
        }
    }

    override fun describeContents() = 0

    /**
     * Layout: race info, the note count and notes, a 0/1 marker followed by the pole winner if
     * present, the same for the race winner, then the update date.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        raceInfo.writeToParcel(out, flags)

        out.writeInt(timelineNotes.size)
        for (note in timelineNotes) {
            note.writeToParcel(out, flags)
        }

        // A missing winner writes only the int 0, and a present one writes 1 followed by its three
        // strings. Because poleWinner is a val, the else branch can use it as non-null.
        if (poleWinner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            poleWinner.writeToParcel(out, flags)
        }

        if (raceWinner == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            raceWinner.writeToParcel(out, flags)
        }

        out.writeSerializable(lastTimeUpdate)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<RaceWidgetConfiguration> = object : Parcelable.Creator<RaceWidgetConfiguration> {
            override fun createFromParcel(parcel: Parcel): RaceWidgetConfiguration {
                val info = RaceInfo.CREATOR.createFromParcel(parcel)
                // The list capacity is preset to the count; the loop reads exactly that many
                // notes, and a count of 0 reads none.
                val timelineNoteSize = parcel.readInt()
                val timelineNotes = ArrayList<TimeLineNote>(timelineNoteSize)
                for (i in 0 until timelineNoteSize) {
                    timelineNotes.add(TimeLineNote.CREATOR.createFromParcel(parcel))
                }
                // Any nonzero marker means a winner record follows. A 0 marker reads nothing more,
                // which keeps the next read aligned with the race winner's marker.
                val poleWinner = if (parcel.readInt() != 0) Winner.CREATOR.createFromParcel(parcel) else null
                val raceWinner = if (parcel.readInt() != 0) Winner.CREATOR.createFromParcel(parcel) else null
                // readSerializable returns a Serializable, so the value is cast back to Date.
                val lastUpdate = parcel.readSerializable() as Date

                return RaceWidgetConfiguration(info, timelineNotes, poleWinner, raceWinner, lastUpdate)
            }

            override fun newArray(size: Int): Array<RaceWidgetConfiguration?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Returns a pre-race placeholder with id, distance and laps of 0, no notes and no winners;
         * its RaceInfo satisfies isEmpty.
         */
        fun createStub(): RaceWidgetConfiguration {
            // The race date and the last update time share one timestamp
            val date = Date()
            return RaceWidgetConfiguration(
                    RaceInfo(0, RunType.PRE_RACE, "", "", "",
                            date, 0, 0, false),
                    ArrayList(),
                    null,
                    null,
                    date
            )
        }
    }
}
