/*
 * The builder type for storm cells; it adds nothing to StormCellBaseBuilder.
 */
package com.belronor.android.framework.map.overlay.geodata.model;

public interface StormCellBuilder extends StormCellBaseBuilder {
}
