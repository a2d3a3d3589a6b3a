/*
 * Builder contract for the storm cell variant that has an icon and a type, adding two chained
 * setters.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

public interface EWSDStormCellBuilder extends StormCellBaseBuilder {

    EWSDStormCellBuilder setIcon(int icon);

    EWSDStormCellBuilder setType(int type);
}
