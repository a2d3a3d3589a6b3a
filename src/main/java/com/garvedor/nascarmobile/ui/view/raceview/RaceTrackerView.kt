/*
 * Draws a map bitmap centred in the view and animates vehicle positions between successive updates
 * of the vehicles map. Each assignment to vehicles carries the old coordinates of matching car
 * numbers into the new entries, then starts a 900 ms animator per moved vehicle that rewrites
 * previousCoordinates and redraws. onMeasure fixes the height, onSizeChanged rescales the bitmap
 * to fit it, and onDraw draws the bitmap at the offsets derived from both.
 */
package com.garvedor.nascarmobile.ui.view.raceview

import android.animation.PropertyValuesHolder
import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Bitmap
import android.graphics.Canvas
import android.util.AttributeSet
import android.view.View
import com.garvedor.nascarmobile.ui.ext.toPx
import timber.log.Timber
import kotlin.math.min

class RaceTrackerView @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : View(context, attrs, defStyleAttr) {
    var vehicles: Map<String, Vehicle> = mapOf()
        set(value) {
            // The first non-empty assignment has nothing to animate from, so it is stored and
            // redrawn directly.
            if (field.isEmpty()) {
                field = value
                invalidate()
                return
            }
            // Matching is by map key. The old entry's target coordinates become the new entry's
            // start, not any point it had reached mid-animation.
            value.forEach { (carNumber, vehicle) ->
                field[carNumber]?.coordinates?.let { vehicle.previousCoordinates = it }
            }
            field = value

            val animators = field.values.map { vehicle ->
                val carNumber = vehicle.carNumber
                val previousCoordinates = vehicle.previousCoordinates
                val coordinates = vehicle.coordinates

                // A vehicle with a latitude or longitude of exactly 0.0 is treated as having no
                // known start and does not move. An example: old (10,20) and new (12,24) animates
                // X from 10 to 12 and Y from 20 to 24.
                val animator = if (
                    previousCoordinates != coordinates &&
                    previousCoordinates.latitude != 0.0 &&
                    previousCoordinates.longitude != 0.0) {
                    ValueAnimator().apply {
                        duration = 900
                        setValues(
                            PropertyValuesHolder.ofFloat(PROPERTY_X, previousCoordinates.latitude.toFloat(), coordinates.latitude.toFloat()),
                            PropertyValuesHolder.ofFloat(PROPERTY_Y, previousCoordinates.longitude.toFloat(), coordinates.longitude.toFloat())
                        )
                        addUpdateListener {
                            // Each frame writes a new interpolated Point into previousCoordinates,
                            // leaving coordinates untouched.
                            vehicle.previousCoordinates = Point(
                                (it.getAnimatedValue(PROPERTY_X) as Float).toDouble(),
                                (it.getAnimatedValue(PROPERTY_Y) as Float).toDouble()
                            )
                            invalidate()
                        }
                    }
                } else {
                    null
                }
                carNumber to animator
            }

            animators.forEach { (_, animator) ->
                animator?.start()
            }
        }

    var selectedNumber: String = ""

    private var mapWidth = 0
    private var mapHeight = 0
    private var mapBitmap: Bitmap? = null

    /**
     * These offsets centre the map. They go negative if the map is larger than the view.
     */
    private val mapXStart: Float
        get() = (width.toFloat() - mapWidth) / 2

    private val mapYStart: Float
        get() = (height.toFloat() - mapHeight) / 2

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        mapBitmap?.let {
            canvas.drawBitmap(it, mapXStart, mapYStart, null)
        }
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // With UNSPECIFIED, the height stays at 140f converted by toPx. The width always takes the
        // spec size.
        var desiredHeight = 140f.toPx().toInt()
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)
        when (heightMode) {
            MeasureSpec.AT_MOST -> desiredHeight = min(desiredHeight, heightSize)
            MeasureSpec.EXACTLY -> desiredHeight = heightSize
        }
        setMeasuredDimension(widthSize, desiredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldW: Int, oldH: Int) {
        super.onSizeChanged(w, h, oldW, oldH)
        // The bitmap is rescaled only when both width and height change and a bitmap is already
        // set.
        if (w != oldW && h != oldH && mapBitmap != null) {
            val defaultMapHeight = 140f.toPx().toInt()

            mapHeight = (width * MAP_ASPECT_RATIO).toInt()
            mapWidth = width
            // When capped, the width is recomputed from the capped height so the aspect ratio is
            // kept.
            if (mapHeight > defaultMapHeight) {
                mapHeight = defaultMapHeight
                mapWidth = (mapHeight / MAP_ASPECT_RATIO).toInt()
            }
            mapBitmap = try {
                Bitmap.createScaledBitmap(
                    mapBitmap!!,
                    mapWidth,
                    mapHeight,
                    false
                )
            } catch (e: Throwable) {
                Timber.e(e, "Error on create scaled bitmap")
                // If scaling fails, the bitmap is dropped and onDraw draws nothing from then on.
                null
            }
        }
    }

    data class Vehicle(
        val driverId: Int,
        val runningPosition: Int,
        val carNumber: String,
        val carNumberUrl: String?,
        val coordinates: Point,
        var previousCoordinates: Point = Point(coordinates.latitude, coordinates.longitude)
    )

    /**
     * The properties are mutable, and the class uses value equality, which the setter's !=
     * comparison relies on.
     */
    data class Point(var latitude: Double = 0.0, var longitude: Double = 0.0)

    companion object {
        const val MAP_ASPECT_RATIO = 0.0f
        const val PROPERTY_X = "PROPERTY_X"
        const val PROPERTY_Y = "PROPERTY_Y"
    }
}
