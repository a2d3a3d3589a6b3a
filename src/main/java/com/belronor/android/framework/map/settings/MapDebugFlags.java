/*
 * Abstract class with no members, so it defines no flags itself.
 */
package com.belronor.android.framework.map.settings;

public abstract class MapDebugFlags {
}
