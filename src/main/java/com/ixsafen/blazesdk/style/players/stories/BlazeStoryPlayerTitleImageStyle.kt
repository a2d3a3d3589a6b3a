/*
 * Holds how a story player title shows its image: visibility, a size and a source that is a URL, a
 * resource id, or a dynamic source with an optional static fallback. Every type here writes itself
 * to an Android Parcel, and a matching Creator rebuilds it by reading the same fields in the same
 * order. The style writes its fields in the order visibility, size, source, and its creator reads
 * them back in that order. The sealed hierarchy lets the written class name decide which subtype's
 * creator runs on read.
 */
package com.ixsafen.blazesdk.style.players.stories

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.shared.models.BlazeDp
import com.ixsafen.blazesdk.utils.BlazeParcelable

@Keep
data class BlazeStoryPlayerTitleImageStyle(
    /**
     * Controls the visibility of the image inside the title view.
     * Set to true to show the image within the title, or false to hide it.
     */
    var isVisible: Boolean,
    var size: BlazeDp,
    var source: BlazeStoryPlayerTitleImageSource,
) : BlazeParcelable {

    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // The creator reads the boolean back as an int, treating any nonzero value as true.
            writeInt(if (isVisible) 1 else 0)
            // The size is written inline with no class tag, so the creator must read it with
            // BlazeDp.CREATOR at exactly this position.
            size.writeToParcel(dest, flags)
            // writeParcelable also records the concrete class, so on read the Url, ResId or
            // Dynamic creator is picked to match what was written.
            writeParcelable(source, flags)
        }
    }

    companion object {
        @JvmField
        val maxSize = BlazeDp(32)

        @JvmField
        val CREATOR: Parcelable.Creator<BlazeStoryPlayerTitleImageStyle> = ImageStyleCreator()
    }

    @Keep
    sealed class BlazeStoryPlayerTitleImageSource : BlazeParcelable {

        /**
         * Represents a dynamic image source with an optional fallback to a static image.
         */
        @Keep
        data class Dynamic(val fallback: Static? = null) : BlazeStoryPlayerTitleImageSource() {

            override fun describeContents(): Int = 0

            override fun writeToParcel(dest: Parcel, flags: Int) {
                // A null fallback is written as a null parcelable, so the creator rebuilds it as
                // Dynamic() with a null fallback.
                dest.writeParcelable(fallback, flags)
            }

            companion object {
                @JvmField
                val CREATOR: Parcelable.Creator<Dynamic> = DynamicSourceCreator()
            }

            class DynamicSourceCreator : Parcelable.Creator<Dynamic> {
                override fun createFromParcel(parcel: Parcel): Dynamic {
                    // Dynamic's class loader is passed so the recorded Static subtype class can be
                    // resolved when the fallback is read.
                    return Dynamic(
                        fallback = parcel.readParcelable(Dynamic::class.java.classLoader),
                    )
                }

                override fun newArray(size: Int): Array<Dynamic?> = arrayOfNulls(size)
            }
        }

        @Keep
        sealed class Static : BlazeStoryPlayerTitleImageSource() {

            /**
             * Represents a static image source using a URL.
             */
            @Keep
            data class Url(val imageUrl: String) : Static() {

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // The creator asserts non-null on read; this holds because imageUrl is a
                    // non-null String when written.
                    dest.writeString(imageUrl)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<Url> = UrlSourceCreator()
                }

                class UrlSourceCreator : Parcelable.Creator<Url> {
                    override fun createFromParcel(parcel: Parcel): Url {
                        return Url(
                            imageUrl = parcel.readString()!!,
                        )
                    }

                    override fun newArray(size: Int): Array<Url?> = arrayOfNulls(size)
                }
            }

            /**
             * Represents a static image source using a resource ID (resId).
             */
            @Keep
            data class ResId(val resourceId: Int) : Static() {

                override fun describeContents(): Int = 0

                override fun writeToParcel(dest: Parcel, flags: Int) {
                    // The id is written as a plain int with no tag, and ResIdSourceCreator reads
                    // it back unchanged.
                    dest.writeInt(resourceId)
                }

                companion object {
                    @JvmField
                    val CREATOR: Parcelable.Creator<ResId> = ResIdSourceCreator()
                }

                class ResIdSourceCreator : Parcelable.Creator<ResId> {
                    override fun createFromParcel(parcel: Parcel): ResId {
                        return ResId(
                            resourceId = parcel.readInt(),
                        )
                    }

                    override fun newArray(size: Int): Array<ResId?> = arrayOfNulls(size)
                }
            }
        }
    }

    class ImageStyleCreator : Parcelable.Creator<BlazeStoryPlayerTitleImageStyle> {
        override fun createFromParcel(parcel: Parcel): BlazeStoryPlayerTitleImageStyle {
            // The reads must follow the write order of writeToParcel. The source is asserted
            // non-null because the style always writes a non-null source.
            return BlazeStoryPlayerTitleImageStyle(
                isVisible = parcel.readInt() != 0,
                size = BlazeDp.CREATOR.createFromParcel(parcel),
                source = parcel.readParcelable(BlazeStoryPlayerTitleImageStyle::class.java.classLoader)!!,
            )
        }

        override fun newArray(size: Int): Array<BlazeStoryPlayerTitleImageStyle?> = arrayOfNulls(size)
    }
}
