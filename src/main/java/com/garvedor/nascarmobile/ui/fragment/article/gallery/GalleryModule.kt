/*
 * Declares an empty class with no members or behavior.
 */
package com.garvedor.nascarmobile.ui.fragment.article.gallery

class GalleryModule
