/*
 * Callback that carries a camera id; LeaderboardFragment implements it to open that camera.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard

interface LeaderboardCameraListener {
    fun onCameraClick(cameraId: Int)
}
