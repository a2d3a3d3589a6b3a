/*
 * Carries the id of the camera to open to and from a Bundle under the key "openCameraId", and
 * equality and hashing depend on that id alone.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.requireInt

class DriveFragmentArgs(
  val openCameraId: Int
) {
  
  override fun equals(other: Any?): Boolean {
    if (this === other) return true
    if (other !is DriveFragmentArgs) {
      return false
    }
    return this.openCameraId == other.openCameraId
  }

  override fun hashCode(): Int {
    // The hash is the id itself, which matches equals comparing only the id.
    return openCameraId
  }

  override fun toString(): String {
    return "DriveFragmentArgs(openCameraId=$openCameraId)"
  }

  @Suppress("MemberVisibilityCanBePrivate")
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putInt("openCameraId", this.openCameraId)
    return result
  }

  companion object {
    /**
     * A null bundle fails with IllegalArgumentException from requireNotNull, and the class loader
     * is set on the bundle before the id is read.
     */
    fun fromBundle(bundle: Bundle?): DriveFragmentArgs {
      requireNotNull(bundle) { "Required argument \"openCameraId\" is missing!" }
      bundle.classLoader = DriveFragmentArgs::class.java.classLoader
      val __openCameraId = bundle.requireInt("openCameraId")
      return DriveFragmentArgs(__openCameraId)
    }
  }
}
