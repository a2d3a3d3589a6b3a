/*
 * Maps one odds entry between Kotlin and a JSON object with the keys "name", "odds", "moneyline"
 * and "entities". Each key is decoded by its own adapter from Moshi, and values wait in nullable
 * locals until the object ends, so keys may come in any order. "name", "odds" and "moneyline" must
 * be present and non-null, while "entities" may be absent or null. Writing always emits all four
 * keys in a fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class BettingOdds_OddJsonAdapter(moshi: Moshi) : JsonAdapter<BettingOdds.Odd>() {
    /**
     * The position of each name is the case number used in fromJson: 0 is name, 1 odds, 2
     * moneyline and 3 entities.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("name", "odds", "moneyline",
            "entities")

    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "name")

    private val doubleAdapter: JsonAdapter<Double> = moshi.adapter(Double::class.javaPrimitiveType,
            emptySet(), "odds")

    private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.javaPrimitiveType,
            emptySet(), "moneyline")

    /**
     * The type is nullable because fromJson stores whatever this adapter returns for "entities",
     * null included, with no check.
     */
    private val nullableListOfOddEntityAdapter:
            JsonAdapter<List<BettingOdds.Odd.OddEntity>?> =
        moshi.adapter(Types.newParameterizedType(List::class.java, BettingOdds.Odd.OddEntity::class.java),
            emptySet(), "entities")

    public override fun toString(): String = buildString(37) {
        append("GeneratedJsonAdapter(").append("BettingOdds.Odd").append(')')
    }

    public override fun fromJson(reader: JsonReader): BettingOdds.Odd {
        var name: String? = null
        var odds: Double? = null
        var moneyline: Int? = null
        var entities: List<BettingOdds.Odd.OddEntity>? = null
        reader.beginObject()
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                // Each required value meets an unexpected-null error here instead of being stored
                // as null; only case 3, entities, skips this check.
                0 -> name = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("name", "name",
                        reader)
                1 -> odds = doubleAdapter.fromJson(reader) ?: throw Util.unexpectedNull("odds", "odds",
                        reader)
                2 -> moneyline = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("moneyline",
                        "moneyline", reader)
                3 -> entities = nullableListOfOddEntityAdapter.fromJson(reader)
                -1 -> {
                    // Unknown name, skip it.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        reader.endObject()
        // Required keys are checked only after the whole object is read, so
        // {"name":"A","odds":2.5} throws for moneyline. A missing "entities" just yields an Odd
        // whose entities is null, and its getId() then returns null.
        return BettingOdds.Odd(
                name = name ?: throw Util.missingProperty("name", "name", reader),
                odds = odds ?: throw Util.missingProperty("odds", "odds", reader),
                moneyline = moneyline ?: throw Util.missingProperty("moneyline", "moneyline", reader),
                entities = entities
        )
    }

    public override fun toJson(writer: JsonWriter, value_: BettingOdds.Odd?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        writer.name("name")
        stringAdapter.toJson(writer, value_.name)
        writer.name("odds")
        doubleAdapter.toJson(writer, value_.odds)
        writer.name("moneyline")
        intAdapter.toJson(writer, value_.moneyline)
        writer.name("entities")
        // This is the only value that may be null, so this adapter receives null when the Odd has
        // no entities.
        nullableListOfOddEntityAdapter.toJson(writer, value_.entities)
        writer.endObject()
    }
}
