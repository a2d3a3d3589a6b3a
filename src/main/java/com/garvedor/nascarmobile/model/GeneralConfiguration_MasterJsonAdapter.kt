package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.GeneralConfiguration.Master
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

internal class GeneralConfiguration_MasterJsonAdapter(moshi: Moshi) : JsonAdapter<Master>() {

  /**
   * The position of each name here is the index selectName returns, and it must match the branch
   * with the same number in fromJson. There are 43 names, so the indices run 0..42. Inserting a
   * name anywhere but the end shifts every later index and sends values into the wrong properties.
   */
  private val options: JsonReader.Options = JsonReader.Options
      .of("DataIsAvailableForAllUsers", "FeedRequestTimeOut",
        "FeedMaxRetries", "AppStateRefreshInterval",
        "LiveRacePointsUpdateInterval", "ReloadJSONInterval",
        "NewsScreenHeroRotationInterval", "LiveAudioVideoSyncThreshold",
        "LiveAudioVideoSyncStalenessInterval", "LiveAudioVideoAutoSyncInterval",
        "LiveAudioVideoSyncAvailability", "Messages",
        "TSFeedRefreshPeriod", "TicketsPageUrl",
        "OpenSourceAttributionUrl", "ShopUrl",
        "EsportsGarvedorUrl", "RaceReplaysUrl",
        "FantasyWebPageUrl", "ImagePaths",
        "SupportEmail", "RaceRadioAvailableChannelsPerSeries",
        "GigyaApiKey", "CarMakeTitleCodeMapping",
        "ArFeatures", "EventModuleIsVisible",
        "DownloadScheduleUrl",
        "SingleSignOnRequiredPerFeature", "StandingsCutoffRank",
        "PlayoffStandingsProjected", "PlayoffRounds",
        "StandingsCutoffCopy", "MelmeTix",
        "ScheduleVirtualAssistantUrl",
        "DoNotSellMyInformationUrl", "LiveRaceSharingUrl",
        "SignInBenefits", "AccountDeletionUrl", "FirstWeekendRaces",
        "CustomWeekendScheduleBroadcasters", "LiveInAppStoryLabels", "AdditionalScheduleSessions",
        "BroadcasterLinks")

  /**
   * The last argument to moshi.adapter is only a label. It names the first property served, but
   * this one adapter is used for every Boolean property read or written here.
   */
  private val booleanAdapter: JsonAdapter<Boolean> =
      moshi.adapter(Boolean::class.javaPrimitiveType, emptySet(), "isDataAvailableForAllUsers")

  /**
   * One Int adapter serves every Int property, not only feedRequestTimeOut. The same holds for
   * stringAdapter and mapOfIntBooleanAdapter, each of which serves several fields.
   */
  private val intAdapter: JsonAdapter<Int> =
      moshi.adapter(Int::class.javaPrimitiveType, emptySet(), "feedRequestTimeOut")

  /**
   * JSON object keys are always strings, so the map adapter parses each key as an Int. For
   * example, {"1": true} becomes {1=true}, and a key that is not a number fails the whole read.
   */
  private val mapOfIntBooleanAdapter: JsonAdapter<Map<Int, Boolean>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
          Boolean::class.javaObjectType), emptySet(), "liveAudioVideoSyncAvailability")

  private val messagesAdapter: JsonAdapter<Master.Messages> =
      moshi.adapter(Master.Messages::class.java, emptySet(), "messages")

  private val stringAdapter: JsonAdapter<String> =
      moshi.adapter(String::class.java, emptySet(), "ticketsPageUrl")

  private val imagePathsAdapter: JsonAdapter<Master.ImagePaths> =
      moshi.adapter(Master.ImagePaths::class.java, emptySet(), "imagePaths")

  private val mapOfIntListOfStringAdapter: JsonAdapter<Map<Int, List<String>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
          Types.newParameterizedType(List::class.java, String::class.java)), emptySet(),
          "raceRadioAvailableChannelsPerSeries")

  private val mapOfStringStringAdapter: JsonAdapter<Map<String, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          String::class.java), emptySet(), "carMakeTitleCodeMapping")

  private val arFeaturesAdapter: JsonAdapter<Master.ArFeatures> =
      moshi.adapter(Master.ArFeatures::class.java, emptySet(), "arFeatures")

  private val eventModuleVisibilityConfigAdapter:
      JsonAdapter<Master.EventModuleVisibilityConfig> =
      moshi.adapter(Master.EventModuleVisibilityConfig::class.java, emptySet(),
          "eventModuleIsVisible")

  /**
   * This is the same String lookup as stringAdapter. The only difference is the declared nullable
   * type, so DownloadScheduleUrl is the one property that can come back null.
   */
  private val nullableStringAdapter: JsonAdapter<String?> =
      moshi.adapter(String::class.java, emptySet(), "downloadScheduleUrl")

  private val singleSignOnRequiredPerFeatureAdapter:
      JsonAdapter<Master.SingleSignOnRequiredPerFeature> =
      moshi.adapter(Master.SingleSignOnRequiredPerFeature::class.java, emptySet(),
          "singleSignOnRequiredPerFeature")

  /**
   * The map itself is required, but its values may be null. For example, {"1": null} reads as
   * {1=null} without error.
   */
  private val mapOfIntNullableIntAdapter: JsonAdapter<Map<Int, Int?>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType), emptySet(), "standingsCutoffRank")

  private val mapOfIntMapOfIntPlayOffRoundAdapter:
      JsonAdapter<Map<Int, Map<Int, PlayOffRound>>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
          Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
          PlayOffRound::class.java)), emptySet(), "playoffRounds")

  private val mapOfIntStringAdapter: JsonAdapter<Map<Int, String>> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
          String::class.java), emptySet(), "standingsCutoffCopy")

  private val melmeTixAdapter: JsonAdapter<Master.MelmeTix> =
      moshi.adapter(Master.MelmeTix::class.java, emptySet(), "melmeTix")

  private val nullableMapOfIntIntAdapter: JsonAdapter<Map<Int, Int>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
          Int::class.javaObjectType), emptySet(), "firstWeekendRaces")

  private val nullableListOfBroadcasterAdapter: JsonAdapter<List<BroadcastersResponse.Broadcaster>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java,
          BroadcastersResponse.Broadcaster::class.java), emptySet(), "customWeekendScheduleBroadcasters")

  private val nullableMapOfIntStringAdapter: JsonAdapter<Map<Int, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, Int::class.javaObjectType,
          String::class.java), emptySet(), "liveInAppStoryLabels")

  private val nullableMapOfStringListOfIntAdapter: JsonAdapter<Map<String, List<Int>>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          Types.newParameterizedType(List::class.java, Int::class.javaObjectType)), emptySet(),
          "additionalScheduleSessions")

  private val nullableMapOfStringStringAdapter: JsonAdapter<Map<String, String>?> =
      moshi.adapter(Types.newParameterizedType(Map::class.java, String::class.java,
          String::class.java), emptySet(), "broadcasterLinks")

  private val listOfStringAdapter: JsonAdapter<List<String>> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
          "signInBenefits")

  /**
   * Reads one JSON object into a Master. Keys may come in any order, and if a key repeats, the
   * last value wins. Unknown keys are skipped. Every property except DownloadScheduleUrl must be
   * present and non-null, or a JsonDataException-style failure is thrown.
   */
  override fun fromJson(reader: JsonReader): Master {
    // A null local means "not seen yet". An explicit JSON null is rejected as soon as it is read,
    // so by the end, null here can only mean the key was absent.
    var isDataAvailableForAllUsers: Boolean? = null
    var feedRequestTimeOut: Int? = null
    var feedMaxRetries: Int? = null
    var appStateRefreshInterval: Int? = null
    var liveRacePointsUpdateInterval: Int? = null
    var reloadJsonInterval: Int? = null
    var newsScreenHeroRotationInterval: Int? = null
    var liveAudioVideoSyncThreshold: Int? = null
    var liveAudioVideoSyncStalenessInterval: Int? = null
    var liveAudioVideoAutoSyncInterval: Int? = null
    var liveAudioVideoSyncAvailability: Map<Int, Boolean>? = null
    var messages: Master.Messages? = null
    var tSFeedRefreshPeriod: Int? = null
    var ticketsPageUrl: String? = null
    var openSourceAttributionUrl: String? = null
    var shopUrl: String? = null
    var eGarvedorUrl: String? = null
    var raceReplaysUrlUrl: String? = null
    var fantasyWebPageUrl: String? = null
    var imagePaths: Master.ImagePaths? = null
    var supportEmail: String? = null
    var raceRadioAvailableChannelsPerSeries: Map<Int, List<String>>? = null
    var gigyaApiKey: String? = null
    var carMakeTitleCodeMapping: Map<String, String>? = null
    var arFeatures: Master.ArFeatures? = null
    var eventModuleIsVisible: Master.EventModuleVisibilityConfig? = null
    var downloadScheduleUrl: String? = null
    var singleSignOnRequiredPerFeature: Master.SingleSignOnRequiredPerFeature? = null
    var standingsCutoffRank: Map<Int, Int?>? = null
    var playoffStandingsProjected: Map<Int, Boolean>? = null
    var playoffRounds: Map<Int, Map<Int, PlayOffRound>>? = null
    var standingsCutoffCopy: Map<Int, String>? = null
    var melmeTix: Master.MelmeTix? = null
    var scheduleVirtualAssistantUrl: String? = null
    var doNotSellMyInformationUrl: String? = null
    var liveRaceSharingUrl: String? = null
    var signInBenefits: List<String>? = null
    var accountDeletionUrl: String? = null
    var firstWeekendRaces: Map<Int, Int>? = null
    var customWeekendScheduleBroadcasters: List<BroadcastersResponse.Broadcaster>? = null
    var liveInAppStoryLabels: Map<Int, String>? = null
    var additionalScheduleSessions: Map<String, List<Int>>? = null
    var broadcasterLinks: Map<String, String>? = null
    reader.beginObject()
    while (reader.hasNext()) {
      when (reader.selectName(options)) {
        // An explicit null fails right away, naming both the Kotlin property and the JSON key,
        // before the rest of the object is read.
        0 -> isDataAvailableForAllUsers = booleanAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "isDataAvailableForAllUsers", "DataIsAvailableForAllUsers",
            reader)
        1 -> feedRequestTimeOut = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedRequestTimeOut",
            "FeedRequestTimeOut", reader)
        2 -> feedMaxRetries = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("feedMaxRetries",
            "FeedMaxRetries", reader)
        3 -> appStateRefreshInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "appStateRefreshInterval", "AppStateRefreshInterval",
            reader)
        4 -> liveRacePointsUpdateInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "liveRacePointsUpdateInterval", "LiveRacePointsUpdateInterval",
            reader)
        5 -> reloadJsonInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull("reloadJsonInterval",
            "ReloadJSONInterval", reader)
        6 -> newsScreenHeroRotationInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "newsScreenHeroRotationInterval", "NewsScreenHeroRotationInterval",
            reader)
        7 -> liveAudioVideoSyncThreshold = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "liveAudioVideoSyncThreshold", "LiveAudioVideoSyncThreshold",
            reader)
        8 -> liveAudioVideoSyncStalenessInterval = intAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("liveAudioVideoSyncStalenessInterval",
                "LiveAudioVideoSyncStalenessInterval", reader)
        9 -> liveAudioVideoAutoSyncInterval = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "liveAudioVideoAutoSyncInterval", "LiveAudioVideoAutoSyncInterval",
            reader)
        // mapOfIntBooleanAdapter is shared with PlayoffStandingsProjected at index 29.
        10 -> liveAudioVideoSyncAvailability = mapOfIntBooleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("liveAudioVideoSyncAvailability",
                "LiveAudioVideoSyncAvailability", reader)
        11 -> messages = messagesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("messages", "Messages",
            reader)
        12 -> tSFeedRefreshPeriod = intAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
              "tSFeedRefreshPeriod", "TSFeedRefreshPeriod", reader)
        13 -> ticketsPageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "ticketsPageUrl", "TicketsPageUrl", reader)
        14 -> openSourceAttributionUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "openSourceAttributionUrl", "OpenSourceAttributionUrl", reader)
        15 -> shopUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("shopUrl", "ShopUrl",
            reader)
        // The JSON key EsportsGarvedorUrl is stored in eGarvedorUrl. Renaming either side means
        // changing both options and toJson so that written output still reads back.
        16 -> eGarvedorUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("eGarvedorUrl",
            "EsportsGarvedorUrl", reader)
        // The JSON key RaceReplaysUrl is stored in raceReplaysUrlUrl, so the two names differ on
        // purpose here.
        17 -> raceReplaysUrlUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "raceReplaysUrlUrl", "RaceReplaysUrl", reader)
        18 -> fantasyWebPageUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "fantasyWebPageUrl", "FantasyWebPageUrl", reader)
        19 -> imagePaths = imagePathsAdapter.fromJson(reader) ?: throw Util.unexpectedNull("imagePaths",
            "ImagePaths", reader)
        20 -> supportEmail = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("supportEmail",
            "SupportEmail", reader)
        21 -> raceRadioAvailableChannelsPerSeries =
            mapOfIntListOfStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("raceRadioAvailableChannelsPerSeries",
                "RaceRadioAvailableChannelsPerSeries", reader)
        22 -> gigyaApiKey = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull("gigyaApiKey",
            "GigyaApiKey", reader)
        23 -> carMakeTitleCodeMapping = mapOfStringStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("carMakeTitleCodeMapping", "CarMakeTitleCodeMapping",
                reader)
        24 -> arFeatures = arFeaturesAdapter.fromJson(reader) ?: throw Util.unexpectedNull("arFeatures",
            "ArFeatures", reader)
        25 -> eventModuleIsVisible = eventModuleVisibilityConfigAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("eventModuleIsVisible", "EventModuleIsVisible",
                reader)
        // There is no null check on this branch. An explicit null and a missing key both leave
        // downloadScheduleUrl null, so the two cases cannot be told apart after the read.
        26 -> downloadScheduleUrl = nullableStringAdapter.fromJson(reader)
        27 -> singleSignOnRequiredPerFeature =
            singleSignOnRequiredPerFeatureAdapter.fromJson(reader) 
            ?: throw Util.unexpectedNull("singleSignOnRequiredPerFeature",
                "SingleSignOnRequiredPerFeature", reader)
        // Only a null map is rejected here. Null entry values pass through.
        28 -> standingsCutoffRank = mapOfIntNullableIntAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("standingsCutoffRank", "StandingsCutoffRank",
                reader)
        29 -> playoffStandingsProjected = mapOfIntBooleanAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("playoffStandingsProjected",
                "PlayoffStandingsProjected", reader)
        30 -> playoffRounds = mapOfIntMapOfIntPlayOffRoundAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("playoffRounds", "PlayoffRounds", reader)
        31 -> standingsCutoffCopy = mapOfIntStringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("standingsCutoffCopy", "StandingsCutoffCopy",
                reader)
        32 -> melmeTix = melmeTixAdapter.fromJson(reader) ?: throw Util.unexpectedNull("melmeTix",
            "MelmeTix", reader)
        33 -> scheduleVirtualAssistantUrl = stringAdapter.fromJson(reader)
            ?: throw Util.unexpectedNull("scheduleVirtualAssistantUrl",
                "ScheduleVirtualAssistantUrl", reader)
        34 -> doNotSellMyInformationUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "doNotSellMyInformationUrl", "DoNotSellMyInformationUrl", reader)
        35 -> liveRaceSharingUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "liveRaceSharingUrl", "LiveRaceSharingUrl", reader)
        36 -> signInBenefits = listOfStringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "signInBenefits", "SignInBenefits", reader)
        37 -> accountDeletionUrl = stringAdapter.fromJson(reader) ?: throw Util.unexpectedNull(
            "accountDeletionUrl", "AccountDeletionUrl", reader)
        // The last five are optional: a missing key or a null leaves them null.
        38 -> firstWeekendRaces = nullableMapOfIntIntAdapter.fromJson(reader)
        39 -> customWeekendScheduleBroadcasters = nullableListOfBroadcasterAdapter.fromJson(reader)
        40 -> liveInAppStoryLabels = nullableMapOfIntStringAdapter.fromJson(reader)
        41 -> additionalScheduleSessions = nullableMapOfStringListOfIntAdapter.fromJson(reader)
        42 -> broadcasterLinks = nullableMapOfStringStringAdapter.fromJson(reader)
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // The value must be skipped as well as the name. Otherwise the next hasNext/selectName
          // would be positioned on a value instead of a name.
          reader.skipValue()
        }
      }
    }
    // The object is closed before the required-property checks. A missing property is therefore
    // only reported after the whole object has been consumed.
    reader.endObject()
    // The missing-property checks run in argument order, so only the first absent key is reported.
    // For example, if both FeedMaxRetries and ShopUrl are missing, the error names FeedMaxRetries.
    return Master(
        isDataAvailableForAllUsers = isDataAvailableForAllUsers ?: throw Util.missingProperty(
            "isDataAvailableForAllUsers", "DataIsAvailableForAllUsers", reader),
        feedRequestTimeOut = feedRequestTimeOut ?: throw Util.missingProperty("feedRequestTimeOut",
            "FeedRequestTimeOut", reader),
        feedMaxRetries = feedMaxRetries ?: throw Util.missingProperty("feedMaxRetries",
            "FeedMaxRetries", reader),
        appStateRefreshInterval = appStateRefreshInterval ?: throw Util.missingProperty(
            "appStateRefreshInterval", "AppStateRefreshInterval", reader),
        liveRacePointsUpdateInterval = liveRacePointsUpdateInterval ?: throw Util.missingProperty(
            "liveRacePointsUpdateInterval", "LiveRacePointsUpdateInterval", reader),
        reloadJsonInterval = reloadJsonInterval ?: throw Util.missingProperty("reloadJsonInterval",
            "ReloadJSONInterval", reader),
        newsScreenHeroRotationInterval = newsScreenHeroRotationInterval ?:
            throw Util.missingProperty("newsScreenHeroRotationInterval",
                "NewsScreenHeroRotationInterval", reader),
        liveAudioVideoSyncThreshold = liveAudioVideoSyncThreshold ?: throw Util.missingProperty(
            "liveAudioVideoSyncThreshold", "LiveAudioVideoSyncThreshold", reader),
        liveAudioVideoSyncStalenessInterval = liveAudioVideoSyncStalenessInterval ?:
            throw Util.missingProperty("liveAudioVideoSyncStalenessInterval",
                "LiveAudioVideoSyncStalenessInterval", reader),
        liveAudioVideoAutoSyncInterval = liveAudioVideoAutoSyncInterval ?:
            throw Util.missingProperty("liveAudioVideoAutoSyncInterval",
                "LiveAudioVideoAutoSyncInterval", reader),
        liveAudioVideoSyncAvailability = liveAudioVideoSyncAvailability ?:
            throw Util.missingProperty("liveAudioVideoSyncAvailability",
                "LiveAudioVideoSyncAvailability", reader),
        messages = messages ?: throw Util.missingProperty("messages", "Messages", reader),
        tSFeedRefreshPeriod = tSFeedRefreshPeriod ?: throw Util.missingProperty("tSFeedRefreshPeriod",
            "TSFeedRefreshPeriod", reader),
        ticketsPageUrl = ticketsPageUrl ?: throw Util.missingProperty("ticketsPageUrl",
            "TicketsPageUrl", reader),
        openSourceAttributionUrl = openSourceAttributionUrl ?:
            throw Util.missingProperty("openSourceAttributionUrl", "OpenSourceAttributionUrl",
                reader),
        shopUrl = shopUrl ?: throw Util.missingProperty("shopUrl", "ShopUrl", reader),
        eGarvedorUrl = eGarvedorUrl ?: throw Util.missingProperty("eGarvedorUrl", "EsportsGarvedorUrl",
            reader),
        raceReplaysUrlUrl = raceReplaysUrlUrl ?: throw Util.missingProperty("raceReplaysUrlUrl",
            "RaceReplaysUrl", reader),
        fantasyWebPageUrl = fantasyWebPageUrl ?: throw Util.missingProperty("fantasyWebPageUrl",
            "FantasyWebPageUrl", reader),
        imagePaths = imagePaths ?: throw Util.missingProperty("imagePaths", "ImagePaths", reader),
        supportEmail = supportEmail ?: throw Util.missingProperty("supportEmail", "SupportEmail",
            reader),
        raceRadioAvailableChannelsPerSeries = raceRadioAvailableChannelsPerSeries ?:
            throw Util.missingProperty("raceRadioAvailableChannelsPerSeries",
                "RaceRadioAvailableChannelsPerSeries", reader),
        gigyaApiKey = gigyaApiKey ?: throw Util.missingProperty("gigyaApiKey", "GigyaApiKey",
            reader),
        carMakeTitleCodeMapping = carMakeTitleCodeMapping ?:
            throw Util.missingProperty("carMakeTitleCodeMapping", "CarMakeTitleCodeMapping",
                reader),
        arFeatures = arFeatures ?: throw Util.missingProperty("arFeatures", "ArFeatures", reader),
        eventModuleIsVisible = eventModuleIsVisible ?: throw Util.missingProperty("eventModuleIsVisible",
            "EventModuleIsVisible", reader),
        downloadScheduleUrl = downloadScheduleUrl,
        singleSignOnRequiredPerFeature = singleSignOnRequiredPerFeature ?:
            throw Util.missingProperty("singleSignOnRequiredPerFeature",
                "SingleSignOnRequiredPerFeature", reader),
        standingsCutoffRank = standingsCutoffRank ?: throw Util.missingProperty(
            "standingsCutoffRank", "StandingsCutoffRank", reader),
        playoffStandingsProjected = playoffStandingsProjected ?:
            throw Util.missingProperty("playoffStandingsProjected", "PlayoffStandingsProjected",
                reader),
        playoffRounds = playoffRounds ?: throw Util.missingProperty("playoffRounds",
            "PlayoffRounds", reader),
        standingsCutoffCopy = standingsCutoffCopy ?: throw Util.missingProperty(
            "standingsCutoffCopy", "StandingsCutoffCopy", reader),
        melmeTix = melmeTix ?: throw Util.missingProperty("melmeTix", "MelmeTix", reader),
        scheduleVirtualAssistantUrl = scheduleVirtualAssistantUrl ?:
            throw Util.missingProperty("scheduleVirtualAssistantUrl", "ScheduleVirtualAssistantUrl",
                reader),
        doNotSellMyInformationUrl = doNotSellMyInformationUrl ?: throw Util.missingProperty(
            "doNotSellMyInformationUrl", "DoNotSellMyInformationUrl", reader),
        liveRaceSharingUrl = liveRaceSharingUrl ?: throw Util.missingProperty("liveRaceSharingUrl",
            "LiveRaceSharingUrl", reader),
        signInBenefits = signInBenefits ?: throw Util.missingProperty("signInBenefits",
            "SignInBenefits", reader),
        accountDeletionUrl = accountDeletionUrl ?: throw Util.missingProperty("accountDeletionUrl",
            "AccountDeletionUrl", reader),
        firstWeekendRaces = firstWeekendRaces,
        customWeekendScheduleBroadcasters = customWeekendScheduleBroadcasters,
        liveInAppStoryLabels = liveInAppStoryLabels,
        additionalScheduleSessions = additionalScheduleSessions,
        broadcasterLinks = broadcasterLinks
    )
  }

  /**
   * Writes every property under the same JSON names and in the same order as options, so the
   * output reads back through fromJson. A null Master is refused here; callers that need null
   * support must wrap the adapter with nullSafe().
   */
  override fun toJson(writer: JsonWriter, value_: Master?) {
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("DataIsAvailableForAllUsers")
    booleanAdapter.toJson(writer, value_.isDataAvailableForAllUsers)
    writer.name("FeedRequestTimeOut")
    intAdapter.toJson(writer, value_.feedRequestTimeOut)
    writer.name("FeedMaxRetries")
    intAdapter.toJson(writer, value_.feedMaxRetries)
    writer.name("AppStateRefreshInterval")
    intAdapter.toJson(writer, value_.appStateRefreshInterval)
    writer.name("LiveRacePointsUpdateInterval")
    intAdapter.toJson(writer, value_.liveRacePointsUpdateInterval)
    writer.name("ReloadJSONInterval")
    intAdapter.toJson(writer, value_.reloadJsonInterval)
    writer.name("NewsScreenHeroRotationInterval")
    intAdapter.toJson(writer, value_.newsScreenHeroRotationInterval)
    writer.name("LiveAudioVideoSyncThreshold")
    intAdapter.toJson(writer, value_.liveAudioVideoSyncThreshold)
    writer.name("LiveAudioVideoSyncStalenessInterval")
    intAdapter.toJson(writer, value_.liveAudioVideoSyncStalenessInterval)
    writer.name("LiveAudioVideoAutoSyncInterval")
    intAdapter.toJson(writer, value_.liveAudioVideoAutoSyncInterval)
    writer.name("LiveAudioVideoSyncAvailability")
    mapOfIntBooleanAdapter.toJson(writer, value_.liveAudioVideoSyncAvailability)
    writer.name("Messages")
    messagesAdapter.toJson(writer, value_.messages)
    writer.name("TSFeedRefreshPeriod")
    intAdapter.toJson(writer, value_.tSFeedRefreshPeriod)
    writer.name("TicketsPageUrl")
    stringAdapter.toJson(writer, value_.ticketsPageUrl)
    writer.name("OpenSourceAttributionUrl")
    stringAdapter.toJson(writer, value_.openSourceAttributionUrl)
    writer.name("ShopUrl")
    stringAdapter.toJson(writer, value_.shopUrl)
    writer.name("EsportsGarvedorUrl")
    stringAdapter.toJson(writer, value_.eGarvedorUrl)
    writer.name("RaceReplaysUrl")
    stringAdapter.toJson(writer, value_.raceReplaysUrlUrl)
    writer.name("FantasyWebPageUrl")
    stringAdapter.toJson(writer, value_.fantasyWebPageUrl)
    writer.name("ImagePaths")
    imagePathsAdapter.toJson(writer, value_.imagePaths)
    writer.name("SupportEmail")
    stringAdapter.toJson(writer, value_.supportEmail)
    writer.name("RaceRadioAvailableChannelsPerSeries")
    mapOfIntListOfStringAdapter.toJson(writer, value_.raceRadioAvailableChannelsPerSeries)
    writer.name("GigyaApiKey")
    stringAdapter.toJson(writer, value_.gigyaApiKey)
    writer.name("CarMakeTitleCodeMapping")
    mapOfStringStringAdapter.toJson(writer, value_.carMakeTitleCodeMapping)
    writer.name("ArFeatures")
    arFeaturesAdapter.toJson(writer, value_.arFeatures)
    writer.name("EventModuleIsVisible")
    eventModuleVisibilityConfigAdapter.toJson(writer, value_.eventModuleIsVisible)
    writer.name("DownloadScheduleUrl")
    // With the writer's serializeNulls off, a null value drops the pending name, so
    // DownloadScheduleUrl is left out of the output instead of being written as null.
    nullableStringAdapter.toJson(writer, value_.downloadScheduleUrl)
    writer.name("SingleSignOnRequiredPerFeature")
    singleSignOnRequiredPerFeatureAdapter.toJson(writer, value_.singleSignOnRequiredPerFeature)
    writer.name("StandingsCutoffRank")
    mapOfIntNullableIntAdapter.toJson(writer, value_.standingsCutoffRank)
    writer.name("PlayoffStandingsProjected")
    mapOfIntBooleanAdapter.toJson(writer, value_.playoffStandingsProjected)
    writer.name("PlayoffRounds")
    mapOfIntMapOfIntPlayOffRoundAdapter.toJson(writer, value_.playoffRounds)
    writer.name("StandingsCutoffCopy")
    mapOfIntStringAdapter.toJson(writer, value_.standingsCutoffCopy)
    writer.name("MelmeTix")
    melmeTixAdapter.toJson(writer, value_.melmeTix)
    writer.name("ScheduleVirtualAssistantUrl")
    stringAdapter.toJson(writer, value_.scheduleVirtualAssistantUrl)
    writer.name("DoNotSellMyInformationUrl")
    stringAdapter.toJson(writer, value_.doNotSellMyInformationUrl)
    writer.name("LiveRaceSharingUrl")
    stringAdapter.toJson(writer, value_.liveRaceSharingUrl)
    writer.name("SignInBenefits")
    listOfStringAdapter.toJson(writer, value_.signInBenefits)
    writer.name("AccountDeletionUrl")
    stringAdapter.toJson(writer, value_.accountDeletionUrl)
    writer.name("FirstWeekendRaces")
    nullableMapOfIntIntAdapter.toJson(writer, value_.firstWeekendRaces)
    writer.name("CustomWeekendScheduleBroadcasters")
    nullableListOfBroadcasterAdapter.toJson(writer, value_.customWeekendScheduleBroadcasters)
    writer.name("LiveInAppStoryLabels")
    nullableMapOfIntStringAdapter.toJson(writer, value_.liveInAppStoryLabels)
    writer.name("AdditionalScheduleSessions")
    nullableMapOfStringListOfIntAdapter.toJson(writer, value_.additionalScheduleSessions)
    writer.name("BroadcasterLinks")
    nullableMapOfStringStringAdapter.toJson(writer, value_.broadcasterLinks)
    writer.endObject()
  }

  /**
   * 49 is the exact length of the result: 21 characters for "GeneratedJsonAdapter(", 27 for
   * "GeneralConfiguration.Master", and 1 for ")".
   */
  override fun toString(): String = buildString(49) {
    append("GeneratedJsonAdapter(").append("GeneralConfiguration.Master").append(')')
  }
}
