/*
 * Boolean getters and setters for four newsletter flags on GigyaData. Each getter turns the field
 * into text and parses it, so only text equal to "true" (case ignored) reads as true, and a null
 * field reads as false. Each setter stores the Boolean directly.
 */
@file:JvmName("GigyaDataKt")

package com.garvedor.nascarmobile.gigya

fun GigyaData.isNewsLetterSub(): Boolean {
    return "$isNewsLetter".toBoolean()
}

fun GigyaData.setNewsLetterSub(value: Boolean) {
    isNewsLetter = value
}

fun GigyaData.isNewsLetterEnascarSub(): Boolean {
    return "$isNewsLetterEnascar".toBoolean()
}

fun GigyaData.setNewsLetterEnascarSub(value: Boolean) {
    isNewsLetterEnascar = value
}

fun GigyaData.isNewsLetterJayskiSub(): Boolean {
    return "$isNewsLetterJayski".toBoolean()
}

fun GigyaData.setNewsLetterJayskiSub(value: Boolean) {
    isNewsLetterJayski = value
}

fun GigyaData.isNewsLetterRewardsSub(): Boolean {
    return "$isNewsLetterRewards".toBoolean()
}

fun GigyaData.setNewsLetterRewardsSub(value: Boolean) {
    isNewsLetterRewards = value
}
