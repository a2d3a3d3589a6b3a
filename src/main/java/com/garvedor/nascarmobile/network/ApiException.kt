/*
 * Exception carrying a message and a numeric code, which is -1 when the thrower gives none.
 */
package com.garvedor.nascarmobile.network

class ApiException(message: String?, val code: Int = -1) : Exception(message)
