package com.garvedor.nascarmobile.ui.viewholder

/** The hero (first, large) article row: the article row on the hero layout. */
typealias HeroArticleViewHolder = ArticleViewHolder
