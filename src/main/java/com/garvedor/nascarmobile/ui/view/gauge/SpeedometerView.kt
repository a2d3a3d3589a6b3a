/*
 * Draws a square gauge with a speed scale arc, labeled tick marks and a separate RPM arc along the
 * bottom, each with an animated filled arc and an end dot. Construction reads the styled
 * attributes into paints and scale steps through initScale. onSizeChanged then fixes the center
 * and radii, precomputes every Tick, and converts the current values to angles and points.
 * setSpeed and setRpm run one-second animators whose frames update the current value, recompute
 * its angle and invalidate, and onDraw only paints from those cached angles, points and ticks.
 */
package com.garvedor.nascarmobile.ui.view.gauge

import android.animation.ValueAnimator
import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.animation.DecelerateInterpolator
import androidx.core.content.ContextCompat
import androidx.core.content.res.ResourcesCompat
import com.garvedor.nascarmobile.R
import kotlin.math.cos
import kotlin.math.min
import kotlin.math.sin

/**
 * Angles follow the Canvas convention: 0 degrees points right and values grow clockwise, so 90 is
 * straight down.
 */
class SpeedometerView(context: Context, attributes: AttributeSet?) : View(context, attributes, 0) {

    /**
     * Upper bound of the RPM arc; setRpm clamps targets to it and calculateRpmProgress maps
     * 0..maxRpm onto 140..40 degrees.
     */
    private var maxRpm = 8000f

    /**
     * One precomputed scale mark: a line from pointStart to pointEnd, a label anchor pointText,
     * the scale value it marks, its angle within 0..360, and whether it is a long, labeled
     * division tick.
     */
    data class Tick(val pointStart: PointF, val pointEnd: PointF, val pointText: PointF, val value: Float, val angle: Float,
            val isDivision: Boolean)

    private lateinit var unfilledPaint: Paint
    private lateinit var filledPaint: Paint
    private lateinit var filledCirclePaint: Paint
    private lateinit var secondFilledPaint: Paint
    private lateinit var secondFilledCirclePaint: Paint
    /**
     * Its color is overwritten for every tick in onDraw.
     */
    private val scalePaint: Paint
    
    private val innerRadiusRect = RectF()
    /**
     * Null until the first onSizeChanged; while it is null, both calculate methods do nothing and
     * onDraw skips the speed progress.
     */
    private var center: PointF? = null
    private var currentSpeedPoint = PointF()
    private var currentRpmPoint = PointF()
    
    /**
     * Radius of both progress arcs and of the dot positions, w / 3.8 once sized; innerRadiusRect
     * is the matching square bounds.
     */
    private var innerRadius = 0f
    private var currentSpeed = 0f
    private var currentRpm = 0f
    /**
     * Cached angles in degrees, written by the calculate methods and read by onDraw.
     */
    private var currentSpeedAngle = 0f
    private var currentRpmAngle = 0f

    /**
     * Clamped destinations of the running animators.
     */
    private var targetRpm = 0f
    private var targetSpeed = 0f
    
    private var scaleRotation = 0f
    private var scaleStartAngle = 0f
    private var scaleStartValue = 0f
    private var scaleEndValue = 0f

    private var divisions = 0

    private var subdivisions = 0
    private var divisionValue = 0f
    private var subdivisionValue = 0f
    private var subdivisionAngle = 0f

    private lateinit var ticks: List<Tick>

    private var valuesColor = Color.BLACK
    private var unfilledColor = Color.BLACK
    private var fillColor = Color.RED
    private var secondFillColor = Color.RED

    /**
     * Radius of the dot marking the end of each progress arc, 5dp.
     */
    private var circleProgressRadius = 0f

    private var rpmAnimator: ValueAnimator? = null
    private var speedAnimator: ValueAnimator? = null

    /**
     * Reused for every label measurement in onDraw.
     */
    private var textBoundsRect = Rect()

    private lateinit var textPaint: TextPaint

    init {
        // Paints start from the default field values here; the attribute block below overwrites
        // their colors and stroke widths.
        unfilledPaint = Paint().apply {
            color = unfilledColor
            strokeWidth = 5f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        filledPaint = Paint().apply {
            color = fillColor
            strokeWidth = 5f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        filledCirclePaint = Paint().apply {
            color = fillColor
            strokeWidth = 5f
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        secondFilledPaint = Paint().apply {
            color = secondFillColor
            strokeWidth = 5f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        secondFilledCirclePaint = Paint().apply {
            color = secondFillColor
            strokeWidth = 5f
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        scalePaint = Paint().apply {
            color = unfilledColor
            strokeWidth = 5f
            style = Paint.Style.STROKE
            isAntiAlias = true
        }

        currentSpeedPoint = PointF()
        currentRpmPoint = PointF()

        // 3dp arc width shared by the unfilled paint and both filled stroke paints.
        val strokeWidth = convertToPixels(3)

        val typedArray = context.obtainStyledAttributes(attributes, R.styleable.SpeedometerView, 0, 0)
        // unfilledColor comes from a color resource, not an attribute. unfilledPaint was built
        // with the earlier black value, which is why onDraw reassigns its color.
        unfilledColor = ContextCompat.getColor(context, R.color.speedometer_view_unfilled_color)
        unfilledPaint.apply {
            this.strokeWidth = strokeWidth
        }
        // The defaults give a 0..240 scale with a 60-degree gap on each side of the bottom, split
        // into 8 divisions of 6 subdivisions.
        scaleStartValue = typedArray.getFloat(R.styleable.SpeedometerView_scaleStartValue, 0f)
        scaleEndValue = typedArray.getFloat(R.styleable.SpeedometerView_scaleEndValue, 240f)
        scaleStartAngle = typedArray.getFloat(R.styleable.SpeedometerView_scaleStartAngle, 60f)

        divisions = typedArray.getInteger(R.styleable.SpeedometerView_divisions, 8)
        subdivisions = typedArray.getInteger(R.styleable.SpeedometerView_subdivisions, 6)
        valuesColor = typedArray.getColor(R.styleable.SpeedometerView_valuesColor, Color.BLACK)
        fillColor = typedArray.getColor(R.styleable.SpeedometerView_fillColor, Color.RED)
        filledPaint.apply {
            color = fillColor
            this.strokeWidth = strokeWidth
        }
        filledCirclePaint.apply {
            color = fillColor
        }
        secondFillColor = typedArray.getColor(R.styleable.SpeedometerView_secondFillColor, Color.RED)
        secondFilledPaint.apply {
            color = secondFillColor
            this.strokeWidth = strokeWidth
        }
        secondFilledCirclePaint.apply {
            color = secondFillColor
        }
        circleProgressRadius = convertToPixels(5)
        scalePaint.apply {
            this.strokeWidth = convertToPixels(2)
        }

        // Every attribute is already copied into a field, so the array can be recycled before
        // initScale reads them.
        typedArray.recycle()

        initScale()

        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = valuesColor
            // In edit mode a system bold sans serif typeface is used instead of the font resource.
            typeface = if (isInEditMode) {
                Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            } else {
                ResourcesCompat.getFont(context, R.font.stainless_black)
            }
            this.strokeWidth = 5f
            style = Paint.Style.FILL
            textSize = convertToPixels(17)
        }
    }

    private fun calculateRpmProgress() {
        // Example: 4000 of 8000 gives 100 - 50 + 40 = 90, which puts the dot straight below the
        // center.
        center?.let {
            // RPM is drawn on the 40..140 degree arc, filling from 140 towards 40 as it grows
            currentRpmAngle = 100f - ((100 * currentRpm)/maxRpm) + 40f
            currentRpmPoint = getPointPosition(it, innerRadius, currentRpmAngle)
        }
    }

    private fun calculateSpeedProgress() {
        center?.let { centerPoint ->
            val speedAnimationValue = ((currentSpeed - scaleStartValue)/subdivisionValue) * subdivisionAngle
            currentSpeedAngle = (speedAnimationValue + scaleRotation) % 360
            currentSpeedPoint = getPointPosition(centerPoint, innerRadius, currentSpeedAngle)
        }
    }

    /**
     * Converts density-independent pixels to pixels for this display.
     */
    private fun convertToPixels(value: Int): Float {
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(),
                resources.displayMetrics)
    }

    /**
     * Converts polar to Cartesian around center. Because screen y grows downward, rising angles
     * run clockwise, matching drawArc.
     */
    private fun getPointPosition(center: PointF, radius: Float, angle: Float): PointF {
        return PointF((center.x + radius * cos(Math.toRadians(angle.toDouble()))).toFloat(),
                (center.y + radius * sin(Math.toRadians(angle.toDouble()))).toFloat())
    }

    /**
     * Leaves scaleStartAngle free on each side of the bottom, so the scale starts 90 degrees past
     * it and spans 360 - 2 * scaleStartAngle. Defaults give rotation 150, divisionValue 30,
     * subdivisionValue 5 and subdivisionAngle 240 / 48 = 5.
     */
    private fun initScale() {
        scaleRotation = (scaleStartAngle + 90) % 360
        val scaleSpace = (scaleEndValue - scaleStartValue)
        divisionValue = scaleSpace / divisions
        subdivisionValue = divisionValue / subdivisions
        subdivisionAngle = (360 - 2*scaleStartAngle) / (divisions * subdivisions)
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        // Reapplied on every draw because unfilledColor was set after unfilledPaint was created.
        unfilledPaint.color = unfilledColor
        // The scale arc starts at scaleRotation and sweeps the scale's span, and 40..140 is
        // the RPM range.
        canvas.drawArc(innerRadiusRect, scaleRotation, 360 - 2*scaleStartAngle, false, unfilledPaint)
        canvas.drawArc(innerRadiusRect, 40f, 100f, false, unfilledPaint)

        ticks.forEach { tick ->
            if(tick.value <= currentSpeed) {
                scalePaint.color = fillColor
            } else {
                scalePaint.color = unfilledColor
            }

            canvas.drawLine(tick.pointStart.x, tick.pointStart.y, tick.pointEnd.x, tick.pointEnd.y, scalePaint)
            if(tick.isDivision) {
                val value = String.format("%d", tick.value.toInt())
                val valueX = tick.pointText.x
                val valueY = tick.pointText.y

                // Short labels are measured padded to three digits so all labels center alike
                val measuredValue = if(value.length >= 3) value else "${value}0"
                textPaint.getTextBounds(measuredValue, 0, measuredValue.length, textBoundsRect)

                // Subtracting half the measured width and adding half the height centers the label
                // on pointText.
                canvas.drawText(value, valueX - textBoundsRect.width()/2, valueY + textBoundsRect.height()/2, textPaint)
            }

        }

        // Before onSizeChanged sets the center no progress is drawn. Speed at the scale start
        // still draws the dot at the start angle.
        if(center != null) {
            val startAngle = scaleRotation
            // Sweep from the start to the speed angle. Once the angle wraps past 360 the difference goes
            // negative, so the wrap is added back: angle 30 gives 360 - 150 + 30 = 240.
            var currentAngle = currentSpeedAngle - startAngle
            if(currentAngle < 0) {
                currentAngle = 360 - startAngle + currentSpeedAngle
            }

            // Sweeps clockwise from the scale start, so the filled arc always begins at the first
            // tick.
            canvas.drawArc(innerRadiusRect, startAngle, currentAngle, false, filledPaint)
            canvas.drawCircle(currentSpeedPoint.x, currentSpeedPoint.y, circleProgressRadius, filledCirclePaint)
        }

        // currentRpmAngle stays 0 until calculateRpmProgress first runs with a center; after that
        // it is at least 40 for RPM up to maxRpm. The sweep covers angle..140, so an angle of 90
        // draws a 50-degree arc.
        if(currentRpmAngle > 0f) {
            canvas.drawArc(innerRadiusRect, currentRpmAngle, 140f - currentRpmAngle, false, secondFilledPaint)
            canvas.drawCircle(currentRpmPoint.x, currentRpmPoint.y, circleProgressRadius, secondFilledCirclePaint)
        }
    }

    /**
     * Forces a square view whose side is the width spec's size; the height spec is ignored.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var width = MeasureSpec.getSize(widthMeasureSpec)

        setMeasuredDimension(width, width)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // Geometry is rebuilt only when both dimensions differ from the previous ones. The setters
        // pass 0 as the old size to force a rebuild, which still does nothing while the view is 0
        // by 0.
        if(w != oldw && h != oldh) {

            center = PointF((w / 2).toFloat(), (h / 2).toFloat())
            // The progress arcs sit well inside the ticks. Ticks run outward from (w - 35dp) / 2
            // to (w - 2dp) / 2 for divisions, or to (w - 15dp) / 2 for subdivisions, and labels
            // sit at (w - 80dp) / 2.
            innerRadius = (w.toFloat()/1.9f)/2
            val lineStartRadius = (w.toFloat() - convertToPixels(35)) / 2
            val lineDivisionEndRadius = (w.toFloat() - convertToPixels(2)) / 2
            val lineSubdivisionEndRadius = (w.toFloat() - convertToPixels(15)) / 2
            val textRadius = (w.toFloat() - convertToPixels(80)) / 2

            innerRadiusRect.apply {
                set(center!!.x - innerRadius, center!!.y - innerRadius, center!!.x + innerRadius,
                        center!!.y + innerRadius)
            }

            // One tick per subdivision step, plus one for the end value.
            val ticksCount = divisions * subdivisions + 1
            val ticksList = ArrayList<Tick>()
            for(i in 0 until ticksCount) {
                // scaleStartValue plus subdivisionValue * i: 0, 5, 10 ... 240 with defaults, 49 ticks in all.
                val value = scaleStartValue + (divisionValue/subdivisions) * i
                val angle = ((value - scaleStartValue)/subdivisionValue) * subdivisionAngle + scaleRotation
                // Wrapped so that angles past 360, on scales that cross 0 degrees, stay within
                // range.
                val angleCurrent = angle % 360
                // Remainder of the value within its division. Floating error can leave an exact
                // multiple just under divisionValue instead of at 0, which the second comparison
                // below catches.
                val scaledViewValue = (value - scaleStartValue) % divisionValue

                val subdivisionValue = divisionValue

                // A tick is a division when its value is (nearly) a multiple of the division step
                val isDivision = Math.abs(scaledViewValue - 0) < 0.001 || Math.abs(scaledViewValue - subdivisionValue) < 0.001

                val point = getPointPosition(center!!, lineStartRadius, angleCurrent)
                // Division ticks end at the larger radius, so they reach further outward than
                // subdivision ticks.
                val pointSubdivision = getPointPosition(center!!, if(isDivision) lineDivisionEndRadius else lineSubdivisionEndRadius, angleCurrent)
                val textPoint = getPointPosition(center!!, textRadius, angleCurrent)

                ticksList.add(Tick(point, pointSubdivision, textPoint, value, angleCurrent, isDivision))
            }
            ticks = ticksList

            // The current values are mapped again because center and innerRadius may have changed.
            calculateSpeedProgress()
            calculateRpmProgress()
        }
    }

    /**
     * The speed angle is recomputed through onSizeChanged only when the view already has a size.
     */
    fun setDivisions(value: Int) {
        divisions = value
        // The scale steps are recomputed, then the ticks are rebuilt for the current size.
        initScale()
        onSizeChanged(width, height, 0, 0)
        invalidate()
    }

    /**
     * Animates from the current, possibly mid-animation, RPM to the target; only the upper bound
     * is clamped. Cancelling the previous animator first keeps two animators from writing
     * currentRpm.
     */
    fun setRpm(value: Float) {
        targetRpm = min(value, maxRpm)
        rpmAnimator?.cancel()

        rpmAnimator = ValueAnimator.ofFloat(currentRpm, targetRpm).apply {
            duration = 1000L
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                currentRpm = animation.animatedValue as Float
                calculateRpmProgress()
                invalidate()
            }
            start()
        }
    }

    /**
     * Remaps the current RPM to the new maximum at once, without animation; currentRpm itself is
     * not clamped to the new maximum.
     */
    fun setRpmMaxValue(value: Float) {
        maxRpm = value
        calculateRpmProgress()
        invalidate()
    }

    /**
     * Rebuilds the scale for the new end value. currentSpeed is not clamped again, so only later
     * setSpeed calls use the new limit.
     */
    fun setScaleEndValue(value: Float) {
        scaleEndValue = value
        initScale()
        onSizeChanged(width, height, 0, 0)
        invalidate()
    }

    /**
     * Follows the same animation scheme as setRpm, with the target clamped at scaleEndValue. With
     * defaults, going from 0 to 240 moves the dot from 150 to 30 degrees over one second, slowing
     * near the end.
     */
    fun setSpeed(value: Float) {
        targetSpeed = min(value, scaleEndValue)
        speedAnimator?.cancel()

        speedAnimator = ValueAnimator.ofFloat(currentSpeed, targetSpeed).apply {
            duration = 1000L
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                currentSpeed = animation.animatedValue as Float
                calculateSpeedProgress()
                invalidate()
            }
            start()
        }
    }

    /**
     * Same rebuild path as setDivisions, applied to the number of subdivisions per division.
     */
    fun setSubDivisions(value: Int) {
        subdivisions = value
        initScale()
        onSizeChanged(width, height, 0, 0)
        invalidate()
    }
}
