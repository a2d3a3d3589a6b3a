/*
 * Rebuilds BlazeObjectPositioning by reading the x name and then the y name, matching the write
 * order.
 */
package com.ixsafen.blazesdk.style.shared.models

import android.os.Parcel
import android.os.Parcelable

internal class BlazeObjectPositioningCreator : Parcelable.Creator<BlazeObjectPositioning> {
    override fun createFromParcel(parcel: Parcel): BlazeObjectPositioning {
        // A null string throws at !!, and a name with no matching constant makes valueOf throw
        // IllegalArgumentException.
        return BlazeObjectPositioning(BlazeObjectXPosition.valueOf(parcel.readString()!!),
            BlazeObjectYPosition.valueOf(parcel.readString()!!)
        )
    }

    override fun newArray(size: Int): Array<BlazeObjectPositioning?> {
        return arrayOfNulls(size)
    }
}
