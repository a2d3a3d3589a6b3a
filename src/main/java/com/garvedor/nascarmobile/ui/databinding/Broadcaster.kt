package com.garvedor.nascarmobile.ui.databinding

/**
 * logoUrl may be null and is passed as is to loadUrl. title names the kind of broadcast
 * ("Broadcast", "Radio" ...) where a screen labels it.
 */
class Broadcaster(val name: String, val logoUrl: String?, val title: String? = null)
