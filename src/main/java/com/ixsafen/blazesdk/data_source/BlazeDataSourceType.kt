package com.ixsafen.blazesdk.data_source

import androidx.annotation.Keep

/** Where a widget or the search screen takes its content from. */
@Keep
sealed class BlazeDataSourceType {
    /**
     * The content whose labels match [blazeWidgetLabel]; items matching an earlier entry of
     * [labelsPriority] come first.
     */
    @Keep
    data class Labels(
        val blazeWidgetLabel: BlazeWidgetLabel,
        val labelsPriority: List<BlazeWidgetLabel> = emptyList(),
    ) : BlazeDataSourceType()
}
