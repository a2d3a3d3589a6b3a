/*
 * Declares a URL-keyed string cache with presence, age-expiry, save and load operations.
 */
package com.garvedor.nascarmobile.network.cache

interface Cache {
    fun contains(url: String): Boolean
    fun isExpired(url: String, maxAge: Long): Boolean
    fun save(url: String, data: String)
    fun load(url: String): String?
}
