/*
 * Pairs a horizontal and a vertical placement enum and parcels each one as its constant name.
 */
package com.ixsafen.blazesdk.style.shared.models

import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable

@Keep
data class BlazeObjectPositioning(var xPosition: BlazeObjectXPosition, var yPosition: BlazeObjectYPosition):
    BlazeParcelable {
    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeObjectPositioning> = BlazeObjectPositioningCreator()
    }

    override fun describeContents(): Int {
        return 0
    }

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Names are written rather than ordinals, and the creator restores them with valueOf, so
        // each name must match a constant on the reading side.
        dest.writeString(xPosition.name)
        dest.writeString(yPosition.name)
    }

}
