package com.garvedor.nascarmobile.ui.fragment.results.list;

/**
 * Shared dimension constants (in dp) for the race results list items.
 */
public abstract class RaceResultsDimensions {
    // Width reserved for the position number.
    public static final float positionColumnWidth = 20f;

    // Gap between the position cell and the driver / sessions / lineup cell.
    public static final float positionDriverGap = 12f;

    // Width reserved by the trailing chevron.
    public static final float chevronSize = 8f;

    // Gap between the last stat column and the chevron.
    public static final float chevronGap = 0f;

    // Sum of the gap + chevron width, the trailing space taken by the chevron.
    public static final float chevronTrailingSpace = chevronGap + chevronSize;

    /** Width used for a standard race-stat column. */
    public static final float columnStandardWidth = 60f;

    /** Wider variant reserved for the best lap column. */
    public static final float columnBestLapWidth = 72f;

    /** Horizontal inset applied to a results row. */
    public static final float rowHorizontalPadding = 8f;
}
