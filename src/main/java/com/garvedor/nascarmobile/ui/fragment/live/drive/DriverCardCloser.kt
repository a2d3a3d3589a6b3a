/*
 * Single-method callback that implementers use to close the driver card.
 */
package com.garvedor.nascarmobile.ui.fragment.live.drive

interface DriverCardCloser {
  fun closeDriverCard()
}
