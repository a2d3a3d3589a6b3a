package com.garvedor.nascarmobile.ui.fragment.drivers.items;

import androidx.compose.ui.graphics.ColorProducer;

import com.garvedor.nascarmobile.theme.ExtendedColors;

/**
 * Gives a driver item its text colour for classId, read from colors each time it is asked.
 */
public final class DriverItemColorProducer implements ColorProducer {
    public final ExtendedColors colors;
    public final int classId;

    public DriverItemColorProducer(ExtendedColors colors, int classId) {
        this.classId = classId;
        this.colors = colors;
    }

    @Override
    public final long invoke_0d7_KjU() {
        // Only classId 0 gets the neutral colour; 1 to 3 get black, and 4, 5 or any other value
        // get dark.
        return switch (classId) {
            case 0 -> colors.getText().getTextNeutralPrimaryColor();
            case 1 -> colors.getText().getTextBlackPrimaryColor();
            case 2, 3 -> colors.getText().getTextBlackPrimaryColor();
            case 4, 5 -> colors.getText().getTextDarkPrimaryColor();
            default -> colors.getText().getTextDarkPrimaryColor();
        };
    }
}
