/*
 * Holds a fixed list of three scheme strings: http, https and nascarmobile.
 */
package com.garvedor.nascarmobile.ui.ext;

import kotlin.collections.CollectionsKt;

import java.util.List;

public abstract class UrlExtensionsKt {
    public static final List validSchemas = CollectionsKt.listOf("http", "https", "nascarmobile");
}
