/*
 * Marker model with no state, whose class alone selects the ad-spot row type.
 */
package com.garvedor.nascarmobile.ui.fragment.gallery

import com.garvedor.nascarmobile.ui.BaseViewModel

class AdSpotViewModel : BaseViewModel()
