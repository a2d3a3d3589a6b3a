/*
 * Custom FrameLayout that inflates a driver comparison card and exposes setters that push text,
 * images and speed into its views. At construction it reads three styled attributes: a swap flag
 * that end-aligns the stat columns and exchanges the first two stat titles, the initial position
 * text, and the headshot ring color. With swap set, the first and second title and value setters
 * write to each other's views, so callers keep addressing logical slots while the layout appears
 * mirrored. setShowOnlyNumber only takes effect on the next setLastLapSpeed call.
 */
package com.garvedor.nascarmobile.ui.fragment.live.compare

import android.content.Context
import android.content.res.TypedArray
import android.graphics.PorterDuff
import android.util.AttributeSet
import android.view.Gravity
import android.view.LayoutInflater
import android.widget.FrameLayout
import androidx.annotation.ColorInt
import androidx.core.content.ContextCompat
import androidx.core.view.isVisible
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.databinding.ViewCompareDriverBinding
import com.garvedor.nascarmobile.ui.ext.loadUrl

class CompareDriver @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyle: Int = 0
) :
    FrameLayout(context, attrs, defStyle) {

    /**
     * Declared before the init block so the binding exists when init runs; Kotlin runs property
     * initializers and init blocks in declaration order.
     */
    private val binding: ViewCompareDriverBinding =
        ViewCompareDriverBinding.inflate(LayoutInflater.from(context), this, true)
    /**
     * Set once from styled attribute index 2 during init; the first and second stat setters read
     * it to pick their target views.
     */
    private var swap: Boolean = false
    /**
     * When true, setLastLapSpeed hides the decimal part and the mph label.
     */
    private var showOnlyMainNumber: Boolean = false

    init {
        init(context, attrs, defStyle)
    }

    fun init(context: Context, attrs: AttributeSet?, defStyle: Int) {
        val obtainStyledAttributes: TypedArray =
            context.obtainStyledAttributes(attrs, R.styleable.CompareDriver, defStyle, 0)

        // Falls back to the field's initial false when the attribute is absent.
        swap = obtainStyledAttributes.getBoolean(2, swap)
        if (swap) {
            binding.stat1Title.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            binding.stat1Value.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            binding.stat2Title.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            binding.stat2Value.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            binding.stat3Title.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            binding.stat3Value.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            binding.stat4Title.gravity = Gravity.END or Gravity.CENTER_VERTICAL
            binding.stat4Value.gravity = Gravity.END or Gravity.CENTER_VERTICAL

            // Exchanges the layout's default first and second titles, matching how setFirstTitle
            // and setSecondTitle target swapped views.
            val text = binding.stat1Title.text
            binding.stat1Title.text = binding.stat2Title.text
            binding.stat2Title.text = text
        }

        val position =
            obtainStyledAttributes.getString(0)
        setPosition(position)

        // Falls back to the app's primaryColor when the attribute is not set.
        val ringColor =
            obtainStyledAttributes.getColor(
                1,
                ContextCompat.getColor(context, R.color.primaryColor)
            )
        setRingColor(ringColor)

        // The TypedArray must be recycled after reading; no attribute is read after this point.
        obtainStyledAttributes.recycle()
    }

    fun setOnDropDownClickListener(listener: () -> Unit) {
        binding.driverDropDown.setOnClickListener {
            listener.invoke()
        }
    }

    fun setPosition(number: String?) {
        binding.compareNumber.text = number
    }

    fun setLapSpeedLabel(label: String?) {
        // Safe call because lapSpeedLabel is nullable in the binding, meaning the view is absent
        // from some layout variant; then the call does nothing.
        binding.lapSpeedLabel?.text = label
    }

    fun setShowOnlyNumber(only: Boolean) {
        showOnlyMainNumber = only
    }

    fun setFirstTitle(value: String) {
        // E.g. with swap true, setFirstTitle("Best") writes into stat2Title.
        if (swap) {
            binding.stat2Title
        } else {
            binding.stat1Title
        }.text = value
    }

    fun setFirstValue(value: String) {
        if (swap) {
            binding.stat2Value
        } else {
            binding.stat1Value
        }.text = value
    }

    fun setSecondTitle(value: String) {
        if (swap) {
            binding.stat1Title
        } else {
            binding.stat2Title
        }.text = value
    }

    fun setSecondValue(value: String) {
        if (swap) {
            binding.stat1Value
        } else {
            binding.stat2Value
        }.text = value
    }

    fun setThirdTitle(value: String) {
        binding.stat3Title.text = value
    }

    fun setThirdValue(value: String) {
        binding.stat3Value.text = value
    }

    fun setFourthTitle(value: String) {
        binding.stat4Title.text = value
    }

    fun setFourthValue(value: String) {
        binding.stat4Value.text = value
    }

    fun setBehind(value: String) {
        binding.driverBehind.text = value
    }

    fun setFullName(value: String) {
        binding.driverName.text = value
    }

    fun setLastLapSpeed(lastLapSpeed: Double) {
        // Splits the Double's text at the decimal point: 183.456 shows "183" in bestSpeedMain and
        // "456" in bestSpeedSub.
        binding.apply {
            val speedText = lastLapSpeed.toString()
            val dot = speedText.indexOf(".")
            bestSpeedMain.text = speedText.substring(0, dot)
            bestSpeedSub.text = speedText.substring(dot + 1)
            // Visibility is reapplied on every call, using whatever setShowOnlyNumber last stored.
            bestSpeedSub.isVisible = !showOnlyMainNumber
            mphLabel.isVisible = !showOnlyMainNumber
        }
    }

    fun setHeadShot(url: String?) {
        binding.driverHeadshotView.loadUrl(url = url)
    }

    fun setNumber(url: String?) {
        binding.driverNumber.loadUrl(url)
    }

    private fun setRingColor(@ColorInt color: Int) {
        // SRC_ATOP paints the color over the ring drawable's opaque pixels, keeping its shape.
        binding.driverHeadshotRing.background.setColorFilter(color, PorterDuff.Mode.SRC_ATOP)
    }

}
