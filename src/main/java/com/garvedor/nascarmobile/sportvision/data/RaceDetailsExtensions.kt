/*
 * Walks the drivers in position order and sets each delta from its leader offset, read as
 * milliseconds, and the previous driver's offset.
 */
package com.garvedor.nascarmobile.sportvision.data

/**
 * Sets each driver's delta to the gap in seconds to the driver one position ahead.
 */
fun SvRaceDetails.countDelta() {
    var prevDriver: SvDriverDetails? = null
    // Drivers whose position lookup is null sort last, and prevDriver advances on every driver,
    // even one that was given 0.0.
    drivers.values.sortedWith(Comparator { a, b -> nullsLast(naturalOrder<Int>()).compare(drivers[a.carNumber]?.position, drivers[b.carNumber]?.position)}).forEach { driver ->
        val oldPrevDriverValue = prevDriver
        driver.delta = when {
            // The first driver walked and any driver with a zero offset get 0.0, while offsets of
            // 1500 then 3200 give 3.2 - 1.5 = 1.7.
            oldPrevDriverValue != null && driver.timeOffLeader != 0 -> {
                val prevDriverSeconds = oldPrevDriverValue.timeOffLeader / 1000.0
                val driverSeconds = driver.timeOffLeader / 1000.0
                if (driverSeconds > 0)
                    (driver.timeOffLeader / 1000.0 - prevDriverSeconds)
                else if (prevDriverSeconds < 0)
                    (-prevDriverSeconds + driver.timeOffLeader / 1000.0)
                else
                    driver.timeOffLeader / 1000.0
            }
            else -> 0.0
        }
        prevDriver = driver
    }
}
