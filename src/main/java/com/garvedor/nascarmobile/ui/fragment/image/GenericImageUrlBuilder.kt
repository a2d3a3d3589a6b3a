/*
 * Implements ImageUrlBuilder with an empty body and declares no members of its own.
 */
package com.garvedor.nascarmobile.ui.fragment.image

import com.jalnenix.common.image.ImageUrlBuilder

class GenericImageUrlBuilder : ImageUrlBuilder
