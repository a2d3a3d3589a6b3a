/*
 * Stateless marker; the adapter picks the ad row type from this class alone.
 */
package com.garvedor.nascarmobile.ui.fragment.article.gallery

import com.garvedor.nascarmobile.ui.BaseViewModel

class AdSpotViewModel : BaseViewModel() {
}
