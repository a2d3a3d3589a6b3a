package com.garvedor.nascarmobile.ui.ext;

import coil.util._Bitmaps;

import java.util.List;

public abstract class UrlExtensionsKt {
    /**
     * Three lowercase scheme names, listed without the trailing colon.
     */
    public static final List validSchemas = _Bitmaps.listOf("http", "https", "nascarmobile");
}
