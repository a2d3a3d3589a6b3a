/*
 * Wraps the one required garage item handed to garage fragments and converts it to and from an
 * argument Bundle under the key "garageItem". fromBundle throws IllegalArgumentException when the
 * bundle is null, the key is absent, or the stored value is null.
 */
package com.garvedor.nascarmobile.ui.fragment.argarage

import android.os.Bundle
import com.garvedor.nascarmobile.configuration.ArGarageConfiguration
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater

data class ArGarageFragmentArgs(
    val garageItem: ArGarageConfiguration.Item
) {

    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("garageItem", this.garageItem)
        return result
    }

    companion object {
        fun fromBundle(bundle: Bundle?): ArGarageFragmentArgs {
            requireNotNull(bundle) { "Required argument garageItem is missing!" }
            // The class loader must be set before reading so the Parcelable item can be rebuilt
            // from this app's classes.
            bundle.setClassLoader(ArGarageFragmentArgs::class.java.classLoader)
            val __garageItem : ArGarageConfiguration.Item?
            if (bundle.containsKey("garageItem")) {
                // Android 13 and later use the typed getParcelable overload; earlier versions fall
                // back to the untyped one.
                if (isTiramisuOrLater()) {
                    __garageItem = bundle.getParcelable("garageItem", ArGarageConfiguration.Item::class.java)
                } else {
                    __garageItem = bundle.getParcelable("garageItem")
                }
                requireNotNull(__garageItem)
            } else {
                throw IllegalArgumentException("Required argument \"garageItem\" is missing!")
            }
            return ArGarageFragmentArgs(__garageItem)
        }
    }
}
