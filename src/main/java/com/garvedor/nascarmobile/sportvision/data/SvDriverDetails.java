package com.garvedor.nascarmobile.sportvision.data;

/**
 * Mutable state for one car, filled in piece by piece from several message types. Public fields
 * and setters write the same values.
 */
public class SvDriverDetails {
    /**
     *  The car ID (may match car number)
     */
    public int carId;
    /**
     * The car number (may match {@link #carId})
     */
    public String carNumber;
    /**
     * Position of the car in the race
     */
    public int position;
    /**
     * The status of the car
     */
    public CarStatusCode carStatusCode;
    /**
     * The type of time off leader
     */
    public TimeOfLeaderType timeOffLeaderType;
    /**
     * value depends on the type of time off leader. If the type is milliseconds, it shows a time difference (ms).
     * If the type is laps, it shows the number of laps the car is down
     */
    public int timeOffLeader;
    /**
     * If the car just went through a significant event such as the start/finish line
     */
    public CarStatusEvent carStatusEvent;
    /**
     * Speed in MPH  (0.0 to 300.0)
     */
    public int speed;
    /**
     * Percent value (0%-100%)
     */
    public int throttle;
    /**
     * percent value (0 to 100%)
     */
    public int brake;
    /**
     * rpm in thousands (8000 would be 8)
     */
    public int rpm;
    /**
     * gallons in tank (0 - 35 gal)
     */
    public int fuel;
    /**
     * percent of a lap (0.0 - 1.0)
     */
    public double lapFraction;
    /**
     * degrees (-30.0 to 30.0)
     */
    public int steeringAngle;
    /**
     * Max speed in MPH (0.0 to 300.0)
     */
    public int maxSpeedOverall;
    /**
     *Fastest time in milliseconds
     */
    public int fastestTimeOverall;
    /**
     * Average time in milliseconds
     */
    public int averageTime;
    /**
     * Average speed in MPH (0.0 to 300.0)
     */
    public int averageSpeed;
    /**
     * lowest possible pit stop speed  (combined with PitHighEstimate, it sets a window for expected pit stop speed) Option: -1: N/A
     */
    public int pitLowEstimate;
    /**
     * highest possible pit stop speed (combined with PitLowEstimate, it sets a window for expected pit stop speed) Option: -1: N/A
     */
    public int pitHighEstimate;
    /**
     * Lap Time in milliseconds
     */
    public int lastLapTime;
    /**
     * Fastest Lap Time in milliseconds
     */
    public int fastestLapTime;
    /**
     * Number of laps this car has led
     */
    public int lapsLed;
    /**
     * number of laps in the top 10
     */
    public int lapsInTop10;
    /**
     * X coordinate of the car
     */
    public float x;
    /**
     * Y coordinate of the car
     */
    public float y;
    /**
     * the angle which the car is heading, in degrees
     */
    public float heading;
    /**
     *  The number of points the driver has
     */
    public int driverPoint = -1;
    /**
     * Delta of time difference between the previous and the next car on track
     */
    public Double delta;

    /**
     * A new instance starts with UNKNOWN status and NONE event, so neither enum is null until a
     * setter clears it. timeOffLeaderType starts null.
     */
    public SvDriverDetails() {
        carStatusCode = CarStatusCode.UNKNOWN;
        carStatusEvent = CarStatusEvent.NONE;
        // -1 marks "no estimate". pitHighEstimate is not set here, so it starts at 0.
        pitLowEstimate = -1;
        driverPoint = -1;
    }

    /**
     * Copies field by field. Enum and String values are shared rather than duplicated, which is
     * harmless because they are immutable. A null argument throws NullPointerException on the
     * first getter call.
     */
    public SvDriverDetails(SvDriverDetails driverDetails) {
        carId = driverDetails.getCarId();
        carNumber = driverDetails.getCarNumber();
        carStatusCode  = driverDetails.getCarStatusCode();
        // Carried over as is, so it may be null when the source came from the default constructor.
        timeOffLeaderType = driverDetails.getTimeOffLeaderType();
        timeOffLeader = driverDetails.getTimeOffLeader();
        carStatusEvent = driverDetails.getCarStatusEvent();
        speed = driverDetails.getSpeed();
        throttle = driverDetails.getThrottle();
        brake = driverDetails.getBrake();
        rpm = driverDetails.getRpm();
        fuel = driverDetails.getFuel();
        lapFraction = driverDetails.getLapFraction();
        steeringAngle = driverDetails.getSteeringAngle();
        position = driverDetails.getPosition();
        maxSpeedOverall = driverDetails.getMaxSpeedOverall();
        fastestTimeOverall = driverDetails.getFastestTimeOverall();
        averageTime = driverDetails.getAverageTime();
        averageSpeed = driverDetails.getAverageSpeed();
        pitLowEstimate = driverDetails.getPitLowEstimate();
        pitHighEstimate = driverDetails.getPitHighEstimate();
        lastLapTime = driverDetails.getLastLapTime();
        fastestLapTime = driverDetails.getFastestLapTime();
        lapsLed = driverDetails.getLapsLed();
        lapsInTop10 = driverDetails.getLapsInTop10();
        x = driverDetails.getX();
        y = driverDetails.getY();
        heading = driverDetails.getHeading();
        driverPoint = driverDetails.getDriverPoint();
        delta = driverDetails.delta;
    }

    /**
     * Wire code 0 is MILLISECONDS and 1 is LAPS. type holds that code.
     */
    public enum TimeOfLeaderType {
        MILLISECONDS(0),
        LAPS(1);

        public final int type;

        TimeOfLeaderType(int typeId) {
            this.type = typeId;
        }

        /**
         * Overloads the generated valueOf(String). Any value other than 0, including negatives and
         * unknown codes, maps to LAPS instead of failing.
         */
        public static TimeOfLeaderType valueOf(int type) {
            if (type == 0) {
                return MILLISECONDS;
            }
            return LAPS;
        }
    }

    /**
     * code is the numeric value used on the wire. UNKNOWN is also the fallback for codes not in
     * this list.
     */
    public enum CarStatusCode {
        RUNNING(0),
        OUT_ACCIDENT(1),
        OUT_ENGINE(2),
        IN_GARAGE(3),
        PRE_RACE(4),
        UNKNOWN(5);

        /**
         * values() builds a new array on every call, so it is cached once for lookups. The array
         * is public and shared, so callers must not write into it.
         */
        public static final CarStatusCode[] codes = CarStatusCode.values();
        public final int code;

        CarStatusCode(int code) {
            this.code = code;
        }

        /**
         * Linear scan over six entries. Unmatched codes return UNKNOWN, so this never returns
         * null.
         */
        public static CarStatusCode valueOf(int statusCode) {
            for (CarStatusCode code : codes) {
                if (code.getCode() == statusCode) {
                    return code;
                }
            }
            return UNKNOWN;
        }

        public int getCode() {
            return this.code;
        }
    }

    /**
     * eventId is the wire value. NONE (0) doubles as the fallback for codes that match nothing.
     */
    public enum CarStatusEvent {
        NONE(0),
        START_FINISH(1),
        LOOP_1(2),
        LOOP_2(3),
        LOOP_3(4),
        LOOP_4(5),
        PIT_START(6),
        PIT_STOP(7),
        PIT_IN(8),
        PIT_OUT(9);

        /**
         * Cached for the same reason as CarStatusCode.codes, and likewise must not be modified.
         */
        public static final CarStatusEvent[] events = CarStatusEvent.values();
        public final int eventId;

        CarStatusEvent(int eventId) {
            this.eventId = eventId;
        }

        /**
         * Unmatched codes return NONE, so this never returns null.
         */
        public static CarStatusEvent valueOf(int code) {
            for (CarStatusEvent event : events) {
                if (event.getEventId() == code) {
                    return event;
                }
            }
            return NONE;
        }

        public int getEventId() {
            return eventId;
        }
    }

    public int getPosition() {
        return position;
    }

    public void setPosition(int position) {
        this.position = position;
    }

    public String getCarNumber() {
        return carNumber;
    }

    public void setCarNumber(String carNumber) {
        this.carNumber = carNumber;
    }

    public CarStatusCode getCarStatusCode() {
        return carStatusCode;
    }

    public void setCarStatusCode(CarStatusCode carStatusCode) {
        this.carStatusCode = carStatusCode;
    }

    public TimeOfLeaderType getTimeOffLeaderType() {
        return timeOffLeaderType;
    }

    public void setTimeOffLeaderType(TimeOfLeaderType timeOffLeaderType) {
        this.timeOffLeaderType = timeOffLeaderType;
    }

    public int getTimeOffLeader() {
        return timeOffLeader;
    }

    public void setTimeOffLeader(int timeOffLeader) {
        this.timeOffLeader = timeOffLeader;
    }

    public CarStatusEvent getCarStatusEvent() {
        return carStatusEvent;
    }

    public void setCarStatusEvent(CarStatusEvent carStatusEvent) {
        this.carStatusEvent = carStatusEvent;
    }

    public int getSpeed() {
        return speed;
    }

    public void setSpeed(int speed) {
        this.speed = speed;
    }

    public int getThrottle() {
        return throttle;
    }

    public void setThrottle(int throttle) {
        this.throttle = throttle;
    }

    public int getBrake() {
        return brake;
    }

    public void setBrake(int brake) {
        this.brake = brake;
    }

    public int getRpm() {
        return rpm;
    }

    public void setRpm(int rpm) {
        this.rpm = rpm;
    }

    public int getFuel() {
        return fuel;
    }

    public void setFuel(int fuel) {
        this.fuel = fuel;
    }

    public double getLapFraction() {
        return lapFraction;
    }

    public void setLapFraction(double lapFraction) {
        this.lapFraction = lapFraction;
    }

    public int getSteeringAngle() {
        return steeringAngle;
    }

    public void setSteeringAngle(int steeringAngle) {
        this.steeringAngle = steeringAngle;
    }

    public int getMaxSpeedOverall() {
        return maxSpeedOverall;
    }

    public void setMaxSpeedOverall(int maxSpeedOverall) {
        this.maxSpeedOverall = maxSpeedOverall;
    }

    public int getFastestTimeOverall() {
        return fastestTimeOverall;
    }

    public void setFastestTimeOverall(int fastestTimeOverall) {
        this.fastestTimeOverall = fastestTimeOverall;
    }

    public int getAverageTime() {
        return averageTime;
    }

    public void setAverageTime(int averageTime) {
        this.averageTime = averageTime;
    }

    public int getAverageSpeed() {
        return averageSpeed;
    }

    public void setAverageSpeed(int averageSpeed) {
        this.averageSpeed = averageSpeed;
    }

    public int getPitLowEstimate() {
        return pitLowEstimate;
    }

    public void setPitLowEstimate(int pitLowEstimate) {
        this.pitLowEstimate = pitLowEstimate;
    }

    public int getPitHighEstimate() {
        return pitHighEstimate;
    }

    public void setPitHighEstimate(int pitHighEstimate) {
        this.pitHighEstimate = pitHighEstimate;
    }

    public int getLastLapTime() {
        return lastLapTime;
    }

    public void setLastLapTime(int lastLapTime) {
        this.lastLapTime = lastLapTime;
    }

    public int getFastestLapTime() {
        return fastestLapTime;
    }

    public void setFastestLapTime(int fastestLapTime) {
        this.fastestLapTime = fastestLapTime;
    }

    public int getLapsLed() {
        return lapsLed;
    }

    public void setLapsLed(int lapsLed) {
        this.lapsLed = lapsLed;
    }

    public int getLapsInTop10() {
        return lapsInTop10;
    }

    public void setLapsInTop10(int lapsInTop10) {
        this.lapsInTop10 = lapsInTop10;
    }

    public float getX() {
        return x;
    }

    public void setX(float x) {
        this.x = x;
    }

    public float getY() {
        return y;
    }

    public void setY(float y) {
        this.y = y;
    }

    public float getHeading() {
        return heading;
    }

    public void setHeading(float heading) {
        this.heading = heading;
    }

    public int getDriverPoint() {
        return driverPoint;
    }

    public void setDriverPoint(int driverPoint) {
        this.driverPoint = driverPoint;
    }

    public int getCarId() {
        return carId;
    }

    public void setCarId(int carId) {
        this.carId = carId;
    }
}
