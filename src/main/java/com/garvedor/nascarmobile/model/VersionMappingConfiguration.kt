/*
 * Holds a string-to-string map of general settings and an update block read from hyphenated JSON
 * keys. The update block carries a required version string and a minimum OS number, and it turns
 * the dotted version string into one comparable Int.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.ui.util.logException
import com.squareup.moshi.Json
import com.squareup.moshi.JsonClass
import kotlin.math.min

@JsonClass(generateAdapter = true)
data class VersionMappingConfiguration(
    @Json(name = "general-configuration-android") val generalConfigurations: Map<String, String>,
    @Json(name = "update-configuration-android") val updateConfiguration: UpdateConfiguration
) {
    @JsonClass(generateAdapter = true)
    data class UpdateConfiguration(
        @Json(name = "RequiredVersion") val requiredVersionString: String,
        @Json(name = "MinOS") val minOS: Int,
    ) {
        /**
         * Computed on each access, not stored. For example, "1.2.3" gives digits 1,2,3,0, is
         * formatted as "010203000" and parses to 10203000. Components past the fourth are ignored,
         * and a non-numeric component is logged and stays 0.
         */
        val requiredVersion: Int
            get() {
                val digits = arrayOf(0, 0, 0, 0)
                val group = requiredVersionString.split('.')
                // Parse at most four components; any that fail to parse stay 0
                for (i in 0 until min(group.size, digits.size)) {
                    try {
                        digits[i] = Integer.parseInt(group[i])
                    } catch (e: Exception) {
                        logException(e)
                    }
                }

                // A component wider than its field widens the string. For example, 99999 in the
                // first slot gives "999990000000", which exceeds the Int range, so parsing fails,
                // the failure is logged and 0 is returned.
                return try {
                    // Fixed output into a single Int without using decimals
                    Integer.parseInt(String.format("%02d%02d%02d%03d",
                        digits[0], digits[1], digits[2], digits[3])
                    )
                } catch (e: Exception) {
                    logException(e)
                    0
                }
            }
    }
}
