/*
 * Keeps the chosen leaderboard section, seeded with the main one; the shared stream drops repeats
 * and replays the latest value to late subscribers.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector

import com.garvedor.nascarmobile.configuration.AlternativeLeaderboard
import io.reactivex.Observable
import io.reactivex.subjects.BehaviorSubject

class LeaderboardSectionSelector {
    val leaderboardSectionBehaviorSubject: BehaviorSubject<AlternativeLeaderboard> =
        BehaviorSubject.createDefault(AlternativeLeaderboard.createMain())
    val leaderboardSectionObservable: Observable<AlternativeLeaderboard> =
        leaderboardSectionBehaviorSubject.distinctUntilChanged().replay(1).refCount()

    /**
     * Reads the subject directly, bypassing the shared stream.
     */
    val selectedSection: AlternativeLeaderboard
        get() = leaderboardSectionBehaviorSubject.value!!
}
