/*
 * Wraps an integer size in dp, parcels it as a single int, and converts it to pixels lazily on
 * first use.
 */
package com.ixsafen.blazesdk.style.shared.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.extentions.dpToPx
import com.ixsafen.blazesdk.shared.BlazeSDK
import com.ixsafen.blazesdk.utils.BlazeParcelable

@Keep
data class BlazeDp(private val value: Int): BlazeParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeDp> = BlazeDpCreator()
    }
    /**
     * BlazeSDK.application must be set before the first read, or the !! throws; the pixel value is
     * computed once and cached for this instance.
     */
    internal val toPx: Int by lazy { dpToPx(BlazeSDK.application!!, value) }

    override fun describeContents(): Int {
        return 0
    }

    // Clamps the difference at zero
    internal fun subtractNonNegative(other: BlazeDp): BlazeDp {
        // For example, 4 minus 10 gives -6, which is returned as 0, while 10 minus 4 gives 6.
        val result = this.value - other.value
        return BlazeDp(if (result < 0) 0 else result)
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        dest.writeInt(value)
    }


}
