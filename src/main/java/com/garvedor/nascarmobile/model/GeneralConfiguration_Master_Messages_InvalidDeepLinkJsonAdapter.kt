/*
 * Maps the InvalidDeepLink section to and from its model: a JSON object whose five keys
 * (Leaderboard, Drive, Compare, Timeline and Scanner) each hold an Alert. All five share one Alert
 * adapter taken from Moshi. Reading fills five nullable locals and builds the model only after the
 * object ends. Writing emits the keys in the same fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Master_Messages_InvalidDeepLinkJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.Master.Messages.InvalidDeepLink>() {
    /**
     * selectName returns the position in this list, 0 for Leaderboard through 4 for Scanner, and
     * the when branches match on that index.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Leaderboard", "Drive", "Compare", "Timeline", "Scanner")
    /**
     * One Alert adapter handles all five properties, even though it is requested under the
     * "leaderboard" name.
     */
    private val alertAdapter: JsonAdapter<GeneralConfiguration.Master.Alert?> = moshi.adapter(GeneralConfiguration.Master.Alert::class.java, setOf(), "leaderboard")

    /**
     * 74 equals the result length: 21 for the prefix, 52 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(74) {
        append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master.Messages.InvalidDeepLink").append(')')
    }

    override fun fromJson(reader: JsonReader): GeneralConfiguration.Master.Messages.InvalidDeepLink {
        var leaderboard: GeneralConfiguration.Master.Alert? = null
        var drive: GeneralConfiguration.Master.Alert? = null
        var compare: GeneralConfiguration.Master.Alert? = null
        var timeline: GeneralConfiguration.Master.Alert? = null
        var scanner: GeneralConfiguration.Master.Alert? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unknown keys (-1) are skipped along with their values, and a repeated key overwrites
            // the earlier Alert; JSON null for a known key throws unexpectedNull at once.
            when (reader.selectName(this.options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }
                0 -> {
                    leaderboard = this.alertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("leaderboard", "Leaderboard", reader)
                }
                1 -> {
                    drive = this.alertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("drive", "Drive", reader)
                }
                2 -> {
                    compare = this.alertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("compare", "Compare", reader)
                }
                3 -> {
                    timeline = this.alertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("timeline", "Timeline", reader)
                }
                4 -> {
                    scanner = this.alertAdapter.fromJson(reader) ?: throw Util.unexpectedNull("scanner", "Scanner", reader)
                }
            }
        }
        reader.endObject()
        // Arguments are checked in declaration order, so an object holding only Leaderboard and
        // Scanner fails with drive reported as missing.
        return GeneralConfiguration.Master.Messages.InvalidDeepLink(
            leaderboard ?: throw Util.missingProperty("leaderboard", "Leaderboard", reader),
            drive ?: throw Util.missingProperty("drive", "Drive", reader),
            compare ?: throw Util.missingProperty("compare", "Compare", reader),
            timeline ?: throw Util.missingProperty("timeline", "Timeline", reader),
            scanner ?: throw Util.missingProperty("scanner", "Scanner", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Master.Messages.InvalidDeepLink?) {
        // Writing null is refused here; the adapter must be wrapped with nullSafe to allow it.
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("Leaderboard")
        alertAdapter.toJson(writer, value_.leaderboard)
        writer.name("Drive")
        alertAdapter.toJson(writer, value_.drive)
        writer.name("Compare")
        alertAdapter.toJson(writer, value_.compare)
        writer.name("Timeline")
        alertAdapter.toJson(writer, value_.timeline)
        writer.name("Scanner")
        alertAdapter.toJson(writer, value_.scanner)
        writer.endObject()
    }
}
