package com.garvedor.nascarmobile.ui.fragment.live

import android.net.Uri
import android.os.Bundle
import com.garvedor.nascarmobile.ui.ext.isTiramisuOrLater

/**
 * Arguments for the live race center screen. The deeplink is optional and travels under the
 * "deeplink" key.
 */
data class LiveRaceCenterArgs(val deeplink: Uri?) {

    /**
     * @return [Bundle] with the args to pass to the destination
     */
    fun toBundle(): Bundle {
        return Bundle().apply {
            putParcelable("deeplink", deeplink)
        }
    }

    companion object {

        /**
         * Extract given arguments into this class.
         *
         * @param bundle to extract the arguments from
         *
         * @return [LiveRaceCenterArgs]
         */
        fun fromBundle(bundle: Bundle?): LiveRaceCenterArgs = bundle?.run {
            // Set the bundle classloader to the current class
            classLoader = LiveRaceCenterArgs::class.java.classLoader

            // The overload that takes a class exists only from API 33. Older releases have just
            // the untyped form.
            val deepLink = if (isTiramisuOrLater()) {
                getParcelable("deeplink", Uri::class.java)
            } else {
                @Suppress("DEPRECATION")
                getParcelable("deeplink")
            }

            // A null bundle or a missing key gives args with a null deeplink instead of failing.
            LiveRaceCenterArgs(deepLink)
        } ?: LiveRaceCenterArgs(null)
    }
}
