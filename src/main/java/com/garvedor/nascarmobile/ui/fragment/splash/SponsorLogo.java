/*
 * Describes a sponsor logo whose values all come from fixed resource constants, because the class
 * declares no fields. As a result every instance reports the same drawable, description and tint.
 * hashCode and toString are built from those constants alone.
 */
package com.garvedor.nascarmobile.ui.fragment.splash;

import com.garvedor.nascarmobile.R;

import com.garvedor.nascarmobile.ui.util.ShrinkerOutlines;

/**
 * One sponsor logo's identity: the drawable resource, the localized
 * accessibility description and the tint colour of the logo.
 */
public final class SponsorLogo {
    @Override
    public final boolean equals(Object o) {
        Integer tintColor = R.color.toyotaLogoColor;
        return this == o || o instanceof SponsorLogo && tintColor.equals(tintColor);
    }

    @Override
    public final int hashCode() {
        // The drawable id's hash times 31 is folded together with the description string id
        // through ShrinkerOutlines.hashStep, and the tint colour id's hash is then added.
        int partialHash = ShrinkerOutlines.hashStep(R.string.content_description_toyota,
                Integer.hashCode(R.drawable.ic_toyota_logo) * 31, 31);
        return Integer.hashCode(R.color.toyotaLogoColor) + partialHash;
    }

    @Override
    public final String toString() {
        return "SponsorLogo(iconRes=2131231678, contentDescriptionRes=2132017532, tintColorRes="
                + R.color.toyotaLogoColor + ")";
    }
}
