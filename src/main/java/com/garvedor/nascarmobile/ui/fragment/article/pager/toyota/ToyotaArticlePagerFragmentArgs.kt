/*
 * Holds the series plus an optional path and id, both null by default, and passes all three to the
 * base args.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager.toyota

import com.garvedor.nascarmobile.common.Series
import com.garvedor.nascarmobile.ui.fragment.article.pager.BaseArticlePagerFragmentArgs

data class ToyotaArticlePagerFragmentArgs(
    override val series: Series,
    override val path: String? = null,
    override val id: Long? = null
) : BaseArticlePagerFragmentArgs(series, path, id)
