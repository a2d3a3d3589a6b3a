/*
 * Declares an empty class with an empty companion object and no members.
 */
package com.garvedor.nascarmobile.ui.fragment.race.centerpager

class RaceCenterPagerFragmentDirections {
    companion object
}
