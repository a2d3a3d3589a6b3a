/*
 * Broadcasts the selected Series; one value is replayed, so each new collector gets the latest
 * series at once.
 */
package com.garvedor.nascarmobile.ui.event

import com.garvedor.nascarmobile.common.Series
import kotlinx.coroutines.flow.FlowCollector
import kotlinx.coroutines.flow.MutableSharedFlow
import kotlinx.coroutines.flow.asSharedFlow

class SeriesChangeFlow {
    private val _seriesFlow = MutableSharedFlow<Series>(1, 1)
    val seriesFlow = _seriesFlow.asSharedFlow()

    suspend fun emit(series: Series) = _seriesFlow.emit(series)

    /**
     * Returns Nothing because a shared flow never completes; cancel the calling coroutine to stop
     * collecting.
     */
    suspend fun collect(collector: FlowCollector<Series>): Nothing = seriesFlow.collect(collector)
}
