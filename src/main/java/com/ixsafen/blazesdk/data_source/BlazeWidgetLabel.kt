package com.ixsafen.blazesdk.data_source

import androidx.annotation.Keep

/**
 * A label expression that selects content: "," joins labels that must all match, "|" labels of
 * which one is enough, and parentheses group a part.
 */
@Keep
class BlazeWidgetLabel private constructor(val value: String) {

    override fun toString(): String = value

    @Keep
    companion object {
        @JvmStatic
        fun singleLabel(label: String): BlazeWidgetLabel = BlazeWidgetLabel(label.trim())

        @JvmStatic
        fun atLeastOneOf(vararg labels: String): BlazeWidgetLabel = atLeastOneOf(*labels.map(::singleLabel).toTypedArray())

        @JvmStatic
        fun atLeastOneOf(vararg labels: BlazeWidgetLabel): BlazeWidgetLabel = join(labels, "|")

        @JvmStatic
        fun mustInclude(vararg labels: String): BlazeWidgetLabel = mustInclude(*labels.map(::singleLabel).toTypedArray())

        @JvmStatic
        fun mustInclude(vararg labels: BlazeWidgetLabel): BlazeWidgetLabel = join(labels, ",")

        // A part that is itself a join is grouped, so that "a,(b|c)" keeps its meaning.
        private fun join(labels: Array<out BlazeWidgetLabel>, separator: String): BlazeWidgetLabel {
            val parts = labels.map { it.value }.filter { it.isNotEmpty() }
            return BlazeWidgetLabel(
                if (parts.size == 1) parts[0]
                else parts.joinToString(separator) { if (it.contains(',') || it.contains('|')) "($it)" else it }
            )
        }
    }
}
