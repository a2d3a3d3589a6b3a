/*
 * Carries lists of tags and manufacturers through an Android Parcel. writeToParcel writes each
 * list as a count followed by its elements, tags first, and the outer Creator reads them back in
 * that same order, handing each element to the nested type's CREATOR. Tag and Manufacture each
 * write two strings, name then tag, and their Creators read those two strings in that order.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable

class PersonalizationConfiguration(val tags: List<Tag>, val manufacturers: List<Manufacture>) : Configuration {

    override fun describeContents(): Int = 0

    override fun writeToParcel(out: Parcel, flags: Int) {
        // The count prefix tells createFromParcel how many Tag records to read before the
        // manufacturer count begins; for example, 2 tags and 3 manufacturers lay out as 2, four
        // strings, 3, six strings.
        out.writeInt(tags.size)
        tags.forEach {
            it.writeToParcel(out, flags)
        }
        out.writeInt(manufacturers.size)
        manufacturers.forEach {
            it.writeToParcel(out, flags)
        }
    }

    class Tag(val name: String, val tag: String) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeString(tag)
        }

        class Creator : Parcelable.Creator<Tag> {
            override fun createFromParcel(parcel: Parcel): Tag {
                // The first string read becomes name and the second becomes tag, matching
                // writeToParcel; the non-null assertion throws if either string reads back as
                // null.
                return Tag(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(i: Int): Array<Tag?> {
                return arrayOfNulls(i)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Tag> = Creator()
        }
    }

    class Manufacture(val name: String, private val tag: String) : Parcelable {
        override fun describeContents(): Int = 0

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeString(tag)
        }

        class Creator : Parcelable.Creator<Manufacture> {
            override fun createFromParcel(parcel: Parcel): Manufacture {
                return Manufacture(parcel.readString()!!, parcel.readString()!!)
            }

            override fun newArray(i: Int): Array<Manufacture?> {
                return arrayOfNulls(i)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Manufacture> = Creator()
        }
    }

    class Creator : Parcelable.Creator<PersonalizationConfiguration> {
        override fun createFromParcel(parcel: Parcel): PersonalizationConfiguration {
            // The reads must mirror writeToParcel exactly (count, tags, count, manufacturers),
            // because swapping any step would misalign every read after it.
            val tagCount = parcel.readInt()
            // The count sets the initial capacity; a count of zero gives an empty list and the
            // loop does not run.
            val tags = ArrayList<Tag>(tagCount)
            for (i in 0 until tagCount) {
                tags.add(Tag.CREATOR.createFromParcel(parcel))
            }
            val manufactureCount = parcel.readInt()
            val manufactures = ArrayList<Manufacture>(manufactureCount)
            for (i in 0 until manufactureCount) {
                manufactures.add(Manufacture.CREATOR.createFromParcel(parcel))
            }
            return PersonalizationConfiguration(tags, manufactures)
        }

        override fun newArray(i: Int): Array<PersonalizationConfiguration?> {
            return arrayOfNulls(i)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<PersonalizationConfiguration> = Creator()
    }
}
