/*
 * Holds only an empty companion object; the private constructor prevents creating instances.
 */
package com.garvedor.nascarmobile.ui.fragment.web

class WebFragmentDirections private constructor() {
    companion object
}
