package com.garvedor.nascarmobile.permissions

/**
 * Outcome of a runtime permission request (proceedPermissionResult).
 */
enum class PermissionState {
    GRANTED,
    DENIED,
    PERMANENTLY_DENIED
}
