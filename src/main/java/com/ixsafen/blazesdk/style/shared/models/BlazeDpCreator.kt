/*
 * Rebuilds a BlazeDp from the single int that its writeToParcel wrote, and allocates null-filled
 * arrays for parceled collections.
 */
package com.ixsafen.blazesdk.style.shared.models

import android.os.Parcel
import android.os.Parcelable

internal class BlazeDpCreator : Parcelable.Creator<BlazeDp> {
    override fun createFromParcel(parcel: Parcel): BlazeDp {
        return BlazeDp(parcel.readInt())
    }

    override fun newArray(size: Int): Array<BlazeDp?> {
        return arrayOfNulls(size)
    }
}
