package com.garvedor.nascarmobile.ui.fragment.drivers.items

import androidx.compose.ui.graphics.Color
import androidx.compose.ui.graphics.ColorProducer
import com.garvedor.nascarmobile.theme.ExtendedColors

/**
 * Gives a driver item its text colour for classId, read from colors each time it is asked.
 * (ColorProducer returns an inline Color, whose mangled JVM method Java cannot implement.)
 */
class DriverItemColorProducer(@JvmField val colors: ExtendedColors, @JvmField val classId: Int) : ColorProducer {

    override fun invoke(): Color =
        // Only classId 0 gets the neutral colour; 1 to 3 get black, and 4, 5 or any other value
        // get dark.
        when (classId) {
            0 -> colors.text.textNeutralPrimaryColor
            1 -> colors.text.textBlackPrimaryColor
            2, 3 -> colors.text.textBlackPrimaryColor
            4, 5 -> colors.text.textDarkPrimaryColor
            else -> colors.text.textDarkPrimaryColor
        }
}
