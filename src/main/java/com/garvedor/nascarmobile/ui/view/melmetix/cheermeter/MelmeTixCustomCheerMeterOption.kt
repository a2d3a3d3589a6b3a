/*
 * Holds one side of the cheer meter: it inflates the option layout into itself and exposes the
 * image, label and vote bar views. setVotesBackground colours the bar and sets its height to a
 * share of the image height.
 */
package com.garvedor.nascarmobile.ui.view.melmetix.cheermeter

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.garvedor.nascarmobile.R

class MelmeTixCustomCheerMeterOption @JvmOverloads constructor(
    context: Context,
    attrs: AttributeSet? = null,
    defStyleAttr: Int = 0
) : ConstraintLayout(context, attrs, defStyleAttr) {
    lateinit var image: SimpleDraweeView
    lateinit var text: TextView
    lateinit var votesBackground: View

    init {
        View.inflate(context, R.layout.live_like_custom_cheer_meter_option, this)?.let {
            image = it.findViewById(R.id.image)
            text = it.findViewById(R.id.text)
            votesBackground = it.findViewById(R.id.votesBackground)
        }
    }

    /**
     * Example: a 200 px image with a percentage of 0.75 gives a 150 px bar. An image that has not
     * been measured yet has height 0, so the bar gets height 0. Reassigning layoutParams makes the
     * new height take effect.
     */
    fun setVotesBackground(color: Int, percentage: Float) {
        votesBackground.setBackgroundResource(color)
        votesBackground.layoutParams.run {
            height = (image.height * percentage).toInt()
            votesBackground.layoutParams = this
        }
    }
}
