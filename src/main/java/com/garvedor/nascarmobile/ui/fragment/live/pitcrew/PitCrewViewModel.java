/*
 * Holds the display strings for one car's pit crew: a badge image URL, the team owner, and a name
 * tag for each crew role. The constructor copies each argument into a public final field without
 * checks, so null values pass through unchanged and no field can change after construction.
 */
package com.garvedor.nascarmobile.ui.fragment.live.pitcrew;

import com.garvedor.nascarmobile.ui.BaseViewModel;

public final class PitCrewViewModel extends BaseViewModel {

    public final String carBadgeUrl;
    public final String teamOwner;
    public final String driverNameTag;
    public final String crewChiefNameTag;
    public final String spotterNameTag;
    public final String rearTireChangerNameTag;
    public final String frontTireChangerNameTag;
    public final String tireCarrierNameTag;
    public final String jackManNameTag;
    public final String gasManNameTag;

    /**
     * All ten parameters are plain strings matched by position, so swapping two arguments still
     * compiles but fills the wrong fields.
     */
    public PitCrewViewModel(String carBadgeUrl,
                            String teamOwner,
                            String driverNameTag,
                            String crewChiefNameTag,
                            String spotterNameTag,
                            String rearTireChangerNameTag,
                            String frontTireChangerNameTag,
                            String tireCarrierNameTag,
                            String jackManNameTag,
                            String gasManNameTag) {
        // Runs BaseViewModel's no-argument constructor before any field is assigned.
        super();
        this.carBadgeUrl = carBadgeUrl;
        this.teamOwner = teamOwner;
        this.driverNameTag = driverNameTag;
        this.crewChiefNameTag = crewChiefNameTag;
        this.spotterNameTag = spotterNameTag;
        this.rearTireChangerNameTag = rearTireChangerNameTag;
        this.frontTireChangerNameTag = frontTireChangerNameTag;
        this.tireCarrierNameTag = tireCarrierNameTag;
        this.jackManNameTag = jackManNameTag;
        this.gasManNameTag = gasManNameTag;
    }
}
