/*
 * Holds four mutable BlazeDp edge values and parcels them in start, top, end, bottom order.
 */
package com.ixsafen.blazesdk.style.shared.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable

@Keep
data class BlazeInsets(var start: BlazeDp, var top: BlazeDp, var end: BlazeDp, var bottom: BlazeDp): BlazeParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeInsets> = BlazeInsetsCreator()
    }


    override fun describeContents(): Int {
        return 0
    }

    /**
     * Each edge writes one int, and BlazeInsetsCreator reads them back in this same order, so
     * changing the order here alone would swap edges.
     */
    override fun writeToParcel(dest: Parcel, flags: Int) {
        start.writeToParcel(dest, flags)
        top.writeToParcel(dest, flags)
        end.writeToParcel(dest, flags)
        bottom.writeToParcel(dest, flags)
    }

}
