package com.garvedor.nascarmobile.debug

/**
 * A debug override of a feature: NONE leaves the configured value, ON and OFF force it.
 */
enum class FeatureFlag {
    NONE, ON, OFF;

    fun toBoolean(): Boolean? = when (this) {
        NONE -> null
        ON -> true
        OFF -> false
    }

    companion object {
        fun fromBoolean(value: Boolean?): FeatureFlag = when (value) {
            null -> NONE
            true -> ON
            false -> OFF
        }
    }
}
