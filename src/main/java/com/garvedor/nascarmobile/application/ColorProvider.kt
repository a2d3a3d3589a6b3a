/*
 * Copies consent keys between the app's default shared preferences and a per-profile store, builds
 * a GPP section string for the Colorado template, and sends app-scoped broadcasts about consent
 * changes. backupData copies from the defaults into the profile store and restoreDefaultData
 * copies back. Both pass through copyTcfPreferences, which handles the fixed TCF and US Privacy
 * keys and hands GPP keys to copyDrawControllerPreferences; that helper takes key names and types
 * from the map held by DrawManager. The copy helpers only stage edits, so the caller must call
 * apply on each editor afterwards. computeColoradoString works out which store is active, checks
 * the GPP flag and the template, and writes the output of buildGppString into the default
 * preferences.
 */
package com.garvedor.nascarmobile.application

import android.content.Context
import android.content.Intent
import android.content.SharedPreferences
import android.content.SharedPreferences.Editor
import android.preference.PreferenceManager
import androidx.glance.layout.BoxKt
import androidx.navigation.Navigation
import androidx.transition.`Slide$3`
import com.facebook.login.PKCEUtil
import com.onetrust.otpublishers.headless.Internal.Log.OTLogger
import com.onetrust.otpublishers.headless.Internal.Preferences.h
import com.onetrust.otpublishers.headless.Internal.c
import com.onetrust.otpublishers.headless.Internal.profile.d
import com.onetrust.otpublishers.headless.gpp.a
import com.onetrust.otpublishers.headless.gpp.e
import com.onetrust.otpublishers.headless.gpp.g
import com.rd.draw.DrawManager
import io.noties.markwon.syntax.SyntaxHighlightNoOp
import kotlin.io.ByteStreamsKt
import kotlin.io.TextStreamsKt
import org.json.JSONArray
import org.json.JSONException
import org.json.JSONObject
import java.util.Locale

/**
 * Holds one Context and uses it for every preference store it opens, for each broadcast it sends
 * and for resolving colors; no other state is shared between calls.
 */
class ColorProvider constructor(@JvmField val applicationContext: Context) {

    /**
     * The flag is ignored, so this builds the same object as the primary constructor.
     */
    @Suppress("UNUSED_PARAMETER")
    constructor(context: Context, flag: Boolean) : this(context)

    /**
     * Nothing happens unless the id is non-null, c.d returns false for it, and isNonIabFlow is
     * true. A null id, or one that c.d flags, only logs a failure. A valid id with isNonIabFlow
     * false returns without logging anything.
     */
    fun backupData(activeProfileId: String?, isNonIabFlow: Boolean, clearDefaultStorage: Boolean, backupTcfData: Boolean, backupUspData: Boolean, backupGppData: Boolean, backupAll: Boolean) {
        if (activeProfileId != null && !c.d(activeProfileId)) {
            if (isNonIabFlow) {
                OTLogger.a("DefaultSPHelper", 3, "Taking backup of default shared preference data, profile id = ".plus(activeProfileId))
                OTLogger.a("DefaultSPHelper", 3, "Clearing default shared preference keys after the back up completes. Flag = $clearDefaultStorage")
                val sdkDefaultPrefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
                // Lowercasing with Locale.US makes an id such as "ABC" always become "abc",
                // whatever the device locale, so the same profile is found every time.
                val profileUid: String = activeProfileId.lowercase(Locale.US)
                val profileHelper = d(applicationContext)
                val storageId: String? = profileHelper.d(profileUid)
                // The store name is the fixed prefix plus the id that profileHelper.d returns for
                // this profile, or plus profileHelper.d() when that lookup gives null.
                val userStoragePrefs = applicationContext.getSharedPreferences(
                        "com.onetrust.otpublishers.headless.preference.OTT_USER_" + (storageId ?: profileHelper.d()),
                        Context.MODE_PRIVATE
                )
                val backupEditor: Editor = userStoragePrefs.edit()
                // A null editor turns every deleteEditor?.remove in the helpers into a no-op, so
                // the source keys are removed only when clearDefaultStorage is true.
                val deleteEditor: Editor? = if(clearDefaultStorage) sdkDefaultPrefs.edit() else null

                copyTcfPreferences(
                        sdkDefaultPrefs,
                        backupEditor,
                        deleteEditor,
                        backupTcfData,
                        backupUspData,
                        backupGppData,
                        backupAll
                )

                // The backup editor is applied before the delete editor, so the copies are queued
                // in the profile store before the defaults lose those keys. The two stores are
                // separate files, so the pair of writes is not atomic.
                backupEditor.apply()
                deleteEditor?.apply()
            }
        } else {
            OTLogger.a("DefaultSPHelper", 3, "backupData called with empty currentActiveProfileId, back up failed.")
        }
    }

    /**
     * Works in the opposite direction to backupData: it reads from the profile store and writes
     * into the default preferences. TCF keys are always copied, backupAll is false, and the
     * profile store is left unchanged. The id must be non-null because lowercase is called on it
     * directly.
     */
    fun restoreDefaultData(activeProfileId: String, isNonIabFlow: Boolean, restoreUspData: Boolean, restoreGppData: Boolean) {
        if (isNonIabFlow) {
            ByteStreamsKt.a(3, "Restore of default shared preference data, profile id = ", activeProfileId, "DefaultSPHelper")

            val sdkDefaultPrefs = PreferenceManager.getDefaultSharedPreferences(applicationContext)
            val profileUid: String = activeProfileId.lowercase(Locale.US)
            val profileHelper = d(applicationContext)
            val storageId: String? = profileHelper.d(profileUid)
            val userStoragePrefs = applicationContext.getSharedPreferences(
                    "com.onetrust.otpublishers.headless.preference.OTT_USER_" + (storageId ?: profileHelper.d()),
                    Context.MODE_PRIVATE
            )
            val backupEditor: Editor = sdkDefaultPrefs.edit()
            val deleteEditor: Editor? = null   // restore call neither clears nor has explicit delete logic

            // The source is the profile store and the destination is the default preferences, the
            // reverse of the argument order used in backupData.
            copyTcfPreferences(
                    userStoragePrefs,
                    backupEditor,
                    deleteEditor,
                    true,
                    restoreUspData,
                    restoreGppData,
                    false
            )
            if (restoreGppData) {
                copyDrawControllerPreferences(userStoragePrefs, backupEditor, null)
            }
            // apply updates the in-memory preferences at once and writes to disk in the
            // background. Until this call, none of the staged copies can be seen.
            backupEditor.apply()
        }
    }

    /**
     * Stages copies from defaultPrefs into backupEditor and stages removals in deleteEditor when
     * it is non-null; nothing is committed here. Each key is copied only if it exists in the
     * source, so a missing key is never written with the -1 or "" fallback. Int keys are read with
     * getInt and string keys with getString. SharedPreferences throws ClassCastException if a
     * stored value has a different type, and that exception reaches the caller.
     */
    fun copyTcfPreferences(
            defaultPrefs: SharedPreferences,
            backupEditor: Editor,
            deleteEditor: Editor?,
            backupTcfData: Boolean,
            backupUspData: Boolean,
            backupGppData: Boolean,
            backupAll: Boolean,
    ) {
        // The fixed TCF keys are copied only when backupTcfData is true. The US Privacy and GPP
        // blocks below are controlled by their own flags.
        if (backupTcfData) {

            if (defaultPrefs.contains("IABTCF_CmpSdkID")) {
                // The -1 fallback cannot be returned, because contains has already confirmed that
                // the key is present.
                val cmpSDkId = defaultPrefs.getInt("IABTCF_CmpSdkID", -1)
                backupEditor.putInt("IABTCF_CmpSdkID", cmpSDkId)
                deleteEditor?.remove("IABTCF_CmpSdkID")
            }

            if (defaultPrefs.contains("IABTCF_CmpSdkVersion")) {
                val cmpSDkVersion = defaultPrefs.getInt("IABTCF_CmpSdkVersion", -1)
                backupEditor.putInt("IABTCF_CmpSdkVersion", cmpSDkVersion)
                deleteEditor?.remove("IABTCF_CmpSdkVersion")
            }

            if (defaultPrefs.contains("IABTCF_PolicyVersion")) {
                val policyVersion = defaultPrefs.getInt("IABTCF_PolicyVersion", -1)
                backupEditor.putInt("IABTCF_PolicyVersion", policyVersion)
                deleteEditor?.remove("IABTCF_PolicyVersion")
            }

            if (defaultPrefs.contains("IABTCF_gdprApplies")) {
                val isGdprApplies = defaultPrefs.getInt("IABTCF_gdprApplies", -1)
                backupEditor.putInt("IABTCF_gdprApplies", isGdprApplies)
                deleteEditor?.remove("IABTCF_gdprApplies")
            }

            if (defaultPrefs.contains("IABTCF_PurposeOneTreatment")) {
                val purposeOneTreatment = defaultPrefs.getInt("IABTCF_PurposeOneTreatment", -1)
                backupEditor.putInt("IABTCF_PurposeOneTreatment", purposeOneTreatment)
                deleteEditor?.remove("IABTCF_PurposeOneTreatment")
            }

            if (defaultPrefs.contains("IABTCF_PublisherCC")) {
                // String keys follow the same pattern with "" as the fallback. A value stored as
                // null is copied as null.
                val cc = defaultPrefs.getString("IABTCF_PublisherCC", "")
                backupEditor.putString("IABTCF_PublisherCC", cc)
                deleteEditor?.remove("IABTCF_PublisherCC")
            }

            if (defaultPrefs.contains("IABTCF_PublisherCC")) {
                val cc = defaultPrefs.getString("IABTCF_PublisherCC", "")
                backupEditor.putString("IABTCF_PublisherCC", cc)
                deleteEditor?.remove("IABTCF_PublisherCC")
            }

            if (defaultPrefs.contains("IABTCF_TCString")) {
                val tcString = defaultPrefs.getString("IABTCF_TCString", "")
                backupEditor.putString("IABTCF_TCString", tcString)
                deleteEditor?.remove("IABTCF_TCString")
            }

            if (defaultPrefs.contains("IABTCF_VendorConsents")) {
                val vendorConsents = defaultPrefs.getString("IABTCF_VendorConsents", "")
                backupEditor.putString("IABTCF_VendorConsents", vendorConsents)
                deleteEditor?.remove("IABTCF_VendorConsents")
            }

            if (defaultPrefs.contains("IABTCF_VendorLegitimateInterests")) {
                val vendorLegInt = defaultPrefs.getString("IABTCF_VendorLegitimateInterests", "")
                backupEditor.putString("IABTCF_VendorLegitimateInterests", vendorLegInt)
                deleteEditor?.remove("IABTCF_VendorLegitimateInterests")
            }

            if (defaultPrefs.contains("IABTCF_PurposeConsents")) {
                val purposeConsents = defaultPrefs.getString("IABTCF_PurposeConsents", "")
                backupEditor.putString("IABTCF_PurposeConsents", purposeConsents)
                deleteEditor?.remove("IABTCF_PurposeConsents")
            }

            if (defaultPrefs.contains("IABTCF_PurposeLegitimateInterests")) {
                val purposeLegInt = defaultPrefs.getString("IABTCF_PurposeLegitimateInterests", "")
                backupEditor.putString("IABTCF_PurposeLegitimateInterests", purposeLegInt)
                deleteEditor?.remove("IABTCF_PurposeLegitimateInterests")
            }

            if (defaultPrefs.contains("IABTCF_SpecialFeaturesOptIns")) {
                val splFeaturesOptIns = defaultPrefs.getString("IABTCF_SpecialFeaturesOptIns", "")
                backupEditor.putString("IABTCF_SpecialFeaturesOptIns", splFeaturesOptIns)
                deleteEditor?.remove("IABTCF_SpecialFeaturesOptIns")
            }

            if (defaultPrefs.contains("IABTCF_PublisherConsent")) {
                val publisherConsent = defaultPrefs.getString("IABTCF_PublisherConsent", "")
                backupEditor.putString("IABTCF_PublisherConsent", publisherConsent)
                deleteEditor?.remove("IABTCF_PublisherConsent")
            }

            if (defaultPrefs.contains("IABTCF_PublisherLegitimateInterests")) {
                val consentLegInt = defaultPrefs.getString("IABTCF_PublisherLegitimateInterests", "")
                backupEditor.putString("IABTCF_PublisherLegitimateInterests", consentLegInt)
                deleteEditor?.remove("IABTCF_PublisherLegitimateInterests")
            }

            if (defaultPrefs.contains("IABTCF_PublisherCustomPurposesConsents")) {
                val purposesConsent = defaultPrefs.getString("IABTCF_PublisherCustomPurposesConsents", "")
                backupEditor.putString("IABTCF_PublisherCustomPurposesConsents", purposesConsent)
                deleteEditor?.remove("IABTCF_PublisherCustomPurposesConsents")
            }

            if (defaultPrefs.contains("IABTCF_PublisherCustomPurposesLegitimateInterests")) {
                val purposesLegInt = defaultPrefs.getString("IABTCF_PublisherCustomPurposesLegitimateInterests", "")
                backupEditor.putString("IABTCF_PublisherCustomPurposesLegitimateInterests", purposesLegInt)
                deleteEditor?.remove("IABTCF_PublisherCustomPurposesLegitimateInterests")
            }

            if (defaultPrefs.contains("IABTCF_AddtlConsent")) {
                val additionalConsent = defaultPrefs.getString("IABTCF_AddtlConsent", "")
                backupEditor.putString("IABTCF_AddtlConsent", additionalConsent)
                deleteEditor?.remove("IABTCF_AddtlConsent")
            }

            // The range 1..11 is inclusive, so IABTCF_PublisherRestrictions1 through
            // IABTCF_PublisherRestrictions11 are checked. A key numbered 12 or higher is never
            // copied.
            for (i in 1..11) {
                val key = "IABTCF_PublisherRestrictions" + i
                if (defaultPrefs.contains(key)) {
                    val pubRestrictions = defaultPrefs.getString(key, "")
                    backupEditor.putString(key, pubRestrictions)
                    deleteEditor?.remove(key)
                }
            }

            if (defaultPrefs.contains("IABTCF_UseNonStandardStacks")) {
                val nonStandardStacks = defaultPrefs.getInt("IABTCF_UseNonStandardStacks", -1)
                backupEditor.putInt("IABTCF_UseNonStandardStacks", nonStandardStacks)
                deleteEditor?.remove("IABTCF_UseNonStandardStacks")
            }

            if (defaultPrefs.contains("IABTCF_UseNonStandardTexts")) {
                val useNonStandardTexts = defaultPrefs.getInt("IABTCF_UseNonStandardTexts", -1)
                backupEditor.putInt("IABTCF_UseNonStandardTexts", useNonStandardTexts)
                deleteEditor?.remove("IABTCF_UseNonStandardTexts")
            }
        }

        // The US Privacy string is copied whenever backupUspData is true, even if backupTcfData is
        // false.
        if (backupUspData && defaultPrefs.contains("IABUSPrivacy_String")) {
            val uspString = defaultPrefs.getString("IABUSPrivacy_String", "")
            backupEditor.putString("IABUSPrivacy_String", uspString)
            deleteEditor?.remove("IABUSPrivacy_String")
        }

        // backupGppData copies every typed GPP key and honours deleteEditor. When only backupAll
        // is true, just the keys that start with "IABGPP_TCFEU2_" are copied, and they are never
        // removed from the source.
        if (backupGppData) {
            copyDrawControllerPreferences(defaultPrefs, backupEditor, deleteEditor)
        }else if(backupAll){
            @Suppress("UNCHECKED_CAST")
            val drawController = DrawManager(applicationContext).drawController as HashMap<String, Int?>
            // An empty key set makes takeIf return null, so the run block is skipped and nothing
            // is copied.
            drawController.keys.takeIf(MutableSet<String>::isNotEmpty)
                    ?.run {
                        forEach {
                            if (!c.d(it) && !c.d(it) && it.startsWith("IABGPP_TCFEU2_")) {
                                // 10 marks int values, 30 marks string values
                                when(drawController[it]){
                                    // For example, a key "IABGPP_TCFEU2_X" mapped to 10 that
                                    // exists in defaultPrefs is copied with putInt. The same key
                                    // mapped to any value other than 10 or 30, including null, is
                                    // skipped.
                                    10 ->{
                                        if(defaultPrefs.contains(it)) {
                                            backupEditor.putInt(it, defaultPrefs.getInt(it, -1))
                                        }
                                    }
                                    30 ->{
                                        if(defaultPrefs.contains(it)) {
                                            backupEditor.putString(it, defaultPrefs.getString(it, ""))
                                        }
                                    }
                                }
                            }
                        }

                    }
        }

    }

    /**
     * Copies every key in the DrawManager map whose type value is 10 or 30 and that exists in
     * defaultPrefs, and removes it from the source when deleteEditor is non-null. Keys flagged by
     * c.d, and keys with any other type value, are left alone. A fresh DrawManager is built on
     * every call.
     */
    fun copyDrawControllerPreferences(
            defaultPrefs: SharedPreferences,
            backupEditor: Editor,
            deleteEditor: Editor?,
    ) {
        @Suppress("UNCHECKED_CAST")
        val drawMap = DrawManager(applicationContext).drawController as HashMap<String, Int?>

        // Returns early when the map is empty, so an empty type map copies nothing.
        if (drawMap.keys.takeIf(MutableSet<String>::isNotEmpty) == null) return

        drawMap.keys.forEach {
            if(!c.d(it)){
                val list = drawMap[it]
                when(list){
                    10 ->{ //Int
                        if(defaultPrefs.contains(it)){
                            val intValue = defaultPrefs.getInt(it, -1)
                            backupEditor.putInt(it,intValue)
                            deleteEditor?.remove(it)
                        }
                    }
                    //String
                    30 ->{
                        if(defaultPrefs.contains(it)){
                            val intValue = defaultPrefs.getString(it, "")
                            backupEditor.putString(it, intValue)
                            deleteEditor?.remove(it)
                        }
                    }
                }
            }
        }
    }

    /**
     * Never throws: any exception, including a JSONException from buildGppString, is caught and
     * logged at level 6, and the stored string is then left as it was. The store name comes from
     * joining the two literals with no separator, which gives the same name that
     * broadcastConsentChanges spells out in one literal.
     */
    fun computeColoradoString() {
        try{
            // lateinit is safe here only because each variable is read in a branch that is guarded
            // by the same flag that assigned it. Reading one while its flag is false would throw
            // UninitializedPropertyAccessException.
            lateinit var profilePrefs: SharedPreferences
            lateinit var userStoragePrefs: SharedPreferences
            val defaultPrefs = applicationContext.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE)
            val isDefaultUserProfileActive = TextStreamsKt.a(applicationContext)
            if (isDefaultUserProfileActive) {
                val activeDefaultProfileId = defaultPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                userStoragePrefs = h(applicationContext, defaultPrefs, activeDefaultProfileId)
            }
            val resolvedPrefs = applicationContext.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE)
            val isProfileActive = TextStreamsKt.a(applicationContext)
            if (isProfileActive) {
                val activeProfileId = resolvedPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
                profilePrefs = h(applicationContext, resolvedPrefs, activeProfileId)
            }
            // Uses the active profile's store when TextStreamsKt.a returned true, and otherwise
            // uses the default store. The GPP flag is read from whichever store is chosen.
            val prefsInUse = (if (isProfileActive) profilePrefs else resolvedPrefs)
            val prefsForTemplate = (if (isDefaultUserProfileActive) userStoragePrefs else defaultPrefs)
            DrawManager(applicationContext)


            // If GPP is disabled, or the flag is missing and so defaults to false, the method
            // writes nothing.
            val isGppEnabled: Boolean = prefsInUse.getBoolean("OT_GPP_IS_ENABLED", false)
            if (isGppEnabled) {
                val templateType: String? = prefsForTemplate.getString("OT_TEMPLATE_TYPE", "")

                // When c.d returns true for the stored template type, it is replaced with "",
                // which will not match "COLORADO" below.
                val templateToUse: String? = if (!c.d(templateType)) {
                    templateType
                } else {
                    ""
                }

                // The US national framework overrides the configured template type
                val useUSNatFrmwk: Boolean = prefsForTemplate.getBoolean("OT_USE_GPP_USNATIONAL", false)
                val templateInUsed: String? =
                    if (useUSNatFrmwk) {
                        "USNATIONAL"
                    } else {
                        templateToUse
                    }
                // The comparison ignores case, so "colorado" matches. A null template, or
                // "USNATIONAL" when the national framework flag is set, does not match.
                if (("COLORADO".equals(templateInUsed, ignoreCase = true))) {
                    val copValue: String = buildGppString()
                    OTLogger.a("OneTrust", 4, "Gpp - CPA (Colorado) String : $copValue")
                    // An output that c.d flags is not stored, so any Colorado string already in
                    // the default preferences stays in place.
                    if (!c.d(copValue)) {
                        // The result goes into the default preferences under IABGPP_10_String,
                        // regardless of which store supplied the settings.
                        BoxKt.a(PreferenceManager.getDefaultSharedPreferences(applicationContext), "IABGPP_10_String", copValue)
                    }
                }
            }
        } catch (e: Exception) {
            OTLogger.a("OneTrust", 6, "computeColoradoString failed:$e")
        }
    }

    /**
     * Returns "" when the server data has no categoryIds, or when SyntaxHighlightNoOp.a accepts
     * the categoryIds object. Otherwise each field is encoded and the fields are joined in a fixed
     * order. JSONException can still escape, for example when categoryIds is present but is not an
     * object.
     */
    @Throws(JSONException::class)
    fun buildGppString(): String {
        lateinit var userStoragePrefs: SharedPreferences
        val defaultPrefs = applicationContext.getSharedPreferences("com.onetrust.otpublishers.headless.preference" + "OTT_DEFAULT_USER", Context.MODE_PRIVATE)
        val isDefaultUserProfileActive = TextStreamsKt.a(applicationContext)
        if (isDefaultUserProfileActive) {
            val activeDefaultProfileId = defaultPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
            userStoragePrefs = h(applicationContext, defaultPrefs, activeDefaultProfileId)
        }

        val prefsInUse = (if (isDefaultUserProfileActive) userStoragePrefs else defaultPrefs)
        DrawManager(applicationContext)
        // A stored null becomes "", which sends the parse below down the empty-object branch.
        val mData: String = prefsInUse.getString("OT_GPP_SERVER_DATA", "") ?: ""

        // Malformed JSON is logged and replaced with an empty object, which has no categoryIds, so
        // the method then returns "".
        val mGppData: JSONObject = try {
            if (!c.d(mData)) {
                JSONObject(mData)
            } else {
                JSONObject()
            }
        } catch (err: JSONException) {
            Navigation.a("GPPStringHandlergetGppData failed :", err, "OneTrust", 6)
            JSONObject()
        }

        // Without category ids there is nothing to encode
        if (!mGppData.has("categoryIds")) {
            return ("")
        }

        val jsonObject: JSONObject = mGppData.getJSONObject("categoryIds")
        // General settings of the GPP data
        val generalProps = if (mGppData.has("general") && !SyntaxHighlightNoOp.a(
                mGppData.getJSONObject(
                    "general"
                )
            )
        ) {
            mGppData.getJSONObject(
                "general"
            )
        } else {
            // When the general settings are missing, an empty object stands in. optBoolean then
            // returns false, so the sensitive-data values stay 0 and the MSPA fields take their
            // disabled values.
            JSONObject()
        }
        if (SyntaxHighlightNoOp.a(jsonObject)) {
            return ("")
        }

        val gppCategoryHelper = e(applicationContext, 0)

        // optString returns "" when a key is absent, so a missing category id is passed to the
        // helper as "".
        val saleCatId = jsonObject.optString("salePI")
        val targetedAdCatId = jsonObject.optString("targetedAd")
        // sharing is true when either the sale category or the targeted-ad category passes
        // gppCategoryHelper.b. The two notices that follow each test only one of those categories.
        val sharing = (gppCategoryHelper.b(saleCatId) || gppCategoryHelper.b(targetedAdCatId))
        val saleOptOutNotice = (gppCategoryHelper.b(jsonObject.optString(("salePI"))))
        val targetingAdNotice =  (gppCategoryHelper.b(jsonObject.optString(("targetedAd"))))
        val sellOrShareOpt = gppCategoryHelper.a(saleCatId)
        val targetingAdOpt = gppCategoryHelper.a(targetedAdCatId)
        val knownChildAgeApplicable = gppCategoryHelper.a(jsonObject.optString(("knownChildSell")))

        // The seven sensitive-data values stay 0 unless sensitiveDataProcessApplicable is true in
        // the general settings.
        var sensitivePi1 = 0
        var sensitivePi2 = 0
        var sensitivePi3= 0
        var sensitivePi4 = 0
        var sensitivePi5 = 0
        var sensitivePi6 = 0
        var sensitivePi7 = 0

        if (generalProps.optBoolean("sensitiveDataProcessApplicable")) {
            sensitivePi1 = gppCategoryHelper.a(jsonObject.optString(("race")))
            sensitivePi2 = gppCategoryHelper.a(jsonObject.optString(("religion")))
            sensitivePi3 = gppCategoryHelper.a(jsonObject.optString(("health")))
            sensitivePi4 = gppCategoryHelper.a(jsonObject.optString(("sexualOrientation")))
            sensitivePi5 = gppCategoryHelper.a(jsonObject.optString(("immigration")))
            sensitivePi6 = gppCategoryHelper.a(jsonObject.optString(("genetic")))
            sensitivePi7 = gppCategoryHelper.a(jsonObject.optString(("biometric")))
        }

        val sdpMap = HashMap<String, Int>()
        PKCEUtil.a(sensitivePi1, sdpMap, "sdp1", sensitivePi2, "sdp2")
        PKCEUtil.a(sensitivePi3, sdpMap, "sdp3", sensitivePi4, "sdp4")
        PKCEUtil.a(sensitivePi5, sdpMap, "sdp5", sensitivePi6, "sdp6")
        // sdp7 is stored directly because it is the odd seventh value. The first six are stored in
        // pairs by the calls above.
        sdpMap["sdp7"] = sensitivePi7

        // The order of this array, not the order of the HashMap, sets the order in which the seven
        // values are joined.
        val values = arrayOf(
            "sdp1",
            "sdp2",
            "sdp3",
            "sdp4",
            "sdp5",
            "sdp6",
            "sdp7"
        )

        // Joins the sensitive data values in the given key order
        val sdpValue = e.a(sdpMap, values)

        // MSPA settings: covered flag, opt-out mode and service provider mode
        val isSaleR = generalProps.optBoolean("isMSPAEnabled")
        // mspaCovered is 1 when MSPA is enabled and 2 otherwise. The two mode values stay 0 unless
        // MSPA is enabled and a mode is present. For example, "Opt-Out" gives mOptOut 1 and
        // mCSOptOut 2, while any other accepted mode gives 2 and 1; the check is case-sensitive,
        // so "opt-out" also gives 2 and 1.
        val mUserCov = if (isSaleR) {1} else {2}
        var mOptOut=  0
        var mCSOptOut= 0
        if (isSaleR) {
            val mOptOutMode: String = generalProps.optString("mspaOptionMode")
            if (!c.d(mOptOutMode)) {
                val isOptOut = "Opt-Out" == mOptOutMode
                mOptOut = if (isOptOut) 1 else 2
                mCSOptOut = if (isOptOut) 2 else 1
            }
        }

        //Encode values
        val encodedValuesMap: HashMap<String, String> = HashMap<String, String>()
        // Version uses 6 as its second argument to g.a and each other field uses 2.
        // sensitiveDataOptOut alone takes the joined sdpValue instead of a g.a result.
        encodedValuesMap["Version"] = g.a(1, 6)
        encodedValuesMap["sharingNotice"] = g.a(
            (if ((sharing)) 1 else 0),
            2
        )
        encodedValuesMap["saleOptOutNotice"] = g.a(
            (if ((saleOptOutNotice)) 1 else 0),
            2
        )
        encodedValuesMap["targetingAdNotice"] = g.a(
            (if ((targetingAdNotice)) 1 else 0),
            2
        )
        encodedValuesMap["saleOptOut"] = g.a(sellOrShareOpt, 2)
        encodedValuesMap["targetOptOut"] = g.a(targetingAdOpt, 2)
        encodedValuesMap["knownChildApplicable"] =
            g.a(knownChildAgeApplicable, 2)
        encodedValuesMap["sensitiveDataOptOut"] = sdpValue.toString()
        encodedValuesMap["mspaCovered"] = g.a(mUserCov, 2)
        encodedValuesMap["mspaOptOutMode"] = g.a(mOptOut, 2)
        encodedValuesMap["mspaServiceProvMode"] = g.a(mCSOptOut, 2)

        // This array fixes the field order in the output, and sensitiveDataOptOut comes before
        // knownChildApplicable even though it was put into the map after it. Reordering the array
        // changes the string that is produced.
        val keys = arrayOf(
            "Version",
            "sharingNotice",
            "saleOptOutNotice",
            "targetingAdNotice",
            "saleOptOut",
            "targetOptOut",
            "sensitiveDataOptOut",
            "knownChildApplicable",
            "mspaCovered",
            "mspaOptOutMode",
            "mspaServiceProvMode"
        )
        val jointValues = `Slide$3`.a(encodedValuesMap, keys)

        // Build the GPP string from the joined values
        val value: String = a.a(jointValues)
        return (value)
    }

    /**
     * Context.getColor throws Resources.NotFoundException when resId does not name a color.
     */
    fun getColor(resId: Int): Int {
        return applicationContext.getColor(resId)
    }

    /**
     * Sends a broadcast only for the changed ids that already appear in the stored
     * OT_GROUP_ID_OBJECT; ids missing from it are skipped without a log. If that stored object is
     * empty or flagged by c.d, nothing is sent. A JSONException stops the loop, but broadcasts
     * already sent for earlier keys remain.
     */
    fun broadcastConsentChanges(changedConsents: JSONObject) {
        lateinit var activeProfilePrefs: SharedPreferences
        val defaultPrefs = applicationContext.getSharedPreferences("com.onetrust.otpublishers.headless.preferenceOTT_DEFAULT_USER", Context.MODE_PRIVATE)
        val isProfileActive = TextStreamsKt.a(applicationContext)
        if (isProfileActive) {
            val activeProfileId = defaultPrefs.getString("OT_ACTIVE_PROFILE_ID", "")
            activeProfilePrefs = h(applicationContext, defaultPrefs, activeProfileId)
        }
        val prefsToUse = if (isProfileActive) activeProfilePrefs else defaultPrefs
        val sdkVariables = prefsToUse.getString("OT_GROUP_ID_OBJECT", "") ?: ""
        if (!c.d(sdkVariables)) {
            val sdkVarsObj: JSONObject
            try {
                sdkVarsObj = JSONObject(sdkVariables)
                val keys = changedConsents.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    // JSONObject.getInt also accepts values that can be coerced, so "1" becomes 1.
                    // A value such as "yes" throws and ends the loop.
                    val status = changedConsents.getInt(key)
                    if (sdkVarsObj.has(key)) {
                        sendConsentBroadcast(status, key)
                    }
                }
            } catch (err: JSONException) {
                OTLogger.a("OTConsentChanges", 6, "error in broadcasting status. err = ".plus(err.message).plus(" changedConsents = ").plus(changedConsents.toString()))
            }
        }
    }

    /**
     * The Intent action is the group id itself, and the status goes into the OTT_EVENT_STATUS
     * extra. setPackage limits delivery to receivers in this app's own package.
     */
    fun sendConsentBroadcast(status: Int, id: String) {
        OTLogger.a("OTConsentChanges", 4, "Sending $id broadcast, value = $status")
        val intent = Intent(id)
        intent.putExtra("OTT_EVENT_STATUS", status)
        intent.setPackage(applicationContext.applicationContext.packageName)
        applicationContext.sendBroadcast(intent)
    }

    /**
     * The three listed interaction types, compared without regard to case, are logged and return
     * without sending anything. Every other apiName sends OTConsentUpdated with no extras.
     */
    fun sendConsentUpdatedBroadcast(apiName: String) {
        if ("Banner - Back".equals(apiName, ignoreCase = true) || "Preference Center - Close".equals(apiName, ignoreCase = true) || "UC Preference Center - Confirm".equals(apiName, ignoreCase = true)
        ) {
            ByteStreamsKt.a(3, "Not sending OTConsentUpdated broadcast. Interaction type = ", apiName, "OTConsentChanges")
            return
        }

        OTLogger.a("OTConsentChanges", 4, "Sending OTConsentUpdated action broadcast. Interaction type = ".plus(apiName))
        val intent = Intent()
        intent.action = "OTConsentUpdated"
        intent.setPackage(applicationContext.applicationContext.packageName)
        applicationContext.sendBroadcast(intent)
    }

    /**
     * Unlike broadcastConsentChanges, this sends for every key without checking the stored group
     * ids. A status of 2 is sent as 1 and all other values are sent unchanged; for example,
     * {"C0002": 2} broadcasts "C0002" with status 1. An empty object, or one that
     * SyntaxHighlightNoOp.a accepts, sends nothing.
     */
    fun broadcastSdkStatus(changedConsents: JSONObject) {
        if (!SyntaxHighlightNoOp.a(changedConsents)) {
            try {
                val keys = changedConsents.keys()
                while (keys.hasNext()) {
                    val key = keys.next()
                    var status = changedConsents.getInt(key)
                    if (2 == status) {
                        status = 1
                    }
                    sendConsentBroadcast(status, key)
                }
            } catch (err: JSONException) {
                OTLogger.a("OTConsentChanges", 6, "error in broadcasting SDK status. err = ".plus(err.message).plus(" changedConsents = ").plus(changedConsents.toString()))
            }

        }
    }

    /**
     * Each top-level name becomes an Intent action, and its object is sent as a JSON string. A
     * name whose value is not an object throws JSONException, which ends the loop after the names
     * before it have already been sent.
     */
    fun broadcastUcpConsentChanges(changedConsentsObject: JSONObject) {
        if (!SyntaxHighlightNoOp.a(changedConsentsObject)) {
            val categoryIds: JSONArray? = changedConsentsObject.names()
            if (categoryIds != null) {
                try {
                    for (i in 0 until categoryIds.length()) {
                        val category = categoryIds.getString(i)
                        val categoryObject = changedConsentsObject.getJSONObject(category)
                        sendUcpBroadcast(category, categoryObject)
                    }
                } catch (err: JSONException) {
                    OTLogger.a("OTConsentChanges", 6, "UCP: Failed to broadcast UCP consent changes," + err.message)
                }
            }
        }
    }

    /**
     * The status object is sent as text in OT_UCP_EVENT_STATUS rather than as separate extras, so
     * receivers must parse it. The package is restricted in the same way as in
     * sendConsentBroadcast.
     */
    fun sendUcpBroadcast(category: String, statusObj: JSONObject) {
        OTLogger.a("OTConsentChanges", 4, "UCP: Sending $category broadcast, value = $statusObj")
        val intent = Intent(category)
        intent.putExtra(
            "OT_UCP_EVENT_STATUS",
            statusObj.toString()
        )
        intent.setPackage(applicationContext.applicationContext.packageName)
        applicationContext.sendBroadcast(intent)
    }

    companion object {
        /**
         * Always returns a new instance. Its g field is set only when dprParams has the key and
         * getString succeeds; otherwise the error is logged and g keeps whatever value the class
         * starts with. getString also turns a non-string value, such as the number 5, into "5".
         */
        @JvmStatic
        fun parseButtonProperty(key: String, dprParams: JSONObject): com.onetrust.otpublishers.headless.UI.UIProperty.c {
            val buttonProperty = com.onetrust.otpublishers.headless.UI.UIProperty.c()
            try {
                if (dprParams.has(key)) {
                    buttonProperty.g = dprParams.getString(key)
                }
            } catch (err: JSONException) {
                OTLogger.a("OneTrust", 6, "Error in parsing button property :" + err.message)
            }
            return buttonProperty
        }
    }

}
