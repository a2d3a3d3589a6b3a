/*
 * Bundles unrelated behaviours into one class whose integer classId, fixed by the constructor
 * used, decides what the two untyped slots val$builder and val$configuration hold and which
 * methods make sense. One group reads consent JSON kept in preferences reached through an Editor
 * and turns it into transaction payloads, a data-element payload, or a stored consent log whose
 * subject identifier can be rewritten. Another group answers Retrofit callbacks. Others back a
 * per-class lazy cache, schedule-screen navigation, annotation and constant loading from protobuf
 * extensions, and an ordered writer of extension fields. Every method casts the slots to the types
 * its own constructor stored, so calling it on an instance built by another constructor fails with
 * ClassCastException. Apart from the first constructor, only onResponse and onFailure branch on
 * classId, so everywhere else the caller must pair the right constructor with the right method.
 */
package io.noties.markwon

import android.content.Context
import android.content.SharedPreferences
import android.content.pm.PackageManager
import androidx.constraintlayout.core.`SolverVariable$Type$EnumUnboxingSharedUtility`
import androidx.glance.layout.BoxKt
import androidx.room.SharedSQLiteStatement
import androidx.transition.`FragmentTransitionSupport$$ExternalSyntheticLambda0`
import androidx.transition.ViewUtilsApi21
import coil.disk.DiskLruCache.Editor
import com.google.android.gms.internal.pal.zzho
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.network.`Api$$ExternalSyntheticOutline2`
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.fragment.race.center.RaceCenterFragmentArgs
import com.garvedor.nascarmobile.ui.fragment.schedule.ItemScheduleVM
import com.garvedor.nascarmobile.ui.fragment.schedule.ScheduleFragment
import com.garvedor.nascarmobile.ui.fragment.schedule.`ScheduleFragment$clickHandler$1`
import com.onetrust.otpublishers.headless.Internal.Helper.b0
import com.onetrust.otpublishers.headless.Internal.Helper.m0
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Internal.Network.e
import com.onetrust.otpublishers.headless.Internal.Preferences.h
import com.onetrust.otpublishers.headless.Internal.c
import com.onetrust.otpublishers.headless.Public.OTNetworkRequestCallback
import com.rd.IndicatorManager
import io.ably.lib.rest.`Auth$$ExternalSyntheticLambda0`
import io.noties.markwon.syntax.SyntaxHighlightNoOp
import kotlin.io.CloseableKt
import kotlin.io.TextStreamsKt
import kotlin.reflect.jvm.internal.impl.descriptors.ModuleDescriptor
import kotlin.reflect.jvm.internal.impl.descriptors.annotations.AnnotationDescriptorImpl
import kotlin.reflect.jvm.internal.impl.load.java.NullabilityAnnotationStates
import kotlin.reflect.jvm.internal.impl.load.kotlin.BinaryClassAnnotationAndConstantLoaderImpl
import kotlin.reflect.jvm.internal.impl.load.kotlin.MemberSignature
import kotlin.reflect.jvm.internal.impl.metadata.ProtoBuf
import kotlin.reflect.jvm.internal.impl.metadata.deserialization.NameResolver
import kotlin.reflect.jvm.internal.impl.name.Name
import kotlin.reflect.jvm.internal.impl.protobuf.AbstractMessageLite
import kotlin.reflect.jvm.internal.impl.protobuf.FieldSet
import kotlin.reflect.jvm.internal.impl.protobuf.GeneratedMessageLite
import kotlin.reflect.jvm.internal.impl.protobuf.WireFormat
import kotlin.reflect.jvm.internal.impl.serialization.SerializerExtensionProtocol
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationAndConstantLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.AnnotationLoader
import kotlin.reflect.jvm.internal.impl.serialization.deserialization.ProtoContainer
import kotlin.reflect.jvm.internal.impl.storage.LockBasedStorageManager
import kotlin.reflect.jvm.internal.impl.types.KotlinType
import kotlinx.coroutines.channels.BufferedChannel
import kotlinx.coroutines.channels.`BufferedChannel$$ExternalSyntheticLambda0`
import okhttp3.logging.Utf8Kt
import org.greenrobot.eventbus.PendingPostQueue
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import retrofit2.Call
import retrofit2.Callback
import retrofit2.Response
import java.util.Objects
import java.util.concurrent.ConcurrentHashMap
import java.util.concurrent.TimeUnit

/**
 * Implements a Retrofit callback and three annotation-loading interfaces at once, but each group
 * of overrides only works when the slots hold what its constructor put there.
 */
class `MarkwonVisitorFactory$1` : Callback<Any?>, NullabilityAnnotationStates<Any>,
    AnnotationAndConstantLoader<AnnotationDescriptorImpl, Any>, AnnotationLoader<AnnotationDescriptorImpl> {
    // Selects which of the merged behaviours this instance provides
    @JvmField
    val `$r8$classId`: Int

    /**
     * First untyped slot: depending on the constructor it holds an Editor, a JSONObject, a
     * callback, a SerializerExtensionProtocol, an iterator, a map, a factory function, a channel
     * or a response array. It is read-only after construction.
     */
    @JvmField
    val `val$builder`: Any?

    @JvmField
    var `val$configuration`: Any? = null

    /**
     * Only classIds 4 and 5 get special set-up; every other id passed here gets an Editor plus an
     * m0, which is the pairing that the transaction builder a() and the consent sync method cast
     * to.
     */
    constructor(context: Context, classId: Int) {
        this.`$r8$classId` = classId
        when (classId) {
            4 -> {
                // For id 4 both slots depend on the same Editor: the slot reads the log data
                // through it, and the queue built from it is what a(context, identifier) and a$1
                // read the subject identifier through.
                val editor = Editor(context)
                `val$builder` = editor
                `val$configuration` = PendingPostQueue(editor)
            }
            5 -> {
                // For id 5 the JSONObject starts empty and is filled in place by
                // a(interactionType, ...), so keys from earlier calls remain on later calls.
                `val$builder` = JSONObject()
                val sharedPreferences = context.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preference".plus("OTT_DEFAULT_USER"), 0
                )
                // The profile lookup through h runs only when TextStreamsKt.a(context) returns
                // true; an absent OT_ACTIVE_PROFILE_ID is passed on as the empty default.
                if (TextStreamsKt.a(context)) {
                    val activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    h(context, sharedPreferences, activeProfileId)
                }
                // The context is kept so the data-element builder can read the app label, package
                // info and the http.agent property later.
                `val$configuration` = context
            }
            else -> {
                `val$builder` = Editor(context)
                `val$configuration` = m0(context)
            }
        }
    }

    /**
     * Fixed to classId 2, which sends onResponse and onFailure into their first branch; the helper
     * goes in the configuration slot and the callback in the builder slot, the reverse of most
     * constructors.
     */
    constructor(
        helper: b0,
        callback: `Auth$$ExternalSyntheticLambda0`
    ) {
        `$r8$classId` = 2
        this.`val$configuration` = helper
        this.`val$builder` = callback
    }

    /**
     * The generic form used for any id not set up elsewhere; for example the response array and
     * listener read by the else branches of onResponse and onFailure, or the click handler and
     * view holder read by handleLive and handleWeekendSchedule.
     */
    constructor(
        builder: Any?,
        configuration: Any?,
        classId: Int
    ) {
        this.`$r8$classId` = classId
        this.`val$builder` = builder
        this.`val$configuration` = configuration
    }

    /**
     * Fixed to classId 12 for annotation loading: the protocol supplies the extension keys each
     * load method reads, and the queue built from module and visitorImpl does the actual
     * deserializing and value resolving.
     */
    constructor(module: ModuleDescriptor, visitorImpl: MarkwonVisitorImpl?, protocol: SerializerExtensionProtocol) {
        this.`$r8$classId` = 12
        this.`val$builder` = protocol
        this.`val$configuration` = PendingPostQueue(module, visitorImpl)
    }

    /**
     * Fixed to classId 13; records the thread that ran the constructor alongside the given value.
     */
    constructor(value: Any?) {
        `$r8$classId` = 13
        this.`val$builder` = value
        this.`val$configuration` = Thread.currentThread()
    }

    /**
     * Fixed to classId 7 for get(): the function builds a value for a class on a cache miss and
     * the concurrent map keeps the results.
     */
    constructor(factory: Function1<Class<*>, Any>) {
        `$r8$classId` = 7
        this.`val$builder` = factory
        this.`val$configuration` = ConcurrentHashMap<Class<*>, Any>()
    }

    /**
     * Fixed to classId 10; only the loader and memberMap are kept.
     */
    constructor(loader: BinaryClassAnnotationAndConstantLoaderImpl, memberMap: HashMap<*, *>, extraMap: HashMap<*, *>) {
        `$r8$classId` = 10
        this.`val$builder` = loader
        this.`val$configuration` = memberMap
    }

    /**
     * Fixed to classId 9; the memoized function reads the map in the builder slot at call time,
     * and the storage manager caches each key's result, null included, so every key is looked up
     * in the map once.
     */
    constructor(states: Map<*, *>) {
        `$r8$classId` = 9
        this.`val$builder` = states
        this.`val$configuration` = LockBasedStorageManager("Java nullability annotation states")
            .createMemoizedFunctionWithNullableValues { key: Any -> (`val$builder` as Map<*, *>)[key] }
    }

    /**
     * Fixed to classId 14; stores the channel with its cancellation lambda.
     */
    constructor(channel: BufferedChannel<*>, onCancellation: `BufferedChannel$$ExternalSyntheticLambda0`) {
        `$r8$classId` = 14
        this.`val$builder` = channel
        this.`val$configuration` = onCancellation
    }

    /**
     * Fixed to classId 11 for writeUntil: the iterator walks the message's extension fields and
     * the configuration slot is primed with the first entry. With no extensions the slot stays
     * null, which writeUntil treats as nothing left to write.
     */
    constructor(message: GeneratedMessageLite.ExtendableMessage<*>) {
        `$r8$classId` = 11
        val iterator = message.extensions.fields.entries.iterator()
        this.`val$builder` = iterator
        if (iterator.hasNext()) {
            this.`val$configuration` = iterator.next()
        }
    }

    /**
     * Builds the consent transaction array from three server-data snapshots stored under the
     * OT_UC_PURPOSES keys. An absent key yields an empty string, which the JSONObject constructor
     * rejects, so the JSONException is logged and an empty array is returned.
     */
    fun a(): JSONArray {
        val editor = this.`val$builder` as Editor
        val savedUcpPurposesData = editor
            .b()
            .getString("OT_UC_PURPOSES_PURPOSE_SERVER_DATA", "")
        val savedUcpPurposesOptionsData = editor
            .b()
            .getString("OT_UC_PURPOSES_CUSTOM_PREF_OPTIONS_SERVER_DATA", "")
        val savedUcpPurposeTopicData = editor
            .b()
            .getString("OT_UC_PURPOSES_TOPIC_SERVER_DATA", "")
        // The array is created before the try so that a parse failure still returns a valid, empty
        // array instead of throwing.
        val transactions = JSONArray()
        try {
            a(
                transactions,
                JSONObject(savedUcpPurposesData),
                JSONObject(savedUcpPurposesOptionsData),
                JSONObject(savedUcpPurposeTopicData)
            )
        } catch (e: JSONException) {
            `Api$$ExternalSyntheticOutline2`.m(
                "Error in fetching saved ucp data :", e,
                "UCPConsentLoggingData",
                6
            )
        }
        OTLogger.a(
            "UCPConsentLoggingData",
            3,
            "UCP consent payload :$transactions"
        )
        return transactions
    }

    /**
     * Appends one transaction object per purpose in serverDataPurposes, always in that purpose
     * order. Each object gets an id, a TransactionType, a Preferences array from the topic pass
     * and, when option groups exist, a CustomPreferences array.
     */
    fun a(
        transactions: JSONArray,
        serverDataPurposes: JSONObject,
        serverDataOptions: JSONObject,
        serverDataTopics: JSONObject,
    ) {
        var parentPurpObj: JSONObject? = null
        var customPrefObj: JSONArray? = null

        for (i in 0 until serverDataPurposes.length()) {
            val transactionObj = JSONObject()
            try {
                // Purposes are walked by key name, and the entry's own "id" is then used as a
                // second lookup key, so the object must be keyed by purpose id for the lookup at
                // the next line to succeed.
                val parentPurposeId = serverDataPurposes.getJSONObject(
                    serverDataPurposes.names()!![i].toString()
                ).optString("id")

                parentPurpObj = serverDataPurposes.optJSONObject(parentPurposeId)
                // A missing purpose throws NullPointerException here, which is not a JSONException
                // and so escapes the catch below and the whole method.
                Objects.requireNonNull(parentPurpObj)
                val id = parentPurpObj!!.optString("id")
                transactionObj.put("id", id)
                // Sets a starting type that the topic pass and the option pass below may overwrite
                // with CONFIRMED or CHANGE_PREFERENCES.
                if (parentPurpObj.optString("userConsentStatus") == "ACTIVE") {
                    transactionObj.put("TransactionType", "CONFIRMED")
                } else {
                    transactionObj.put("TransactionType", "OPT_OUT")
                }
                // Runs the topic pass with this purpose's topics; it always writes a Preferences
                // array, even an empty one.
                a(
                    serverDataTopics,
                    transactionObj,
                    parentPurpObj,
                    id,
                    JSONArray()
                )

                // The m0 in the configuration slot supplies the custom-preference groups for this
                // purpose; when that is null the purpose gets no CustomPreferences key at all.
                customPrefObj = (this.`val$configuration` as m0).a(
                    parentPurposeId
                )
            } catch (e: JSONException) {
                `Api$$ExternalSyntheticOutline2`.m(
                    "Error in constructing UCP purpose object :", e,
                    "UCPConsentLoggingData", 6
                )
            }

            // One array collects the groups for this purpose; it is put under CustomPreferences
            // again after each group, so the final value holds every group that produced
            // something.
            val arrCustomPref = JSONArray()
            if (customPrefObj != null) {
                for (j in 0 until customPrefObj.length()) {
                    try {
                        val purpGroupId = customPrefObj.getJSONObject(j).optString("id")
                        // The m0 also resolves each group id to its option references, whose
                        // purposeOptionsId keys into serverDataOptions.
                        val customPrefOptsObj = (this.`val$configuration` as m0).b(purpGroupId)
                        val arrChoices = JSONArray()
                        val arrOptions = JSONArray()
                        var choicesObj = JSONObject()
                        val optionObj = JSONObject()
                        for (k in 0 until customPrefOptsObj.length()) {
                            val customPrefOptRef = customPrefOptsObj.getJSONObject(k)
                            // The parent purpose object is passed as the option pass's
                            // serverDataPurposes, and each option gets a fresh object so a changed
                            // option's entry is never shared with another.
                            a(
                                parentPurpObj!!,  // parent purpose object
                                transactionObj,
                                arrChoices,
                                arrOptions,
                                JSONObject(),
                                serverDataOptions.optJSONObject(customPrefOptRef.optString("purposeOptionsId"))
                            )
                        }
                        // Changed options win over confirmed ones: a group with any entry in
                        // arrChoices is written as Choices and its plain opted-in ids are dropped.
                        // For example, a group whose two options are unchanged and opted in, o1
                        // and o2, becomes {"Id": g, "Options": ["o1", "o2"]}. A group with neither
                        // is left out.
                        if (arrChoices.length() > 0) {
                            choicesObj.put("Id", purpGroupId)
                            choicesObj.put("Choices", arrChoices)
                            arrCustomPref.put(choicesObj)
                        } else if (arrOptions.length() > 0) {
                            optionObj.put("Id", purpGroupId)
                            optionObj.put("Options", arrOptions)
                            choicesObj = optionObj
                            arrCustomPref.put(choicesObj)
                        }
                        transactionObj.put("CustomPreferences", arrCustomPref)
                    } catch (e: JSONException) {
                        `Api$$ExternalSyntheticOutline2`.m(
                            "Error in constructing UCP consent payload :", e,
                            "UCPConsentLoggingData",
                            6
                        )
                    }
                }
            }
            // Outside the try, so a purpose whose construction threw is still appended with
            // whatever fields were set before the failure.
            transactions.put(transactionObj)
        }
    }

    /**
     * Fills the shared data-element object with the interaction type, the country, merged custom
     * elements and a user agent, then places it in payload under dsDataElements. Each input is
     * added only when c.d returns false for it.
     */
    @Throws(JSONException::class)
    fun a(interactionType: String?, country: String?, appendedCustomDsElements: String?, payload: JSONObject) {
        val dsDataElements = this.`val$builder` as JSONObject
        if (!c.d(interactionType)) {
            dsDataElements.put("InteractionType", interactionType)
        }
        if (!c.d(country)) {
            dsDataElements.put("Country", country)
        }
        if (!c.d(appendedCustomDsElements)) {
            val customElements = JSONObject(appendedCustomDsElements)
            // Custom elements may not override the two fixed keys: both are stripped before the
            // merge, so the caller's arguments always decide InteractionType and Country.
            if (customElements.has("InteractionType") || customElements.has("Country")) {
                customElements.remove("InteractionType")
                customElements.remove("Country")
            }
            val keys = customElements.keys()
            while (keys.hasNext()) {
                val next = keys.next()
                // A failure on one key is logged and the loop carries on with the remaining keys.
                try {
                    dsDataElements.put(next, customElements[next])
                } catch (e: JSONException) {
                    `Api$$ExternalSyntheticOutline2`.m(
                        "Error on merging appendedCustomDSElements. Error msg = ", e,
                        "DsDataElementPayload",
                        6
                    )
                }
            }
        }
        val context = this.`val$configuration` as Context
        val sb = StringBuilder()
        // The user agent is assembled as label, slash, versionName, space, http.agent. For
        // example, label App, version 1.2 and agent Dalvik/2.1.0 give "App/1.2 Dalvik/2.1.0".
        var applicationLabel = context.applicationInfo.loadLabel(
            context.packageManager
        ).toString()
        sb.append(applicationLabel)
        sb.append("/")
        applicationLabel = sb.toString()
        val packageManager = context.packageManager
        // An unknown package logs the error and uses an empty version, giving "App/ " followed by
        // the agent.
        var versionName: String? = try {
            packageManager.getPackageInfo(context.packageName, 1).versionName
        } catch (e2: PackageManager.NameNotFoundException) {
            OTLogger.a(
                "DsDataElementPayload",
                6,
                "Error on getting Application versionName. Error msg = " + e2.message
            )
            ""
        }
        val sb2 = StringBuilder()
        sb2.append(applicationLabel)
        sb2.append(versionName)
        versionName = sb2.toString()
        val sb3 = StringBuilder()
        sb3.append(versionName)
        sb3.append(" ")
        // StringBuilder writes "null" when the http.agent property is unset, so the agent part is
        // never just left out.
        sb3.append(System.getProperty("http.agent"))
        val userAgent = sb3.toString()
        if (!c.d(userAgent)) {
            dsDataElements.put("UserAgent", userAgent)
        }
        payload.put("dsDataElements", dsDataElements)
        val dsDataElementPayload = "DS DataElement Object : " + payload.getJSONObject("dsDataElements")
        OTLogger.a("DsDataElementPayload", 4, dsDataElementPayload)
    }

    /**
     * Saves a consent log entry built from the queue: the head supplies consentApi and the
     * IndicatorManager in the tail supplies identifier, purposes and requestInformation.
     */
    @Throws(JSONException::class)
    fun a(queue: PendingPostQueue) {
        val consentPayload = JSONObject()
        val consentData = JSONObject()
        consentPayload.put("identifier", (queue.tail as IndicatorManager).listener as String?)
        consentPayload.put("purposes", (queue.tail as IndicatorManager).animationManager as JSONArray?)
        consentPayload.put("requestInformation", (queue.tail as IndicatorManager).drawManager as String?)
        consentData.put("consentApi", queue.head as String?)
        consentData.put("consentPayload", consentPayload)
        OTLogger.a("consent data", 3, "data$consentData")
        val editor = this.`val$builder` as Editor
        // The full log is stored under OTT_CONSENT_LOG_DATA, which a$1 and a(context, identifier)
        // read back later.
        editor.b().edit()
            .putString("OTT_CONSENT_LOG_DATA", consentData.toString())
            .apply()
        CloseableKt.a(consentData, editor.b().edit(), "OT_CL_DEFAULT_PAYLOAD")
        // When a default payload exists, its purposes are replaced with the stored default
        // transaction values. If those values are empty or not a JSON array, JSONArray throws and
        // the exception leaves the method.
        if (editor.b().getString("OT_CL_DEFAULT_PAYLOAD", "")!!.isNotEmpty()) {
            val defaultPayloadData = editor.b()
                .getString("OT_CL_DEFAULT_PAYLOAD", "")
            val transactionValues = editor.b()
                .getString("OT_CL_DEFAULT_TRANSACTION_VALUES", "")
            val defaultPayload = JSONObject(defaultPayloadData)
            val purposes = JSONArray(transactionValues)
            defaultPayload.getJSONObject("consentPayload").put("purposes", purposes)
            OTLogger.a("consentLoggingDH", 3, "default payload $defaultPayload")
            CloseableKt.a(
                defaultPayload,
                editor.b().edit(),
                "OT_CL_DEFAULT_PAYLOAD"
            )
        }
    }

    // Syncs the stored purpose, topic and custom preference states with the current ones
    @Throws(JSONException::class)
    fun a(purposeId: String, purposeConsent: JSONObject, updatedConsents: JSONObject): Boolean {
        // The changed flag accumulates over the status, then every topic, then every custom
        // option; each mismatch is written into purposeConsent in place with the value from the
        // m0. For example, a saved status 0 against a current 1 sets the status to 1 and marks the
        // purpose changed.
        val savedStatus = purposeConsent.getInt("status")
        val helper = this.`val$configuration` as m0
        val status = helper.d(purposeId)
        var changed: Boolean
        if (savedStatus != status) {
            purposeConsent.put("status", status)
            changed = true
        } else {
            changed = false
        }
        // Both topics and custom_preferences must be present; getJSONObject throws JSONException
        // for a missing key. Each block is skipped when SyntaxHighlightNoOp.a returns true for it.
        val topics = purposeConsent.getJSONObject("topics")
        if (!SyntaxHighlightNoOp.a(topics)) {
            val topicIds = topics.names()
            for (i in 0 until topics.length()) {
                val topicId = topicIds!!.getString(i)
                val savedTopicStatus = topics.getInt(topicId)
                val topicStatus = helper.a(topicId, purposeId)
                if (savedTopicStatus != topicStatus) {
                    topics.put(topicId, topicStatus)
                    changed = true
                }
            }
        }
        val customPreferences = purposeConsent.getJSONObject("custom_preferences")
        if (!SyntaxHighlightNoOp.a(customPreferences)) {
            for (i in 0 until customPreferences.length()) {
                val preferenceId = customPreferences.names()!!.getString(i)
                val options = customPreferences.getJSONObject(preferenceId)
                for (j in 0 until options.length()) {
                    val optionId = options.names()!!.getString(j)
                    val savedOptionStatus = options.getInt(optionId)
                    val optionStatus = helper.a(optionId, purposeId, preferenceId)
                    if (savedOptionStatus != optionStatus) {
                        options.put(optionId, optionStatus)
                        changed = true
                    }
                }
            }
        }
        // Only purposes with at least one difference are copied into updatedConsents, so an
        // unchanged purpose leaves that object untouched.
        if (changed) {
            updatedConsents.put(purposeId, purposeConsent)
        }
        return changed
    }

    @Throws(JSONException::class)
    fun a(context: Context, identifier: String) {
        val editor = this.`val$builder` as Editor
        OTLogger.a("consentLoggingDH", 4, "override data subject identifier : $identifier")
        var consentData = JSONObject()
        val queue = this.`val$configuration` as PendingPostQueue
        val storedIdentifier = (queue.head as Editor)
            .b().getString("OTT_DATA_SUBJECT_IDENTIFIER", "")
        val savedIdentifier = storedIdentifier ?: ""
        if (savedIdentifier != identifier) {
            (queue.head as Editor)
                .b()
                .edit()
                .putString("OTT_DATA_SUBJECT_IDENTIFIER", identifier)
                .apply()
            // a$1 runs after the new identifier is written, so the log re-read below already
            // carries it.
            `a$1`()
            if (!c.d(
                    editor.b()
                        .getString("OTT_CONSENT_LOG_DATA", "")
                )
            ) {
                consentData = JSONObject(
                    editor.b()
                        .getString("OTT_CONSENT_LOG_DATA", "")
                )
            }
            // An empty or absent log means there is nothing to resend.
            if (consentData.length() > 0) {
                val preferenceName = "com.onetrust.otpublishers.headless.preference".plus(
                    "OTT_DEFAULT_USER"
                )
                var useProfile = false
                val sharedPreferences = context.getSharedPreferences(preferenceName, 0)
                var profilePreferences: SharedPreferences? = null
                if (TextStreamsKt.a(context)) {
                    val activeProfileId = sharedPreferences.getString("OT_ACTIVE_PROFILE_ID", "")
                    profilePreferences =
                        h(context, sharedPreferences, activeProfileId)
                    useProfile = true
                }
                // The consent status is read from the active profile's preferences when
                // TextStreamsKt.a(context) returns true, otherwise from the default-user
                // preferences.
                val activePreferences = if (useProfile) profilePreferences else sharedPreferences
                // Resending needs OTT_USER_CONSENT_STATUS equal to 1; the -1 default covers a
                // status that was never stored.
                if (activePreferences!!.getInt(
                        "OTT_USER_CONSENT_STATUS", -1
                    ) == 1
                ) {
                    OTLogger.a(
                        "consentLoggingDH",
                        4,
                        "Consent logging with overridden data subject identifier"
                    )
                    // Only a log whose payload lists at least one purpose is passed to
                    // e(context).a, together with the stored consentApi.
                    if (consentData.getJSONObject("consentPayload")
                            .getJSONArray("purposes").length() > 0
                    ) {
                        val consentApi = consentData.getString("consentApi")
                        e(context).a(
                            1,
                            consentApi,
                            consentData.getJSONObject("consentPayload").toString()
                        )
                    }
                }
            }
        }
    }

    /**
     * Writes the current subject identifier into both the stored consent log and, when present,
     * the default payload. Every exception is caught and logged, so callers never see a failure
     * and a bad stored log is left as it was.
     */
    fun `a$1`() {
        val editor = this.`val$builder` as Editor
        try {
            if (!c.d(
                    editor.b()
                        .getString("OTT_CONSENT_LOG_DATA", "")
                )
            ) {
                OTLogger.a("consentLoggingDH", 4, "setting DSID to Consent payload")
                val consentData = JSONObject(
                    editor.b().getString("OTT_CONSENT_LOG_DATA", "")
                )
                val queue = this.`val$configuration` as PendingPostQueue
                val storedIdentifier = (queue.head as Editor)
                    .b()
                    .getString("OTT_DATA_SUBJECT_IDENTIFIER", "")
                val identifier = storedIdentifier ?: ""
                consentData.getJSONObject("consentPayload").put("identifier", identifier)
                editor.b().edit()
                    .putString("OTT_CONSENT_LOG_DATA", consentData.toString())
                    .apply()
                if (editor.b()
                        .getString("OT_CL_DEFAULT_PAYLOAD", "")!!.isNotEmpty()
                ) {
                    val defaultPayload = JSONObject(
                        editor.b()
                            .getString("OT_CL_DEFAULT_PAYLOAD", "")
                    )
                    defaultPayload.getJSONObject("consentPayload").put("identifier", identifier)
                    editor.b().edit()
                        .putString("OT_CL_DEFAULT_PAYLOAD", defaultPayload.toString())
                        .apply()
                }
            }
        } catch (e: Exception) {
            `Api$$ExternalSyntheticOutline2`.m(
                "error while setting DSID to consent payload", e,
                "consentLoggingDH",
                6
            )
        }
    }

    /**
     * Returns the cached value for a class, creating it on first use. When two threads miss
     * together, both may call the factory, but putIfAbsent keeps the first value stored and both
     * callers get that one. A factory result of null makes ConcurrentHashMap throw
     * NullPointerException.
     */
    fun get(key: Class<*>): Any {
        val map = this.`val$configuration` as ConcurrentHashMap<Class<*>, Any>
        val result = map[key]
        if (result == null) {
            val created = (this.`val$builder` as Function1<Class<*>, Any>).invoke(key)
            val previous = map.putIfAbsent(key, created)
            if (previous == null) {
                return created
            }
            return previous
        }
        return result
    }

    /**
     * Reaches the fragment through the concrete click handler, records the live race center
     * opening, then navigates from the main nav controller to the live race center.
     */
    fun handleLive() {
        val handler = this.`val$builder` as ScheduleFragment.ClickHandler
        val item = (this.`val$configuration` as DataBindingViewHolder<*>).item as ItemScheduleVM
        val fragment = (handler as `ScheduleFragment$clickHandler$1`).`this$0`
        fragment.analyticsTrackerHelper.analytics.trackLiveRaceCenterOpening("schedule screen")
        BoxKt.navigateSafe(
            BoxKt.mainNavController(fragment),
            R.id.action_homeFragment_to_liveRaceCenterFragment
        )
    }

    /**
     * Navigates to the race center and passes the item's raceId and series as arguments, after
     * sending the engagement event.
     */
    fun handleWeekendSchedule() {
        val handler = this.`val$builder` as ScheduleFragment.ClickHandler
        val item = (this.`val$configuration` as DataBindingViewHolder<*>).item as ItemScheduleVM
        val fragment = (handler as `ScheduleFragment$clickHandler$1`).`this$0`
        fragment.analyticsTrackerHelper.brazeHelper.trackEvent("Engaged with Race Center link on Schedule page")
        BoxKt.navigateSafe(
            BoxKt.mainNavController(fragment),
            R.id.action_global_raceCenterMainFragment,
            RaceCenterFragmentArgs(item.raceId, item.series).toBundle()
        )
    }

    /**
     * Every annotation load below ends here; the queue in the configuration slot turns the proto
     * annotation into a descriptor using the given name resolver.
     */
    fun loadAnnotation(proto: ProtoBuf.Annotation, nameResolver: NameResolver): AnnotationDescriptorImpl {
        return (this.`val$configuration` as PendingPostQueue).deserializeAnnotation(proto, nameResolver)
    }

    /**
     * Default values of annotation parameters are never loaded; the result is always null.
     */
    override fun loadAnnotationDefaultValue(
        container: SharedSQLiteStatement,
        proto: ProtoBuf.Property,
        expectedType: KotlinType
    ): Any? {
        return null
    }

    /**
     * The proto type picks the extension. For a property the ordinal of kind decides: 1 gives
     * property annotations, 2 getter annotations, 3 setter annotations, and any other kind throws.
     * An unsupported proto type also throws. The name resolver comes from container.database.
     */
    override fun loadCallableAnnotations(
        container: SharedSQLiteStatement,
        proto: AbstractMessageLite,
        kind: Int
    ): List<AnnotationDescriptorImpl> {
        val protocol = this.`val$builder` as SerializerExtensionProtocol
        val extension: List<ProtoBuf.Annotation>? = when (proto) {
            is ProtoBuf.Constructor -> proto.getExtension(protocol.constructorAnnotation)
            is ProtoBuf.Function -> proto.getExtension(protocol.functionAnnotation)
            is ProtoBuf.Property -> when (`SolverVariable$Type$EnumUnboxingSharedUtility`.ordinal(kind)) {
                1 -> proto.getExtension(protocol.propertyAnnotation)
                2 -> proto.getExtension(protocol.propertyGetterAnnotation)
                3 -> proto.getExtension(protocol.propertySetterAnnotation)
                else -> throw IllegalStateException("Unsupported callable kind with property proto")
            }
            else -> throw IllegalStateException("Unknown message: $proto")
        }
        // A missing extension is treated as no annotations, so the result is an empty list rather
        // than null.
        val annotations = extension ?: emptyList()
        val list = ArrayList<AnnotationDescriptorImpl>(annotations.size)
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation, container.database as NameResolver))
        }
        return list
    }

    /**
     * Reads class annotations from the class proto's extension, resolved with the container's name
     * resolver.
     */
    override fun loadClassAnnotations(container: ProtoContainer.Class): ArrayList<AnnotationDescriptorImpl> {
        val extension: List<ProtoBuf.Annotation>? =
            container.classProto.getExtension((this.`val$builder` as SerializerExtensionProtocol).classAnnotation)
        val annotations = extension ?: emptyList()
        val list = ArrayList<AnnotationDescriptorImpl>(annotations.size)
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation, container.database as NameResolver))
        }
        return list
    }

    /**
     * A callable with no parameter proto has no annotations; otherwise the result is whatever the
     * value-parameter loader returns.
     */
    override fun loadContextParameterAnnotations(
        container: SharedSQLiteStatement,
        callableProto: AbstractMessageLite,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoBuf.ValueParameter?
    ): List<AnnotationDescriptorImpl> {
        val list: List<AnnotationDescriptorImpl>? = if (proto != null) {
            loadValueParameterAnnotations(container, callableProto, kind, parameterIndex, proto)
        } else {
            null
        }
        return list ?: emptyList()
    }

    /**
     * Reads enum entry annotations from the enumEntryAnnotation extension.
     */
    override fun loadEnumEntryAnnotations(
        container: SharedSQLiteStatement,
        proto: ProtoBuf.EnumEntry
    ): List<AnnotationDescriptorImpl> {
        val extension: List<ProtoBuf.Annotation>? =
            proto.getExtension((this.`val$builder` as SerializerExtensionProtocol).enumEntryAnnotation)
        val annotations = extension ?: emptyList()
        val list = ArrayList<AnnotationDescriptorImpl>(annotations.size)
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation, container.database as NameResolver))
        }
        return list
    }

    /**
     * Only checks its input: a function or a property with kind ordinal 1 to 3 gets an empty list,
     * and anything else throws. For example, a property with a kind whose ordinal is 0 throws with
     * the kind's name, mapped from raw kinds 1 to 4.
     */
    override fun loadExtensionReceiverParameterAnnotations(
        container: SharedSQLiteStatement,
        proto: AbstractMessageLite,
        kind: Int
    ): List<AnnotationDescriptorImpl> {
        if (proto !is ProtoBuf.Function) {
            if (proto !is ProtoBuf.Property) {
                throw IllegalStateException("Unknown message: $proto")
            }
            val ordinal = `SolverVariable$Type$EnumUnboxingSharedUtility`.ordinal(kind)
            if (ordinal != 1 && ordinal != 2 && ordinal != 3) {
                val kindName = when (kind) {
                    1 -> "FUNCTION"
                    2 -> "PROPERTY"
                    3 -> "PROPERTY_GETTER"
                    4 -> "PROPERTY_SETTER"
                    else -> "null"
                }
                throw IllegalStateException(
                    "Unsupported callable kind with property proto for receiver annotations: $kindName"
                )
            }
        }
        val annotations = emptyList<ProtoBuf.Annotation>()
        val list = ArrayList<AnnotationDescriptorImpl>(annotations.size)
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation, container.database as NameResolver))
        }
        return list
    }

    /**
     * Backing-field annotations are never read; the result is always empty.
     */
    override fun loadPropertyBackingFieldAnnotations(
        container: SharedSQLiteStatement,
        proto: ProtoBuf.Property
    ): List<AnnotationDescriptorImpl> {
        val annotations = emptyList<ProtoBuf.Annotation>()
        val list = ArrayList<AnnotationDescriptorImpl>(annotations.size)
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation, container.database as NameResolver))
        }
        return list
    }

    /**
     * Reads the compileTimeValue extension; a property without it has no constant and yields null.
     * Otherwise the queue converts the raw value to the expected type.
     */
    override fun loadPropertyConstant(
        container: SharedSQLiteStatement,
        proto: ProtoBuf.Property,
        expectedType: KotlinType
    ): Any? {
        val value = Utf8Kt.getExtensionOrNull(
            proto,
            (this.`val$builder` as SerializerExtensionProtocol).compileTimeValue
        ) as ProtoBuf.Annotation.Argument.Value? ?: return null
        return (this.`val$configuration` as PendingPostQueue)
            .resolveValue(expectedType, value, container.database as NameResolver)
    }

    /**
     * Delegate-field annotations are never read; the result is always empty.
     */
    override fun loadPropertyDelegateFieldAnnotations(
        container: SharedSQLiteStatement,
        proto: ProtoBuf.Property
    ): List<AnnotationDescriptorImpl> {
        val annotations = emptyList<ProtoBuf.Annotation>()
        val list = ArrayList<AnnotationDescriptorImpl>(annotations.size)
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation, container.database as NameResolver))
        }
        return list
    }

    /**
     * Type annotations use the name resolver passed in, not one taken from a container.
     */
    override fun loadTypeAnnotations(proto: ProtoBuf.Type, nameResolver: NameResolver): ArrayList<AnnotationDescriptorImpl> {
        val extension: List<ProtoBuf.Annotation>? =
            proto.getExtension((this.`val$builder` as SerializerExtensionProtocol).typeAnnotation)
        val annotations = extension ?: emptyList()
        val list = ArrayList<AnnotationDescriptorImpl>(annotations.size)
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation, nameResolver))
        }
        return list
    }

    /**
     * Type parameter annotations likewise resolve with the passed resolver.
     */
    override fun loadTypeParameterAnnotations(
        proto: ProtoBuf.TypeParameter,
        nameResolver: NameResolver
    ): ArrayList<AnnotationDescriptorImpl> {
        val extension: List<ProtoBuf.Annotation>? =
            proto.getExtension((this.`val$builder` as SerializerExtensionProtocol).typeParameterAnnotation)
        val annotations = extension ?: emptyList()
        val list = ArrayList<AnnotationDescriptorImpl>(annotations.size)
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation, nameResolver))
        }
        return list
    }

    /**
     * Parameter annotations come from the parameterAnnotation extension, resolved with the
     * container's name resolver.
     */
    override fun loadValueParameterAnnotations(
        container: SharedSQLiteStatement,
        callableProto: AbstractMessageLite,
        kind: Int,
        parameterIndex: Int,
        proto: ProtoBuf.ValueParameter
    ): List<AnnotationDescriptorImpl> {
        val extension: List<ProtoBuf.Annotation>? =
            proto.getExtension((this.`val$builder` as SerializerExtensionProtocol).parameterAnnotation)
        val annotations = extension ?: emptyList()
        val list = ArrayList<AnnotationDescriptorImpl>(annotations.size)
        for (annotation in annotations) {
            list.add(loadAnnotation(annotation, container.database as NameResolver))
        }
        return list
    }

    /**
     * On a transport failure, classId 2 reports false to its callback if one was given; every
     * other id passes an empty JSONObject to the listener, so a caller waiting on the listener
     * still gets a result.
     */
    override fun onFailure(call: Call<Any?>, t: Throwable) {
        when (`$r8$classId`) {
            2 -> {
                OTLogger.a(
                    "GoogleVendorHelper",
                    6,
                    "Google Vendor list Api Failed :  " + t.message
                )
                val callback = `val$builder` as OTNetworkRequestCallback?
                callback?.onCompletion(false)
            }
            else -> {
                OTLogger.a(
                    "NetworkRequestHandler",
                    6,
                    "IAB Vendor Disclosure API Failed :  " + t.message
                )
                (`val$configuration` as `FragmentTransitionSupport$$ExternalSyntheticLambda0`)
                    .a(JSONObject())
            }
        }
    }

    /**
     * Handles a successful HTTP exchange; the two branches store or parse the body differently but
     * both log it first.
     */
    override fun onResponse(call: Call<Any?>, response: Response<Any?>) {
        when (`$r8$classId`) {
            2 -> {
                val helper = `val$configuration` as b0
                val callback = `val$builder` as OTNetworkRequestCallback?
                OTLogger.a(
                    "GoogleVendorHelper", 4,
                    "Google Vendor list Api Success : " + response.body() as String?
                )
                // The array doubles as the format arguments: after the math, slot 1 holds whole
                // seconds and slot 2 leftover milliseconds. For example, sent at 250 and received
                // at 1500 gives 1250 ms, formatted as "1.250 s".
                val timeTakenForApi = arrayOf<Any>(
                    "Time taken for Google Vendor data fetch: ",
                    response.raw()
                        .receivedResponseAtMillis,
                    response.raw()
                        .sentRequestAtMillis
                )
                OTLogger.a(
                    "GoogleVendorHelper",
                    2,
                    "Google vendor api response time : " + timeTakenForApi[1] + "," + timeTakenForApi[2]
                )
                val timeTakenInMillis =
                    timeTakenForApi[1] as Long - timeTakenForApi[2] as Long
                val seconds =
                    TimeUnit.MILLISECONDS.toSeconds(timeTakenInMillis)
                timeTakenForApi[1] = seconds
                timeTakenForApi[2] = timeTakenInMillis % 1000L
                OTLogger.a(
                    "OneTrust", 3,
                    String.format("%s %d.%03d s", *timeTakenForApi)
                )
                // The body is handed to b0.a together with the helper's a field before the
                // callback is told of success.
                b0.a(
                    helper.a,
                    response.body() as String?
                )
                callback?.onCompletion(true)
            }
            else -> {
                val listener =
                    `val$configuration` as `FragmentTransitionSupport$$ExternalSyntheticLambda0`
                val responses = `val$builder` as Array<JSONObject>
                // The slot in the shared array is reset first, so a null body leaves an empty
                // object there and the listener is not called at all.
                responses[0] = JSONObject()
                OTLogger.a(
                    "NetworkRequestHandler",
                    4,
                    "IAB Vendor Disclosure API Success : " + response.body() as String?
                )
                try {
                    if (response.body() != null) {
                        // The parsed body is written into the array passed at construction, then
                        // given to the listener; a body that is not a JSON object logs the error
                        // and sends an empty object instead.
                        responses[0] =
                            JSONObject(response.body() as String)
                        listener
                            .a(responses[0])
                    }
                } catch (e: JSONException) {
                    ViewUtilsApi21.a(
                        e, StringBuilder("Error while fetching IAB Vendor Disclosure details:  "),
                        "NetworkRequestHandler", 6
                    )
                    listener.a(JSONObject())
                }
            }
        }
    }

    /**
     * Builds a member signature from the name and JVM descriptor and wraps it, with this instance,
     * in a new visitor.
     */
    fun visitMethod(name: Name, desc: String): MarkwonVisitorImpl {
        val signature = MemberSignature.fromMethodNameAndDesc(name.asString(), desc)
        return MarkwonVisitorImpl(this, signature)
    }

    // Writes the pending extension fields whose numbers are below end
    fun writeUntil(end: Int, output: zzho) {
        // Can be called again with a larger end, since the entry that stopped the loop stays in
        // the configuration slot. For example, with fields 5, 7 and 12, writeUntil(10) writes 5
        // and 7 and keeps 12 for the next call. The stop test assumes the iterator yields fields
        // in ascending number order.
        val iterator = `val$builder` as Iterator<*>
        while (true) {
            val entry = `val$configuration` as Map.Entry<*, *>?
            if (entry == null || (entry.key as GeneratedMessageLite.ExtensionDescriptor).number >= end) {
                return
            }
            val descriptor = entry.key as GeneratedMessageLite.ExtensionDescriptor
            val value = entry.value
            val type = descriptor.type
            val number = descriptor.number
            // Repeated values are written one element at a time, each with its own tag, so they
            // are never packed.
            if (descriptor.isRepeated) {
                for (element in value as List<*>) {
                    // Group fields have no length prefix; instead they are framed by a start-group
                    // tag (wire type 3) and an end-group tag (wire type 4) around the message.
                    if (type == WireFormat.FieldType.GROUP) {
                        val message = element as AbstractMessageLite
                        output.writeTag(number, 3)
                        message.writeTo(output)
                        output.writeTag(number, 4)
                        continue
                    }
                    output.writeTag(number, type.wireType)
                    FieldSet.writeElementNoTag(output, type, element)
                }
            } else if (type == WireFormat.FieldType.GROUP) {
                val message = value as AbstractMessageLite
                output.writeTag(number, 3)
                message.writeTo(output)
                output.writeTag(number, 4)
            } else {
                output.writeTag(number, type.wireType)
                FieldSet.writeElementNoTag(output, type, value)
            }
            // Moves to the next entry, or stores null when the iterator is exhausted, which ends
            // this and every later call.
            `val$configuration` = if (iterator.hasNext()) iterator.next() else null
        }
    }

    companion object {
        @JvmStatic
        @Throws(JSONException::class)
        fun a(
            TopBrands: JSONObject,
            purposeTransactions: JSONObject,
            serverDataPurposes: JSONObject,
            parentPurposeId: String,
            topicPreferences: JSONArray,
        ) {
            // Topic pass: despite its name, the first parameter holds the topic server data, keyed
            // by entries whose purposeTopicId points back into it. A missing topic throws
            // NullPointerException. Only topics whose purposeId matches the parent purpose are
            // considered.
            for (z in 0 until TopBrands.length()) {
                val topicObj = JSONObject()
                val topic = TopBrands.optJSONObject(
                    TopBrands.getJSONObject(TopBrands.names()!![z].toString())
                        .optString("purposeTopicId")
                )!!
                val iDOfTopic = topic.optString("id")
                if (topic.optString("purposeId") == parentPurposeId) {
                    // First case: an active purpose whose transactionType is OPT_OUT while the
                    // topic is opted in by either field. Only the topic id is recorded and the
                    // purpose becomes CONFIRMED, which can replace a CHANGE_PREFERENCES set by an
                    // earlier topic.
                    if (serverDataPurposes.optString("userConsentStatus") == "ACTIVE" &&
                        serverDataPurposes.optString("transactionType") == "OPT_OUT" &&
                        topic.optString("transactionType") == "OPT_IN"
                        ||
                        serverDataPurposes.optString("userConsentStatus") == "ACTIVE" &&
                        serverDataPurposes.optString("transactionType") == "OPT_OUT" &&
                        topic.optString("userConsentStatus") == "OPT_IN"
                    ) {
                        topicObj.put("TopicId", iDOfTopic)
                        purposeTransactions.put("TransactionType", "CONFIRMED")
                    } else if (serverDataPurposes.optString("userConsentStatus") == "ACTIVE" &&
                        "ACTIVE" == serverDataPurposes.optString("transactionType") &&
                        topic.optString("userConsentStatus") == "OPT_IN"
                    ) {
                        // For an ACTIVE/ACTIVE purpose, an opted-in topic whose status differs
                        // from its transactionType records OPT_IN and marks the purpose
                        // CHANGE_PREFERENCES.
                        if (topic.optString("userConsentStatus") != topic.optString(
                                "transactionType"
                            )
                        ) {
                            topicObj.put("TopicId", iDOfTopic)
                            topicObj.put("TransactionType", "OPT_IN")
                            purposeTransactions.put("TransactionType", "CHANGE_PREFERENCES")
                        }
                    } else if (serverDataPurposes.optString("userConsentStatus") == "ACTIVE" &&
                        "ACTIVE" == serverDataPurposes.optString("transactionType") &&
                        topic.optString("userConsentStatus") == "OPT_OUT" &&
                        topic.optString("userConsentStatus") != topic.optString(
                            "transactionType"
                        )
                    ) {
                        topicObj.put("TopicId", iDOfTopic)
                        topicObj.put(
                            "TransactionType",
                            "OPT_OUT"
                        )
                        purposeTransactions.put("TransactionType", "CHANGE_PREFERENCES")
                    }
                    // Topics matching no case leave their object empty and are not added to the
                    // array.
                    if (topicObj.toString() != "{}") {
                        topicPreferences.put(topicObj)
                    }
                }
            }
            // Written after the loop even when no topic matched, so every purpose carries a
            // Preferences array.
            purposeTransactions.put("Preferences", topicPreferences)
        }

        @JvmStatic
        @Throws(JSONException::class)
        fun a(
            serverDataPurposes: JSONObject,
            purposeTransactions: JSONObject,
            arrChoices: JSONArray,
            arrOptions: JSONArray,
            transObj: JSONObject,
            customPrefOptObj: JSONObject?,
        ) {
            // The change path below is taken only when the purpose is ACTIVE with transactionType
            // ACTIVE and the option's status differs from its transactionType; every other
            // combination takes this early branch. customPrefOptObj may be null only when one of
            // the first three tests already holds.
            if (serverDataPurposes.optString("userConsentStatus") == "ACTIVE" &&
                serverDataPurposes.optString("transactionType") == "OPT_OUT" ||
                serverDataPurposes.optString("userConsentStatus") != "ACTIVE" ||
                serverDataPurposes.optString("transactionType") != "ACTIVE" ||
                customPrefOptObj!!.optString("userConsentStatus") == customPrefOptObj.optString(
                    "transactionType"
                )
            ) {
                // Reads TransactionType with getString, so the caller must have set it beforehand.
                // A purpose already marked CHANGE_PREFERENCES is not set back to CONFIRMED, and
                // the option is then not recorded either.
                if (serverDataPurposes.optString("userConsentStatus") == "ACTIVE" &&
                    purposeTransactions.getString("TransactionType") != "CHANGE_PREFERENCES"
                ) {
                    purposeTransactions.put("TransactionType", "CONFIRMED")
                    // Only opted-in options are kept in the confirmed list, by id.
                    if (customPrefOptObj!!.getString("userConsentStatus") == "OPT_IN") {
                        arrOptions.put(customPrefOptObj.optString("id"))
                    }
                }
                return
            }
            // A changed option switches the purpose to CHANGE_PREFERENCES and adds an entry whose
            // type is OPT_IN only for an opted-in option, with every other status written as
            // OPT_OUT.
            purposeTransactions.put("TransactionType", "CHANGE_PREFERENCES")
            transObj.put("OptionId", customPrefOptObj.optString("id"))
            transObj.put(
                "TransactionType",
                if (customPrefOptObj.optString("userConsentStatus") == "OPT_IN") "OPT_IN" else "OPT_OUT"
            )
            arrChoices.put(transObj)
        }
    }
}
