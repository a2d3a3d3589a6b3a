/*
 * Marker interface that extends Parcelable, annotated with @Keep.
 */
package com.ixsafen.blazesdk.utils

import android.os.Parcelable
import androidx.annotation.Keep

@Keep
interface BlazeParcelable : Parcelable
