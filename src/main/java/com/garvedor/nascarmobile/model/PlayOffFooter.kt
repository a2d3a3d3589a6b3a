/*
 * Holds a footer's visibility flag, header and body, read from the JSON keys Visible, Header and
 * Body, and can be passed between Android components as a Parcelable.
 */
package com.garvedor.nascarmobile.model

import android.os.Parcelable
import kotlinx.parcelize.Parcelize
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

@Parcelize
@Serializable
class PlayOffFooter(
    @SerialName("Visible") val visible: Boolean,
    @SerialName("Header") val title: String,
    @SerialName("Body") val text: String,
) : Parcelable
