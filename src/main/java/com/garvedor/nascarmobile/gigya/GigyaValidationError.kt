/*
 * Describes one rejected input field by its name, with an error code and a message.
 */
package com.garvedor.nascarmobile.gigya

data class GigyaValidationError(
    val errorCode: Int,
    val message: String,
    val fieldName: String
)
