/*
 * Carries the URL for BlazeWebViewActivity as a Parcelable intent extra. It also adds a start()
 * extension on that activity's companion, which builds and launches the intent.
 */
package com.ixsafen.blazesdk.web_view

import android.content.Context
import android.content.Intent
import android.os.Parcel
import android.os.Parcelable
import androidx.annotation.Keep
import com.ixsafen.blazesdk.utils.BlazeParcelable

/** What [BlazeWebViewActivity] opens. */
@Keep
internal data class BlazeWebViewArgs(val url: String) : BlazeParcelable {
    override fun describeContents(): Int = 0

    override fun writeToParcel(dest: Parcel, flags: Int) {
        // Writes only the URL; createFromParcel reads the same single string back.
        dest.writeString(url)
    }

    companion object {
        @JvmField
        val CREATOR: Parcelable.Creator<BlazeWebViewArgs> = object : Parcelable.Creator<BlazeWebViewArgs> {
            // A null string read back becomes an empty URL rather than failing.
            override fun createFromParcel(parcel: Parcel) = BlazeWebViewArgs(parcel.readString().orEmpty())

            override fun newArray(size: Int): Array<BlazeWebViewArgs?> = arrayOfNulls(size)
        }
    }
}

internal fun BlazeWebViewActivity.Companion.start(context: Context, url: String) {
    val intent = Intent(context, BlazeWebViewActivity::class.java).putExtra("BlazeWebViewArgs", BlazeWebViewArgs(url))
    // A context that is not an activity needs FLAG_ACTIVITY_NEW_TASK to start one.
    if (context !is android.app.Activity) intent.addFlags(Intent.FLAG_ACTIVITY_NEW_TASK)
    context.startActivity(intent)
}
