/*
 * Converts the in-app purchases configuration to and from a JSON object whose keys are
 * capitalized, such as "Description" and "SeasonCodes". Reading matches each key against a fixed
 * option table and hands the value to the adapter Moshi supplies for that property's type. Each
 * value is held in a nullable local until the whole JSON object is consumed, and only then is
 * InAppPurchases built. Nested objects and lists go through their own adapters, fetched once in
 * the constructor. Writing emits all seven keys in one fixed order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

public class GeneralConfiguration_InAppPurchasesJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.InAppPurchases>() {
    /**
     * The initial capacity 57 is the exact length of the result: 21 characters of
     * "GeneratedJsonAdapter(", 35 of the type name and one closing parenthesis.
     */
    public override fun toString(): String = buildString(57) {
            append("GeneratedJsonAdapter(").append("GeneralConfiguration.InAppPurchases")
            append(')')
        }

    /**
     * The order of these names fixes the indices selectName returns in fromJson, so 0 is
     * "Description" and 6 is "Trial". Reordering them without renumbering the when branches would
     * put values into the wrong properties. Matching is case-sensitive, so "trial" would not
     * match.
     */
    private val options: JsonReader.Options = JsonReader.Options.of("Description",
    "SeasonButtonActive", "MonthlyButtonActive", "SeasonCodes", "MonthlyCodes", "RacePasses",
    "Trial")

    private val descriptionAdapter: JsonAdapter<GeneralConfiguration.InAppPurchases.Description> =
        moshi.adapter(GeneralConfiguration.InAppPurchases.Description::class.java, emptySet(),
        "description")

    /**
     * One String adapter is shared by both the SeasonButtonActive and MonthlyButtonActive values,
     * for reading and for writing.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
            "seasonButtonActive")

    /**
     * The element type is wrapped with Types.newParameterizedType so Moshi looks up an adapter for
     * List of SeasonCode rather than a raw List. The two list adapters below are built the same
     * way.
     */
    private val listOfSeasonCodeAdapter:
            JsonAdapter<List<GeneralConfiguration.InAppPurchases.SeasonCode>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GeneralConfiguration.InAppPurchases.SeasonCode::class.java), emptySet(), "seasonCodes")

    private val listOfMonthlyCodeAdapter:
            JsonAdapter<List<GeneralConfiguration.InAppPurchases.MonthlyCode>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GeneralConfiguration.InAppPurchases.MonthlyCode::class.java), emptySet(),
        "monthlyCodes")

    private val listOfRacePassAdapter:
            JsonAdapter<List<GeneralConfiguration.InAppPurchases.RacePass>> =
        moshi.adapter(Types.newParameterizedType(List::class.java,
            GeneralConfiguration.InAppPurchases.RacePass::class.java), emptySet(), "racePasses")

    private val trialAdapter: JsonAdapter<GeneralConfiguration.InAppPurchases.Trial> =
        moshi.adapter(GeneralConfiguration.InAppPurchases.Trial::class.java, emptySet(), "trial")

    public override
            fun fromJson(reader: JsonReader): GeneralConfiguration.InAppPurchases {
        // A null local means the key has not been seen yet. A null still left after the loop means
        // the key never appeared.
        var description: GeneralConfiguration.InAppPurchases.Description? = null
        var seasonButtonActive: String? = null
        var monthlyButtonActive: String? = null
        var seasonCodes: List<GeneralConfiguration.InAppPurchases.SeasonCode>? = null
        var monthlyCodes: List<GeneralConfiguration.InAppPurchases.MonthlyCode>? = null
        var racePasses: List<GeneralConfiguration.InAppPurchases.RacePass>? = null
        var trial: GeneralConfiguration.InAppPurchases.Trial? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // A key that appears twice is read both times, and the later value overwrites the
            // earlier one.
            when (reader.selectName(options)) {
                // An explicit JSON null for a known key fails at once through unexpectedNull. This
                // is distinct from a key that is absent, which is caught only after the loop.
                0 -> description = descriptionAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("description", "Description", reader)

                1 -> seasonButtonActive = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("seasonButtonActive", "SeasonButtonActive", reader)

                2 -> monthlyButtonActive = stringAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("monthlyButtonActive", "MonthlyButtonActive", reader)

                3 -> seasonCodes = listOfSeasonCodeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("seasonCodes", "SeasonCodes", reader)

                4 -> monthlyCodes = listOfMonthlyCodeAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("monthlyCodes", "MonthlyCodes", reader)

                5 -> racePasses = listOfRacePassAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("racePasses", "RacePasses", reader)

                6 -> trial = trialAdapter.fromJson(reader) ?:
                    throw Util.unexpectedNull("trial", "Trial", reader)

                -1 -> {
                    // An unknown key such as "Extra" yields -1. Both its name and its value, even
                    // a nested object or array, must be skipped so the reader lands on the next
                    // key.
                    reader.skipName()
                    reader.skipValue()
                }
            }
        }
        // endObject runs before the checks below, so a missing property is reported only after the
        // whole object has been read.
        reader.endObject()
        // The arguments are checked in order. For input lacking only "Trial", construction gets
        // through six properties and then throws missingProperty at the trial argument.
        return GeneralConfiguration.InAppPurchases(
            description = description ?: throw Util.missingProperty("description", "Description",
                    reader),
            seasonButtonActive = seasonButtonActive ?: throw
                    Util.missingProperty("seasonButtonActive", "SeasonButtonActive", reader),
            monthlyButtonActive = monthlyButtonActive ?: throw
                    Util.missingProperty("monthlyButtonActive", "MonthlyButtonActive", reader),
            seasonCodes = seasonCodes ?: throw Util.missingProperty("seasonCodes", "SeasonCodes",
                    reader),
            monthlyCodes = monthlyCodes ?: throw Util.missingProperty("monthlyCodes",
                    "MonthlyCodes", reader),
            racePasses = racePasses ?: throw Util.missingProperty("racePasses", "RacePasses",
                    reader),
            trial = trial ?: throw Util.missingProperty("trial", "Trial", reader),
        )
    }

    public override
            fun toJson(writer: JsonWriter, `value_`: GeneralConfiguration.InAppPurchases?):
            Unit {
        if (`value_` == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        writer.beginObject()
        // Output uses the same capitalized names that the option table accepts, so JSON written
        // here reads back through fromJson.
        writer.name("Description")
        descriptionAdapter.toJson(writer, `value_`.description)
        writer.name("SeasonButtonActive")
        stringAdapter.toJson(writer, `value_`.seasonButtonActive)
        writer.name("MonthlyButtonActive")
        stringAdapter.toJson(writer, `value_`.monthlyButtonActive)
        writer.name("SeasonCodes")
        listOfSeasonCodeAdapter.toJson(writer, `value_`.seasonCodes)
        writer.name("MonthlyCodes")
        listOfMonthlyCodeAdapter.toJson(writer, `value_`.monthlyCodes)
        writer.name("RacePasses")
        listOfRacePassAdapter.toJson(writer, `value_`.racePasses)
        writer.name("Trial")
        trialAdapter.toJson(writer, `value_`.trial)
        writer.endObject()
    }
}
