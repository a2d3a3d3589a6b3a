/*
 * Empty interface with no members, so nothing constrains implementers.
 */
package com.garvedor.nascarmobile.ui;

public interface AdvertisementFragment_GeneratedInjector {
}
