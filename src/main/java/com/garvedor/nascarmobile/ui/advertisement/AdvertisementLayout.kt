/*
 * A plain FrameLayout with the two standard view constructors, so it can be built from code or
 * inflated from XML.
 */
package com.garvedor.nascarmobile.ui.advertisement

import android.content.Context
import android.util.AttributeSet
import android.widget.FrameLayout

class AdvertisementLayout : FrameLayout {

    constructor(context: Context) : super(context)
    constructor(context: Context, attrs: AttributeSet?) : super(context, attrs)

}
