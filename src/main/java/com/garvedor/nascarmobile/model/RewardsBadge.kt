/*
 * Models a rewards badge decoded with kotlinx.serialization and converts it into the
 * FanRewardsBadge display object. The nested custom fields hold web-facing text, image, points and
 * promotion dates. toFanRewardsBadge prefers those over the top-level name and description, uses
 * zero for missing counts and points, and turns each Instant into a Date.
 */
package com.garvedor.nascarmobile.model

import com.garvedor.nascarmobile.serialization.CapillaryDateToInstantSerializer
import com.garvedor.nascarmobile.serialization.SecondsEpochInstantSerializer
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.BadgeType
import com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates.FanRewardsBadge
import java.time.Instant
import java.util.Date
import kotlinx.serialization.SerialName
import kotlinx.serialization.Serializable

/**
 * The mapped id tries badgeMetaId, then id, then "unknown". The type is the first BadgeType entry
 * whose badgeType equals the custom field, or null when none match. The mapped badge always has
 * owned set to false.
 */
@Serializable
data class RewardsBadge(
	val badgeMetaId: String?,
	val id: String?,
	@SerialName("name") val title: String,
	@SerialName("description") val details: String?,
	val earnedCount: Int?,
	val customFields: BadgeCustomFields?,
) {
	/**
	 * The promotion dates and lastEarnedOn use different custom serializers, so their wire formats
	 * can differ. lastEarnedOn has no SerialName, so its key is the property name.
	 */
	@Serializable
	data class BadgeCustomFields(
		@SerialName("max_occurrence") val maxOccurrence: Int?,
		@SerialName("badge_type") val badgeType: String?,
		@SerialName("imageurl") val imageUrl: String?,
		@SerialName("web_title") val webTitle: String?,
		@SerialName("web_description") val webDescription: String?,
		@SerialName("web_terms") val webTerms: String?,
		@SerialName("pointsassociatedwithbadge") val pointsAssociatedWithBadge: Int?,
		@SerialName("promo_startdate") @Serializable(with = CapillaryDateToInstantSerializer::class) val startDate: Instant?,
		@SerialName("promo_enddate") @Serializable(with = CapillaryDateToInstantSerializer::class) val endDate: Instant?,
		@Serializable(with = SecondsEpochInstantSerializer::class) val lastEarnedOn: Instant?,
	)

	// The earned count only applies when the badge belongs to the user.
	fun toFanRewardsBadge(isUserBadge: Boolean = false) = FanRewardsBadge(
		id = badgeMetaId ?: id ?: "unknown",
		type = BadgeType.entries
			.firstOrNull { it.badgeType == customFields?.badgeType },
		title = customFields?.webTitle ?: title,
		details = customFields?.webDescription ?: details,
		terms = customFields?.webTerms,
		thumbnailUrl = customFields?.imageUrl,
		maxOccurrence = customFields?.maxOccurrence ?: 0,
		earnedOccurrence = (if (isUserBadge) earnedCount else null) ?: 0,
		points = customFields?.pointsAssociatedWithBadge ?: 0,
		lastEarnedDate = customFields?.lastEarnedOn?.let { Date.from(it) },
		startDate = customFields?.startDate?.let { Date.from(it) },
		endDate = customFields?.endDate?.let { Date.from(it) },
		owned = false,
	)
}
