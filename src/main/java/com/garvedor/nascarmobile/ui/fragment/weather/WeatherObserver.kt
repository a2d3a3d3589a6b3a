/*
 * Fetches a weather feed from the given URL and turns it into four display rows: current
 * conditions followed by the next three hourly forecasts. Each element becomes a WeatherItemVM
 * with a "current" or clock-time label, a whole-degree temperature in the unit the resources
 * select, the first non-null description and a drawable picked from its icon code. Resources
 * supply the label string and the Celsius flag, and Api supplies the feed.
 */
package com.garvedor.nascarmobile.ui.fragment.weather

import android.content.res.Resources
import android.icu.text.MeasureFormat
import android.icu.util.Measure
import android.icu.util.MeasureUnit
import android.icu.util.ULocale
import android.os.Build
import androidx.annotation.DrawableRes
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.model.WeatherFeed
import com.garvedor.nascarmobile.network.Api
import io.reactivex.Observable
import java.math.BigDecimal
import java.math.RoundingMode
import java.util.Calendar
import java.util.Date
import java.util.concurrent.TimeUnit

class WeatherObserver(
    private val resources: Resources,
    private val api: Api
) {

    /**
     * With a current timestamp of 1000 and hourly timestamps 1000, 4600, 8200, 11800 and 15400,
     * the filter drops 1000 and subList keeps 4600, 8200 and 11800. Only index 0, the current
     * element, gets the "current" label. Fewer than three later hourly entries make subList throw.
     */
    fun getWeatherItems(raceWeatherFeedUrl: String): Observable<List<WeatherItemVM>> =
        api.weather(raceWeatherFeedUrl)
            .toObservable()
            .map { weather ->
                buildList {
                    val current = weather.current
                    add(current)
                    addAll(
                        weather.hourly
                            .filter { it.timestamp > current.timestamp }
                            .subList(0, 3)
                    )
                }.mapIndexed { index, weatherElement ->
                    weatherElement.toWeatherVM(index == 0)
                }
            }

    /**
     * Description and icon come from the first weather entry with a non-null value; firstNotNullOf
     * throws NoSuchElementException when no entry has one.
     */
    private fun WeatherFeed.WeatherElement.toWeatherVM(isCurrent: Boolean) =
        WeatherItemVM(
            date = when (isCurrent) {
                true -> resources.getString(R.string.current)
                else -> DATE_FORMATTER.format(
                    Date(
                        Calendar.getInstance().apply {
                            clear()
                            // Feed timestamps are in seconds, so 3600 becomes 3600000 ms.
                            timeInMillis = TimeUnit.SECONDS.toMillis(timestamp)
                            timeZone = timeZone
                        }.timeInMillis
                    )
                )
            },
            temp = BigDecimal.valueOf(temp)
                .setScale(0, RoundingMode.HALF_EVEN)
                .stripTrailingZeros()
                .checkLocaleAndGetTemperature(),
            description = weather.firstNotNullOf { it.description },
            icon = weather.firstNotNullOf { it.icon }.mapIcon()
        )

    /**
     * Rounds to whole degrees with HALF_EVEN first, so 72.5 gives 72 and 73.5 gives 74. The
     * integer is converted from Fahrenheit to Celsius only when the resource flag asks for it.
     */
    private fun BigDecimal.checkLocaleAndGetTemperature(): String {
        val useCelsius = resources.getBoolean(R.bool.useCelsius)
        val tempInt = toInt()
        val fahrenheitDegrees = when {
            // Rounded to the nearest degree. 75 gives 43 * 5 / 9.0 = 23.9, so 24, and 20 gives
            // -60 / 9.0 = -6.7, so -7.
            useCelsius -> Math.round((tempInt - 32) * 5 / 9.0).toInt()
            else -> tempInt
        }
        return fahrenheitDegrees.formatTemp(useCelsius)
    }

    private fun Int.formatTemp(isCelsius: Boolean): String =
        when {
            // android.icu is available only from API 24, so older devices get a hand-built string
            // such as "72 °F".
            Build.VERSION.SDK_INT < Build.VERSION_CODES.N -> {
                "$this ${if (isCelsius) "°C" else "°F"}"
            }
            else -> {
                // Short width in the default locale lets ICU choose the locale's unit symbol and
                // spacing.
                val measureFormat = MeasureFormat.getInstance(ULocale.getDefault(), MeasureFormat.FormatWidth.SHORT)
                measureFormat.format(
                    Measure(
                        this,
                        when {
                            isCelsius -> MeasureUnit.CELSIUS
                            else -> MeasureUnit.FAHRENHEIT
                        }
                    )
                )
            }
        }

    /**
     * Codes not listed fall back to the same cloudy drawable used for the 03 and 04 codes.
     */
    @DrawableRes
    private fun String.mapIcon(): Int =
        when (this) {
            "01d" -> R.drawable.sun
            "01n" -> R.drawable.moon
            "02d" -> R.drawable.sun_partly_cloudy
            "02n" -> R.drawable.moon_partly_cloudy
            "03d", "03n", "04d", "04n" -> R.drawable.cloudy
            "09d", "09n" -> R.drawable.rain_cloudy
            "10d" -> R.drawable.sun_rain_partly_cloudy
            "10n" -> R.drawable.moon_rain_partly_cloudy
            "11d", "11n" -> R.drawable.lightning_cloudy
            "13d", "13n" -> R.drawable.snow
            "50d", "50n" -> R.drawable.fog
            else -> R.drawable.cloudy
        }
}
