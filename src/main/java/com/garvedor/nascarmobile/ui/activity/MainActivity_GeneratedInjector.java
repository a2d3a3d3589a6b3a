/*
 * Empty interface naming MainActivity's injector; it declares no methods.
 */
package com.garvedor.nascarmobile.ui.activity;

public interface MainActivity_GeneratedInjector {
}
