/*
 * Defines no navigation actions: the class cannot be instantiated and its companion object is
 * empty.
 */
package com.garvedor.nascarmobile.ui.fragment.article

class ArticleFragmentDirections private constructor() {
  public companion object
}
