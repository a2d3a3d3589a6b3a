package com.garvedor.nascarmobile.ui.ext

import java.time.format.DateTimeFormatter
import java.util.Locale

/**
 * Patterns here read calendar fields, so give them a zoned value; formatting a bare Instant
 * throws.
 */
object InstantFormatters {

    /**
     * Common date format: 01/29/2024
     */
    val COMMON_DATE_FORMAT: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MM/dd/yyyy") }

    /**
     * Common date time format: 11/04/2024 1:00 PM
     */
    val COMMON_DATE_TIME_FORMAT: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MM/dd/yyyy h:mm a") }

    /**
     * Similar to [SHORT_DAY_DATE], but without day of week
     */
    val SCHEDULE_DATE: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MM/dd ha") }

    /**
     * Short date format: Sat 03/02 1PM
     */
    val SHORT_DAY_DATE: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("EEE MM/dd ha") }

    /**
     * Event format: Monday, February 24
     */
    val EVENT_DATE: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("EEEE, MMMM dd") }

    /**
     * Activity date format: 10 Feb
     */
    val REWARDS_ACTIVITY: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("dd MMM").withLocale(Locale.ENGLISH) }

    /**
     * Rewards date format: Feb 10, 2024
     */
    val REWARDS_DATE: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MMM dd, yyyy") }

    /**
     * Appends the offset when the value has one, e.g. 2024-02-10-05:00.
     */
    val ISO_DATE: DateTimeFormatter by lazy { DateTimeFormatter.ISO_DATE }

    /**
     * The quoted '@' prints literally, e.g. February 3, 2024 @.
     */
    val CAPILLARY_REQUEST: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MMMM d, yyyy '@'") }

    /**
     * Enrollment welcome to rewards: December 15, 2024
     */
    val ENROLL_DATE: DateTimeFormatter by lazy { DateTimeFormatter.ofPattern("MMMM d, yyyy") }

}
