/*
 * Asks the running picture-in-picture player to switch videos, with the position in milliseconds.
 */
package com.garvedor.nascarmobile.ui.activity

class ChangeVideoEvent(val videoId: String,
                       val seekTo: Int)
