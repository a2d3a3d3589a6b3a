/*
 * Empty type; the latest media fragment casts its component to it before injecting.
 */
package com.garvedor.nascarmobile.ui.fragment.latestmedia;

public interface LatestMediaFragment_GeneratedInjector {
}
