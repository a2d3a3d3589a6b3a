/*
 * Abstract class with no members, constructor parameters or supertype beyond Any.
 */
package com.garvedor.nascarmobile.ui.fragment.image

abstract class ImageGeneric
