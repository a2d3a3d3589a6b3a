package com.garvedor.nascarmobile.repository

import com.garvedor.nascarmobile.model.LivePlayoff
import com.garvedor.nascarmobile.model.StandingsDriver

/** Live playoff rows in the order the feed gives for showing them (tv_sort_order). */
object LivePlayoffsComparator : Comparator<LivePlayoff> by compareBy({ it.tvSortOrder })

/** Season playoff standings by playoff rank. */
object PlayoffsComparator : Comparator<StandingsDriver> by compareBy({ it.playoffRank })
