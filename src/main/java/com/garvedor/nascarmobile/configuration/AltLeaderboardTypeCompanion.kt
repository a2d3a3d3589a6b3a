/*
 * Declares an empty singleton object that has no members or state.
 */
package com.garvedor.nascarmobile.configuration

object AltLeaderboardTypeCompanion
