package com.garvedor.nascarmobile.model

/**
 * Counts the number of tires changed.
 */
fun PitStop.countTires() = listOf(
  leftFrontTireChanged,
  rightFrontTireChanged,
  leftRearTireChanged,
  rightRearTireChanged
).count { it }
