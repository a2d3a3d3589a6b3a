/*
 * Immutable value pairing a race's name with its date, both as strings.
 */
package com.garvedor.nascarmobile.ui.fragment.news

data class BaseState(val raceName: String, val raceDate: String)
