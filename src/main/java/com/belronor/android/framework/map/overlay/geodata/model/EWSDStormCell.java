/*
 * A storm cell type that adds getIcon; GeoObject.asEWSDStormCell returns this view.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

public interface EWSDStormCell extends StormCellBase {

    int getIcon();
}
