package com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker

class RaceTrackerFragmentArgs {

    // Carries no arguments, so all instances are equal
    override fun equals(other: Any?): Boolean = this === other || other is RaceTrackerFragmentArgs

    /**
     * A constant hash matches equals, where every instance is equal.
     */
    override fun hashCode(): Int = 0

    override fun toString(): String = "RaceTrackerFragmentArgs(carNumber=)"

    companion object
}
