/*
 * Closed set of three singleton matchup kinds, so a when over them needs no else branch.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge.delegates

sealed interface BracketMatchupType {
    data object Left : BracketMatchupType
    data object Right : BracketMatchupType
    data object Final : BracketMatchupType

    companion object
}
