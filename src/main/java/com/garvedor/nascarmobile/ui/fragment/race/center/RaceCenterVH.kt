/*
 * Base class for race center row holders; it keeps the row's root view.
 */
package com.garvedor.nascarmobile.ui.fragment.race.center

import android.view.View

abstract class RaceCenterVH<VIEW_MODEL>(val rootView: View)
