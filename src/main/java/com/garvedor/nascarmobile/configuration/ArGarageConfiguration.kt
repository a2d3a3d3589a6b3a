/*
 * Carries an optional Sponsor and a list of Items through Android Parcels. writeToParcel emits a
 * presence flag for the sponsor, then the item count, then each item's fields. Creator reads the
 * same slots in the same order to rebuild the object.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable
import com.garvedor.nascarmobile.ui.ext.emptyString

class ArGarageConfiguration(val sponsor: Sponsor?, val items: List<Item>) : Configuration {

    override fun describeContents() = 0
    override fun writeToParcel(out: Parcel, flags: Int) {
        if (sponsor == null) {
            out.writeInt(0)
        } else {
            out.writeInt(1)
            sponsor.writeToParcel(out, flags)
        }
        // The count prefix tells the reader how many items to consume. Example: no sponsor and two
        // items write 0, then 2, then five slots for each item.
        out.writeInt(items.size)
        items.forEach {
            it.writeToParcel(out, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArGarageConfiguration> = Creator()

        /**
         * The stub has an empty item list but a non-null sponsor, so parcelling it writes flag 1
         * and then two strings from emptyString().
         */
        fun createStub() = ArGarageConfiguration(
            sponsor = Sponsor(emptyString(), emptyString()),
            items = emptyList()
        )
    }

    class Sponsor(val title: String, val imageUrl: String) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(imageUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Sponsor> = Creator()
        }

        class Creator : Parcelable.Creator<Sponsor> {
            override fun createFromParcel(parcel: Parcel) =
                Sponsor(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Sponsor?>(size)
        }
    }

    class Item(val feature: String, val hidden: Boolean, val title: String, val imageUrl: String, val linkUrl: String) :
        Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(feature)
            // Stores the Boolean as int 1 or 0, and the reader maps any nonzero value back to
            // true.
            out.writeInt(if (hidden) 1 else 0)
            out.writeString(title)
            out.writeString(imageUrl)
            out.writeString(linkUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Item> = Creator()
        }

        class Creator : Parcelable.Creator<Item> {
            override fun createFromParcel(parcel: Parcel) = Item(
                parcel.readString()!!,
                parcel.readInt() != 0,
                parcel.readString()!!,
                parcel.readString()!!,
                parcel.readString()!!
            )

            override fun newArray(size: Int) = arrayOfNulls<Item?>(size)
        }
    }

    class Creator : Parcelable.Creator<ArGarageConfiguration> {
        override fun createFromParcel(parcel: Parcel): ArGarageConfiguration {
            // Arguments are evaluated left to right, so the sponsor flag and sponsor fields are
            // consumed before the item count is read.
            return ArGarageConfiguration(
                if (parcel.readInt() == 0) null else Sponsor.CREATOR.createFromParcel(parcel),
                mutableListOf<Item>().apply {
                    // repeat runs zero times for a count of 0 or less, giving an empty list. The
                    // result is a MutableList passed as List.
                    repeat(parcel.readInt()) {
                        add(Item.CREATOR.createFromParcel(parcel))
                    }
                }
            )
        }

        override fun newArray(size: Int) = arrayOfNulls<ArGarageConfiguration?>(size)
    }
}
