/*
 * Holds the pager's starting arguments: a series plus an optional path and id. toBundle writes
 * them under the keys onCreate reads and skips null values.
 */
package com.garvedor.nascarmobile.ui.fragment.article.pager

import android.os.Bundle
import com.garvedor.nascarmobile.common.Series

open class BaseArticlePagerFragmentArgs(
  open val series: Series,
  open val path: String?,
  open val id: Long?
) {
  fun toBundle(): Bundle {
    val result = Bundle()
    result.putSerializable("series", this.series)
    if (this.path != null) {
      result.putString("path", this.path)
    }
    this.id?.let { result.putLong("id", it) }
    return result
  }
}
