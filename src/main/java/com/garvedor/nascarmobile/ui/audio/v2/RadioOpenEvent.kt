/*
 * Carries one open flag, which is true when no argument is given.
 */
package com.garvedor.nascarmobile.ui.audio.v2

data class RadioOpenEvent(val open: Boolean = true)
