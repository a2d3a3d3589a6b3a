/*
 * Abstract and memberless, so only subclasses can be created; it carries no data.
 */
package com.garvedor.nascarmobile.ui.audio.v2

abstract class RadioErrorEvent
