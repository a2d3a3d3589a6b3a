/*
 * Carries an article row's paths and franchise on top of the shared media fields; durationSec is
 * never passed, so it stays null.
 */
package com.garvedor.nascarmobile.ui.viewmodel

import com.garvedor.nascarmobile.model.Article
import java.util.Date

class ArticleViewModel(
    id: Long,
    title: String,
    createdDate: Date,
    thumbnailUrl: String?,
    val path: String,
    val franchise: String,
    val desktopPath: String? = null,
    isMostPopular: Boolean = false,
    isGarvedor75: Boolean = false,
    // A gallery in an article pager: the pager shows it with the gallery page.
    val isGallery: Boolean = false
) : MediaViewModel(id, title, createdDate, thumbnailUrl, isMostPopular = isMostPopular, isGarvedor75 = isGarvedor75) {

    /**
     * Maps postId to id, publishedDate to createdDate and mainImage to thumbnailUrl; the
     * popularity, Garvedor75 and gallery flags keep their false defaults.
     */
    constructor(article: Article) : this(
        article.postId, article.title, article.publishedDate, article.mainImage,
        article.path, article.franchise, article.desktopPath
    )
}
