package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.fantasy.entryselector;

import kotlinx.coroutines.flow.FlowKt;
import kotlinx.coroutines.flow.ReadonlyStateFlow;
import kotlinx.coroutines.flow.StateFlowImpl;

public final class FantasyEntryListSelector {
    /**
     * Starts null, meaning no entry is selected yet. Write here and observe through
     * selectedEntryId.
     */
    public final StateFlowImpl _selectedEntryId = FlowKt.MutableStateFlow(null);

    public final ReadonlyStateFlow selectedEntryId = new ReadonlyStateFlow(_selectedEntryId);

}
