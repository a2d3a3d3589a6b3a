/*
 * Rewrites "#<digits>" car numbers in a note into driver names from a map keyed by the same
 * "#<digits>" text, leaving numbers with no name unchanged.
 */
package com.garvedor.nascarmobile.ui.fragment.live

object NameReplacerHelper {

    fun replaceNoteWithNames(
        stringWithNumbers: String,
        driverNamesMap: Map<String, String?>,
    ): String {
        var stringWithNames = stringWithNumbers
        val driverNumbers = Regex("#[0-9]+").findAll(stringWithNames)
            .map(MatchResult::value)
            .toSet()
            .sortedDescending()

        if (driverNumbers.isNotEmpty()) {
            for (carNumber in driverNumbers) {
                val fullName = driverNamesMap[carNumber] ?: carNumber
                // The lookahead keeps "#1" from matching inside "#12"; e.g. "#1 beat #12" with
                // both named becomes "A beat B".
                stringWithNames = stringWithNames.replace(Regex(Regex.escape(carNumber) + "(?![0-9])")) { fullName }
            }
        }

        return stringWithNames
    }
}
