/*
 * Bundles the three records shown for one leaderboard vehicle: its live feed entry, its vehicle
 * entry and its current racing insights result. All three are set once in the constructor and kept
 * as given, null included. Getters cover only the first two; the insights result is read straight
 * from its public field.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard;

import com.garvedor.nascarmobile.ably.VehicleEntry;
import com.garvedor.nascarmobile.model.LiveFeed;
import com.garvedor.nascarmobile.model.RacingInsightsCurrentResults;

public final class LeaderBoardVehicleData {
    public final LiveFeed.Vehicle vehicle;
    public final VehicleEntry vehicleEntry;
    public final RacingInsightsCurrentResults.CurrentResults racingInsightsResult;

    public LeaderBoardVehicleData(final LiveFeed.Vehicle vehicle, final VehicleEntry vehicleEntry,
                                  final RacingInsightsCurrentResults.CurrentResults racingInsightsResult) {
        this.vehicle = vehicle;
        this.vehicleEntry = vehicleEntry;
        this.racingInsightsResult = racingInsightsResult;
    }

    public final LiveFeed.Vehicle getVehicle() {
        return vehicle;
    }

    public final VehicleEntry getVehicleEntry() {
        return vehicleEntry;
    }
}
