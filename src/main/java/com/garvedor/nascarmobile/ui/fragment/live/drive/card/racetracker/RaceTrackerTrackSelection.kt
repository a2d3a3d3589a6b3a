/*
 * Applies a chosen track to RaceTrackerVM: the pair's index picks the developer demo route, and
 * the track's four corner coordinates become the VM's bounds. Only after that are
 * observeLeaderboard and done() called, so the tracker starts with these corners.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.racetracker

import com.garvedor.nascarmobile.model.RaceTrackDataResponse

class RaceTrackerTrackSelection (
    private val vm:RaceTrackerVM
) : Function1<Pair<Int, RaceTrackDataResponse.Track>, Unit> {
    override fun invoke(pair: Pair<Int, RaceTrackDataResponse.Track>) {
        vm.trackerDemoData = TrackerDemoDataHelper.trackerDemoData[pair.first]
        val track = pair.second
        with (vm) {
            bottomLeft = track.coordinates.bottomLeft.toPoint()
            bottomRight = track.coordinates.bottomRight.toPoint()
            topLeft = track.coordinates.topLeft.toPoint()
            topRight = track.coordinates.topRight.toPoint()

            observeLeaderboard()
            done()
        }

    }
}
