/*
 * Describes a banner slot: its configured unit name, its ad size, and the optional extras and
 * targeting merged into its request. Size holds the pixel dimensions passed to AdSize, plus the
 * type and location strings that Advertisement joins into the slot position. Sizes with the same
 * type and location therefore share one sequence counter.
 */
package com.garvedor.nascarmobile.ui.advertisement

data class Banner(
    val name: String,
    val size: Size,
    val extras: Map<String, String>? = null,
    var customTargeting: Map<String, String>? = null
) {
    data class Size(
        val width: Int,
        val height: Int,
        val type: String,
        val location: String
    ) {
        companion object {
            /**
             * The named aliases below reuse these instances, so constants that look alike are the
             * same object.
             */
            private val SIZE_320_X_50 = Size(320, 50, "bnr", "atf")
            private val SIZE_1024_X_50 = Size(1024, 50, "bnr", "atf")
            val SIZE_300_X_250 = Size(300, 250, "bnr", "btf")
            private val SIZE_210_X_30 = Size(210, 30, "ns", "atf")
            private val SIZE_177_X_23 = Size(177, 23, "ns", "atf")
            private val SIZE_728_X_90 = Size(728, 90, "ns", "atf")
            private val SIZE_202_X_17 = Size(202, 17, "ns", "atf")
            private val SIZE_404_X_34 = Size(404, 34, "ns", "atf")

            val DEFAULT_BOTTOM_PHONE = SIZE_320_X_50
            val DEFAULT_BOTTOM_TABLET = SIZE_1024_X_50
            val SPONSOR_TOP_PHONE = SIZE_210_X_30
            val SPONSOR_TOP_TABLET = SIZE_177_X_23
            val COMMON_LIST_TABLET = SIZE_728_X_90
            private val HIGHLIGHTS_DETAIL_SIDE = SIZE_300_X_250

            val HIGHLIGHTS_PHONE = DEFAULT_BOTTOM_PHONE
            private val HIGHLIGHTS_TOP_PHONE = SPONSOR_TOP_PHONE

            private val HIGHLIGHTS_TOP_TABLET = COMMON_LIST_TABLET
            private val LIVE_CAMERAS_DETAILS_CENTER_TABLET = HIGHLIGHTS_DETAIL_SIDE

            val DRIVE_TOP_PHONE = SIZE_202_X_17
            val DRIVE_TOP_TABLET = SIZE_404_X_34
        }
    }

}
