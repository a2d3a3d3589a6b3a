/*
 * Converts the DFP ad configuration between a JSON object with lowercase and hyphenated keys and a
 * GeneralConfiguration.Dfp value. fromJson reads each key once into a nullable local, delegating
 * nested values to adapters obtained from the Moshi instance at construction: strings, a
 * string-to-string map, a list of strings and an ImaSettings object. Once the object closes, every
 * one of the five properties must have been seen with a non-null value or the read fails. toJson
 * writes all five keys back in the same order as the options list.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeneralConfiguration_DfpJsonAdapter(moshi: Moshi) : JsonAdapter<GeneralConfiguration.Dfp>() {
    /**
     * The index of each name here is the branch number used in fromJson. The JSON keys differ from
     * the Kotlin names, for example "adunits" for adUnits and "ima-settings" for imaSettings, so
     * renaming a property must not change these strings.
     */
    @JvmField val options: JsonReader.Options = JsonReader.Options.of("appname", "network", "adunits", "ima-settings",
            "drive-screen-franchise-variants")
    @JvmField val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(), "appName")
    /**
     * Types.newParameterizedType rebuilds Map<String, String> as a runtime Type, because a class
     * literal alone loses the type arguments to erasure.
     */
    @JvmField val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
            moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java, String::class.java), emptySet(), "adUnits")
    /**
     * Parsing and writing of the nested ima-settings object is left entirely to the adapter Moshi
     * supplies for ImaSettings, including its own missing-key and null checks.
     */
    @JvmField val imaSettingsAdapter: JsonAdapter<GeneralConfiguration.Dfp.ImaSettings> =
            moshi.adapter(GeneralConfiguration.Dfp.ImaSettings::class.java, emptySet(), "imaSettings")
    /**
     * Built the same way as the map adapter, so each list element is read and written as a String.
     */
    @JvmField val listOfStringAdapter: JsonAdapter<List<String>> = moshi.adapter(Types.newParameterizedType(List::class.java,
            String::class.java), emptySet(), "driveScreenFranchiseVariants")

    /**
     * 46 is the exact length: 21 for the prefix, 24 for the type name and 1 for the closing
     * parenthesis.
     */
    override fun toString(): String = buildString(46) { append("GeneratedJsonAdapter(").append("GeneralConfiguration.Dfp").append(')') }

    override fun fromJson(reader: JsonReader): GeneralConfiguration.Dfp {
        reader.beginObject()
        var appName: String? = null
        var network: String? = null
        var adUnits: Map<String, String>? = null
        var imaSettings: GeneralConfiguration.Dfp.ImaSettings? = null
        var driveScreenFranchiseVariants: List<String>? = null
        // Keys may arrive in any order; unknown ones are skipped and a repeated key keeps its last
        // value.
        while (reader.hasNext()) {
            when (reader.selectName(options)) {
                0 -> {
                    appName = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("appName", "appname", reader)
                    
                }
                1 -> {
                    network = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("network", "network", reader)
                    
                }
                2 -> {
                    adUnits = mapOfStringStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("adUnits",
                            "adunits", reader)
                    
                }
                3 -> {
                    imaSettings = imaSettingsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imaSettings",
                            "ima-settings", reader)
                    
                }
                4 -> {
                    // An explicit null list is rejected here, but an empty array passes and yields
                    // an empty list.
                    driveScreenFranchiseVariants = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("driveScreenFranchiseVariants", "drive-screen-franchise-variants", reader)
                    
                }
                -1 -> reader.skipName().also { reader.skipValue() }
            }
        }
        reader.endObject()
        // Only keys that never appeared can still be null, so each missing one throws here,
        // checked in declaration order; an object lacking both network and adunits reports
        // network.
        return GeneralConfiguration.Dfp(
            appName = appName ?: throw Util.missingProperty("appName", "appname", reader),
            network = network ?: throw Util.missingProperty("network", "network", reader),
            adUnits = adUnits ?: throw Util.missingProperty("adUnits", "adunits", reader),
            imaSettings = imaSettings ?: throw Util.missingProperty("imaSettings", "ima-settings", reader),
            driveScreenFranchiseVariants = driveScreenFranchiseVariants ?:
            throw Util.missingProperty("driveScreenFranchiseVariants", "drive-screen-franchise-variants", reader)
        )
    }

    override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Dfp?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in the same order as the options list, so output from toJson can be
        // read back by fromJson with no missing properties.
        writer.beginObject()
        writer.name("appname")
        stringAdapter.toJson(writer, value_.appName)
        writer.name("network")
        stringAdapter.toJson(writer, value_.network)
        writer.name("adunits")
        mapOfStringStringAdapter.toJson(writer, value_.adUnits)
        writer.name("ima-settings")
        imaSettingsAdapter.toJson(writer, value_.imaSettings)
        writer.name("drive-screen-franchise-variants")
        listOfStringAdapter.toJson(writer, value_.driveScreenFranchiseVariants)
        writer.endObject()
    }
}
