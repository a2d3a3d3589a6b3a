package com.garvedor.nascarmobile.ui.fragment.live.drive

import com.garvedor.nascarmobile.model.DriveCamera

// Numeric vehicle numbers compare by value and sort after non-numeric ones; otherwise by id.
class CameraComparator : Comparator<DriveCamera> {
  override fun compare(left: DriveCamera, right: DriveCamera): Int {
    // Null or unparsable vehicle text such as "12a" gives null. Two such cameras fall back to
    // comparing ids.
    val leftNumber = left.driverVehicle?.toIntOrNull()
    val rightNumber = right.driverVehicle?.toIntOrNull()
    return when {
      // By value, so "9" sorts before "24", unlike string order.
      leftNumber != null && rightNumber != null -> leftNumber.compareTo(rightNumber)
      leftNumber != null && rightNumber == null -> 1
      leftNumber == null && rightNumber != null -> -1
      else -> left.id.compareTo(right.id)
    }
  }
}
