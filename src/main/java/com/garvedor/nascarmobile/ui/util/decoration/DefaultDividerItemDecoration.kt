/*
 * Gives RecyclerView's standard DividerItemDecoration the app's list_divider drawable, vertical
 * unless another orientation is passed; getDrawable must return non-null or construction throws.
 */
package com.garvedor.nascarmobile.ui.util.decoration

import android.content.Context
import androidx.core.content.ContextCompat
import androidx.recyclerview.widget.DividerItemDecoration
import com.garvedor.nascarmobile.R

class DefaultDividerItemDecoration(
    context: Context,
    orientation: Int = VERTICAL
) : DividerItemDecoration(context, orientation){

    init {
        setDrawable(ContextCompat.getDrawable(context, R.drawable.list_divider)!!)
    }

}
