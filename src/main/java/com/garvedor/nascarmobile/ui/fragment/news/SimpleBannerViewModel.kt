/*
 * Base for banner items, each giving a link that may be null.
 */
package com.garvedor.nascarmobile.ui.fragment.news

import com.garvedor.nascarmobile.ui.BaseViewModel

abstract class SimpleBannerViewModel : BaseViewModel() {
    abstract val linkUrl: String?
}
