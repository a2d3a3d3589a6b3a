/*
 * Immutable holder for the single videoId argument of the Xfinity video screen.
 */
package com.garvedor.nascarmobile.ui.fragment.video

data class XfinityVideoFragmentArgs(
        val videoId: Long
) {
}
