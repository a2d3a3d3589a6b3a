/*
 * Holds the currently chosen lap-averages sorting type, starting at OVERALL, and republishes it to
 * subscribers as a stream.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.lapaveragesselector

import com.garvedor.nascarmobile.ui.fragment.race.results.lapaverages.SortingType
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LapAveragesSectionSelector {
    val lapAveragesSectionBehaviorSubject: BehaviorSubject<SortingType> =
        BehaviorSubject.createDefault(SortingType.OVERALL)
    /**
     * Skips repeated types and shares one upstream subscription, replaying the last type to new
     * subscribers.
     */
    val lapAveragesSectionObservable: Observable<SortingType> =
        lapAveragesSectionBehaviorSubject
            .distinctUntilChanged()
            .replay(1)
            .refCount()
}
