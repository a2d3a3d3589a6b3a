/*
 * Draws a vertical value axis, with a text label at every division step, a short horizontal tick
 * at the subdivision steps between them, and "LAP" at zero. Sizes are set in dp and turned into
 * pixels once, during construction. The pixels-per-unit factor depends on both the view height and
 * maxValue, so it is recomputed whenever either one changes. drawScale walks the values upward and
 * places each one through getYValueFor, measuring from a baseline that leaves room at the bottom
 * for a flags strip and a laps band.
 */
package com.garvedor.nascarmobile.ui.view.compareview

import android.content.Context
import android.graphics.Canvas
import android.graphics.Color
import android.graphics.Paint
import android.graphics.Rect
import android.graphics.Typeface
import android.text.TextPaint
import android.util.AttributeSet
import android.util.TypedValue
import android.view.View
import androidx.annotation.ColorInt
import androidx.core.content.res.ResourcesCompat
import com.garvedor.nascarmobile.R

class CompareVerticalScaleView @JvmOverloads constructor(
    context: Context, attrs: AttributeSet? = null, defStyle: Int = 0
) : View(context, attrs, defStyle) {
    /**
     * Created in init(), which the constructor calls, so it exists before any setter or draw uses
     * it.
     */
    private lateinit var textPaint: TextPaint
    private var textOffset: Float = 0.toFloat()
    /**
     * Pixels per unit divided by 1000; getYValueFor multiplies it back by 1000.
     */
    private var verticalScaleStep = 0f
    private var maxValue = 250f
        set(value) {
            field = value
            calculateVerticalStep()
        }
    /**
     * A value drawn by the loop gets a text label when it is divisible by this step.
     */
    private var scaleDivisionsStep = 50
    /**
     * Spacing between drawn values: the loop visits 0, this step, twice this step, and so on up to
     * maxValue.
     */
    private var scaleSubdivisionsStep = 10
    private val scalePaint: Paint
    private var scaleColor: Int = 0
    private var flagsMarginTop: Float = 0.toFloat()
    /**
     * When true, the label drawn exactly at maxValue gets a leading plus sign.
     */
    private var graterOrEqual: Boolean = false
    private val textBoundsRect = Rect()
    private var scaleLapsHeight: Float = 0.toFloat()
    private var flagsHeight = 5f
    private var scaleLineWidth: Float = 0.toFloat()

    init {
        scalePaint = Paint()
        scalePaint.color = scaleColor
        scalePaint.strokeWidth = 2f
        scalePaint.style = Paint.Style.STROKE
        scalePaint.isAntiAlias = true
        // This gray is only the fallback that init() passes to getColor.
        scaleColor = Color.GRAY
        init(context, attrs, defStyle)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        context.obtainStyledAttributes(attrs, R.styleable.CompareView, defStyle, 0)
            .apply {
                // Styleable index 4: scale color
                scaleColor = getColor(4, scaleColor)
                recycle()
            }
        // Total width of each subdivision tick, centered on the label column.
        scaleLineWidth = convertToPixels(4)
        // Height of the bottom band that holds the LAP label; values above zero are measured from
        // its top edge.
        scaleLapsHeight = convertToPixels(18)
        scalePaint.strokeWidth = convertToPixels(1)
        scalePaint.color = scaleColor
        flagsMarginTop = convertToPixels(3)
        flagsHeight = convertToPixels(5)

        textOffset = convertToPixels(15)
        textPaint = TextPaint(Paint.ANTI_ALIAS_FLAG or Paint.DITHER_FLAG)
        textPaint.color = scaleColor
        // In the layout editor preview a built-in bold sans-serif is used instead of the font
        // resource.
        textPaint.typeface = if (isInEditMode) Typeface.create(Typeface.SANS_SERIF, Typeface.BOLD) else
        ResourcesCompat.getFont(context, R.font.stainless_bold)
        textPaint.strokeWidth = 5f
        textPaint.style = Paint.Style.FILL
        textPaint.textSize = convertToPixels(10)
    }

    /**
     * Updates the tick paint and the text paint together and redraws, so setScale need not be
     * called again.
     */
    fun setScaleColor(@ColorInt color: Int) {
        scaleColor = color
        scalePaint.color = color
        textPaint.color = scaleColor
        invalidate()
    }

    /**
     * The maxValue setter recomputes verticalScaleStep from the current height; if the view is not
     * laid out yet, onSizeChanged computes it again later.
     */
    fun setScale(divisions: Int, subDivisions: Int, maxValue: Float, equalMax: Boolean) {
        setDivisionsStep(divisions, subDivisions)
        this.maxValue = maxValue
        this.graterOrEqual = equalMax
        invalidate()
    }

    /**
     * Prefers 40 x 500 dp, clamps that to the parent limit under AT_MOST and takes the parent size
     * under EXACTLY.
     */
    override fun onMeasure(widthMeasureSpec: Int, heightMeasureSpec: Int) {
        var widthPixels = 40
        widthPixels = convertToPixels(widthPixels).toInt()

        var heightPixels = 500
        heightPixels = convertToPixels(heightPixels).toInt()

        val widthMode = MeasureSpec.getMode(widthMeasureSpec)
        val widthSize = MeasureSpec.getSize(widthMeasureSpec)

        val heightMode = MeasureSpec.getMode(heightMeasureSpec)
        val heightSize = MeasureSpec.getSize(heightMeasureSpec)

        val width: Int
        val height: Int

        // Measure Width
        width = when (widthMode) {
            MeasureSpec.EXACTLY -> widthSize // Must be this size
            MeasureSpec.AT_MOST -> Math.min(widthPixels, widthSize) // Can't be bigger than...
            else -> widthPixels // Be whatever you want
        }

        // Measure Height
        height = when (heightMode) {
            MeasureSpec.EXACTLY -> heightSize // Must be this size
            MeasureSpec.AT_MOST -> Math.min(heightPixels, heightSize) // Can't be bigger than...
            else -> heightPixels // Be whatever you want
        }

        setMeasuredDimension(width, height)
    }

    override fun onSizeChanged(w: Int, h: Int, oldw: Int, oldh: Int) {
        super.onSizeChanged(w, h, oldw, oldh)
        // verticalScaleStep depends on height, so a resize must refresh it before the next draw.
        if (w != oldw || h != oldh) {
            calculateVerticalStep()
        }
    }

    override fun onDraw(canvas: Canvas) {
        super.onDraw(canvas)
        drawScale(canvas)
    }

    fun drawScale(canvas: Canvas) {
        // Despite the name, this is the full view width; labels are centered 15 dp left of the
        // right edge.
        val paddingRight = width.toFloat()
        val textX = paddingRight - textOffset
        val lineXStart = textX - scaleLineWidth / 2
        val lineXEnd = textX + scaleLineWidth / 2
        // Zero sits in the middle of the laps band, while getYValueFor places every other value
        // relative to the band's top edge.
        var lineY = height - flagsMarginTop - flagsHeight - scaleLapsHeight / 2f
        // Labels on divisions, short tick lines on the subdivisions in between
        var i = 0
        // Example: divisions 50, subdivisions 10 and maxValue 250 give the labels LAP, 50, 100,
        // 150, 200 and 250, with four ticks between each pair; the subdivision step must be
        // positive for the loop to end.
        while (i <= maxValue) {
            if (i % scaleDivisionsStep == 0) {
                // The plus sign appears only if the loop lands exactly on the integer part of
                // maxValue and that value is also a division.
                val text = if (i == 0) "LAP" else if (i == maxValue.toInt() && graterOrEqual) "+$i" else "$i"
                drawText(canvas, text, textX, lineY, textPaint)
            } else {
                drawLine(canvas, lineXStart, lineY, lineXEnd, lineY, scalePaint)
            }

            i += scaleSubdivisionsStep
            // Position of the next value, computed before the loop condition decides whether it is
            // drawn.
            lineY = getYValueFor(i.toFloat())
        }
    }

    /**
     * Does not redraw; setScale invalidates after calling it.
     */
    fun setDivisionsStep(divisions: Int, subDivisions: Int) {
        scaleDivisionsStep = divisions
        scaleSubdivisionsStep = subDivisions
    }

    fun calculateVerticalStep() {
        // Pixel distance from the top of the view down to the top of the laps band, which is the
        // span available for values.
        val paddingTop = height - flagsMarginTop - flagsHeight - scaleLapsHeight
        // Leaves 10% headroom above the maximum value
        val maxHeight = (maxValue + (maxValue / 100) * 10) * 1000f
        // Example: maxValue 250 gives (250 + 25) * 1000 = 275000; with 550 px available the step
        // is 0.002, which is 2 px per unit once getYValueFor multiplies by 1000.
        verticalScaleStep = paddingTop / maxHeight
    }

    fun drawLine(canvas: Canvas, startX: Float, startY: Float, stopX: Float, stopY: Float, paint: Paint) {
        canvas.drawLine(startX, startY, stopX, stopY, paint)
    }

    fun drawText(canvas: Canvas, value: String, x: Float, y: Float, paint: TextPaint) {
        // Bounds are measured for the exact string so the text is centered on (x, y) in both
        // directions; the halves are truncated to whole pixels.
        paint.getTextBounds(value, 0, value.length, textBoundsRect)
        val textOffsetX = textBoundsRect.width() / 2
        val textOffsetY = textBoundsRect.height() / 2
        canvas.drawText(value, x - textOffsetX, y + textOffsetY, paint)
    }

    /**
     * Converts dp to pixels using the current display density.
     */
    fun convertToPixels(value: Int): Float {
        return TypedValue.applyDimension(
            TypedValue.COMPLEX_UNIT_DIP, value.toFloat(), resources.displayMetrics
        )
    }

    /**
     * Screen Y grows downward, so larger values are subtracted from the baseline; with the numbers
     * above, value 50 lands 100 px above it.
     */
    fun getYValueFor(value: Float): Float {
        val paddingTop = height - flagsMarginTop - flagsHeight - scaleLapsHeight
        return paddingTop - (value * (verticalScaleStep * 1000f))
    }
}
