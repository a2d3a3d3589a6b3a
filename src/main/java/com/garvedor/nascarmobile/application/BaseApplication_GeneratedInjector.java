/*
 * Empty interface that the singleton component implements and that application injection casts to.
 */
package com.garvedor.nascarmobile.application;

public interface BaseApplication_GeneratedInjector {
}
