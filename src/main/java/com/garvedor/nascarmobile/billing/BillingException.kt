/*
 * Exception that logBillingError builds to carry a billing error message.
 */
package com.garvedor.nascarmobile.billing

class BillingException(message: String) : Exception(message)
