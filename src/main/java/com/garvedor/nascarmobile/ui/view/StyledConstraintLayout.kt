/*
 * A ConstraintLayout that reads fit-window flags and bar styling from XML, asks applyWindowInsets
 * to fit the chosen edges, and records the insets it reports. When a status or navigation bar
 * color is given, it paints a filled strip in that color over its children at the top or bottom,
 * sized by the recorded inset. Light-bar appearance is set on the window only when the context is
 * an Activity.
 */
package com.garvedor.nascarmobile.ui.view

import android.app.Activity
import android.content.Context
import android.graphics.Canvas
import android.graphics.Paint
import android.graphics.Rect
import android.util.AttributeSet
import androidx.constraintlayout.widget.ConstraintLayout
import androidx.core.view.WindowCompat
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.applyWindowInsets

class StyledConstraintLayout(context: Context, attrs: AttributeSet?) : ConstraintLayout(context, attrs) {

    /**
     * Holds the last insets passed to the callback. Until the first report they are all zero, so
     * the bar strips have no height.
     */
    private val insets = Rect()
    private var statusBarPaint: Paint? = null
    private var navigationBarPaint: Paint? = null
    private var fitsWindows = false
    private var fitsWindowsTop = false
    private var fitsWindowsLeft = false
    private var fitsWindowsRight = false
    private var fitsWindowsBottom = false

    init {
        init(context, attrs)
    }

    private fun init(context: Context, attrs: AttributeSet?, defStyleAttr: Int = 0) {
        if (attrs != null) {
            // Attribute indices: 0 all edges, 1 bottom, 2 left, 3 right, 4 top, 5 navigation bar
            // color, 6 status bar color, 7 light navigation bar, 8 light status bar.
            context.obtainStyledAttributes(attrs, R.styleable.StyledConstraintLayout, defStyleAttr, 0).apply {
                fitsWindows = getBoolean(0, false)
                fitsWindowsTop = getBoolean(4, false)
                fitsWindowsLeft = getBoolean(2, false)
                fitsWindowsRight = getBoolean(3, false)
                fitsWindowsBottom = getBoolean(1, false)

                val isStatusBarColorLight = getBoolean(8, false)
                val isNavigationBarColorLight = getBoolean(7, false)

                val hasStatusBarColor = hasValue(6)
                val hasNavigationBarColor = hasValue(5)

                // Both light flags are written even when they are false, so an Activity with attrs
                // always has its bar appearance overwritten. Other contexts skip this step.
                if (context is Activity) {
                    val windowInsetsController = WindowCompat.getInsetsController(context.window, context.window.decorView)
                    windowInsetsController.isAppearanceLightStatusBars = isStatusBarColorLight
                    windowInsetsController.isAppearanceLightNavigationBars = isNavigationBarColorLight
                }

                if (hasStatusBarColor) {
                    statusBarPaint = Paint().apply {
                        flags = Paint.ANTI_ALIAS_FLAG
                        style = Paint.Style.FILL
                        color = getColor(6, 0)
                    }
                }
                if (hasNavigationBarColor) {
                    navigationBarPaint = Paint().apply {
                        flags = Paint.ANTI_ALIAS_FLAG
                        style = Paint.Style.FILL
                        color = getColor(5, 0)
                    }
                }
                setWillNotDraw(!(hasStatusBarColor || hasNavigationBarColor))
                recycle()
            }
        }

        // An edge is fitted when either the all-edges flag or that edge's own flag is set. For
        // example, fitsWindows false with fitsWindowsTop true fits only the top. Without attrs, no
        // edge is fitted.
        applyWindowInsets(
            fitStartInset = (fitsWindows || fitsWindowsLeft),
            fitTopInset = (fitsWindows || fitsWindowsTop),
            fitEndInset = (fitsWindows || fitsWindowsRight),
            fitBottomInset = (fitsWindows || fitsWindowsBottom)
        ) { left, top, right, bottom ->
            insets.set(left, top, right, bottom)
        }
    }

    /**
     * The strips are drawn after the children, so they cover any child content inside the inset
     * areas.
     */
    override fun dispatchDraw(canvas: Canvas) {
        super.dispatchDraw(canvas)
        if (statusBarPaint != null) {
            canvas.drawRect(0F, 0F, width.toFloat(), insets.top.toFloat(), statusBarPaint!!)
        }
        if (navigationBarPaint != null) {
            // With height 2000 and a bottom inset of 48, the strip spans y 1952 to 2000 across the
            // full width.
            canvas.drawRect(0F, (height - insets.bottom).toFloat(), width.toFloat(), height.toFloat(), navigationBarPaint!!)
        }
    }

}
