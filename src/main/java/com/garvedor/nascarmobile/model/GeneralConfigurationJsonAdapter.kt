/*
 * Converts between a JSON configuration object and GeneralConfiguration with Moshi, handing each
 * of the sixteen properties to a nested adapter that is fetched once from the Moshi instance when
 * this adapter is built. Reading collects each recognised key into a local variable and skips
 * unknown keys. Once the object closes, it builds the model and fails if any required property is
 * absent; only PurchaseScreen may be null or missing. Writing emits every property under its JSON
 * key in a fixed order. The JSON keys differ from the Kotlin property names (for example
 * "InAppPurchases-Android" feeds inAppPurchases), so the key strings in options, fromJson and
 * toJson must stay in agreement.
 */
package com.garvedor.nascarmobile.model

import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeneralConfigurationJsonAdapter(
  moshi: Moshi
) : JsonAdapter<GeneralConfiguration>() {
  /**
   * The position of each key in this list is the index selectName returns, and the when branches
   * in fromJson rely on that order. Inserting a new name before "Dfp" would shift every later
   * index, so Dfp values would land in the Banners branch.
   */
  private val options: JsonReader.Options = JsonReader.Options.of("BaseUrl",
      "ActualYear", "Master", "PrivacyPolicy", "Notifications", "InAppPurchases-Android", "Dfp",
      "Banners", "HamburgerMenu", "Feeds", "Onboarding", "Personalization", "ARGarage",
      "FanRewards", "FeatureFlags", "PurchaseScreen")

  /**
   * Each nested adapter is resolved once per instance, not once per call; the last argument is the
   * property name Moshi puts in its message if no adapter can be found for the type.
   */
  private val stringAdapter: JsonAdapter<String> = moshi.adapter(String::class.java, emptySet(),
      "baseUrl")

  private val intAdapter: JsonAdapter<Int> = moshi.adapter(Int::class.java, emptySet(),
      "actualYear")

  private val masterAdapter: JsonAdapter<GeneralConfiguration.Master> =
      moshi.adapter(GeneralConfiguration.Master::class.java, emptySet(), "master")

  private val privacyPolicyAdapter: JsonAdapter<GeneralConfiguration.PrivacyPolicy> =
      moshi.adapter(GeneralConfiguration.PrivacyPolicy::class.java, emptySet(), "privacyPolicy")

  /**
   * Types.newParameterizedType builds the List<Notification> type at runtime, so Moshi resolves an
   * element adapter for Notification instead of treating the list as raw.
   */
  private val listOfNotificationAdapter:
      JsonAdapter<List<GeneralConfiguration.Notification>> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
      GeneralConfiguration.Notification::class.java), emptySet(), "notifications")

  private val inAppPurchasesAdapter: JsonAdapter<GeneralConfiguration.InAppPurchases> =
      moshi.adapter(GeneralConfiguration.InAppPurchases::class.java, emptySet(), "inAppPurchases")

  private val dfpAdapter: JsonAdapter<GeneralConfiguration.Dfp> =
      moshi.adapter(GeneralConfiguration.Dfp::class.java, emptySet(), "dfp")

  private val bannersAdapter: JsonAdapter<GeneralConfiguration.Banners> =
      moshi.adapter(GeneralConfiguration.Banners::class.java, emptySet(), "banners")

  private val hamburgerMenuAdapter: JsonAdapter<GeneralConfiguration.HamburgerMenu> =
      moshi.adapter(GeneralConfiguration.HamburgerMenu::class.java, emptySet(), "hamburgerMenu")

  private val feedsAdapter: JsonAdapter<GeneralConfiguration.Feeds> =
      moshi.adapter(GeneralConfiguration.Feeds::class.java, emptySet(), "feeds")

  private val onboardingAdapter: JsonAdapter<GeneralConfiguration.Onboarding> =
      moshi.adapter(GeneralConfiguration.Onboarding::class.java, emptySet(), "onboarding")

  private val personalizationAdapter: JsonAdapter<GeneralConfiguration.Personalization> =
      moshi.adapter(GeneralConfiguration.Personalization::class.java, emptySet(), "personalization")

  private val arGarageAdapter: JsonAdapter<GeneralConfiguration.ArGarage> =
      moshi.adapter(GeneralConfiguration.ArGarage::class.java, emptySet(), "arGarage")

  private val fanRewardsAdapter: JsonAdapter<GeneralConfiguration.FanRewards> =
      moshi.adapter(GeneralConfiguration.FanRewards::class.java, emptySet(), "fanRewards")

  private val featureFlagsAdapter: JsonAdapter<GeneralConfiguration.FeatureFlags> =
      moshi.adapter(GeneralConfiguration.FeatureFlags::class.java, emptySet(), "featureFlags")

  /**
   * fromJson stores whatever this adapter returns with no null check, so a JSON null for
   * PurchaseScreen becomes a null property rather than an error.
   */
  private val nullablePurchaseScreenAdapter: JsonAdapter<GeneralConfiguration.PurchaseScreen?> =
      moshi.adapter(GeneralConfiguration.PurchaseScreen::class.java, emptySet(), "purchaseScreen")

  override fun toString(): String = buildString(42) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration").append(')') }

  /**
   * Each local starts as null, meaning "not seen yet". A JSON null for a required key fails at
   * once with unexpectedNull, while a key that never appears fails with missingProperty only after
   * the whole object has been read. If a key repeats, the later value overwrites the earlier one.
   */
  override fun fromJson(reader: JsonReader): GeneralConfiguration {
    var baseUrl: String? = null
    var actualYear: Int? = null
    var master: GeneralConfiguration.Master? = null
    var privacyPolicy: GeneralConfiguration.PrivacyPolicy? = null
    var notifications: List<GeneralConfiguration.Notification>? = null
    var inAppPurchases: GeneralConfiguration.InAppPurchases? = null
    var dfp: GeneralConfiguration.Dfp? = null
    var banners: GeneralConfiguration.Banners? = null
    var hamburgerMenu: GeneralConfiguration.HamburgerMenu? = null
    var feeds: GeneralConfiguration.Feeds? = null
    var onboarding: GeneralConfiguration.Onboarding? = null
    var personalization: GeneralConfiguration.Personalization? = null
    var arGarage: GeneralConfiguration.ArGarage? = null
    var fanRewards: GeneralConfiguration.FanRewards? = null
    var featureFlags: GeneralConfiguration.FeatureFlags? = null
    var purchaseScreen: GeneralConfiguration.PurchaseScreen? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // selectName matches the next key against options and returns its index; for a key not in
      // the list it returns -1 and leaves the name unconsumed.
      when (reader.selectName(options)) {
        // If stringAdapter yields null for {"BaseUrl": null}, the read stops here with an error
        // that names both the Kotlin property baseUrl and the JSON key BaseUrl.
        0 -> baseUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("baseUrl",
            "BaseUrl", reader)
        1 -> actualYear = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("actualYear",
            "ActualYear", reader)
        2 -> master = masterAdapter.fromJson(reader) ?: throw Util.unexpectedNull("master",
            "Master", reader)
        3 -> privacyPolicy = privacyPolicyAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("privacyPolicy", "PrivacyPolicy", reader)
        4 -> notifications = listOfNotificationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("notifications", "Notifications", reader)
        5 -> inAppPurchases = inAppPurchasesAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("inAppPurchases", "InAppPurchases-Android", reader)
        6 -> dfp = dfpAdapter.fromJson(reader) ?: throw Util.unexpectedNull("dfp", "Dfp", reader)
        7 -> banners = bannersAdapter.fromJson(reader) ?: throw Util.unexpectedNull("banners",
            "Banners", reader)
        8 -> hamburgerMenu = hamburgerMenuAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("hamburgerMenu", "HamburgerMenu", reader)
        9 -> feeds = feedsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feeds",
            "Feeds", reader)
        10 -> onboarding = onboardingAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("onboarding", "Onboarding", reader)
        11 -> personalization = personalizationAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("personalization", "Personalization", reader)
        12 -> arGarage = arGarageAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arGarage",
            "ARGarage", reader)
        13 -> fanRewards = fanRewardsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("fanRewards", "FanRewards", reader)
        14 -> featureFlags = featureFlagsAdapter.fromJson(reader) ?:
            throw Util.unexpectedNull("featureFlags", "FeatureFlags", reader)
        // PurchaseScreen is the only key without a null check, so an explicit null and an absent
        // key both leave purchaseScreen null.
        15 -> purchaseScreen = nullablePurchaseScreenAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The unmatched key is still pending, so it is skipped first, then its whole value
          // however deeply nested; an entry such as "Extra": {"a": [1]} is dropped without error.
          reader.skipValue()
        }
      }
    }
    // endObject consumes the closing brace, leaving the reader just past this object for the
    // caller before any missing-property check below runs.
    reader.endObject()
    // Required properties are checked in this argument order, so when several are missing the
    // error names the first one listed, such as baseUrl before master.
    return GeneralConfiguration(
        baseUrl = baseUrl ?: throw Util.missingProperty("baseUrl", "BaseUrl", reader),
        actualYear = actualYear ?: throw Util.missingProperty("actualYear", "ActualYear", reader),
        master = master ?: throw Util.missingProperty("master", "Master", reader),
        privacyPolicy = privacyPolicy ?:
            throw Util.missingProperty("privacyPolicy", "PrivacyPolicy", reader),
        notifications = notifications ?:
            throw Util.missingProperty("notifications", "Notifications", reader),
        inAppPurchases = inAppPurchases ?:
            throw Util.missingProperty("inAppPurchases", "InAppPurchases-Android", reader),
        dfp = dfp ?: throw Util.missingProperty("dfp", "Dfp", reader),
        banners = banners ?: throw Util.missingProperty("banners", "Banners", reader),
        hamburgerMenu = hamburgerMenu ?:
            throw Util.missingProperty("hamburgerMenu", "HamburgerMenu", reader),
        feeds = feeds ?: throw Util.missingProperty("feeds", "Feeds", reader),
        onboarding = onboarding ?: throw Util.missingProperty("onboarding", "Onboarding", reader),
        personalization = personalization ?:
            throw Util.missingProperty("personalization", "Personalization", reader),
        arGarage = arGarage ?: throw Util.missingProperty("arGarage", "ARGarage", reader),
        fanRewards = fanRewards ?: throw Util.missingProperty("fanRewards", "FanRewards", reader),
        featureFlags = featureFlags ?:
            throw Util.missingProperty("featureFlags", "FeatureFlags", reader),
        purchaseScreen = purchaseScreen
    )
  }

  /**
   * A null model throws instead of being written as JSON null; callers that need null support wrap
   * this adapter with nullSafe(), as the message says. Keys are always written in this fixed
   * order, and unknown keys skipped while reading are not reproduced.
   */
  override fun toJson(writer: JsonWriter, value_: GeneralConfiguration?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("BaseUrl")
    stringAdapter.toJson(writer, value_.baseUrl)
    writer.name("ActualYear")
    intAdapter.toJson(writer, value_.actualYear)
    writer.name("Master")
    masterAdapter.toJson(writer, value_.master)
    writer.name("PrivacyPolicy")
    privacyPolicyAdapter.toJson(writer, value_.privacyPolicy)
    writer.name("Notifications")
    listOfNotificationAdapter.toJson(writer, value_.notifications)
    writer.name("InAppPurchases-Android")
    inAppPurchasesAdapter.toJson(writer, value_.inAppPurchases)
    writer.name("Dfp")
    dfpAdapter.toJson(writer, value_.dfp)
    writer.name("Banners")
    bannersAdapter.toJson(writer, value_.banners)
    writer.name("HamburgerMenu")
    hamburgerMenuAdapter.toJson(writer, value_.hamburgerMenu)
    writer.name("Feeds")
    feedsAdapter.toJson(writer, value_.feeds)
    writer.name("Onboarding")
    onboardingAdapter.toJson(writer, value_.onboarding)
    writer.name("Personalization")
    personalizationAdapter.toJson(writer, value_.personalization)
    writer.name("ARGarage")
    arGarageAdapter.toJson(writer, value_.arGarage)
    writer.name("FanRewards")
    fanRewardsAdapter.toJson(writer, value_.fanRewards)
    writer.name("FeatureFlags")
    featureFlagsAdapter.toJson(writer, value_.featureFlags)
    writer.name("PurchaseScreen")
    // purchaseScreen may be null; whether the output shows "PurchaseScreen": null or drops the key
    // depends on the writer's serializeNulls setting.
    nullablePurchaseScreenAdapter.toJson(writer, value_.purchaseScreen)
    writer.endObject()
  }
}
