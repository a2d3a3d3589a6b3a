/*
 * Follows start destinations through nested navigation graphs until it reaches one that is not a
 * graph, and returns it.
 */
package com.garvedor.nascarmobile.ui.util

import androidx.navigation.NavDestination
import androidx.navigation.NavGraph

object NavigationUtil {

    fun findStartDestination(graph: NavGraph): NavDestination {
        var startDestination: NavDestination = graph
        while (startDestination is NavGraph) {
            val parent = startDestination
            // Throws NullPointerException if a graph's start id matches no node.
            startDestination = parent.findNode(parent.startDestinationId)!!
        }
        return startDestination
    }
}
