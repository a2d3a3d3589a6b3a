/*
 * Carries the driver detail screen's arguments through a Bundle: toBundle writes each field under
 * a key of the same name, and fromBundle reads them back. Only driverId and series are required.
 * The other strings fall back to null and isShowActionbar falls back to true, matching the
 * constructor defaults, so keys left out of a bundle give the same values as parameters left out
 * of the constructor.
 */
package com.garvedor.nascarmobile.ui.fragment.driverdetail

import android.os.Bundle
import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater
import com.garvedor.nascarmobile.ui.ext.requireInt

data class DriverDetailFragmentArgs(
  val driverId: Int,
  val series: Series,
  val fullName: String? = null,
  val headshotUrl: String? = null,
  val team: String? = null,
  val mfrLogoUrl: String? = null,
  val carNumberLogoUrl: String? = null,
  val hometown: String? = null,
  val state: String? = null,
  val isShowActionbar: Boolean = true
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putInt("driverId", this.driverId)
        // Series is stored as a Serializable, so fromBundle must read it back as one and cast or
        // type it to Series.
        result.putSerializable("series", this.series)
        result.putString("fullName", this.fullName)
        result.putString("headshotUrl", this.headshotUrl)
        result.putString("team", this.team)
        result.putString("mfrLogoUrl", this.mfrLogoUrl)
        result.putString("carNumberLogoUrl", this.carNumberLogoUrl)
        result.putString("hometown", this.hometown)
        result.putString("state", this.state)
        result.putBoolean("isShowActionbar", this.isShowActionbar)
        return result
    }

    companion object {
        fun fromBundle(bundle: Bundle?): DriverDetailFragmentArgs {
            // A null bundle fails at once, before any key is read.
            requireNotNull(bundle) { "Required arguments \"driverId\" and \"series\" is missing!" }
            // Sets the class loader so that the serialized Series class can be resolved when the
            // bundle's contents are unpacked.
            bundle.classLoader = DriverDetailFragmentArgs::class.java.classLoader
            val __driverId : Int = bundle.requireInt("driverId")
            require(bundle.containsKey("series")) { "Required argument \"series\" is missing!" }
            val __seriesValue : Series?
            if (isTiramisuOrLater()) {
                __seriesValue = bundle.getSerializable("series", Series::class.java)
            } else {
                __seriesValue = bundle.getSerializable("series") as? Series
            }
            // The key is known to be present, so this throws only when the stored value is null or
            // is not a Series.
            val __series : Series = __seriesValue!!
            val __fullName : String? = bundle.getString("fullName", null)
            val __headshotUrl : String? = bundle.getString("headshotUrl", null)
            val __team : String? = bundle.getString("team", null)
            val __mfrLogoUrl : String? = bundle.getString("mfrLogoUrl", null)
            val __carNumberLogoUrl : String? = bundle.getString("carNumberLogoUrl", null)
            val __hometown : String? = bundle.getString("hometown", null)
            val __state : String? = bundle.getString("state", null)
            // Defaults to true, like the constructor, so the action bar shows unless the bundle
            // says otherwise.
            val __isShowActionbar : Boolean = bundle.getBoolean("isShowActionbar", true)
            return DriverDetailFragmentArgs(__driverId, __series, __fullName, __headshotUrl, __team,
                __mfrLogoUrl, __carNumberLogoUrl, __hometown, __state, __isShowActionbar)
        }
    }
}
