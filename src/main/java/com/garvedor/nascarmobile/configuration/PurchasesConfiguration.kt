/*
 * Holds the purchase setup (an all-users flag, a title and body, two button strings, three lists
 * of codes and a trial offer) and converts all of it to an Android Parcel and back. The outer
 * writeToParcel hands each nested object to that object's own writeToParcel. The CREATOR reads the
 * objects back through the nested CREATORs in the same sequence, so the field order in the two
 * methods must match exactly. Each code array is preceded by its length, which the reader uses to
 * size the rebuilt array. createStub builds an instance with empty strings, empty arrays and false
 * flags, without needing a parcel.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable
import android.os.Parcelable.Creator

class PurchasesConfiguration(val isDataAvailableForAllUsers: Boolean,
                             val description: Description,
                             val seasonButtonActive: String,
                             val monthlyButtonActive: String,
                             val seasonCodes: Array<Code>,
                             val monthlyCodes: Array<Code>,
                             val racePasses: Array<Code>,
                             val trial: Trial) : Configuration {

    /**
     * Title and body text, written as two strings with the title first.
     */
    class Description(val title: String, val body: String) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(title)
            out.writeString(body)
        }

        companion object {
            @JvmField
            val CREATOR: Creator<Description> = object : Creator<Description> {
                // Kotlin evaluates arguments left to right, so the first readString fills title
                // and the second fills body, matching the write order.
                override fun createFromParcel(source: Parcel) = Description(source.readString(), source.readString())

                override fun newArray(size: Int): Array<Description?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * One purchasable entry; the same type fills the season, monthly and race pass arrays.
     */
    class Code(val id: String, 
               val name: String, 
               val description: String, 
               val sku: String, 
               val visible: Boolean) : Parcelable {
        
        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(id)
            out.writeString(name)
            out.writeString(description)
            out.writeString(sku)
            // The flag is stored as an int, 1 for true and 0 for false.
            out.writeInt(if (visible) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Creator<Code> = object : Creator<Code> {
                // Reads the four strings in write order, then treats any nonzero int as true, so
                // only 0 becomes false.
                override fun createFromParcel(source: Parcel) = Code(source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0)

                override fun newArray(size: Int): Array<Code?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Same layout as Code but without an id: three strings followed by an int flag.
     */
    class Trial(val name: String,
                val description: String,
                val sku: String,
                val visible: Boolean) : Parcelable {

        override fun describeContents(): Int {
            return 0
        }

        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(name)
            out.writeString(description)
            out.writeString(sku)
            out.writeInt(if (visible) 1 else 0)
        }

        companion object {
            @JvmField
            val CREATOR: Creator<Trial> = object : Creator<Trial> {
                override fun createFromParcel(source: Parcel) = Trial(source.readString(),
                        source.readString(),
                        source.readString(),
                        source.readInt() != 0)

                override fun newArray(size: Int): Array<Trial?> {
                    return arrayOfNulls(size)
                }
            }
        }
    }

    /**
     * Returning 0 declares that no file descriptors are among the written contents.
     */
    override fun describeContents(): Int {
        return 0
    }

    /**
     * Writes one flat sequence: the flag int, the description, two strings, then a count and that
     * many Code records for each array, and the trial last; two season codes, for example, produce
     * the int 2 followed by two five-field Code records.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        out.writeInt(if (isDataAvailableForAllUsers) 1 else 0)
        description.writeToParcel(out, flags)
        out.writeString(seasonButtonActive)
        out.writeString(monthlyButtonActive)

        // Code records have no terminator, so the count is what lets the reader know where the
        // season codes end and the monthly codes begin.
        out.writeInt(seasonCodes.size)
        for (code in seasonCodes) {
            code.writeToParcel(out, flags)
        }

        out.writeInt(monthlyCodes.size)
        for (code in monthlyCodes) {
            code.writeToParcel(out, flags)
        }

        out.writeInt(racePasses.size)
        for (code in racePasses) {
            code.writeToParcel(out, flags)
        }

        // The trial is written last, so it must also be read last.
        trial.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Creator<PurchasesConfiguration> = object : Creator<PurchasesConfiguration> {
            override fun createFromParcel(source: Parcel): PurchasesConfiguration {
                // Each read consumes the next value in the parcel, so these statements must stay
                // in the order writeToParcel wrote them.
                val dataAvailableForAllUsers = source.readInt() != 0
                val description = Description.CREATOR.createFromParcel(source)
                val seasonButtonActive = source.readString()
                val monthlyButtonActive = source.readString()

                // One variable holds each array's count in turn. The Array constructor calls the
                // lambda size times in index order, and each call reads one Code record; a count
                // of 0 yields an empty array without reading anything.
                var size = source.readInt()
                val seasonCodes = Array(size) { Code.CREATOR.createFromParcel(source) }

                size = source.readInt()
                val monthlyCodes = Array(size) { Code.CREATOR.createFromParcel(source) }

                size = source.readInt()
                val racePasses = Array(size) { Code.CREATOR.createFromParcel(source) }

                val trial = Trial.CREATOR.createFromParcel(source)

                return PurchasesConfiguration(dataAvailableForAllUsers,
                        description,
                        seasonButtonActive,
                        monthlyButtonActive,
                        seasonCodes,
                        monthlyCodes, 
                        racePasses,
                        trial)
            }

            // Required by the Creator contract; returns an array of the requested length filled
            // with null.
            override fun newArray(size: Int): Array<PurchasesConfiguration?> {
                return arrayOfNulls(size)
            }
        }

        /**
         * Every string is empty, all three code arrays are empty and both flags are false.
         */
        fun createStub(): PurchasesConfiguration {
            return PurchasesConfiguration(false, Description("", ""), "", "", emptyArray(), emptyArray(),
                    emptyArray(), Trial("", "", "", false))
        }
    }
}
