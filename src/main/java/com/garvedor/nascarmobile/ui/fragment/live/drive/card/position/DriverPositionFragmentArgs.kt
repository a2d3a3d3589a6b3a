/*
 * Converts the car number between a fragment's argument Bundle and a typed object. toBundle and
 * fromBundle both use the "carNumber" key, so a change to the key must be made in both.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive.card.position

import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.requireString

public data class DriverPositionFragmentArgs(
  public val carNumber: kotlin.String,
) {
  public fun toBundle(): Bundle {
    val result = Bundle()
    result.putString("carNumber", this.carNumber)
    return result
  }

  public companion object {
    public fun fromBundle(bundle: Bundle?): DriverPositionFragmentArgs {
      // A null bundle fails here with an IllegalArgumentException, before any key is read.
      requireNotNull(bundle) { "Required argument carNumber is missing!" }
      bundle.classLoader = DriverPositionFragmentArgs::class.java.classLoader
      return DriverPositionFragmentArgs(bundle.requireString("carNumber"))
    }
  }
}
