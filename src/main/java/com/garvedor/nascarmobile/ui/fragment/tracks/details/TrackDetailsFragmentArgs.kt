/*
 * Carries this screen's track details in a Bundle: toBundle stores them under the "details" key
 * and fromBundle reads that same key back.
 */
package com.garvedor.nascarmobile.ui.fragment.tracks.details

import android.os.Bundle
import com.garvedor.nascarmobile.model.TrackDetails
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater

data class TrackDetailsFragmentArgs(
    val trackDetails: TrackDetails
) {
    fun toBundle(): Bundle {
        val result = Bundle()
        result.putParcelable("details", this.trackDetails)
        return result
    }

    companion object {
        /**
         * A null bundle, a missing key or a null value each throw IllegalArgumentException.
         */
        fun fromBundle(bundle: Bundle?): TrackDetailsFragmentArgs {
            if (bundle == null) throw IllegalArgumentException("bundle is null!") 
            
            // Sets the class loader so the parcelable can be rebuilt with this app's classes.
            bundle.classLoader = TrackDetailsFragmentArgs::class.java.classLoader
            if (!bundle.containsKey("details")) throw IllegalArgumentException("Required argument \"details\" is missing!") 
            // Uses the typed lookup on Tiramisu and later and the untyped one on earlier versions.
            val trackDetails = if (isTiramisuOrLater()) bundle.getParcelable("details", TrackDetails::class.java) else bundle.getParcelable<TrackDetails>("details")
            if (trackDetails == null) throw IllegalArgumentException("Required value was null.") 
            
            return TrackDetailsFragmentArgs(trackDetails)
        }
    }
}
