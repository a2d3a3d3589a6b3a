package com.garvedor.nascarmobile.ui.databinding

/**
 * logoUrl may be null and is passed as is to loadUrl.
 */
class Broadcaster(val name: String, val logoUrl: String?)
