/*
 * The user key is the text of the UID's hashCode, or of "default"'s hashCode when the account or
 * UID is null.
 */
@file:JvmName("GigyaAccountKt")

package com.garvedor.nascarmobile.gigya

fun GigyaAccount?.getUserKey(): String {
    val id = this?.getUID() ?: "default"
    return id.hashCode().toString()
}
