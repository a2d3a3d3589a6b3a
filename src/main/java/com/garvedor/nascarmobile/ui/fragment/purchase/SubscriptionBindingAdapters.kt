/*
 * Data-binding adapters for the purchase screen. One turns the license-agreement text into
 * tappable links by matching the phrases "terms of use" and "privacy statement" case-insensitively
 * and pointing them at URLs from the view model. The other rebuilds a LinearLayout with one
 * TextView per feature string.
 */
package com.garvedor.nascarmobile.ui.fragment.purchase

import android.text.SpannableString
import android.text.method.LinkMovementMethod
import android.text.util.Linkify
import android.text.util.Linkify.TransformFilter
import android.widget.LinearLayout
import android.widget.TextView
import androidx.databinding.BindingAdapter
import java.util.regex.Pattern

@BindingAdapter("android:licenseAgreement")
fun TextView.setLicenseAgreement(licenseAgreement: LicenseAgreementViewModel) {
    val spannableText = SpannableString(licenseAgreement.text)

    // Any match that is not "terms of use", meaning the privacy-statement pattern, maps to
    // privacyPolicyUrl.
    val transformFilter = TransformFilter { _, match: String ->
        if (match.equals(
                "terms of use",
                ignoreCase = true
            )
        ) licenseAgreement.termsOfUseUrl else licenseAgreement.privacyPolicyUrl
    }

    Linkify.addLinks(
        spannableText,
        Pattern.compile("([Tt][Ee][Rr][Mm][Ss]\\s[Oo][Ff]\\s[Uu][Ss][Ee])"),
        "",
        null,
        transformFilter
    )

    Linkify.addLinks(
        spannableText,
        Pattern.compile("([Pp][Rr][Ii][Vv][Aa][Cc][Yy]\\s[Ss][Tt][Aa][Tt][Ee][Mm][Ee][Nn][Tt])"),
        "",
        null,
        transformFilter
    )

    // Without LinkMovementMethod the link spans would not respond to taps.
    movementMethod = LinkMovementMethod.getInstance()
    text = spannableText
}

/** One text row per feature of the purchase screen's configuration, in its order. */
@BindingAdapter("features")
fun LinearLayout.setFeatures(features: List<String>?) {
    // Clears the old rows first, so rebinding does not duplicate them; a null list leaves the
    // layout empty.
    removeAllViews()
    features?.forEach { feature -> addView(TextView(context).apply { text = feature }) }
}
