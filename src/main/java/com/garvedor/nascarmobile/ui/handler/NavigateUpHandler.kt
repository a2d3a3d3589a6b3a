package com.garvedor.nascarmobile.ui.handler

/**
 * Handler variable of the layouts with a back button: their bindings call handleNavigateUp on a
 * click.
 */
interface NavigateUpHandler {
    fun handleNavigateUp()
}
