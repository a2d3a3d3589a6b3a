/*
 * Hosts the leaderboard screen. It picks a child fragment from the current live run type and
 * passes camera clicks up the fragment tree. On first creation it reads the run type from the
 * injected view model's live state. It then adds the practice, qualifying or race leaderboard, or
 * an unavailable message for any other type. Camera clicks climb the parent fragments until a
 * LiveRaceCenterFragment is found.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

import android.os.Bundle
import android.view.View
import androidx.fragment.app.Fragment
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.RunType
import com.garvedor.nascarmobile.ui.BaseFragment
import com.garvedor.nascarmobile.ui.ext.instantiate
import com.garvedor.nascarmobile.ui.fragment.live.LiveRaceCenterFragment
import com.garvedor.nascarmobile.ui.fragment.live.unavailable.UnavailableFragment
import com.garvedor.nascarmobile.ui.fragment.live.unavailable.UnavailableFragmentArgs
import javax.inject.Inject

class LeaderboardFragment :
        BaseFragment(R.layout.fragment_leaderboard),
        LeaderboardCameraListener {

    @Inject
    lateinit var viewModel: LeaderboardVM

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        // The check skips adding a child when the state is restored or a child is already in the
        // container, so two leaderboards are never stacked.
        if (savedInstanceState == null && childFragmentManager.findFragmentById(R.id.fragmentContainer) == null) {
            // If any link in the state chain is null, the method returns before the transaction,
            // and the container stays empty.
            val fragment: Fragment =
                    viewModel.appLiveState?.live?.liveStatus?.runType?.let { runType ->
                        when (runType) {
                            RunType.PRACTICE -> instantiate(PracticeLeaderboardFragment::class)
                            RunType.QUALIFYING -> instantiate(QualifyingLeaderboardFragment::class)
                            RunType.RACE -> instantiate(RaceLeaderboardFragment::class)
                            else -> instantiate(UnavailableFragment::class).apply {
                                // The new fragment is not attached yet, so resolve the text from this one
                                val args = UnavailableFragmentArgs(
                                        this@LeaderboardFragment.getString(R.string.leaderboard_is_unavailable))
                                arguments = args.toBundle()
                            }
                        }
                    } ?: return

            childFragmentManager.beginTransaction()
                    .add(R.id.fragmentContainer, fragment)
                    .commit()
        }
    }

    override fun onCameraClick(cameraId: Int) {
        var fragment = parentFragment

        // Stops at the nearest LiveRaceCenterFragment ancestor; if none exists, the click is
        // dropped.
        while (fragment != null) {
            if (fragment is LiveRaceCenterFragment) {
                fragment.openCamera(cameraId)
                break
            }
            fragment = fragment.parentFragment
        }
    }
}
