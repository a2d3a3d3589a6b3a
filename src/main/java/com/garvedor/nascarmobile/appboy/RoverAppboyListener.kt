/*
 * Forwards Rover SDK events to Braze as custom events through AppboyHelper. Each override builds a
 * map of the experience's id and name, plus screen, block, option or duration fields where the
 * event has them. It adds campaignID only when the event carries one, then calls trackCustomEvent
 * with a fixed event name. Block taps, poll answers and screen views whose block or screen has a
 * conversion tag also append a value to the user's "rover_conversions" attribute array, always
 * before tracking. The only state is the helper passed in.
 */
package com.garvedor.nascarmobile.appboy

import io.rover.sdk.data.events.RoverEvent
import io.rover.sdk.services.RoverEventListener
import java.util.Locale

/**
 * Listens for Rover Events and sends them to Appboy/Braze as custom events.
 */
class RoverAppboyListener(val appboyHelper: AppboyHelper) : RoverEventListener {

    /**
     * Block taps record the block's conversion tag in "rover_conversions",
     * before the event is tracked.
     */
    override fun onBlockTapped(event: RoverEvent.BlockTapped) {
        // The map's value type is inferred from these initial entries, so any key added later must
        // fit that type.
        val eventProperties = mutableMapOf(
                "experienceID" to event.experience.id,
                "experienceName" to event.experience.name,
                "screenID" to event.screen.id,
                "screenName" to event.screen.name,
                "blockID" to event.block.id,
                "blockName" to event.block.name
        )
        // With no campaign id, the key is left out entirely rather than sent with a null value.
        event.campaignId?.let { eventProperties["campaignID"] = it }
        // Nothing is recorded unless the block has a conversion and that conversion has a non-null
        // tag.
        event.block.conversion?.tag?.let { appboyHelper.addToCustomAttributeArrayToUser("rover_conversions", it) }

        appboyHelper.trackCustomEvent("Rover Block Tapped", eventProperties)
    }

    override fun onExperienceDismissed(event: RoverEvent.ExperienceDismissed) {
        val eventProperties = mutableMapOf(
                "experienceID" to event.experience.id,
                "experienceName" to event.experience.name
        )
        event.campaignId?.let { eventProperties["campaignID"] = it }

        appboyHelper.trackCustomEvent("Rover Experience Dismissed", eventProperties)
    }

    override fun onExperiencePresented(event: RoverEvent.ExperiencePresented) {
        val eventProperties = mutableMapOf(
                "experienceID" to event.experience.id,
                "experienceName" to event.experience.name
        )
        event.campaignId?.let { eventProperties["campaignID"] = it }

        appboyHelper.trackCustomEvent("Rover Experience Presented", eventProperties)
    }

    override fun onExperienceViewed(event: RoverEvent.ExperienceViewed) {
        // Only the viewed events add duration; presented and dismissed events send identifiers
        // alone.
        val eventProperties = mutableMapOf(
                "experienceID" to event.experience.id,
                "experienceName" to event.experience.name,
                "duration" to event.duration
        )
        event.campaignId?.let { eventProperties["campaignID"] = it }

        appboyHelper.trackCustomEvent("Rover Experience Viewed", eventProperties)
    }

    override fun onPollAnswered(event: RoverEvent.PollAnswered) {
        val eventProperties = mutableMapOf(
                "experienceID" to event.experience.id,
                "experienceName" to event.experience.name,
                "screenID" to event.screen.id,
                "screenName" to event.screen.name,
                "blockID" to event.block.id,
                "blockName" to event.block.name,
                "optionID" to event.option.id,
                "optionText" to event.option.text
        )
        // optionImage is sent only for options that have an image; otherwise the key is absent.
        event.option.image?.let { eventProperties["optionImage"] = it }
        event.campaignId?.let { eventProperties["campaignID"] = it }
        event.block.conversion?.tag?.let {
            // Only spaces are replaced, and Locale.ROOT keeps lowercasing the same on every device
            // locale, so option "Kyle Busch" with tag "pick" is stored as "pick_kyle_busch".
            val optionTextFormatted = event.option.text.replace(" ", "_").toLowerCase(Locale.ROOT)
            appboyHelper.addToCustomAttributeArrayToUser("rover_conversions", "${it}_$optionTextFormatted")
        }

        appboyHelper.trackCustomEvent("Rover Poll Answered", eventProperties)
    }

    override fun onScreenDismissed(event: RoverEvent.ScreenDismissed) {
        val eventProperties = mutableMapOf(
                "experienceID" to event.experience.id,
                "experienceName" to event.experience.name,
                "screenID" to event.screen.id,
                "screenName" to event.screen.name
        )
        event.campaignId?.let { eventProperties["campaignID"] = it }

        appboyHelper.trackCustomEvent("Rover Screen Dismissed", eventProperties)
    }

    override fun onScreenPresented(event: RoverEvent.ScreenPresented) {
        val eventProperties = mutableMapOf(
                "experienceID" to event.experience.id,
                "experienceName" to event.experience.name,
                "screenID" to event.screen.id,
                "screenName" to event.screen.name
        )
        event.campaignId?.let { eventProperties["campaignID"] = it }

        appboyHelper.trackCustomEvent("Rover Screen Presented", eventProperties)
    }

    override fun onScreenViewed(event: RoverEvent.ScreenViewed) {
        val eventProperties = mutableMapOf(
                "experienceID" to event.experience.id,
                "experienceName" to event.experience.name,
                "screenID" to event.screen.id,
                "screenName" to event.screen.name,
                "duration" to event.duration
        )
        event.campaignId?.let { eventProperties["campaignID"] = it }
        // Viewing a screen also records its conversion tag.
        event.screen.conversion?.tag?.let { appboyHelper.addToCustomAttributeArrayToUser("rover_conversions", it) }

        appboyHelper.trackCustomEvent("Rover Screen Viewed", eventProperties)
    }
}
