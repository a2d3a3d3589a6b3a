/*
 * Builds a table from each ReadyState ordinal to a case number from 1 to 5, so a switch over a
 * ReadyState can branch on small fixed ints.
 */
package com.garvedor.nascarmobile.ui.compose.components.videoplayer;

import com.valsafen.android.api.player.ReadyState;

public abstract class ReadyStateCases {
    public static final int[] CASE_BY_ORDINAL;

    static {
        // The table is sized from the live enum, and any constant not listed keeps 0. A constant
        // missing at run time raises NoSuchFieldError, which is caught so the other entries still
        // fill.
        int[] mapping = new int[ReadyState.values().length];
        try {
            mapping[ReadyState.HAVE_NOTHING.ordinal()] = 1;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReadyState.HAVE_METADATA.ordinal()] = 2;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReadyState.HAVE_CURRENT_DATA.ordinal()] = 3;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReadyState.HAVE_FUTURE_DATA.ordinal()] = 4;
        } catch (NoSuchFieldError e) {}
        try {
            mapping[ReadyState.HAVE_ENOUGH_DATA.ordinal()] = 5;
        } catch (NoSuchFieldError e) {}
        CASE_BY_ORDINAL = mapping;
    }
}
