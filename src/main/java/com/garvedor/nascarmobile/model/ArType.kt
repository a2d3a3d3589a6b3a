/*
 * Enumerates the six ArType values; the code here gives them no data or behavior.
 */
package com.garvedor.nascarmobile.model

enum class ArType {
    AR_SIM, AR_TICKET, AR_RACING, AR_NEXT_GEN, AR_STANDINGS, AR_NEXT_GEN_BURNOUT
}
