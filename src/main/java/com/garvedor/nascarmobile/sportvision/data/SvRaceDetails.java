/*
 * Holds one snapshot of race-wide state (lap, flag, cautions, lead changes, track name) together
 * with a map of per-car SvDriverDetails keyed by car number string. Callers fill it through
 * setters and through getDriverDetailsOrCreateNew, which adds a car entry the first time its
 * number is seen. The copy constructor gives an independent snapshot: its driver objects are new
 * copies, so later updates to the source map or its drivers do not show in the copy.
 */
package com.garvedor.nascarmobile.sportvision.data;

import com.garvedor.nascarmobile.sportvision.CarNumberUtil;

import java.util.Map;
import java.util.concurrent.ConcurrentHashMap;

public class SvRaceDetails{
    public int lap;
    public SvFlagType flag;
    public int skyDarkness;
    public int lastFlagChangeLap;
    public int cautionsCount;
    public String trackName;
    public int leadChanges;
    public int leadersCount;

    /**
     * ConcurrentHashMap rejects null keys and values, so a null car number passed to
     * getDriverDetailsOrCreateNew throws NullPointerException.
     */
    public final Map<String, SvDriverDetails> drivers = new ConcurrentHashMap<>();

    public SvRaceDetails() {
    }

    public SvRaceDetails(SvRaceDetails raceDetails) {
        lap = raceDetails.getLap();
        flag = raceDetails.getFlag();
        skyDarkness  = raceDetails.getSkyDarkness();
        lastFlagChangeLap  = raceDetails.getLastFlagChangeLap();
        cautionsCount  = raceDetails.getCautionsCount();
        trackName = raceDetails.getTrackName();
        leadChanges = raceDetails.getLeadChanges();
        leadersCount = raceDetails.getLeadersCount();
        Map<String, SvDriverDetails> driverList = raceDetails.getDrivers();
        // Each driver goes through the SvDriverDetails copy constructor, so the new map holds
        // fresh objects under the same keys rather than shared references.
        for (Map.Entry<String, SvDriverDetails> driverDetailsEntry : driverList.entrySet()) {
            drivers.put(driverDetailsEntry.getKey(), new SvDriverDetails(driverDetailsEntry.getValue()));
        }
    }

    public static enum SvFlagType {
        FLAG_CODE_PRE_RACE(0),
        FLAG_CODE_GREEN(1),
        FLAG_CODE_YELLOW(2),
        FLAG_CODE_RED(3),
        FLAG_CODE_WHITE(4),
        FLAG_CODE_CHECKERED(5);

        public static final SvFlagType[] FlagValues = SvFlagType.values();

        public final int flagCode;

        SvFlagType(int flagCode) {
            this.flagCode = flagCode;
        }

        /**
         * Linear search over the cached values array; unlike the status lookups in
         * SvDriverDetails, an unmatched code yields null rather than a default, so 2 gives
         * FLAG_CODE_YELLOW and 9 gives null.
         */
        public static SvFlagType valueOf(int flagCode) {
            for (SvFlagType flagType : FlagValues) {
                if (flagType.getCode() == flagCode) {
                    return flagType;
                }
            }

            return null;
        }

        public int getCode() {
            return flagCode;
        }
    }

    public int getSkyDarkness() {
        return skyDarkness;
    }

    public void setSkyDarkness(int skyDarkness) {
        this.skyDarkness = skyDarkness;
    }

    public int getLastFlagChangeLap() {
        return lastFlagChangeLap;
    }

    public void setLastFlagChangeLap(int lastFlagChangeLap) {
        this.lastFlagChangeLap = lastFlagChangeLap;
    }

    public int getCautionsCount() {
        return cautionsCount;
    }

    public void setCautionsCount(int cautionsCount) {
        this.cautionsCount = cautionsCount;
    }

    public String getTrackName() {
        return trackName;
    }

    public void setTrackName(String trackName) {
        this.trackName = trackName;
    }

    public int getLeadChanges() {
        return leadChanges;
    }

    public void setLeadChanges(int leadChanges) {
        this.leadChanges = leadChanges;
    }

    public int getLeadersCount() {
        return leadersCount;
    }

    public void setLeadersCount(int leadersCount) {
        this.leadersCount = leadersCount;
    }

    /**
     * Returns the live map itself, raw-typed, so changes made through it change this snapshot.
     */
    public Map getDrivers() {
        return drivers;
    }

    /**
     * On a miss it builds a SvDriverDetails with the no-arg defaults, sets the number and the id
     * from CarNumberUtil.carNumberToId, and stores it, so later calls with the same number return
     * that same object.
     */
    public SvDriverDetails getDriverDetailsOrCreateNew(String carNumber) {
        if (drivers.containsKey(carNumber)) {
            return drivers.get(carNumber);
        }
        SvDriverDetails svDriverDetails = new SvDriverDetails();
        svDriverDetails.setCarNumber(carNumber);
        svDriverDetails.setCarId(CarNumberUtil.carNumberToId(carNumber));
        drivers.put(carNumber, svDriverDetails);
        return svDriverDetails;
    }

    public int getLap() {
        return lap;
    }

    public void setLap(int lap) {
        this.lap = lap;
    }

    public SvFlagType getFlag() {
        return flag;
    }

    public void setFlag(SvFlagType flagCode) {
        this.flag = flagCode;
    }
}
