/*
 * Maps the fan rewards configuration between a JSON object with fourteen PascalCase keys and a
 * FanRewards value, using one shared adapter each for strings, ints and string lists. fromJson
 * collects each recognised key into a local nullable variable and skips unknown keys. It
 * constructs FanRewards only after endObject, so every key is required and none may be null. Two
 * keys differ from their property names: MyDashboardUrl fills fanRewardsMyDashboardPageUrl, and
 * UnknownAccountStatusCopy fills unknownAccountCopy. toJson writes all fourteen keys in the same
 * order as options.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.model.GeneralConfiguration.FanRewards
import com.squareup.moshi.JsonAdapter
import com.squareup.moshi.JsonReader
import com.squareup.moshi.JsonWriter
import com.squareup.moshi.Moshi
import com.squareup.moshi.Types
import com.squareup.moshi.internal.Util

class GeneralConfiguration_FanRewardsJsonAdapter(
  moshi: Moshi
) : JsonAdapter<FanRewards>() {
  /**
   * Position in this list is the branch number in fromJson, for example 0 is
   * TermsAndConditionsUrl, 5 is JoinNowBannerReappearTag, 9 is EmployeesEmailDomains and 13 is
   * UnknownAccountStatusCopy, so inserting a key shifts every later branch.
   */
  @JvmField
  val options: JsonReader.Options = JsonReader.Options.of("TermsAndConditionsUrl",
      "FrequentlyAskedQuestionsUrl", "FanRewardsScreenLandingPageUrl", "MyDashboardUrl", "BaseUrl",
      "JoinNowBannerReappearTag", "ActivitiesToDisplayCount", "ActivitiesToDisplayTimePeriodInDays",
      "PointAdjustmentRequestUrl", "EmployeesEmailDomains", "BannedAccountCopy",
      "UnderReviewAccountCopy", "ArchivedAccountCopy", "UnknownAccountStatusCopy")

  /**
   * Serves all ten string-valued keys, even though the name passed here is only the first field
   * that uses it.
   */
  @JvmField
  val stringAdapter: JsonAdapter<String?> = moshi.adapter(String::class.java, emptySet(),
      "termsAndConditionsUrl")

  /**
   * Serves the three integer keys, which are branches 5 to 7 in fromJson and the matching writes
   * in toJson.
   */
  @JvmField
  val intAdapter: JsonAdapter<Int?> = moshi.adapter(Int::class.java, emptySet(),
      "joinNowBannerReappearTag")

  /**
   * Built from a parameterized List of String type so that the element type is known at runtime;
   * only EmployeesEmailDomains uses it.
   */
  @JvmField
  val listOfStringAdapter: JsonAdapter<List<String>?> =
      moshi.adapter(Types.newParameterizedType(List::class.java, String::class.java), emptySet(),
      "employeesEmailDomains")

  /**
   * The capacity 53 is the exact length of the result: 21 characters for the prefix, 31 for
   * GeneralConfiguration.FanRewards and 1 for the closing parenthesis.
   */
  override fun toString(): String = buildString(53) {
      append("GeneratedJsonAdapter(").append("GeneralConfiguration.FanRewards").append(')')
    }

  override fun fromJson(reader: JsonReader): FanRewards {
    // All fourteen variables start as null, so the constructor call after the loop can tell a key
    // that never appeared from one that did.
    var termsAndConditionsUrl: String? = null
    var frequentlyAskedQuestionsUrl: String? = null
    var fanRewardsScreenLandingPageUrl: String? = null
    var fanRewardsMyDashboardPageUrl: String? = null
    var baseUrl: String? = null
    var joinNowBannerReappearTag: Int? = null
    var activitiesToDisplayCount: Int? = null
    var activitiesToDisplayTimePeriodInDays: Int? = null
    var pointAdjustmentRequestUrl: String? = null
    var employeesEmailDomains: List<String>? = null
    var bannedAccountCopy: String? = null
    var underReviewAccountCopy: String? = null
    var archivedAccountCopy: String? = null
    var unknownAccountCopy: String? = null
    reader.beginObject()
    while (reader.hasNext()) {
      // Keys may arrive in any order, and if a key repeats, the later value replaces the earlier
      // one.
      when (reader.selectName(options)) {
        0 -> {
          termsAndConditionsUrl = stringAdapter.fromJson(reader)
          if (termsAndConditionsUrl == null) {
            throw Util.unexpectedNull("termsAndConditionsUrl", "TermsAndConditionsUrl", reader)
          }
        }
        1 -> {
          frequentlyAskedQuestionsUrl = stringAdapter.fromJson(reader)
          if (frequentlyAskedQuestionsUrl == null) {
            throw Util.unexpectedNull("frequentlyAskedQuestionsUrl",
                "FrequentlyAskedQuestionsUrl", reader)
          }
        }
        2 -> {
          fanRewardsScreenLandingPageUrl = stringAdapter.fromJson(reader)
          if (fanRewardsScreenLandingPageUrl == null) {
            throw Util.unexpectedNull("fanRewardsScreenLandingPageUrl",
                "FanRewardsScreenLandingPageUrl", reader)
          }
        }
        3 -> {
          fanRewardsMyDashboardPageUrl = stringAdapter.fromJson(reader)
          if (fanRewardsMyDashboardPageUrl == null) {
            // The property name and the JSON key differ here, so the error names both
            // fanRewardsMyDashboardPageUrl and MyDashboardUrl to point at the right place.
            throw Util.unexpectedNull("fanRewardsMyDashboardPageUrl", "MyDashboardUrl", reader)
          }
        }
        4 -> {
          baseUrl = stringAdapter.fromJson(reader)
          if (baseUrl == null) {
            throw Util.unexpectedNull("baseUrl", "BaseUrl", reader)
          }
        }
        5 -> {
          // A JSON null for an integer key is rejected here at once rather than being reported
          // later as a missing property.
          joinNowBannerReappearTag = intAdapter.fromJson(reader)
          if (joinNowBannerReappearTag == null) {
            throw Util.unexpectedNull("joinNowBannerReappearTag", "JoinNowBannerReappearTag",
                reader)
          }
        }
        6 -> {
          activitiesToDisplayCount = intAdapter.fromJson(reader)
          if (activitiesToDisplayCount == null) {
            throw Util.unexpectedNull("activitiesToDisplayCount", "ActivitiesToDisplayCount",
                reader)
          }
        }
        7 -> {
          activitiesToDisplayTimePeriodInDays = intAdapter.fromJson(reader)
          if (activitiesToDisplayTimePeriodInDays == null) {
            throw Util.unexpectedNull("activitiesToDisplayTimePeriodInDays",
                "ActivitiesToDisplayTimePeriodInDays", reader)
          }
        }
        8 -> {
          pointAdjustmentRequestUrl = stringAdapter.fromJson(reader)
          if (pointAdjustmentRequestUrl == null) {
            throw Util.unexpectedNull("pointAdjustmentRequestUrl", "PointAdjustmentRequestUrl",
                reader)
          }
        }
        9 -> {
          // Only a null list is rejected, so an empty array passes and becomes an empty list.
          employeesEmailDomains = listOfStringAdapter.fromJson(reader)
          if (employeesEmailDomains == null) {
            throw Util.unexpectedNull("employeesEmailDomains", "EmployeesEmailDomains", reader)
          }
        }
        10 -> {
          bannedAccountCopy = stringAdapter.fromJson(reader)
          if (bannedAccountCopy == null) {
            throw Util.unexpectedNull("bannedAccountCopy", "BannedAccountCopy", reader)
          }
        }
        11 -> {
          underReviewAccountCopy = stringAdapter.fromJson(reader)
          if (underReviewAccountCopy == null) {
            throw Util.unexpectedNull("underReviewAccountCopy", "UnderReviewAccountCopy", reader)
          }
        }
        12 -> {
          archivedAccountCopy = stringAdapter.fromJson(reader)
          if (archivedAccountCopy == null) {
            throw Util.unexpectedNull("archivedAccountCopy", "ArchivedAccountCopy", reader)
          }
        }
        13 -> {
          unknownAccountCopy = stringAdapter.fromJson(reader)
          if (unknownAccountCopy == null) {
            // As with MyDashboardUrl, this JSON key differs from its property name, which is why
            // the error reports UnknownAccountStatusCopy alongside unknownAccountCopy.
            throw Util.unexpectedNull("unknownAccountCopy", "UnknownAccountStatusCopy", reader)
          }
        }
        -1 -> {
          // Unknown name, skip it.
          reader.skipName()
          // Because selectName leaves an unmatched name unread, skipName and then skipValue
          // discard both the key and its whole value, including any nested object or array.
          reader.skipValue()
        }
      }
    }
    reader.endObject()
    // Any variable still null at this point was never present, and the elvis throws report the
    // first such field in the order the arguments are written here.
    return FanRewards(
        termsAndConditionsUrl = termsAndConditionsUrl ?: throw
            Util.missingProperty("termsAndConditionsUrl", "TermsAndConditionsUrl", reader),
        frequentlyAskedQuestionsUrl = frequentlyAskedQuestionsUrl ?: throw
            Util.missingProperty("frequentlyAskedQuestionsUrl", "FrequentlyAskedQuestionsUrl",
            reader),
        fanRewardsScreenLandingPageUrl = fanRewardsScreenLandingPageUrl ?: throw
            Util.missingProperty("fanRewardsScreenLandingPageUrl", "FanRewardsScreenLandingPageUrl",
            reader),
        fanRewardsMyDashboardPageUrl = fanRewardsMyDashboardPageUrl ?: throw
            Util.missingProperty("fanRewardsMyDashboardPageUrl", "MyDashboardUrl", reader),
        baseUrl = baseUrl ?: throw Util.missingProperty("baseUrl", "BaseUrl", reader),
        joinNowBannerReappearTag = joinNowBannerReappearTag ?: throw
            Util.missingProperty("joinNowBannerReappearTag", "JoinNowBannerReappearTag", reader),
        activitiesToDisplayCount = activitiesToDisplayCount ?: throw
            Util.missingProperty("activitiesToDisplayCount", "ActivitiesToDisplayCount", reader),
        activitiesToDisplayTimePeriodInDays = activitiesToDisplayTimePeriodInDays ?: throw
            Util.missingProperty("activitiesToDisplayTimePeriodInDays",
            "ActivitiesToDisplayTimePeriodInDays", reader),
        pointAdjustmentRequestUrl = pointAdjustmentRequestUrl ?: throw
            Util.missingProperty("pointAdjustmentRequestUrl", "PointAdjustmentRequestUrl", reader),
        employeesEmailDomains = employeesEmailDomains ?: throw
            Util.missingProperty("employeesEmailDomains", "EmployeesEmailDomains", reader),
        bannedAccountCopy = bannedAccountCopy ?: throw
            Util.missingProperty("bannedAccountCopy", "BannedAccountCopy", reader),
        underReviewAccountCopy = underReviewAccountCopy ?: throw
            Util.missingProperty("underReviewAccountCopy", "UnderReviewAccountCopy", reader),
        archivedAccountCopy = archivedAccountCopy ?: throw
            Util.missingProperty("archivedAccountCopy", "ArchivedAccountCopy", reader),
        unknownAccountCopy = unknownAccountCopy ?: throw
            Util.missingProperty("unknownAccountCopy", "UnknownAccountStatusCopy", reader)
    )
  }

  override fun toJson(writer: JsonWriter, value_: FanRewards?) {
    // A null FanRewards is rejected instead of being written as JSON null, so a nullable field of
    // this type must go through the nullSafe wrapper.
    if (value_ == null) {
      throw NullPointerException("value_ was null! Wrap in .nullSafe() to write nullable values.")
    }
    writer.beginObject()
    writer.name("TermsAndConditionsUrl")
    stringAdapter.toJson(writer, value_.termsAndConditionsUrl)
    writer.name("FrequentlyAskedQuestionsUrl")
    stringAdapter.toJson(writer, value_.frequentlyAskedQuestionsUrl)
    writer.name("FanRewardsScreenLandingPageUrl")
    stringAdapter.toJson(writer, value_.fanRewardsScreenLandingPageUrl)
    // This write mirrors the read mapping of MyDashboardUrl, so a value written here and read back
    // lands in the same property.
    writer.name("MyDashboardUrl")
    stringAdapter.toJson(writer, value_.fanRewardsMyDashboardPageUrl)
    writer.name("BaseUrl")
    stringAdapter.toJson(writer, value_.baseUrl)
    writer.name("JoinNowBannerReappearTag")
    intAdapter.toJson(writer, value_.joinNowBannerReappearTag)
    writer.name("ActivitiesToDisplayCount")
    intAdapter.toJson(writer, value_.activitiesToDisplayCount)
    writer.name("ActivitiesToDisplayTimePeriodInDays")
    intAdapter.toJson(writer, value_.activitiesToDisplayTimePeriodInDays)
    writer.name("PointAdjustmentRequestUrl")
    stringAdapter.toJson(writer, value_.pointAdjustmentRequestUrl)
    writer.name("EmployeesEmailDomains")
    listOfStringAdapter.toJson(writer, value_.employeesEmailDomains)
    writer.name("BannedAccountCopy")
    stringAdapter.toJson(writer, value_.bannedAccountCopy)
    writer.name("UnderReviewAccountCopy")
    stringAdapter.toJson(writer, value_.underReviewAccountCopy)
    writer.name("ArchivedAccountCopy")
    stringAdapter.toJson(writer, value_.archivedAccountCopy)
    // This also mirrors fromJson, writing unknownAccountCopy under UnknownAccountStatusCopy so
    // that a round trip keeps the value.
    writer.name("UnknownAccountStatusCopy")
    stringAdapter.toJson(writer, value_.unknownAccountCopy)
    writer.endObject()
  }
}
