/*
 * Holds one selected entry id that starts as null. Code that sets it writes to the mutable flow,
 * while observers collect the read-only StateFlow view of that same value, so each sees every
 * change.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.MutableStateFlow;
import kotlinx.coroutines.flow.StateFlow;
import kotlinx.coroutines.flow.StateFlowKt;

public final class FantasyEntryListSelector {
    public final MutableStateFlow<Integer> _selectedEntryId = StateFlowKt.MutableStateFlow(null);

    public final StateFlow<Integer> selectedEntryId = FlowKt.asStateFlow(_selectedEntryId);

}
