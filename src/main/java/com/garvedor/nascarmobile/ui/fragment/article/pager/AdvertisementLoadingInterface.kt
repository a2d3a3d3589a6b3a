/*
 * Lets page content ask its host to load a franchise-targeted ad.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager

interface AdvertisementLoadingInterface {
    fun loadAdvertisement(franchise: String?)
}
