/*
 * Empty class; its companion object offers a target for extension members.
 */
package com.garvedor.nascarmobile.ui.fragment.live

class LiveRaceCenterFragmentDirections {
    companion object
}
