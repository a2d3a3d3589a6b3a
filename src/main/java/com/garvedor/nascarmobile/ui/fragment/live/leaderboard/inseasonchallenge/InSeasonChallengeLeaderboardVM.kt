/*
 * Holds the state of the in-season challenge bracket screen: the row list that
 * InSeasonChallengeLoadCollector fills, the localized error text it reports, and the Job of the
 * running load. The collector posts rows to items and then calls done, or calls error with
 * errorMessage. getBackground maps a matchup number to the background of its seeds. onCleared
 * cancels the stored load so it stops with the ViewModel.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.inseasonchallenge

import android.content.res.Resources

import androidx.lifecycle.MutableLiveData

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.configuration.FeedsConfiguration
import com.garvedor.nascarmobile.configuration.ImagePathsConfiguration
import com.garvedor.nascarmobile.configuration.MasterConfiguration
import com.garvedor.nascarmobile.debug.DebugSettings
import com.garvedor.nascarmobile.live.AppLiveStateProvider
import com.garvedor.nascarmobile.model.BracketData
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.core.BackgroundUi
import com.garvedor.nascarmobile.ui.fragment.live.BaseLiveViewModel

import kotlinx.coroutines.Job

class InSeasonChallengeLeaderboardVM(
    val resources: Resources,
    val masterConfiguration: MasterConfiguration,
    val feedsConfiguration: FeedsConfiguration,
    val imagePathsConfiguration: ImagePathsConfiguration,
    val api: Api,
    debugSettings: DebugSettings,
    appLiveStateProvider: AppLiveStateProvider,
) : BaseLiveViewModel(appLiveStateProvider) {

    /**
     * Set from outside this class; a null value means no load is tracked, and onCleared skips it.
     */
    var loadChallengeJob: Job? = null

    /**
     * Mixed row models: a TitleDescriptionHeaderViewModel first, then BracketSeedViewModel or
     * BracketSeedTabletViewModel rows.
     */
    val items = MutableLiveData<List<Any>>()

    /**
     * Resolved once at construction, in the locale current at that time.
     */
    val errorMessage: String = resources.getString(R.string.in_season_error)

    companion object {

        // @JvmStatic makes this a true static method for Java callers, not only a companion
        // member.
        @JvmStatic
        fun getBackground(data: BracketData.RoundData): BackgroundUi? {
            // Round-one matchups 1–16 share one colour, 17–28 each get a colour (some are
            // repeated), and 29–31 use drawable resources. Any other number gives null, so the
            // seed gets no background. The hex literals exceed Int range, so toInt keeps the ARGB
            // bits as a negative Int.
            return when (data.matchupNum) {
                in 1..16 -> BackgroundUi.ColorI(0xFFF3D03E.toInt())
                17 -> BackgroundUi.ColorI(0xFFFF5317.toInt())
                18 -> BackgroundUi.ColorI(0xFF2FC1B9.toInt())
                19 -> BackgroundUi.ColorI(0XFFFFA022.toInt())
                20 -> BackgroundUi.ColorI(0XFF24E5FF.toInt())
                21 -> BackgroundUi.ColorI(0XFF98F421.toInt())
                22 -> BackgroundUi.ColorI(0XFFF9FF00.toInt())
                23 -> BackgroundUi.ColorI(0XFFCE97FF.toInt())
                24 -> BackgroundUi.ColorI(0XFFD9017A.toInt())
                25 -> BackgroundUi.ColorI(0XFFFF5317.toInt())
                26 -> BackgroundUi.ColorI(0XFF24E5FF.toInt())
                27 -> BackgroundUi.ColorI(0XFF98F421.toInt())
                28 -> BackgroundUi.ColorI(0XFFD9017A.toInt())
                29 -> BackgroundUi.BgRes(R.drawable.background_challenge_29)
                30 -> BackgroundUi.BgRes(R.drawable.background_challenge_30)
                31 -> BackgroundUi.BgRes(R.drawable.background_challenge_31)
                else -> null
            }
        }
    }

    override fun onCleared() {
        // Cancel first so the load stops before the base class finishes clearing.
        loadChallengeJob?.cancel()
        super.onCleared()
    }

}
