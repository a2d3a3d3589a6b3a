/*
 * Declares an empty class with no members or constructor parameters.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager.news

class NewsArticlePagerModule
