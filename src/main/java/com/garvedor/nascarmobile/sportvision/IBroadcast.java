/*
 * Callback that receives the current race details as an SvRaceDetails.
 */
package com.garvedor.nascarmobile.sportvision;

import com.garvedor.nascarmobile.sportvision.data.SvRaceDetails;

public interface IBroadcast {
    void onUpdateRaceDetails(SvRaceDetails raceDetails);
}
