/*
 * Orders drivers by last name, breaking ties by first name, using case-sensitive String
 * comparison.
 */
@file:JvmName("DriversVMKt")

package com.garvedor.nascarmobile.ui.fragment.drivers

import com.garvedor.nascarmobile.model.Driver
import java.util.Comparator

val DRIVERS_COMPARATOR = Comparator { d1: Driver, d2: Driver ->
    d1.lastName.compareTo(d2.lastName).let { comparison -> if (comparison == 0) d1.firstName.compareTo(d2.firstName) else comparison }
}
