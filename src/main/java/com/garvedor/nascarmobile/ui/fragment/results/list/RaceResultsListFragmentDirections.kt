/*
 * Empty class whose companion object defines no navigation actions.
 */
package com.garvedor.nascarmobile.ui.fragment.results.list

class RaceResultsListFragmentDirections {
    companion object
}
