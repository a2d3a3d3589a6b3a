package com.garvedor.nascarmobile.common

/**
 * Declaration order sets ordinal(), and PRE_RACE sorts after RACE, not before it.
 */
enum class RunType {
    /**
     * Practice run type
     */
    PRACTICE,

    /**
     * Qualifying run type
     */
    QUALIFYING,

    /**
     * Race run type
     */
    RACE,

    /**
     * Pre race period
     */
    PRE_RACE,

    /**
     * Post race period
     */
    POST_RACE
}
