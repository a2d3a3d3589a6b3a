/*
 * Reads and writes the Messages configuration, which holds nine required string messages plus a
 * required nested InvalidDeepLink object. Keys are matched through a fixed options table. All
 * string values go through one shared String adapter. The nested object goes through an adapter
 * obtained from the same Moshi instance, so that adapter's own rules apply inside its branch.
 * fromJson gathers values into nullable locals and constructs Messages only after the object is
 * fully read, failing on any absent or null key; toJson emits all ten keys in the table's order.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.internal.Util

class GeneralConfiguration_Master_MessagesJsonAdapter(moshi: Moshi) :
    JsonAdapter<GeneralConfiguration.Master.Messages>() {
    /**
     * The position in this list is the index selectName returns, and branches 0 through 9 rely on
     * this exact order, so a new key must be appended here and given a matching branch.
     */
    private val options: JsonReader.Options = JsonReader.Options.of(
        "Error",
        "SubscriptionProductLoading",
        "SubscriptionProductLoadFailed",
        "SubscriptionNoConnection",
        "BlockApp",
        "WatchScannerFreeUserUnavailable",
        "NotificationsDisabledTitle",
        "NotificationsDisabledBody",
        "TurnOffNotificationsDescription",
        "InvalidDeepLink"
    )

    /**
     * One String adapter is reused for all nine string properties, even though it is requested
     * under the "error" name.
     */
    private val stringAdapter: JsonAdapter<String> = moshi.adapter(
        String::class.java,
        emptySet(),
        "error"
    )

    /**
     * This is resolved through Moshi at construction, so nested parsing depends on whatever
     * adapter that Moshi instance provides for InvalidDeepLink.
     */
    private val invalidDeepLinkAdapter: JsonAdapter<GeneralConfiguration.Master.Messages.InvalidDeepLink> =
        moshi.adapter(
            GeneralConfiguration.Master.Messages.InvalidDeepLink::class.java,
            emptySet(),
            "invalidDeepLink"
        )

    /**
     * The capacity 58 matches the result length exactly: 21 characters of prefix, 36 of type name
     * and 1 closing parenthesis.
     */
    override fun toString(): String = buildString(58) {
        append("GeneratedJsonAdapter(")
        append("GeneralConfiguration.Master.Messages")
        append(')')
    }

    /**
     * Each local starts as null, meaning "not yet seen"; because every property is non-null, a
     * null left after the loop can only mean the key never appeared.
     */
    override fun fromJson(reader: JsonReader): GeneralConfiguration.Master.Messages {
        var error: String? = null
        var subscriptionProductLoading: String? = null
        var subscriptionProductLoadFailed: String? = null
        var subscriptionNoConnection: String? = null
        var blockApp: String? = null
        var watchScannerFreeUserUnavailable: String? = null
        var notificationsDisabledTitle: String? = null
        var notificationsDisabledBody: String? = null
        var turnOffNotificationsDescription: String? = null
        var invalidDeepLink: GeneralConfiguration.Master.Messages.InvalidDeepLink? = null
        reader.beginObject()
        while (reader.hasNext()) {
            // Unmatched keys return -1 and are skipped together with their value, so extra fields
            // do not break parsing; a key that appears twice keeps its last value.
            when (reader.selectName(options)) {
                -1 -> {
                    reader.skipName()
                    reader.skipValue()
                }

                0 -> {
                    // A key that is present with JSON null throws here at once through
                    // unexpectedNull, which is distinct from the missing-property error raised
                    // after the loop.
                    error = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "error",
                        "Error",
                        reader
                    )
                }

                1 -> {
                    subscriptionProductLoading = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subscriptionProductLoading",
                        "SubscriptionProductLoading",
                        reader
                    )
                }

                2 -> {
                    subscriptionProductLoadFailed = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subscriptionProductLoadFailed",
                        "SubscriptionProductLoadFailed",
                        reader
                    )
                }

                3 -> {
                    subscriptionNoConnection = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "subscriptionNoConnection",
                        "SubscriptionNoConnection",
                        reader
                    )
                }

                4 -> {
                    blockApp = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "blockApp",
                        "BlockApp",
                        reader
                    )
                }

                5 -> {
                    watchScannerFreeUserUnavailable = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "watchScannerFreeUserUnavailable",
                        "WatchScannerFreeUserUnavailable",
                        reader
                    )
                }

                6 -> {
                    notificationsDisabledTitle = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "notificationsDisabledTitle",
                        "NotificationsDisabledTitle",
                        reader
                    )
                }

                7 -> {
                    notificationsDisabledBody = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "notificationsDisabledBody",
                        "NotificationsDisabledBody",
                        reader
                    )
                }

                8 -> {
                    turnOffNotificationsDescription = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "turnOffNotificationsDescription",
                        "TurnOffNotificationsDescription",
                        reader
                    )
                }

                9 -> {
                    // The nested adapter consumes the entire InvalidDeepLink value from the reader
                    // before the loop moves on to the next key.
                    invalidDeepLink = invalidDeepLinkAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
                        "invalidDeepLink",
                        "InvalidDeepLink",
                        reader
                    )
                }
            }
        }
        // Absence is judged over the whole object, and the arguments are checked in order; for
        // example, an object holding only Error and BlockApp fails on subscriptionProductLoading,
        // the first missing one evaluated.
        reader.endObject()
        return GeneralConfiguration.Master.Messages(
            error = error ?: throw Util.missingProperty("error", "Error", reader),
            subscriptionProductLoading = subscriptionProductLoading ?: throw Util.missingProperty("subscriptionProductLoading", "SubscriptionProductLoading", reader),
            subscriptionProductLoadFailed = subscriptionProductLoadFailed ?: throw Util.missingProperty("subscriptionProductLoadFailed", "SubscriptionProductLoadFailed", reader),
            subscriptionNoConnection = subscriptionNoConnection ?: throw Util.missingProperty("subscriptionNoConnection", "SubscriptionNoConnection", reader),
            blockApp = blockApp ?: throw Util.missingProperty("blockApp", "BlockApp", reader),
            watchScannerFreeUserUnavailable = watchScannerFreeUserUnavailable ?: throw Util.missingProperty("watchScannerFreeUserUnavailable", "WatchScannerFreeUserUnavailable", reader),
            notificationsDisabledTitle = notificationsDisabledTitle ?: throw Util.missingProperty("notificationsDisabledTitle", "NotificationsDisabledTitle", reader),
            notificationsDisabledBody = notificationsDisabledBody ?: throw Util.missingProperty("notificationsDisabledBody", "NotificationsDisabledBody", reader),
            turnOffNotificationsDescription = turnOffNotificationsDescription ?: throw Util.missingProperty("turnOffNotificationsDescription", "TurnOffNotificationsDescription", reader),
            invalidDeepLink = invalidDeepLink ?: throw Util.missingProperty("invalidDeepLink", "InvalidDeepLink", reader)
        )
    }

    /**
     * A null value is rejected rather than written as JSON null; callers that need null output
     * must wrap this adapter with nullSafe.
     */
    override fun toJson(writer: JsonWriter, value_: GeneralConfiguration.Master.Messages?) {
        if (value_ == null) {
            throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
        }
        // Keys are written in a fixed order, independent of the order they were read in, and
        // unknown keys skipped during reading are not reproduced.
        writer.beginObject()
        writer.name("Error")
        stringAdapter.toJson(writer, value_.error)
        writer.name("SubscriptionProductLoading")
        stringAdapter.toJson(writer, value_.subscriptionProductLoading)
        writer.name("SubscriptionProductLoadFailed")
        stringAdapter.toJson(writer, value_.subscriptionProductLoadFailed)
        writer.name("SubscriptionNoConnection")
        stringAdapter.toJson(writer, value_.subscriptionNoConnection)
        writer.name("BlockApp")
        stringAdapter.toJson(writer, value_.blockApp)
        writer.name("WatchScannerFreeUserUnavailable")
        stringAdapter.toJson(writer, value_.watchScannerFreeUserUnavailable)
        writer.name("NotificationsDisabledTitle")
        stringAdapter.toJson(writer, value_.notificationsDisabledTitle)
        writer.name("NotificationsDisabledBody")
        stringAdapter.toJson(writer, value_.notificationsDisabledBody)
        writer.name("TurnOffNotificationsDescription")
        stringAdapter.toJson(writer, value_.turnOffNotificationsDescription)
        writer.name("InvalidDeepLink")
        // The nested value is written by the same adapter used for reading, which keeps both
        // directions symmetric.
        invalidDeepLinkAdapter.toJson(writer, value_.invalidDeepLink)
        writer.endObject()
    }
}
