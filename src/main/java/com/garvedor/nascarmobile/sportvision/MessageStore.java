/*
 * Keeps one SvRaceDetails that accumulates race state from decoded messages. addMessage hands each
 * message to updateRaceDetails, which switches on the message's type character, casts the message
 * to the matching class and calls the overload that copies its fields in. Seven types are applied
 * (W, l, s, C, a, F, O). Other types are ignored, including 'd', 'b', 'U' and 'V', which Decoder
 * can build. Every per-car overload reaches drivers through getDriverDetailsOrCreateNew, so any of
 * them can add a driver. Only the race status overload removes drivers missing from its car list.
 */
package com.garvedor.nascarmobile.sportvision;

import com.garvedor.nascarmobile.sportvision.data.SvDriverDetails;
import com.garvedor.nascarmobile.sportvision.data.SvRaceDetails;
import com.garvedor.nascarmobile.sportvision.data.msg.CarPositionMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.CupMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.LapInformationMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.GarvedorMessageBase;
import com.garvedor.nascarmobile.sportvision.data.msg.PitWindowMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.RaceStatusMessage;
import com.garvedor.nascarmobile.sportvision.data.msg.RaceStatusMessageAddon;
import com.garvedor.nascarmobile.sportvision.data.msg.TrackConfigurationMessage;

import java.util.HashSet;
import java.util.List;
import java.util.Set;

public class MessageStore {

    /**
     * Created once in the constructor and changed in place. getRaceDetails hands out this same
     * live object, not a copy.
     */
    public final SvRaceDetails raceDetails;

    public MessageStore() {
        raceDetails = new SvRaceDetails();
    }

    public SvRaceDetails getRaceDetails() {
        return raceDetails;
    }

    /**
     * Each cast relies on getType() matching the concrete class; a mismatch throws
     * ClassCastException. A null message throws NullPointerException at getType().
     */
    public final void updateRaceDetails(GarvedorMessageBase message) {
        switch (message.getType()) {
            case 'W':
                updateRaceDetails(getRaceDetails(), (CarPositionMessage) message);
                break;
            case 'l':
                updateRaceDetails(getRaceDetails(), (LapInformationMessage) message);
                break;
            case 's':
                updateRaceDetails(getRaceDetails(), (RaceStatusMessage) message);
                break;
            case 'C':
                updateRaceDetails(getRaceDetails(), (CupMessage) message);
                break;
            case 'a':
                updateRaceDetails(getRaceDetails(), (RaceStatusMessageAddon) message);
                break;
            case 'F':
                updateRaceDetails(getRaceDetails(), (PitWindowMessage) message);
                break;
            case 'O':
                updateRaceDetails(getRaceDetails(), (TrackConfigurationMessage) message);
                break;
            default:
                break;
        }
    }

    /**
     * Only the track name is taken from the configuration message.
     */
    public final void updateRaceDetails(SvRaceDetails raceDetails, TrackConfigurationMessage message) {
        raceDetails.setTrackName(message.getTrackName());
    }

    public final void updateRaceDetails(SvRaceDetails raceDetails, RaceStatusMessageAddon message) {
        // Drivers are looked up by getCarId() here, while the race status overload keys them by
        // getCarNumber(). Both keys go into the same driver map, so they must use the same form to
        // update the same driver.
        for (int i = 0; i < message.getCarDetails().size(); i++) {
            RaceStatusMessageAddon.CarStatusAddon carStatusAddon = message.getCarDetails().get(i);
            SvDriverDetails driverDetails = raceDetails.getDriverDetailsOrCreateNew(carStatusAddon.getCarId());
            driverDetails.setMaxSpeedOverall(carStatusAddon.getMaxSpeedOverall());
            driverDetails.setFastestTimeOverall(carStatusAddon.getFastestTimeOverall());
            driverDetails.setAverageSpeed(carStatusAddon.getAverageSpeed());
            driverDetails.setAverageTime(carStatusAddon.getAverageTime());
        }
    }

    /**
     * Besides the race-wide fields, this is the only overload that sets carNumber and position and
     * removes stale drivers.
     */
    public final void updateRaceDetails(SvRaceDetails raceDetails, RaceStatusMessage message) {
        raceDetails.setLap(message.getLap());
        raceDetails.setFlag(SvRaceDetails.SvFlagType.valueOf(message.getFlag()));
        raceDetails.setSkyDarkness(message.getSkyDarkness());
        raceDetails.setLastFlagChangeLap(message.getLastFlagChangeLap());
        raceDetails.setCautionsCount(message.getNumCautions());

        List<RaceStatusMessage.CarStatus> cars = message.getCars();
        // A copy of the keys taken before the loop. Each car in this message is struck off, and
        // whatever remains is removed afterwards. Example: stored drivers "1", "2", "3" and a
        // message listing "3" then "1" gives "3" position 0, "1" position 1, and removes "2".
        final Set<String> savedDrivers = new HashSet<>(raceDetails.getDrivers().keySet());
        for (int i = 0, n = cars.size(); i < n; i++) {
            RaceStatusMessage.CarStatus carStatus = cars.get(i);
            String number = carStatus.getCarNumber();
            SvDriverDetails driverDetails = raceDetails.getDriverDetailsOrCreateNew(number);
            driverDetails.setCarNumber(number);
            savedDrivers.remove(number);

            // Position is the zero-based index in the message's car list, so the list order is
            // taken as running order.
            driverDetails.setPosition(i);
            driverDetails.setCarStatusCode(SvDriverDetails.CarStatusCode.valueOf(carStatus.getCarStatus()));
            driverDetails.setCarStatusEvent(SvDriverDetails.CarStatusEvent.valueOf(carStatus.getEvent()));

            driverDetails.setTimeOffLeader(carStatus.getTimeOffLeader());
            driverDetails.setTimeOffLeaderType(SvDriverDetails.TimeOfLeaderType.valueOf(carStatus.getTolType()));

            driverDetails.setSpeed(carStatus.getSpeed());
            driverDetails.setBrake(carStatus.getBrake());
            driverDetails.setThrottle(carStatus.getThrottle());
            driverDetails.setRpm(carStatus.getRpm());
            driverDetails.setFuel(carStatus.getFuel());
            driverDetails.setLapFraction(carStatus.getLapFraction());
            driverDetails.setSteeringAngle(carStatus.getSteeringAngle());


        }

        // some drivers are gone, removing them from the details
        for (String number : savedDrivers) {
            // Removal runs over the separate key copy, so the driver map is never changed while it
            // is being iterated.
            raceDetails.getDrivers().remove(number);
        }
    }

    /**
     * Stores the low and high pit estimates per car, keyed by getCarId() like the addon overload.
     */
    public final void updateRaceDetails(SvRaceDetails raceDetails, PitWindowMessage message) {
        for (int i = 0; i < message.getCars().size(); i++) {
            PitWindowMessage.Car car = message.getCars().get(i);
            SvDriverDetails driverDetails = raceDetails.getDriverDetailsOrCreateNew(car.getCarId());
            driverDetails.setPitLowEstimate(car.getLow());
            driverDetails.setPitHighEstimate(car.getHigh());
        }
    }

    /**
     * Lead changes and leader count are race-wide; the loop then fills per-car lap times and lap
     * counts.
     */
    public final void updateRaceDetails(SvRaceDetails raceDetails, LapInformationMessage message) {
        raceDetails.setLeadChanges(message.getLeadChanges());
        raceDetails.setLeadersCount(message.getNumLeaders());
        for (int i = 0; i < message.getCarLapInfoList().size(); i++) {
            LapInformationMessage.CarLapInformation lapInfo = message.getCarLapInfoList().get(i);
            SvDriverDetails driverDetails = raceDetails.getDriverDetailsOrCreateNew(lapInfo.getId());
            driverDetails.setLastLapTime(lapInfo.getLastLapTime());
            driverDetails.setLapsLed(lapInfo.getLapsLed());
            driverDetails.setLapsInTop10(lapInfo.getLapsInTop10());
            driverDetails.setFastestLapTime(lapInfo.getFastestLapTime());
        }
    }

    /**
     * Driver points are keyed by car number, the same key the race status overload uses.
     */
    public final void updateRaceDetails(SvRaceDetails raceDetails, CupMessage message) {
        for (int i = 0; i < message.getDriversDetails().size(); i++) {
            CupMessage.CupMessageDriverDetail driverDetail = message.getDriversDetails().get(i);
            SvDriverDetails driverDetails = raceDetails.getDriverDetailsOrCreateNew(driverDetail.getCarNumber());
            driverDetails.setDriverPoint(driverDetail.getDriverPoints());
        }
    }

    /**
     * Copies x, y and heading per car on every position message, overwriting the previous values.
     */
    public final void updateRaceDetails(SvRaceDetails raceDetails, CarPositionMessage message) {
        for (int i = 0; i < message.getCarsPositions().size(); i++) {
            CarPositionMessage.CarPosition carPosition = message.getCarsPositions().get(i);
            SvDriverDetails driverDetails = raceDetails.getDriverDetailsOrCreateNew(carPosition.getCarNumber());
            driverDetails.setX(carPosition.getX());
            driverDetails.setY(carPosition.getY());
            driverDetails.setHeading(carPosition.getHeading());
        }
    }

    /**
     * Applies the message straight away; the store keeps no history of messages, only their effect
     * on raceDetails.
     */
    public final void addMessage(GarvedorMessageBase message) {
        updateRaceDetails(message);
    }
}
