/*
 * Maps one-letter account status codes to enum values and picks account copy from
 * FanRewardsConfiguration.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.configuration.FanRewardsConfiguration

enum class RewardsStatus(val status: String) {
    UNKNOWN("X"),
    ACTIVE("A"),
    BANNED("B"),
    UNDER_REVIEW("U"),
    ARCHIVED("R");

    /**
     * Accounts under review still count as active.
     */
    fun isActive() = this == ACTIVE || this == UNDER_REVIEW

    /**
     * ACTIVE shares the else branch, so it gets unknownAccountCopy too.
     */
    fun toStatusString(rewardsConfig: FanRewardsConfiguration) = when (this) {
        BANNED -> rewardsConfig.bannedAccountCopy
        UNDER_REVIEW -> rewardsConfig.underReviewAccountCopy
        ARCHIVED -> rewardsConfig.archivedAccountCopy
        else -> rewardsConfig.unknownAccountCopy
    }

    companion object {
        /**
         * Null or unmatched codes, such as "Z", fall back to UNKNOWN.
         */
        fun fromValue(value: String?) = values().firstOrNull { it.status == value } ?: UNKNOWN
    }

}
