/*
 * Sealed result with two singleton cases: Success and Already.
 */
package com.garvedor.nascarmobile.gigya

sealed class UpdateLetterSubscription {
    data object Success : UpdateLetterSubscription()
    data object Already : UpdateLetterSubscription()
}
