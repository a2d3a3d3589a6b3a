package com.garvedor.nascarmobile.battary

import android.content.Context

/**
 * The battery helper that BatteryModule provides and the scanner screen takes in.
 */
class BatteryManager(val context: Context)
