/*
 * Reads and writes one OddEntity as a JSON object whose single recognized key, "references", holds
 * an array of references. The array is decoded through a Moshi list adapter that passes each
 * element to the OddReference adapter. The entity is built only after the closing brace. Other
 * keys are skipped, and writing emits only "references".
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BettingOdds_Odd_OddEntityJsonAdapter(moshi: Moshi) :
        JsonAdapter<BettingOdds.Odd.OddEntity>() {
    private val options: JsonReader.Options = JsonReader.Options.of("references")

    private val listOfOddReferenceAdapter: JsonAdapter<List<BettingOdds.Odd.OddEntity.OddReference>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            BettingOdds.Odd.OddEntity.OddReference::class.java), emptySet(), "references")

    public override fun toString(): String = buildString(47) {
        append("GeneratedJsonAdapter(").append("BettingOdds.Odd.OddEntity").append(')')
    }

    public override fun fromJson(reader: JsonReader): BettingOdds.Odd.OddEntity {
        var references: List<BettingOdds.Odd.OddEntity.OddReference>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // A null "references" value throws at once, so every entity read here carries a
                // list, possibly empty. Odd.getId relies on this when it flattens references
                // without null checks.
                0 -> references =
                        listOfOddReferenceAdapter.fromJson(reader) ?: throw Util.unexpectedNull("references",
                        "references", reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        return BettingOdds.Odd.OddEntity(
                references = references ?: throw Util.missingProperty("references", "references", reader)
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BettingOdds.Odd.OddEntity?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("references")
        listOfOddReferenceAdapter.toJson(writer, value_.references)
        writer.endObject()
    }
}
