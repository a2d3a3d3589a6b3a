/*
 * Wraps a manufacturer name and converts between display names and Gigya codes in both directions;
 * unrecognized input maps to "0" going out and null coming back.
 */
package com.garvedor.nascarmobile.favorite.manufacture

data class FavoriteManufacture(val manufacture: String) {
    companion object {
        fun mapManufacturerToGigya(manufacturer: String?): String = when (manufacturer){
            "Toyota" -> "toyota"
            "Chevrolet" -> "chevy"
            "Ford" -> "ford"
            else -> "0"
        }

        fun mapManufacturerFromGigya(manufacturer: String?): String? = when (manufacturer){
            "toyota" -> "Toyota"
            "chevy" -> "Chevrolet"
            "ford" -> "Ford"
            else -> null
        }
    }
}
