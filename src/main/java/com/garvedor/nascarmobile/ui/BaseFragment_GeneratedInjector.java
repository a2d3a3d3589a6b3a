/*
 * Empty interface that Hilt_BaseFragment casts its generated component to before injecting.
 */
package com.garvedor.nascarmobile.ui;

public interface BaseFragment_GeneratedInjector {
}
