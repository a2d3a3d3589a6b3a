@file:JvmName("SignUpFragmentKt")

package com.garvedor.nascarmobile.ui.fragment.account.signup

import android.app.DatePickerDialog
import java.util.Calendar

/**
 * Limits for the date-of-birth picker, in epoch milliseconds.
 */
fun DatePickerDialog.setMinAndMaxDateForFanRewards() {
    // Max date is today minus 13 years.
    datePicker.maxDate = Calendar.getInstance().apply {
        roll(Calendar.YEAR, -13)
    }.time.time

    // Min date picker's date is 1 January 1920.
    datePicker.minDate = Calendar.getInstance().apply {
        set(1920, 0, 1)
    }.time.time
}
