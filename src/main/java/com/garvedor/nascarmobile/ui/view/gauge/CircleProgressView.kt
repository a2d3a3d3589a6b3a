/*
 * Draws a circular gauge with a background arc, a filled arc from the arc start to the current
 * value, a dot at the value's point, and the start and end values as text; in flat mode it draws a
 * half circle with no dot or labels. init reads styled attributes once and calls initScale to turn
 * the value range into degrees per step. onSizeChanged fixes the center, radius and label points.
 * setValue then animates currentValue, and on each frame calculateProgress maps it to an angle and
 * a point before onDraw paints it.
 */
package com.garvedor.nascarmobile.ui.view.gauge

import android.animation.ValueAnimator
import android.annotation.SuppressLint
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

@SuppressLint("CustomViewStyleable")
class CircleProgressView @JvmOverloads constructor(context: Context, attrs: AttributeSet? = null, defStyle: Int = 0) : View(context, attrs, defStyle) {

    companion object {
        /**
         * Sizes are in dp and pass through convertToPixels; the duration is in milliseconds.
         */
        private const val CIRCLE_DOT_SIZE = 5
        private const val CIRCLE_TEXT_SIZE = 8
        private const val CIRCLE_ARC_SIZE = 2
        private const val ANIMATION_DURATION = 200L
    }

    /**
     * With one division of 100 subdivisions, subdivisionValue is one hundredth of the value range
     * and subdivisionAngle is one hundredth of the angle span.
     */
    private var divisions = 1
    private var subdivisions = 100
    private var progressRotation = 0f

    private var progressStartValue = 0f
    private var progressEndValue = 100f

    private var subdivisionAngle = 0f

    /**
     * Degrees from the bottom of the circle to the scale start; initScale adds 90 to get the
     * canvas angle of progressStartValue, where 0 points right and angles grow clockwise.
     */
    private var progressStartAngle = 0f
    /**
     * Canvas angle of currentValue, kept in 0 to 359; it stays 0 until calculateProgress runs with
     * a known center, and onDraw draws no fill while it is 0.
     */
    private var currentAngle = 0f
    private var divisionValue = 0f
    private var subdivisionValue = 0f

    /**
     * targetValue is where the running animation ends; currentValue is the value drawn on the
     * current frame.
     */
    private var targetValue = 0f
    private var currentValue = 0f

    private var valuesColor: Int = Color.BLACK
    private var unfilledColor: Int = Color.BLACK
    private var fillColor: Int = Color.RED

    private var circleProgressRadius: Float = 0f

    private var radius: Float = 0f
    private var showFlat = false
    private val radiusRect = RectF()

    private val textBoundsRect = Rect()

    private var progressAnimator: ValueAnimator? = null

    /**
     * Built in the init block before init() runs, because init() only changes their color and
     * stroke width.
     */
    private lateinit var unfilledPaint: Paint
    private lateinit var filledPaint: Paint
    private lateinit var filledCirclePaint: Paint
    private lateinit var textPaint: TextPaint
    private lateinit var currentPoint: PointF
    private lateinit var start: PointF
    private lateinit var end: PointF
    private lateinit var center: PointF

    init {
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
        currentPoint = PointF()

        init(context, attrs, defStyle)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CircleProgressView, defStyle, 0)
        val arcSize = convertToPixels(CIRCLE_ARC_SIZE)
        unfilledColor = ContextCompat.getColor(context, R.color.speedometer_view_unfilled_color)
        unfilledPaint.apply {
            color = unfilledColor
            strokeWidth = arcSize
        }
        // showFlat must be read before progressStartAngle, since that angle's default comes from
        // getScaleStartAngle, which depends on showFlat.
        showFlat = typedArray.getBoolean(R.styleable.CircleProgressView_showFlat, false)
        progressStartValue = typedArray.getFloat(R.styleable.CircleProgressView_progressStartValue, 0f)
        progressEndValue = typedArray.getFloat(R.styleable.CircleProgressView_progressEndValue, 100f)
        progressStartAngle = typedArray.getFloat(R.styleable.CircleProgressView_progressStartAngle, getScaleStartAngle())
        valuesColor = typedArray.getColor(R.styleable.CircleProgressView_valuesColor, Color.BLACK)
        fillColor = typedArray.getColor(R.styleable.CircleProgressView_fillColor, Color.RED)
        filledPaint.apply {
            color = fillColor
            strokeWidth = arcSize
        }
        filledCirclePaint.apply {
            color = fillColor
        }
        circleProgressRadius = convertToPixels(CIRCLE_DOT_SIZE)
        typedArray.recycle()

        // The scale can only be built once the range and start angle have been read.
        initScale()

        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = valuesColor
            // The layout editor preview uses a built-in bold sans serif instead of loading the
            // font resource.
            typeface = if (isInEditMode) {
                Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            } else {
                ResourcesCompat.getFont(context, R.font.stainless_black)
            }
            strokeWidth = 5f
            style = Paint.Style.FILL
            textSize = convertToPixels(CIRCLE_TEXT_SIZE)
        }
    }

    fun initScale() {
        // With the non-flat default start angle of 60, progressRotation is 150 and
        // subdivisionAngle is (360 - 120) / 100 = 2.4, so the whole range spans 240 degrees,
        // matching getSweepAngle. In flat mode a start of 91 gives 181 and 1.78.
        progressRotation = (90 + progressStartAngle) % 360
        val range = progressEndValue - progressStartValue
        divisionValue = range / divisions
        subdivisionValue = divisionValue / subdivisions
        subdivisionAngle = (360f - 2 * progressStartAngle) / (divisions * subdivisions)
    }

    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        // The view is kept square and sized by the width spec alone; the height spec is ignored.
        val size = MeasureSpec.getSize(widthMeasureSpec)
        setMeasuredDimension(size, size)
    }

    override fun onSizeChanged(width: Int, height: Int, oldWidth: Int, oldHeight: Int) {
        super.onSizeChanged(width, height, oldWidth, oldHeight)
        if (width != oldWidth && height != oldHeight) {
            center = PointF((width / 2).toFloat(), (height / 2).toFloat())
            // Subtracting 10 dp leaves a 5 dp margin on each side for the arc.
            radius = (width - convertToPixels(10)) / 2
            radiusRect.set(
                center.x - radius,
                center.y - radius,
                center.x + radius,
                center.y + radius
            )
            // The value labels sit on the same circle, 17 degrees past each end of the arc. In
            // non-flat mode that puts them at 133 and 407 degrees, and cos and sin treat 407 as
            // 47.
            start = getPointPosition(center, radius, getStartAngle() - 17f)
            end = getPointPosition(center, radius, (getStartAngle() + getSweepAngle()) + 17f)

            // This applies any value set before the first layout, because calculateProgress does
            // nothing until center exists.
            calculateProgress()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        // Draw unfilled arc
        canvas.drawArc(radiusRect, getStartAngle(), getSweepAngle(), false, unfilledPaint)

        // Draw filled arc
        if (currentAngle > 0) {
            val angleDiff = currentAngle - getStartAngle()
            // Once the value's angle has wrapped past 360, the difference is negative, so the
            // sweep becomes 360 minus the start plus the angle. For example, 100 on a 0 to 100
            // scale gives angle 30, and 150 + 60 + 30 = 240, the full arc.
            val sweep = if (angleDiff >= 0) {
                angleDiff
            } else {
                getStartAngle() + getScaleStartAngle() + currentAngle
            }
            canvas.drawArc(radiusRect, getStartAngle(), sweep, false, filledPaint)

            if (!showFlat) {
                canvas.drawCircle(currentPoint.x, currentPoint.y, circleProgressRadius, filledCirclePaint)
            }
        }

        if (!showFlat) {
            val startValue = valueString(progressStartValue)
            drawText(canvas, startValue, start.x, start.y, textPaint)

            val endValue = valueString(progressEndValue)
            drawText(canvas, endValue, end.x, end.y, textPaint)
        }
    }

    fun setValue(value: Float) {
        // Values are clamped to the range from progressStartValue to progressEndValue.
        targetValue = min(value, progressEndValue).coerceAtLeast(progressStartValue)
        animateProgress()
    }

    fun setProgressEndValue(value: Float){
        progressEndValue = value
        // The scale is rebuilt and currentAngle recomputed, then the view is redrawn.
        initScale()
        calculateProgress()
        invalidate()
    }

    fun animateProgress() {
        progressAnimator?.cancel()  // Stop any previous animation
        // Starting from currentValue rather than the old target lets a new value take over
        // smoothly from whatever frame is showing.
        progressAnimator = ValueAnimator.ofFloat(currentValue, targetValue).apply {
            duration = ANIMATION_DURATION
            interpolator = DecelerateInterpolator()
            addUpdateListener { animation ->
                currentValue = animation.animatedValue.toString().toFloat()
                calculateProgress()
                invalidate()
            }
        }
        progressAnimator?.start()
    }

    fun calculateProgress() {
        // setValue can run before layout, while center is unset; onSizeChanged calls this again
        // once center exists.
        if (::center.isInitialized) {
            currentAngle = getAngleForSpeed(currentValue)
            currentPoint = getPointPosition(center, radius, currentAngle)
        }
    }

    fun drawText(canvas: Canvas, text: String, x: Float, y: Float, paint: TextPaint) {
        paint.getTextBounds(text, 0, text.length, textBoundsRect)
        val textWidth = textBoundsRect.width()
        val textHeight = textBoundsRect.height()
        // Shifting by half the text bounds centers the string on the point; both halves use
        // integer division.
        canvas.drawText(text, x - textWidth / 2, y + textHeight / 2, paint)
    }

    fun valueString(value: Float): String {
        // toInt truncates toward zero, so 99.9 shows as 99.
        return "%d".format(value.toInt())
    }

    fun getAngleForSpeed(speed: Float): Float {
        // On the default 0 to 100 non-flat scale, subdivisionValue is 1, so 50 maps to 150 + 50 *
        // 2.4 = 270, straight up, and 100 maps to 390 % 360 = 30.
        return (progressRotation + (speed - progressStartValue) / subdivisionValue * subdivisionAngle) % 360
    }

    /**
     * Angles are in degrees and y grows downward, so an angle of 90 lies below the center.
     */
    fun getPointPosition(center: PointF, radius: Float, angle: Float) = PointF(
        (center.x + radius * cos(Math.toRadians(angle.toDouble()))).toFloat(),
        (center.y + radius * sin(Math.toRadians(angle.toDouble()))).toFloat()
    )

    fun convertToPixels(value: Int) =
        TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics)

    /**
     * Serves as the default progressStartAngle and also appears in onDraw's sweep formula for
     * wrapped angles.
     */
    private fun getScaleStartAngle(): Float {
        return if (showFlat) {
            91f
        } else {
            60f
        }
    }


    private fun getStartAngle(): Float {
        return if (showFlat) {
            180f
        } else {
            150f
        }
    }

    private fun getSweepAngle(): Float {
        return if (showFlat) {
            180f
        } else {
            240f
        }
    }
}
