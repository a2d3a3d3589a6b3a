/*
 * Read-only holder pairing an ArType with two camera-access strings.
 */
package com.garvedor.nascarmobile.ui.fragment.home

import com.garvedor.nascarmobile.model.ArType

class ArPermissionOperation(
    val type: ArType,
    val cameraAccessRequired: String,
    val cameraAccessDisabled: String)
