/*
 * Shows a speed as a whole part, a three-digit fraction and an mph label, using three TextViews
 * from an inflated layout. Setting speed rewrites both number fields and the content description
 * together. XML attributes can preset the speed, apply one font to all three texts, and set the
 * color and size of the whole part only.
 */
package com.garvedor.nascarmobile.ui.view

import android.content.Context
import android.graphics.Color
import android.util.AttributeSet
import android.util.TypedValue
import android.view.LayoutInflater
import android.widget.LinearLayout
import android.widget.TextView
import androidx.core.content.res.ResourcesCompat
import com.garvedor.nascarmobile.R
import kotlin.math.roundToLong

class SpeedView : LinearLayout {

    lateinit var speedView: TextView
    private lateinit var fractionView: TextView
    private lateinit var mphView: TextView
    /**
     * The setter writes to the three TextViews, so it works only after init has looked them up.
     * This is why the speed attribute is applied after that lookup.
     */
    var speed: Double? = null
        set(value) {
            // Null shows "0" in both fields. For example, 187.4567 gives "187", and 187.4567 ×
            // 1000 = 187456.7 rounds to 187457, whose remainder mod 1000 is 457, so the fraction
            // shows "457". For 187.05 the remainder is 50, which is padded to "050".
            val speedAsString = value?.toInt()?.toString() ?: "0"
            val fractionAsString = (value?.times(1000)?.roundToLong()?.rem(1000))?.let { formatFraction(fraction = it) } ?: "0"
            speedView.text = speedAsString
            fractionView.text = fractionAsString
            contentDescription = context.getString(R.string.content_description_speed, speedAsString, fractionAsString, mphView.text)
            field = value
        }

    constructor(context: Context, attrs: AttributeSet) : super(context, attrs) {
        init(attrs)
    }

    private fun init(attrs: AttributeSet?) {
        orientation = HORIZONTAL

        LayoutInflater.from(context).inflate(R.layout.view_speed, this, true)

        speedView = findViewById(R.id.speedTextView)
        fractionView = findViewById(R.id.fractionTextView)
        mphView = findViewById(R.id.mphTextView)

        if (attrs != null) {
            // Attribute indices: 0 speed, 1 font, 2 text color, 3 text size
            context.obtainStyledAttributes(attrs, R.styleable.SpeedView)
                .apply {
                    // The attribute is read as a float and widened to Double before it goes
                    // through the setter.
                    if (hasValue(0)) {
                        speed = getFloat(0, 0f).toDouble()
                    }
                    // In edit mode the font lookup is skipped, so the preview keeps the layout's
                    // default typeface.
                    if (!isInEditMode) {
                        var fontResourceId = getResourceId(1, -1)
                        if (fontResourceId != -1) {
                            ResourcesCompat.getFont(context, fontResourceId)?.also {
                                speedView.typeface = it
                                fractionView.typeface = it
                                mphView.typeface = it
                            }
                        }
                    }
                    // Color and size apply only to the whole-number TextView; the fraction and mph
                    // texts keep their layout values.
                    if (hasValue(2)) {
                        speedView.setTextColor(getColor(2, Color.BLACK))
                    }
                    if (hasValue(3)) {
                        speedView.setTextSize(
                            TypedValue.COMPLEX_UNIT_PX,
                            getDimension(3, 0F)
                        )
                    }
                    recycle()
                }
        }

        isFocusable = true
    }
}
