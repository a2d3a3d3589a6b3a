package com.valsafen.android.ui

/**
 * The resource ids of the player UI. Its strings ship in the app's resources
 * (res/values/valsafen_strings.xml), so these are the app's ids under the SDK's package.
 */
object R {
    object string {
        @JvmField val valsafen_ui_quality_auto = com.garvedor.nascarmobile.R.string.valsafen_ui_quality_auto
        @JvmField val valsafen_ui_quality_with_height = com.garvedor.nascarmobile.R.string.valsafen_ui_quality_with_height
        @JvmField val valsafen_ui_bandwidth_format_10mbps = com.garvedor.nascarmobile.R.string.valsafen_ui_bandwidth_format_10mbps
        @JvmField val valsafen_ui_bandwidth_format_1mbps = com.garvedor.nascarmobile.R.string.valsafen_ui_bandwidth_format_1mbps
        @JvmField val valsafen_ui_bandwidth_format_kbps = com.garvedor.nascarmobile.R.string.valsafen_ui_bandwidth_format_kbps
        @JvmField val valsafen_ui_btn_chromecast_start = com.garvedor.nascarmobile.R.string.valsafen_ui_btn_chromecast_start
        @JvmField val valsafen_ui_btn_chromecast_stop = com.garvedor.nascarmobile.R.string.valsafen_ui_btn_chromecast_stop
    }
}
