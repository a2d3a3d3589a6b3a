/*
 * Draws a lap-by-lap line chart that compares two data series, with dashed lap columns, a labelled
 * lap band, a strip of colour-coded flag states along the bottom, and circles marking each series'
 * extreme value and its pit stops. Callers set colours and the value range, then hand over two
 * `Tick` lists. `setCompareData` converts each tick into a cached screen point and touch
 * rectangle, and `onDraw` only paints those cached points. Taps on the marked circles are matched
 * against the cached rectangles and reported through `MaxPointClickListener`. Points use the
 * vertical step in effect when `setCompareData` runs, so `setMaxValue` and a laid-out height
 * should come first.
 */
package com.garvedor.nascarmobile.ui.view.compareview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.DashPathEffect
import android.graphics.Paint
import android.graphics.PointF
import android.graphics.Rect
import android.graphics.RectF
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.MotionEvent
import android.view.View

import androidx.core.content.res.ResourcesCompat

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.model.Comparison

import kotlin.math.abs
import kotlin.math.max
import kotlin.math.min

class CompareGraph @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) :
    View(context, attrs, defStyle) {

    /**
     * Read from a boolean resource. On a tablet, the chart always shows at least 24 lap columns.
     */
    private val isTablet = context.resources.getBoolean(R.bool.isTablet)
    private lateinit var textPaint: TextPaint
    /**
     * Reused by `drawText` to measure label bounds, so drawing each label does not allocate a new
     * `Rect`.
     */
    private val textBoundsRect: Rect = Rect()

    private var valuesColor: Int = Color.BLACK
    private lateinit var circlesPaint: Paint
    private lateinit var circlesWhiteFillPaint: Paint

    /**
     * Width of one lap column in pixels, set to 40dp in `init`. It sets both the x spacing of
     * points and the measured width of the view.
     */
    private var horizontalScaleStep: Float = 0.toFloat()
    /**
     * Pixels per 1/1000 of a value unit. `getYForValue` multiplies it back by 1000, so the factor
     * cancels out.
     */
    private var verticalScaleStep: Float = 0.toFloat()
    private var scaleColor: Int = Color.GRAY
    private var scalePaint: Paint = Paint().apply {
        color = scaleColor
        strokeWidth = 2.0f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private var scaleLineHeight: Float = 0.toFloat()

    /**
     * Its stroke width is set to `scaleLapsHeight`, so a single horizontal line paints the full
     * band that lap numbers sit on.
     */
    private var scaleForLapsPaint: Paint = Paint().apply {
        color = scaleColor
        strokeWidth = 2.0f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private var scaleLapsHeight: Float = 0.toFloat()

    private var firstComparePaint: Paint = Paint().apply {
        color = Color.BLACK
        strokeWidth = 5.0f
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private var secondComparePaint: Paint = Paint().apply {
        color = Color.BLACK
        strokeWidth = 5.0f
        strokeCap = Paint.Cap.ROUND
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private var firstCompareColor: Int = Color.BLACK
    private var secondCompareColor: Int = Color.BLACK

    private var circleRadius: Float = 0.toFloat()
    private var circleWhiteRadius: Float = 0.toFloat()

    /**
     * Top of the value range. The chart reserves 10% headroom above it (see
     * `calculateVerticalStep`). When `graterOrEqual` is set, plotted values are clamped to it.
     */
    private var maxValue: Float = 40f
    private var firstCompareData: List<Tick>? = null
    private var secondCompareData: List<Tick>? = null

    /**
     * Screen points in tick order, holding only ticks that have a non-null value. They are rebuilt
     * by `calculateComparedPoints` and joined segment by segment in `drawComparedData`.
     */
    private var firstPath: MutableList<PointF> = mutableListOf()
    /**
     * Ticks of the first series that carry a `pitStop`. They are filled only while `showPitStops`
     * is true, and both drawing and tap handling use them.
     */
    private val firstPitStops: MutableList<Tick> = mutableListOf()
    private var secondPath: MutableList<PointF> = mutableListOf()
    private val secondPitStops: MutableList<Tick> = mutableListOf()

    /**
     * Number of lap columns to draw and measure. It starts at 24 and is replaced in
     * `setCompareData` by the longer series length.
     */
    private var currentLaps = 24
    /**
     * When true, values above `maxValue` are drawn at `maxValue`. Extreme-value detection still
     * compares the raw value.
     */
    private var graterOrEqual: Boolean = false
    /**
     * Tick holding the extreme value of the first series, or null when no tick qualified. Its
     * cached point and touch rectangle are used both for drawing and for hit-testing.
     */
    private var firstMaxPoint: Tick? = null
    private var secondMaxPoint: Tick? = null

    /**
     * Switches extreme detection from the largest value to the smallest positive value.
     */
    private var countSmallestVal = false
    private var showPitStops = false

    private var flagsPaint: Paint = Paint().apply {
        color = scaleColor
        strokeWidth = 2.0f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private var flagsHeight: Float = 5f
    private var flagsMarginTop: Float = 0.toFloat()
    private var flagGreenColor = Color.parseColor("#79c323")
    private var flagYellowColor = Color.parseColor("#efc100")
    private var flagRedColor = Color.parseColor("#e12633")
    private var flagBlackColor = Color.parseColor("#000000")
    private var flagWhiteColor = Color.parseColor("#ffffff")
    /**
     * Flag per lap, keyed by `lapsCompleted`. A lap with no entry is drawn in the white flag
     * colour.
     */
    private var flags: HashMap<Int, Comparison.Flag>? = null

    /**
     * Notified when a tap lands on an extreme-value circle or a pit-stop circle.
     */
    var maxPointClickListener: MaxPointClickListener? = null

    init {
        init(context, attrs, defStyle)
    }

    /**
     * Reads styled colours, converts all dp sizes to pixels, builds the paints and installs the
     * tap handler. It runs from the constructor, so the lateinit paints exist before any public
     * setter can be called.
     */
    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        // Load attributes
        val a = context.obtainStyledAttributes(
            attrs, R.styleable.CompareView, defStyle, 0
        )

        scaleColor = a.getColor(R.styleable.CompareView_scaleColor, scaleColor)
        valuesColor = a.getColor(R.styleable.CompareView_valuesColor, valuesColor)
        firstCompareColor =
            a.getColor(R.styleable.CompareView_firstCompareColor, Color.BLACK)
        secondCompareColor =
            a.getColor(R.styleable.CompareView_secondCompareColor, Color.BLACK)

        firstComparePaint.color = firstCompareColor
        firstComparePaint.strokeWidth = convertToPixels(4)
        secondComparePaint.color = secondCompareColor
        secondComparePaint.strokeWidth = convertToPixels(4)

        // Every attribute is read before `recycle`, because the `TypedArray` must not be used
        // after it.
        a.recycle()

        horizontalScaleStep = convertToPixels(40)
        scaleLineHeight = convertToPixels(6)
        scaleLapsHeight = convertToPixels(18)
        circleRadius = convertToPixels(6)
        // The white inner fill is 2dp smaller than the outer circle, which leaves a 2dp coloured
        // ring for pit-stop markers.
        circleWhiteRadius = circleRadius - convertToPixels(2)
        flagsMarginTop = convertToPixels(3)
        flagsHeight = convertToPixels(5)

        // The dash pattern is on for `scaleLineHeight` and off for 1.5 times that. At 6dp and a
        // density of 2, this gives 12px dashes with 18px gaps.
        scalePaint.pathEffect =
            DashPathEffect(floatArrayOf(scaleLineHeight, scaleLineHeight * 1.5f), 0f)
        scalePaint.strokeWidth = convertToPixels(1)
        scalePaint.color = scaleColor
        scaleForLapsPaint.strokeWidth = scaleLapsHeight
        scaleForLapsPaint.color = scaleColor

        // Text paint for scale labels
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG).apply {
            color = valuesColor

            // The layout editor preview uses a system bold sans-serif instead of loading the font
            // resource.
            typeface = if (isInEditMode) {
                Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD)
            } else {
                ResourcesCompat.getFont(context, R.font.stainless_bold)
            }

            strokeWidth = 5.0f
            style = Paint.Style.FILL
            textSize = convertToPixels(11)
        }

        circlesPaint = Paint().apply {
            color = Color.BLACK
            strokeWidth = 5.0f
            style = Paint.Style.FILL
            isAntiAlias = true
        }
        circlesWhiteFillPaint = Paint().apply {
            color = Color.WHITE
            strokeWidth = 5.0f
            style = Paint.Style.FILL
            isAntiAlias = true
        }

        // The stroke width equals `flagsHeight`, so each horizontal flag line draws as a bar of
        // that thickness.
        flagsPaint.strokeWidth = flagsHeight

        setOnTouchListener(object : OnTouchListener {
            // Largest movement, in raw pixels on either axis, between down and up that still
            // counts as a tap.
            private val CLICK_ACTION_THRESHOLD = 200
            private var startX = 0f
            private var startY = 0f
            override fun onTouch(v: View, event: MotionEvent): Boolean {
                when (event.action) {
                    // Returning true on down keeps this listener receiving the rest of the
                    // gesture, including the up event.
                    MotionEvent.ACTION_DOWN -> {
                        startX = event.x
                        startY = event.y
                        return true
                    }

                    MotionEvent.ACTION_UP -> {
                        val endX = event.x
                        val endY = event.y
                        // Hit-testing uses the up position. The order is first extreme point, then
                        // second extreme point, then first-series pit stops, then second-series
                        // pit stops. The first match is reported and ends the search, so
                        // overlapping circles resolve to the earlier target.
                        if (isItClick(startX, endX, startY, endY)) {
                            // `performClick` is called so that any click listener and
                            // accessibility services see the tap, even though the target is
                            // decided here.
                            v.performClick()
                            val touchedFirst =
                                firstMaxPoint?.touchRect?.contains(endX, endY) == true
                            if (touchedFirst) {
                                maxPointClickListener?.onMaxValueClicked(
                                    firstMaxPoint?.point?.x ?: 0f,
                                    firstMaxPoint?.point?.y ?: 0f,
                                    firstMaxPoint?.value ?: 0f,
                                    true
                                )
                                return true
                            }
                            val touchedSecond =
                                secondMaxPoint?.touchRect?.contains(endX, endY) == true
                            if (touchedSecond) {
                                maxPointClickListener?.onMaxValueClicked(
                                    secondMaxPoint?.point?.x ?: 0f,
                                    secondMaxPoint?.point?.y ?: 0f,
                                    secondMaxPoint?.value ?: 0f,
                                    false
                                )
                                return true
                            }
                            // Pit stops are tested only when they are shown and at least one list
                            // is non-empty. Otherwise the up event falls through to return false.
                            if (showPitStops && (firstPitStops.isNotEmpty() || secondPitStops.isNotEmpty())) {
                                var touchedPitStop = false
                                if (firstPitStops.isNotEmpty()) {
                                    touchedPitStop =
                                        checkPitstopsOnClick(endX, endY, true, firstPitStops)
                                    if (touchedPitStop) return touchedPitStop
                                }
                                if (secondPitStops.isNotEmpty()) {
                                    touchedPitStop =
                                        checkPitstopsOnClick(endX, endY, false, secondPitStops)
                                }
                                return touchedPitStop
                            }
                        }
                    }
                }
                return false
            }

            private fun isItClick(
                startX: Float, endX: Float, startY: Float, endY: Float
            ): Boolean {
                val differenceX = abs(startX - endX)
                val differenceY = abs(startY - endY)
                // Example: a down at (100, 100) and an up at (250, 390) moves 290px vertically,
                // which is over 200, so it is not a tap.
                if (differenceX > CLICK_ACTION_THRESHOLD || differenceY > CLICK_ACTION_THRESHOLD) {
                    // Moved too far to count as a click
                    return false
                }
                return true
            }

            // Walks the given pit-stop ticks in order and reports only the first one whose cached
            // touch rectangle contains the point. The tick's pit-stop data and the series flag go
            // to the listener. A tick without a rectangle never matches.
            private fun checkPitstopsOnClick(
                endX: Float,
                endY: Float,
                isFirst: Boolean,
                pitStops: MutableList<Tick>
            ): Boolean {
                var touchedPitStop = false
                for (pitStop in pitStops) {
                    touchedPitStop = pitStop.touchRect?.contains(endX, endY) == true
                    if (touchedPitStop) {
                        maxPointClickListener.let {
                            maxPointClickListener?.onMaxValueClicked(
                                pitStop.point?.x ?: 0f,
                                pitStop.point?.y ?: 0f,
                                pitStop.value ?: 0f,
                                isFirst,
                                pitStop.pitStop
                            )
                        }
                        break
                    }
                }
                return touchedPitStop
            }
        })
    }

    /**
     * Updates the stored colours and every paint that depends on them, then redraws. Circle
     * colours are read from the stored series colours at draw time, so they follow as well.
     */
    fun setColors(scaleColor: Int, valuesColor: Int, firstCompareColor: Int, secondCompareColor: Int) {
        this.scaleColor = scaleColor
        this.valuesColor = valuesColor
        this.firstCompareColor = firstCompareColor
        this.secondCompareColor = secondCompareColor

        textPaint.color = valuesColor
        scalePaint.color = scaleColor
        scaleForLapsPaint.color = scaleColor
        firstComparePaint.color = firstCompareColor
        secondComparePaint.color = secondCompareColor
        invalidate()
    }

    /**
     * Stores the value range and display options, then recomputes the vertical step. Points
     * already cached by `setCompareData` keep their old positions until it is called again.
     */
    fun setMaxValue(
        value: Float, equalMax: Boolean, countSmallest: Boolean, needShowPitStops: Boolean
    ) {
        this.maxValue = value
        this.graterOrEqual = equalMax
        this.countSmallestVal = countSmallest
        this.showPitStops = needShowPitStops

        calculateVerticalStep()
    }

    /**
     * The desired size is one lap column per lap and 500dp tall. For example, with 40dp columns
     * and 24 laps, the width is 960dp. EXACTLY uses the given size, AT_MOST caps the desired size
     * at it, and UNSPECIFIED keeps the desired size.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var desiredWidth = (horizontalScaleStep * currentLaps).toInt()
        var desiredHeight = convertToPixels(500).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        //Measure Width
        desiredWidth = when (widthMode) {
            MeasureSpec.EXACTLY -> {
                widthSize
            }

            MeasureSpec.AT_MOST -> {
                Math.min(desiredWidth, widthSize)
            }

            else -> desiredWidth
        }

        //Measure Height
        desiredHeight = when (heightMode) {
            MeasureSpec.EXACTLY -> {
                heightSize
            }

            MeasureSpec.AT_MOST -> {
                Math.min(desiredHeight, heightSize)
            }

            else -> desiredHeight
        }

        setMeasuredDimension(desiredWidth, desiredHeight)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)

        // Recalculated whenever the height differs from its previous value. Points
        // already cached on Ticks are not recomputed here.
        if (h != oldh) {
            calculateVerticalStep()
        }
    }

    /**
     * The drawing order sets the layering: grid, flags, series lines, pit-stop rings, then extreme
     * circles on top.
     */
    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)

        drawScale(canvas)
        drawFlags(canvas)
        drawComparedData(canvas)
        drawPitStopPoints(canvas)
        drawMaxPoints(canvas)
    }

    /**
     * Replaces both series and the flags, resizes the lap count when needed, and caches screen
     * points from the current vertical step. Each tick's x comes from its own `position`, not from
     * its index in the list.
     */
    fun setCompareData(
        firstData: List<Tick>, secondData: List<Tick>, compareFlags: MutableList<Comparison.Flag>
    ) {
        firstCompareData = firstData
        secondCompareData = secondData

        // Flags are keyed by lap. When two flags share a `lapsCompleted`, the later one in the
        // list wins.
        this.flags = HashMap(compareFlags.sortedBy { it.lapsCompleted }.associateBy({ it.lapsCompleted }, { it }))

        // Example: 18 and 20 ticks give 20 laps on a phone and 24 on a tablet. `requestLayout` is
        // needed because the measured width depends on `currentLaps`.
        if (currentLaps != firstData.size || currentLaps != secondData.size) {
            currentLaps = max(firstData.size, secondData.size)
            if (isTablet) {
                currentLaps = max(currentLaps, 24)
            }
            requestLayout()
        }

        // Points, extreme ticks and pit-stop lists are recomputed only when both series have data.
        if (firstData.isNotEmpty() && secondData.isNotEmpty()) {
            calculateComparedPoints()
        }

        invalidate()
    }

    /**
     * Fits `maxValue` plus 10% into the height left after the lap band and the flag strip.
     * Example: `maxValue` 40 gives 44. With 880px available, the step is 880/44000, so a value of
     * 44 maps to the top edge and 40 maps to 80px below it.
     */
    private fun calculateVerticalStep() {
        val possibleMax = maxValue + maxValue / 100 * 10
        verticalScaleStep =
            (height - scaleLapsHeight - flagsMarginTop - flagsHeight) / (possibleMax * 1000)
    }

    /**
     * Clears the cached paths, extreme ticks and pit-stop lists, then walks each series once to
     * rebuild them. Touch rectangles for the extreme ticks are made only after each walk finishes,
     * because the extreme tick is known only at that point.
     */
    private fun calculateComparedPoints() {
        firstPath.clear()
        secondPath.clear()

        firstMaxPoint = null
        secondMaxPoint = null

        firstPitStops.clear()
        secondPitStops.clear()

        // The starting values are 999 in smallest mode and 0 in largest mode. So in smallest mode
        // a value of 999 or more never qualifies, and in largest mode a series whose values are
        // all 0 or less has no extreme point.
        var currentMaxSpeed = if (countSmallestVal) 999f else 0f
        var currentSecondMaxSpeed = if (countSmallestVal) 999f else 0f

        // Smallest mode uses `<=`, so the last of tied values wins. For [30, 28, 28], the third
        // tick is marked. Largest mode uses `>`, so for [30, 35, 35] the second tick is marked.
        // Zero and negative values are ignored in smallest mode.
        val checkMaxSpeed: (speed: Float) -> Boolean = { speed ->
            if (countSmallestVal) {
                speed > 0f && speed <= currentMaxSpeed
            } else {
                speed > currentMaxSpeed
            }
        }

        val checkSecondMaxSpeed: (speed: Float) -> Boolean = { speed ->
            if (countSmallestVal) {
                speed > 0f && speed <= currentSecondMaxSpeed
            } else {
                speed > currentSecondMaxSpeed
            }
        }

        firstCompareData?.forEach { data ->
            calculatePath(data, firstPath)

            currentMaxSpeed =
                calculatePointsWithSpeed(data, currentMaxSpeed, checkMaxSpeed, true)
        }

        firstMaxPoint?.let {
            calculateTouchRect(it)
        }

        secondCompareData?.forEach { data ->
            calculatePath(data, secondPath)

            currentSecondMaxSpeed =
                calculatePointsWithSpeed(data, currentSecondMaxSpeed, checkSecondMaxSpeed, false)
        }

        secondMaxPoint?.let {
            calculateTouchRect(it)
        }
    }

    /**
     * A tick with a null value gets no point and is left out of the path. The drawn line then
     * joins its neighbours directly across the gap.
     */
    private fun calculatePath(
        data: Tick,
        path: MutableList<PointF>
    ) {
        //caluclate pointF only for render
        calculatePoint(data)

        data.point?.let { point ->
            path.add(point)
        }
    }

    /**
     * Returns the running extreme, updated when this tick passes `checkMaxSpeed`, and records the
     * tick as that series' extreme point. When pit stops are shown, a tick carrying a pit stop
     * also gets a touch rectangle and is added to its series' pit-stop list.
     */
    private fun calculatePointsWithSpeed(
        data: Tick,
        currentMaxSpeed: Float,
        checkMaxSpeed: (speed: Float) -> Boolean,
        firstData: Boolean
    ): Float {
        var maxSpeed = currentMaxSpeed
        data.value?.let { speed ->
            // remember the tick holding the extreme speed
            if (checkMaxSpeed.invoke(speed)) {
                maxSpeed = speed
                if (firstData) {
                    firstMaxPoint = data
                } else {
                    secondMaxPoint = data
                }
            }
        }
        if (showPitStops && data.pitStop != null) {
            calculateTouchRect(data)
            if (firstData) {
                firstPitStops.add(data)
            } else {
                secondPitStops.add(data)
            }
        }
        return maxSpeed
    }

    /**
     * A thick horizontal line forms the lap band just above the flag strip. Then, for each lap, a
     * dashed vertical line is drawn at the lap's x, and its number is drawn centred in the band.
     * Lap 0 gets no label.
     */
    private fun drawScale(canvas: Canvas) {
        //Draw grey Lines
        drawLine(
            canvas,
            0f,
            height - flagsMarginTop - flagsHeight - scaleLapsHeight / 2,
            width.toFloat(),
            height - flagsMarginTop - flagsHeight - scaleLapsHeight / 2,
            scaleForLapsPaint
        )

        for (i in 0 until currentLaps) {
            val marg: Float = getXValueForPosition(i)

            drawLine(
                canvas,
                marg,
                scaleLineHeight / 2 + verticalScaleStep / 2,
                marg,
                height - flagsMarginTop - flagsHeight - scaleLapsHeight - verticalScaleStep / 2,
                scalePaint
            )

            if (i != 0) {
                drawText(
                    canvas,
                    i.toString(),
                    marg,
                    height - flagsMarginTop - flagsHeight - scaleLapsHeight / 2,
                    textPaint
                )
            }
        }
    }

    /**
     * Each lap gets a bar one column wide, centred on the lap's x. The local `height` shadows the
     * view height and is chosen so the bar's stroke ends flush with the bottom edge.
     */
    private fun drawFlags(canvas: Canvas) {
        if (flags.isNullOrEmpty()) {
            return
        }

        for (i in 0 until currentLaps) {
            val type = flags?.get(i)?.flagState

            val marg: Float = getXValueForPosition(i)
            val startX = marg - horizontalScaleStep / 2 // center by X
            val endX = startX + horizontalScaleStep
            val height = height - flagsHeight / 2

            flagsPaint.color = when (type) {
                FlagState.GREEN -> flagGreenColor
                FlagState.YELLOW -> flagYellowColor
                FlagState.RED -> flagRedColor
                FlagState.CHECKERED -> flagBlackColor
                else -> flagWhiteColor
            }

            drawLine(canvas, startX, height, endX, height, flagsPaint)
        }
    }

    /**
     * Nothing is drawn unless both paths have points. The second series is drawn first, so the
     * first series' line lies on top where they cross.
     */
    private fun drawComparedData(canvas: Canvas) {
        if (firstPath.isEmpty() || secondPath.isEmpty()) {
            return
        }

        //draw second line data
        var previousPointF: PointF = secondPath.first()
        for (i in 1 until secondPath.size) {
            val pointsValue = secondPath[i]

            drawLine(
                canvas,
                previousPointF.x,
                previousPointF.y,
                pointsValue.x,
                pointsValue.y,
                secondComparePaint
            )

            previousPointF = pointsValue
        }

        //draw first line data
        previousPointF = firstPath.first()
        for (i in 1 until firstPath.size) {
            val pointsValue = firstPath[i]

            drawLine(
                canvas,
                previousPointF.x,
                previousPointF.y,
                pointsValue.x,
                pointsValue.y,
                firstComparePaint
            )

            previousPointF = pointsValue
        }
    }

    /**
     * `circlesPaint` is shared, so its colour is set right before each circle is drawn.
     */
    private fun drawMaxPoints(canvas: Canvas) {
        //draw second max point
        secondMaxPoint?.let { point ->
            point.point?.let {
                circlesPaint.color = secondCompareColor
                canvas.drawCircle(it.x, it.y, circleRadius, circlesPaint)
            }
        }


        //draw first max point
        firstMaxPoint?.let { point ->
            point.point?.let {
                circlesPaint.color = firstCompareColor
                canvas.drawCircle(it.x, it.y, circleRadius, circlesPaint)
            }
        }
    }

    /**
     * Both lists use the shared `circlesPaint` for the outer ring, so the colour is switched
     * before each list is drawn.
     */
    private fun drawPitStopPoints(canvas: Canvas) {
        if (!showPitStops) return

        circlesPaint.color = secondCompareColor
        drawPitStops(canvas, secondPitStops)
        circlesPaint.color = firstCompareColor
        drawPitStops(canvas, firstPitStops)
    }

    private fun drawPitStops(canvas: Canvas, pitstops: MutableList<Tick>) {
        pitstops.forEach { point ->
            point.point?.let {
                //draw comparable point color
                canvas.drawCircle(it.x, it.y, circleRadius, circlesPaint)

                //draw white fill inside the point
                canvas.drawCircle(it.x, it.y, circleWhiteRadius, circlesWhiteFillPaint)
            }
        }
    }

    private fun drawLine(
        canvas: Canvas, x1: Float, y1: Float, x2: Float, y2: Float, paint: Paint
    ) {
        canvas.drawLine(x1, y1, x2, y2, paint)
    }

    /**
     * Centres the text on (x, y) using its measured bounds. The halves use integer division, so a
     * 15px-wide label shifts left by 7px.
     */
    private fun drawText(canvas: Canvas, text: String, x: Float, y: Float, paint: TextPaint) {
        paint.getTextBounds(text, 0, text.length, textBoundsRect)
        val textWidth = textBoundsRect.width()
        val textHeight = textBoundsRect.height()
        canvas.drawText(text, x - (textWidth / 2), y + (textHeight / 2), paint)
    }

    /**
     * Converts dp to pixels with the display density. For example, 40dp is 80px at a density of 2.
     */
    private fun convertToPixels(inputDP: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, inputDP.toFloat(), resources.displayMetrics
        )
    }

    /**
     * The baseline sits above the flag strip and the lap band. Each value unit rises by
     * `verticalScaleStep * 1000` pixels, so a value of 0 lands on the top edge of the lap band.
     */
    private fun getYForValue(value: Float): Float {
        return height - flagsMarginTop - flagsHeight - scaleLapsHeight - value * (verticalScaleStep * 1000)
    }

    /**
     * Centres each lap in its column. With an 80px step, position 0 gives 40 and position 3 gives
     * 280.
     */
    private fun getXValueForPosition(position: Int): Float {
        return horizontalScaleStep / 2 + horizontalScaleStep * position
    }

    /**
     * Only ticks with a value get a point. When `graterOrEqual` is set, the y position uses the
     * value clamped to `maxValue`.
     */
    private fun calculatePoint(data: Tick) {
        data.value?.let {
            val value = if (graterOrEqual) min(it, maxValue) else it
            data.point = PointF(getXValueForPosition(data.position), getYForValue(value))
        }
    }

    /**
     * Does nothing for a tick without a point. A rectangle, once set, is kept as-is on later
     * calls, even if the tick's point has since changed.
     */
    private fun calculateTouchRect(data: Tick) {
        data.point?.let {
            if (data.touchRect != null) return
            val rectCoord = -circleRadius
            data.touchRect = RectF(
                it.x + rectCoord,
                it.y + rectCoord,
                it.x + circleRadius * 2f,
                it.y + circleRadius * 2f
            )
        }
    }

    /**
     * `pitStop` is null when an extreme-value circle was tapped, and it holds the tick's pit-stop
     * data when a pit-stop circle was tapped.
     */
    interface MaxPointClickListener {
        fun onMaxValueClicked(x: Float, y: Float, value: Float, firstData: Boolean, pitStop: PitTick? = null)
    }

    /**
     * One data sample per lap. `position` is the lap column, and a null `value` leaves the lap
     * unplotted. `point` and `touchRect` are filled in by the view during `setCompareData`.
     */
    data class Tick(
        val position: Int,
        val value: Float?,
        val pitStop: PitTick?,
        var point: PointF? = null,
        var touchRect: RectF? = null
    )

    /**
     * Pit-stop details that are passed unchanged to the listener when a pit-stop circle is tapped.
     */
    data class PitTick(val tierCount: Int, val pitStopDuration: Double)
}
