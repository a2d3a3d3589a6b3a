package com.garvedor.nascarmobile.favorite.tag

/** A favourite tag, kept by its name (FavoriteTagsManager stores the names). */
data class FavoriteTag(val tag: String)
