/*
 * Event carrying the newly selected Series when the current series changes.
 */
package com.garvedor.nascarmobile.ui.event

import com.garvedor.nascarmobile.common.Series

data class SeriesChangeEvent(val series: Series)
