/*
 * Pairs a normal and a 360 camera into one list entry, and each display field takes the normal
 * camera's value first, then the 360 camera's.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import androidx.databinding.ObservableBoolean
import com.garvedor.nascarmobile.ui.BaseViewModel

class DriveCameraViewModel(
  val cameraNormal: LiveCameraViewModel?,
  val camera360: LiveCameraViewModel?
) : BaseViewModel() {

  var isSelected = false
  val isDisabled = ObservableBoolean(false)
  /**
   * For example, with no normal camera and a 360 camera titled "Pit" the title is "Pit", and with
   * neither camera it is an empty string.
   */
  val title = cameraNormal?.title ?: camera360?.title ?: ""
  val thumbnailUrl = cameraNormal?.thumbnailUrl ?: camera360?.thumbnailUrl ?: ""
  val sponsorUrl = cameraNormal?.sponsorUrl ?: camera360?.sponsorUrl

  /**
   * A null id never matches, even when a camera is missing and its id would also read as null.
   */
  fun containsId(id: Int?): Boolean {
    if(id == null) return false
    return id == cameraNormal?.id || id == camera360?.id
  }

  fun ids() : List<Int> {
    return listOfNotNull(cameraNormal?.id, camera360?.id)
  }

  fun hasBothCameras(): Boolean = cameraNormal != null && camera360 != null
}
