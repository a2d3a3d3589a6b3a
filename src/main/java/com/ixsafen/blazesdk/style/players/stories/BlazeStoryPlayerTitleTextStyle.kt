package com.ixsafen.blazesdk.style.players.stories

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.style.players.IPlayerItemTextStyle
import com.ixsafen.blazesdk.utils.BlazeParcelable

@Keep
data class BlazeStoryPlayerTitleTextStyle(
    /**
     * The font res id for the text.
     * Users can provide a font resource ID (e.g., res/font/my_custom_font)
     */
    override var fontResId: Int?,
    /**
     * The text size.
     */
    override var textSize: Float,
    /**
     * The text color.
     */
    override var textColor: Int,
    /**
     * Controls the visibility of the text inside the title view.
     * Set to true to show the text within the title, or false to hide it.
     */
    var isVisible: Boolean,
    var image: BlazeStoryPlayerTitleImageStyle,
) : IPlayerItemTextStyle, BlazeParcelable {
    override fun describeContents(): Int = 0

    /**
     * Order must match TextStyleCreator: font flag and id, size, color, visibility, image.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        with(dest) {
            // A presence flag precedes the optional font resource id
            fontResId?.let {
                writeInt(1)
                writeInt(it)
            } ?: writeInt(0)
            writeFloat(textSize)
            writeInt(textColor)
            writeInt(if (isVisible) 1 else 0)
            // The image style is written inline with no class header and read back through its
            // CREATOR directly.
            image.writeToParcel(dest, flags)
        }
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeStoryPlayerTitleTextStyle> = TextStyleCreator()
    }

    class TextStyleCreator : Parcelable.Creator<BlazeStoryPlayerTitleTextStyle> {
        override fun createFromParcel(parcel: Parcel): BlazeStoryPlayerTitleTextStyle {
            return BlazeStoryPlayerTitleTextStyle(
                fontResId = if (parcel.readInt() == 0) null else parcel.readInt(),
                textSize = parcel.readFloat(),
                textColor = parcel.readInt(),
                isVisible = parcel.readInt() != 0,
                image = BlazeStoryPlayerTitleImageStyle.CREATOR.createFromParcel(parcel),
            )
        }

        override fun newArray(size: Int): Array<BlazeStoryPlayerTitleTextStyle?> = arrayOfNulls(size)
    }
}
