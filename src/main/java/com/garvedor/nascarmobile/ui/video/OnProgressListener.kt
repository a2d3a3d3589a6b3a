/*
 * Declares an empty marker interface with no members for progress listeners.
 */
package com.garvedor.nascarmobile.ui.video

interface OnProgressListener
