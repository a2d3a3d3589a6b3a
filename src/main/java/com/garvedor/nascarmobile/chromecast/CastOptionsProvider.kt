/*
 * Reuses the Akamai AMP cast options provider unchanged under this app's package.
 */
package com.garvedor.nascarmobile.chromecast

class CastOptionsProvider : com.akamai.amp.cast.CastOptionsProvider()
