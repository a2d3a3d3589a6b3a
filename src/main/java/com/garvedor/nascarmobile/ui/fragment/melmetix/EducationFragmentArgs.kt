/*
 * Holds the resource ids for one education page and round-trips them through a Bundle. toBundle
 * writes the three required ids every time and writes each side-image id only when it is non-null.
 * fromBundle reads the required keys with requireInt and the optional ones with getIntOrNull, so a
 * side image that was never written comes back as null.
 */
package com.garvedor.nascarmobile.ui.fragment.melmetix

import android.os.Bundle
import androidx.annotation.DrawableRes
import androidx.annotation.StringRes
import com.garvedor.nascarmobile.ui.ext.getIntOrNull
import com.garvedor.nascarmobile.ui.ext.requireInt

data class EducationFragmentArgs(
    @DrawableRes
    val imageRes: Int,

    @StringRes
    val titleRes: Int,

    @StringRes
    val subtitleRes: Int,

    @DrawableRes
    val subImageLeftRes: Int? = null,

    @DrawableRes
    val subImageRightRes: Int? = null
)
{
    fun toBundle(): Bundle = Bundle().apply {
        putInt("imageRes", this@EducationFragmentArgs.imageRes)
        putInt("titleRes", this@EducationFragmentArgs.titleRes)
        putInt("subtitleRes", this@EducationFragmentArgs.subtitleRes)
        // Skipping the put for null keeps the key absent, which is how fromBundle tells "no image"
        // from a stored id; e.g. with subImageLeftRes set and subImageRightRes null, four keys are
        // written.
        subImageLeftRes?.let { putInt("subImageLeftRes", it) }
        subImageRightRes?.let { putInt("subImageRightRes", it) }
    }

    companion object
    {
        fun fromBundle(bundle: Bundle?): EducationFragmentArgs
        {
            // Only a null bundle fails here; a bundle lacking one of the required ids is left to
            // requireInt.
            requireNotNull(bundle) { "Required argument imageRes or titleRes or subtitleRes is missing!" }
            bundle.classLoader = EducationFragmentArgs::class.java.classLoader
            return EducationFragmentArgs(
                imageRes = bundle.requireInt("imageRes"),
                titleRes = bundle.requireInt("titleRes"),
                subtitleRes = bundle.requireInt("subtitleRes"),
                subImageLeftRes = bundle.getIntOrNull("subImageLeftRes"),
                subImageRightRes = bundle.getIntOrNull("subImageRightRes")
            )
        }
    }
}
