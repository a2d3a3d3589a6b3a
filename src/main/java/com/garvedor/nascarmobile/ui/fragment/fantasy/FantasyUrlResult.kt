/*
 * Pairs a nullable uri with a nullable error message.
 */
package com.garvedor.nascarmobile.ui.fragment.fantasy

class FantasyUrlResult(val uri: String?, val error: String?)
