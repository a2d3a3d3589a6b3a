/*
 * Draws a custom Android View: one horizontal bar of per-lap colored segments laid over rounded
 * panels, one panel per race stage. Dp constants become pixel sizes once at construction.
 * setFlagsData filters and stores flags keyed by lap, sets the lap count, and recomputes the
 * per-lap width, which onSizeChanged also refreshes when the view is resized. onDraw paints the
 * stage panels first and then one thick line per lap, colored by that lap's flag state, so the
 * bars sit on top of the panels.
 */
package com.garvedor.nascarmobile.ui.view.flagstateview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.RectF
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import android.view.ViewGroup

import androidx.core.view.MarginLayoutParamsCompat

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.common.FlagState
import com.garvedor.nascarmobile.model.Comparison

import kotlin.math.max
import kotlin.math.min

class FlagStateGraph @JvmOverloads constructor(
        context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {

    companion object {
        /**
         * These dp sizes are turned into pixels in init. The horizontal step taken from
         * FLAGS_WIDTH_DP is only a starting value, replaced once a width is known.
         */
        private const val FLAGS_WIDTH_DP = 40
        private const val SCALE_LINE_HEIGHT_DP = 6
        private const val FLAGS_HEIGHT_DP = 16
        private const val SCALE_LAPS_HEIGHT_DP = 18
        private const val FLAGS_BACKGROUND_RADIUS_DP = 2
        private const val FLAGS_BACKGROUND_MARGIN_DP = 2

        /**
         * An opaque gray used both as the panel fill and for laps with no state, so such laps
         * blend into their panel.
         */
        private const val TRANSPARENT = "#d7dce0"
        private const val FLAG_GREEN = "#79c323"
        private const val FLAG_YELLOW = "#efc100"
        private const val FLAG_RED = "#e12633"
        private const val FLAG_BLACK = "#000000"
        private const val FLAG_WHITE = "#ffffff"
        private const val FLAGS_BACKGROUND = "#c0c6cc"
    }

    /**
     * drawStageBackgrounds gets all four stage lap fields whatever stagesCount is. stagesCount
     * only sets the number of gaps between stages and caps the stage index in drawFlags.
     */
    class LapsCountByStages(
            val stagesCount: Int,
            val totalLapsCount: Int,
            val stage1Laps: Int,
            val stage2Laps: Int,
            val stage3Laps: Int,
            val stage4Laps: Int
    )

    /**
     * Read only by calculateVerticalStep. With 40 the top margin is 4, so the divisor becomes 44 ×
     * 1000.
     */
    private var maxValue = 40f
    /**
     * Number of lap segments drawn and the divisor for the per-lap width; it stays 24 until
     * setFlagsData runs.
     */
    private var currentLaps = 24
    /**
     * Highest lapsCompleted among the kept flags. Laps past it that have no flag, and whose
     * previous lap has none either, draw with null state.
     */
    private var finalLap = 24
    private var flagsHeight = 16f

    private var horizontalScaleStep = 0f
    private var verticalScaleStep = 0f
    private var scaleLineHeight = 0f
    private var scaleLapsHeight = 0f
    private var flagsBackgroundRadius = 1f
    private var flagsBackgroundMargin = 2f
    private var horizontalStageMargin = 0f

    /**
     * Set together with lapsCountByStages in setFlagsData, so whenever flags is non-null the stage
     * list in drawFlags has four entries.
     */
    private var flags: HashMap<Int, Comparison.Flag>? = null
    private var lapsCountByStages: LapsCountByStages? = null
    /**
     * Read once at construction. It doubles the start offset of the stage panels.
     */
    private val isTablet = resources.getBoolean(R.bool.isTablet)
    private var scaleColor: Int = Color.GRAY
    /**
     * The stroke width is replaced by flagsHeight in init, so each drawLine call paints a bar that
     * thick. Its color is reset for every lap in drawFlags.
     */
    private val flagsPaint = Paint().apply {
        color = scaleColor
        strokeWidth = 2f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val flagsBackgroundStrokePaint = Paint().apply {
        color = Color.parseColor(FLAGS_BACKGROUND)
        strokeWidth = 2f
        style = Paint.Style.STROKE
        isAntiAlias = true
    }
    private val flagsBackgroundFillPaint = Paint().apply {
        color = Color.parseColor(TRANSPARENT)
        strokeWidth = 2f
        style = Paint.Style.FILL
        isAntiAlias = true
    }

    private var flagGreenColor: Int = Color.parseColor(FLAG_GREEN)
    private var flagYellowColor: Int = Color.parseColor(FLAG_YELLOW)
    private var flagRedColor: Int = Color.parseColor(FLAG_RED)
    private var flagBlackColor: Int = Color.parseColor(FLAG_BLACK)
    private var flagWhiteColor: Int = Color.parseColor(FLAG_WHITE)
    private var flagTransparentColor: Int = Color.parseColor(TRANSPARENT)

    /**
     * Placed after every property initializer, so the paints already exist when init changes their
     * stroke widths.
     */
    init {
        init(context, attrs, defStyle)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val typedArray = context.obtainStyledAttributes(attrs, R.styleable.CompareView, defStyle, 0)
        typedArray.recycle()
        horizontalScaleStep = convertToPixels(FLAGS_WIDTH_DP)
        scaleLineHeight = convertToPixels(SCALE_LINE_HEIGHT_DP)
        scaleLapsHeight = convertToPixels(SCALE_LAPS_HEIGHT_DP)
        horizontalStageMargin = convertToPixels(4)
        flagsBackgroundMargin = convertToPixels(FLAGS_BACKGROUND_MARGIN_DP)
        flagsBackgroundRadius = convertToPixels(FLAGS_BACKGROUND_RADIUS_DP)
        // The bar is 16dp less 2dp of margin on each side, which is 12dp. At density 2 that gives
        // 32 − 8 = 24px, fitting inside the 16dp measured height.
        flagsHeight = convertToPixels(FLAGS_HEIGHT_DP) - (flagsBackgroundMargin * 2)
        flagsPaint.strokeWidth = flagsHeight
        flagsBackgroundStrokePaint.strokeWidth = flagsBackgroundRadius
    }

    /**
     * The width always follows the spec size. The height asks for 16dp: wrap_content in a 100px
     * parent at density 2 gives min(32, 100) = 32px.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var desiredWidth = MeasureSpec.getSize(widthMeasureSpec)
        var desiredHeight = convertToPixels(FLAGS_HEIGHT_DP).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)
        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width: Int = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize
            MeasureSpec.AT_MOST -> min(desiredWidth, widthSize)
            else -> desiredWidth
        }

        val height: Int = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize
            MeasureSpec.AT_MOST -> min(desiredHeight, heightSize)
            else -> desiredHeight
        }
        setMeasuredDimension(width, height)
    }

    /**
     * Both step values depend on the view's size, so they are recomputed only when it actually
     * changes.
     */
    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        if (w != oldw || h != oldh) {
            calculateSteps()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawFlags(canvas)
    }

    /**
     * Flags with other or null states are dropped. After the stable sort, associateBy keeps the
     * last flag for a repeated lap.
     */
    fun setFlagsData(lapsCountByStages: LapsCountByStages, flags: List<Comparison.Flag>) {
        val filterFlags = flags.filter { isValidFlagSate(it.flagState) }.sortedBy { it.lapsCompleted }

        this.lapsCountByStages = lapsCountByStages
        this.flags = HashMap(filterFlags.associateBy { it.lapsCompleted })
        // With 200 total laps and 150 kept flags, 200 segments are drawn.
        currentLaps = max(filterFlags.size, lapsCountByStages.totalLapsCount)
        finalLap = if (filterFlags.isNotEmpty()) filterFlags.maxOf { it.lapsCompleted }
        else currentLaps

        val stageMargins = horizontalStageMargin * (lapsCountByStages.stagesCount - 1)
        // This value is overwritten two lines down by calculateHorizontalStep, which also
        // subtracts the layout margins.
        horizontalScaleStep = (width - stageMargins) / currentLaps
        requestLayout()
        calculateHorizontalStep()
        invalidate()
    }

    private fun calculateSteps() {
        calculateVerticalStep()
        calculateHorizontalStep()
    }

    private fun calculateVerticalStep() {
        // Ten percent headroom above maxValue.
        val topMargin = (maxValue / 100) * 10
        verticalScaleStep = (height - scaleLapsHeight - flagsHeight) / ((maxValue + topMargin) * 1000f)
    }

    private fun calculateHorizontalStep() {
        val stagesCount = lapsCountByStages?.stagesCount ?: 1
        val margins = horizontalStageMargin * (stagesCount - 1)
        val startMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginStart(it) } ?: 0
        val endMargin = (layoutParams as? ViewGroup.MarginLayoutParams)?.let { MarginLayoutParamsCompat.getMarginEnd(it) } ?: 0
        // Example: width 1000px, 3 stages with an 8px gap each (16px in total), no layout margins,
        // 200 laps gives 984 / 200 = 4.92px per lap. Start and end margins count only when the
        // layout params are MarginLayoutParams.
        horizontalScaleStep = (width - margins - (startMargin + endMargin)) / currentLaps
    }

    private fun drawFlags(canvas: Canvas) {
        val laps = lapsCountByStages?.let {
            listOf(it.stage1Laps, it.stage2Laps, it.stage3Laps, it.stage4Laps)
        } ?: listOf()
        val stagesCount = lapsCountByStages?.stagesCount ?: 1

        drawStageBackgrounds(canvas, laps)

        if (flags?.isNotEmpty() == true) {
            var leftX: Float
            var rightX: Float
            // The stroke spreads flagsHeight / 2 on each side of y, which leaves
            // flagsBackgroundMargin between the bar and the bottom edge.
            var y = height.toFloat() - flagsBackgroundMargin - flagsHeight / 2
            var prevFlagState: FlagState? = null
            var stage = 1

            for (i in 0 until currentLaps) {
                // Moves to the next stage once the lap index reaches the running total of earlier
                // stages, capped at stagesCount. With stage1Laps 20, laps 0 to 19 stay in stage 1
                // and lap 20 starts stage 2.
                if (i >= laps.subList(0, stage).sum()) {
                    stage++
                    stage = min(stagesCount, stage)
                }
                val flag = flags?.get(i)
                // Each earlier stage adds one gap, so lap segments line up with their shifted
                // panels.
                leftX = getXValueForPosition(i) + (horizontalStageMargin * (stage - 1))
                rightX = leftX + horizontalScaleStep

                // Laps without a usable flag take the previous lap's state, up to the final lap.
                val flagState = if (flag?.flagState == null || flag.flagState == FlagState.CHECKERED) {
                    // Example: flags at lap 0 (GREEN) and lap 5 (YELLOW), so finalLap is 5, with
                    // 10 laps. Lap 1 takes the map entry for lap 0; laps 2 to 4 keep prevFlagState
                    // GREEN; lap 6 takes lap 5's YELLOW; laps 7 to 9 get null and draw gray. A
                    // CHECKERED lap shows its previous lap's state.
                    flags?.get(max(i - 1, 0))?.flagState ?: if (i > finalLap) null else prevFlagState
                } else flag?.flagState

                flagsPaint.color = getStateColor(flagState)
                drawLine(canvas, leftX, y, rightX, y, flagsPaint)

                prevFlagState = flagState
            }
        }
    }

    private fun drawStageBackgrounds(canvas: Canvas, stageLaps: List<Int>) {
        var leftX = 0
        var rightX: Int
        // Panels run between running lap totals. With stage laps 20 and 30, panel 0 spans x(0) to
        // x(20), and panel 1 spans x(20) to x(50) shifted right by one gap.
        stageLaps.forEachIndexed { index, laps ->
            val margin = horizontalStageMargin * index
            val start = if (isTablet) flagsBackgroundMargin * 2 else flagsBackgroundMargin
            rightX = leftX + laps
            val rect = RectF(
                    margin + getXValueForPosition(leftX) + start,
                    0f,
                    margin + getXValueForPosition(rightX) + start,
                    height.toFloat()
            )
            // Fill is drawn first, then the outline over it.
            canvas.drawRoundRect(rect, flagsBackgroundRadius, flagsBackgroundRadius, flagsBackgroundFillPaint)
            canvas.drawRoundRect(rect, flagsBackgroundRadius, flagsBackgroundRadius, flagsBackgroundStrokePaint)
            leftX = rightX
        }
    }

    private fun getStateColor(flagState: FlagState?): Int {
        return when (flagState) {
            // Null shares the panel fill color, so laps without state look empty.
            null -> flagTransparentColor
            FlagState.GREEN -> flagGreenColor
            FlagState.YELLOW -> flagYellowColor
            FlagState.RED -> flagRedColor
            FlagState.CHECKERED -> flagBlackColor
            else -> flagWhiteColor
        }
    }

    /**
     * Only these four states are kept by setFlagsData; null and any other state are rejected.
     */
    private fun isValidFlagSate(flagState: FlagState?): Boolean {
        return when (flagState) {
            FlagState.GREEN,
            FlagState.YELLOW,
            FlagState.RED,
            FlagState.CHECKERED -> true
            else -> false
        }
    }

    private fun drawLine(canvas: Canvas, startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
        canvas.drawLine(startX, startY, stopX, stopY, paint)
    }

    private fun convertToPixels(value: Int): Float {
        // Scales dp by the display density, so 16dp becomes 32px at density 2.
        return TypedValue.applyDimension(TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics)
    }

    /**
     * Left edge of a lap counted from x 0, before stage gaps or start offsets are added.
     */
    private fun getXValueForPosition(position: Int) = position * horizontalScaleStep
}
