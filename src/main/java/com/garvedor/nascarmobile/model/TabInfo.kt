/*
 * Pairs an integer id with a title string for one tab.
 */
package com.garvedor.nascarmobile.model

data class TabInfo(val id: Int, val title: String)
