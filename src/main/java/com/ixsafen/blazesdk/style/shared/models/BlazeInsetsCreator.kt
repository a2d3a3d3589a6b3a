/*
 * Restores BlazeInsets by reading four BlazeDp values through BlazeDp.CREATOR.
 */
package com.ixsafen.blazesdk.style.shared.models

import android.os.Parcel
import android.os.Parcelable

internal class BlazeInsetsCreator : Parcelable.Creator<BlazeInsets> {
    override fun createFromParcel(parcel: Parcel): BlazeInsets {
        // Kotlin evaluates arguments left to right, so the four reads fill start, top, end and
        // bottom in the order they were written.
        return BlazeInsets(BlazeDp.CREATOR.createFromParcel(parcel),
            BlazeDp.CREATOR.createFromParcel(parcel),
            BlazeDp.CREATOR.createFromParcel(parcel),
            BlazeDp.CREATOR.createFromParcel(parcel)
        )
    }

    override fun newArray(size: Int): Array<BlazeInsets?> {
        return arrayOfNulls(size)
    }
}
