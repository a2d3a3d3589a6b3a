package com.garvedor.nascarmobile.ui.fragment.live.drive

import androidx.databinding.ObservableBoolean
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
}
