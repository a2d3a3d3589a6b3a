/*
 * Declares an empty directions class whose companion object defines no actions.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetails

class DriverDetailsFragmentDirections {
    companion object
}
