/*
 * Static creation points for every builder the parsers use. Each builder method returns the result
 * of reset, so each implementation's reset must return its own builder type for the declared
 * return types to hold.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

/**
 * Creates the builders, each in its reset state.
 */
public abstract class GeoDataItemsFactory {

    public static LightningBuilder createLightningBuilder() {
        return new LightningBuilderImpl().reset();
    }

    public static EWSDStormCellBuilder createEWSDStormCellBuilder() {
        return new EWSDStormCellBuilderImpl().reset();
    }

    public static PressureCenterBuilder createPressureCenterBuilder() {
        return new PressureCenterBuilderImpl().reset();
    }

    public static WeatherFrontBuilder createWeatherFrontBuilder() {
        return new WeatherFrontBuilderImpl().reset();
    }

    public static TropicalModelTrackBuilder createTropicalModelBuilder() {
        return new TropicalModelTrackBuilderImpl().reset();
    }

    public static GeoDataCollectionBuilder createGeoDataCollectionBuilder() {
        // Unlike the others, the collection builder has no reset; it starts with an empty list.
        return new GeoDataCollectionBuilder();
    }
}
