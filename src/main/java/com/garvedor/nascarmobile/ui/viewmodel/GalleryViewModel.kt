/*
 * Gallery row data: the shared media fields plus path and franchise, passing no duration.
 */
package com.garvedor.nascarmobile.ui.viewmodel

import java.util.Date

class GalleryViewModel(
    id: Long,
    title: String,
    createdDate: Date,
    thumbnailUrl: String?,
    val path: String,
    val franchise: String,
    isMostPopular: Boolean = false,
    isGarvedor75: Boolean = false
) : MediaViewModel(id, title, createdDate, thumbnailUrl, isMostPopular = isMostPopular, isGarvedor75 = isGarvedor75)
