package com.garvedor.nascarmobile.ui.fragment.live.drive

import androidx.databinding.ObservableBoolean
import com.garvedor.nascarmobile.model.LiveFeed
import com.garvedor.nascarmobile.model.LiveStreams
import com.garvedor.nascarmobile.ui.BaseViewModel

class LiveCameraViewModel(
  val id: Int,
  val driverId: Int?,
  val title: String,
  val thumbnailUrl: String,
  val premiumUrl: String,
  val ssid: String?,
  val is360: Boolean,
  @JvmField val isFavorite: Boolean,
  val sponsorUrl: String? = null,
  val carNumber: String? = null
) : BaseViewModel() {
  var isSelected = false
  val isDisabled = ObservableBoolean(false)

  companion object {
    /**
     * The streams' cameras in their order. A driver's camera carries the number of the car that
     * driver runs in the live feed, so the list can follow the running order.
     */
    fun fromLiveStreams(liveFeed: LiveFeed, liveStreams: LiveStreams): List<LiveCameraViewModel> =
      liveStreams.cameras.map { camera ->
        LiveCameraViewModel(
          camera.id, camera.driverId, camera.title, camera.thumbnailUrl, camera.premiumUrl, camera.ssid,
          camera.is360.toBoolean(), false,
          carNumber = liveFeed.vehicles.firstOrNull { it.driver.driverId == camera.driverId }?.vehicleNumber
        )
      }
  }
}
