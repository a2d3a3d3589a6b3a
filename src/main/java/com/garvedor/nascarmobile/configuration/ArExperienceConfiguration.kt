/*
 * Groups seven sections (ArPortal, ArSim, ArTicket, ArRacing, ArNextGen, ArStandings and a second
 * ArNextGen for burnout) and moves them through Android Parcels. Each nested class writes its
 * fields in a fixed order, and its Creator reads them back in that same order. The parcel holds no
 * field names or type tags, so every value is found only by its position. The outer writeToParcel
 * calls each section's writer in turn, and the outer Creator calls the matching section CREATORs
 * in the same sequence. Any change to field order, count or nullability must be made on both sides
 * together, or every later field is misread.
 */
package com.garvedor.nascarmobile.configuration

import android.os.Parcel
import android.os.Parcelable
import com.garvedor.nascarmobile.ui.ext.emptyString

/**
 * Configuration declares describeContents and writeToParcel, which this class overrides.
 * arNextGenBurnOut reuses the ArNextGen type, so it is written and read exactly like arNextGen.
 */
class ArExperienceConfiguration(
    val arPortal: ArPortal,
    val arSim: ArSim,
    val arTicket: ArTicket,
    val arRacing: ArRacing,
    val arNextGen: ArNextGen,
    val arStandings: ArStandings,
    val arNextGenBurnOut: ArNextGen
) : Configuration {

    /**
     * Returns 0 because no value in this tree holds a file descriptor, only strings and ints.
     */
    override fun describeContents() = 0

    /**
     * Writes the sections back to back in constructor order, passing flags through unchanged.
     * Creator.createFromParcel reads them in this exact order, so swapping two lines here without
     * swapping the reader shifts every read that follows.
     */
    override fun writeToParcel(out: Parcel, flags: Int) {
        arPortal.writeToParcel(out, flags)
        arSim.writeToParcel(out, flags)
        arTicket.writeToParcel(out, flags)
        arRacing.writeToParcel(out, flags)
        arNextGen.writeToParcel(out, flags)
        arStandings.writeToParcel(out, flags)
        arNextGenBurnOut.writeToParcel(out, flags)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<ArExperienceConfiguration> = Creator()

        /**
         * Builds a placeholder whose strings all come from emptyString(). One Messages object is
         * shared by all seven sections. Both ArNextGen bundles are non-null with version 0, so
         * parcelling the stub writes presence flag 1 for each.
         */
        fun createStub(): ArExperienceConfiguration {
            val messages = Messages(emptyString(), emptyString())
            return ArExperienceConfiguration(
                ArPortal(LandingPageBanner(emptyString()), messages),
                ArSim(messages),
                ArTicket(emptyString(), messages),
                ArRacing(messages),
                ArNextGen(
                    messages,
                    Bundle(emptyString(), 0)
                ),
                ArStandings(
                    messages,
                    Playoff2022Model(emptyString(), emptyString())
                ),
                ArNextGen(
                    messages,
                    Bundle(emptyString(), 0)
                ),
            )
        }
    }

    class LandingPageBanner(val imageUrl: String) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(imageUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<LandingPageBanner> = Creator()
        }

        class Creator : Parcelable.Creator<LandingPageBanner> {
            /**
             * readString()!! throws NullPointerException if the slot holds a null string. imageUrl
             * is non-null, so a parcel written by writeToParcel never triggers it.
             */
            override fun createFromParcel(parcel: Parcel) = LandingPageBanner(parcel.readString()!!)
            override fun newArray(size: Int) = arrayOfNulls<LandingPageBanner?>(size)
        }
    }

    class Messages(val cameraAccessRequired: String, val cameraAccessDisabled: String) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(cameraAccessRequired)
            out.writeString(cameraAccessDisabled)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Messages> = Creator()
        }

        class Creator : Parcelable.Creator<Messages> {
            /**
             * Reads cameraAccessRequired and then cameraAccessDisabled, matching writeToParcel.
             * Every section that embeds Messages relies on this reader consuming exactly two
             * string slots.
             */
            override fun createFromParcel(parcel: Parcel) =
                Messages(parcel.readString()!!, parcel.readString()!!)

            override fun newArray(size: Int) = arrayOfNulls<Messages?>(size)
        }
    }

    class ArPortal(val landingPageBanner: LandingPageBanner, val messages: Messages) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            landingPageBanner.writeToParcel(out, flags)
            messages.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ArPortal> = Creator()
        }

        class Creator : Parcelable.Creator<ArPortal> {
            /**
             * Reads the banner before the messages, mirroring writeToParcel. Kotlin evaluates
             * constructor arguments left to right, which keeps these nested reads in parcel order.
             */
            override fun createFromParcel(parcel: Parcel) = ArPortal(
                LandingPageBanner.CREATOR.createFromParcel(parcel),
                Messages.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<ArPortal?>(size)
        }
    }

    class ArSim(val messages: Messages) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            messages.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ArSim> = Creator()
        }

        class Creator : Parcelable.Creator<ArSim> {
            override fun createFromParcel(parcel: Parcel) =
                ArSim(Messages.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<ArSim?>(size)
        }
    }

    class ArTicket(val videoUrl: String, val messages: Messages) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            // videoUrl comes before the messages block, and Creator reads the string first to
            // match.
            out.writeString(videoUrl)
            messages.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ArTicket> = Creator()
        }

        class Creator : Parcelable.Creator<ArTicket> {
            override fun createFromParcel(parcel: Parcel) =
                ArTicket(parcel.readString()!!, Messages.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<ArTicket?>(size)
        }
    }

    class ArRacing(val messages: Messages) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            messages.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ArRacing> = Creator()
        }

        class Creator : Parcelable.Creator<ArRacing> {
            override fun createFromParcel(parcel: Parcel) =
                ArRacing(Messages.CREATOR.createFromParcel(parcel))

            override fun newArray(size: Int) = arrayOfNulls<ArRacing?>(size)
        }
    }

    class ArNextGen(val messages: Messages, val bundle: Bundle?) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            messages.writeToParcel(out, flags)
            // An int flag records whether a Bundle follows. Example: with bundle null the section
            // is two strings and then 0. With Bundle(url, 3) it is two strings, then 1, url and 3.
            if (bundle == null) {
                out.writeInt(0)
            } else {
                out.writeInt(1)
                bundle.writeToParcel(out, flags)
            }
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ArNextGen> = Creator()
        }

        class Creator : Parcelable.Creator<ArNextGen> {
            override fun createFromParcel(parcel: Parcel) = ArNextGen(
                Messages.CREATOR.createFromParcel(parcel),
                if (parcel.readInt() == 0) null else Bundle.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<ArNextGen?>(size)
        }
    }

    class ArStandings(val messages: Messages, val playoff2022Model: Playoff2022Model) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            messages.writeToParcel(out, flags)
            playoff2022Model.writeToParcel(out, flags)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<ArStandings> = Creator()
        }

        class Creator : Parcelable.Creator<ArStandings> {
            override fun createFromParcel(parcel: Parcel) = ArStandings(
                Messages.CREATOR.createFromParcel(parcel),
                Playoff2022Model.CREATOR.createFromParcel(parcel)
            )

            override fun newArray(size: Int) = arrayOfNulls<ArStandings?>(size)
        }
    }

    /**
     * Both URLs are nullable, and writeString and readString carry null through, so this reader
     * uses no !!.
     */
    class Playoff2022Model(val videoUrl: String?, val imageUrl: String?) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(videoUrl)
            out.writeString(imageUrl)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Playoff2022Model> = Creator()
        }

        class Creator : Parcelable.Creator<Playoff2022Model> {
            override fun createFromParcel(parcel: Parcel) =
                Playoff2022Model(parcel.readString(), parcel.readString())

            override fun newArray(size: Int) = arrayOfNulls<Playoff2022Model?>(size)
        }
    }

    /**
     * Bundle here is this nested class, not android.os.Bundle, which the file does not import. It
     * writes url and then version as an int.
     */
    class Bundle(val url: String, val version: Int) : Parcelable {
        override fun describeContents() = 0
        override fun writeToParcel(out: Parcel, flags: Int) {
            out.writeString(url)
            out.writeInt(version)
        }

        companion object {
            @JvmField
            val CREATOR: Parcelable.Creator<Bundle> = Creator()
        }

        class Creator : Parcelable.Creator<Bundle> {
            override fun createFromParcel(parcel: Parcel) =
                Bundle(parcel.readString()!!, parcel.readInt())

            override fun newArray(size: Int) = arrayOfNulls<Bundle?>(size)
        }
    }

    class Creator : Parcelable.Creator<ArExperienceConfiguration> {
        /**
         * ArNextGen.CREATOR appears twice: first for arNextGen and last for arNextGenBurnOut. The
         * two are told apart only by position.
         */
        override fun createFromParcel(parcel: Parcel) = ArExperienceConfiguration(
            ArPortal.CREATOR.createFromParcel(parcel),
            ArSim.CREATOR.createFromParcel(parcel),
            ArTicket.CREATOR.createFromParcel(parcel),
            ArRacing.CREATOR.createFromParcel(parcel),
            ArNextGen.CREATOR.createFromParcel(parcel),
            ArStandings.CREATOR.createFromParcel(parcel),
            ArNextGen.CREATOR.createFromParcel(parcel),
        )

        override fun newArray(size: Int) = arrayOfNulls<ArExperienceConfiguration?>(size)
    }
}
