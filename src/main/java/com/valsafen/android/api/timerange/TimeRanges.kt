package com.valsafen.android.api.timerange

/** Ordered time ranges in seconds, such as the seekable or buffered part of a source. */
class TimeRanges(private val ranges: List<Pair<Double, Double>>) {
    fun length(): Int = ranges.size
    fun getStart(index: Int): Double = ranges[index].first
    fun getEnd(index: Int): Double = ranges[index].second

    /** End of the last range, or null when there is none. */
    val lastEnd: Double? get() = ranges.lastOrNull()?.second
}
