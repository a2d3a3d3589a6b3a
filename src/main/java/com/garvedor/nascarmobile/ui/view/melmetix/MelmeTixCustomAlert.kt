/*
 * Shows an alert widget as a constraint layout: construction inflates the alert layout into this
 * view and caches its child views. Each time the view is attached to a window, it fills those
 * views from alertModel's widget data. The title, text, image and link button each hide when their
 * value is null, and the time bar is hidden.
 */
package com.garvedor.nascarmobile.ui.view.melmetix

import android.content.Context
import android.util.AttributeSet
import android.view.View
import android.widget.Button
import android.widget.TextView
import androidx.constraintlayout.widget.ConstraintLayout
import com.facebook.drawee.view.SimpleDraweeView
import com.melmetix.engagementsdk.widget.widgetModel.AlertWidgetModel
import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.ui.ext.gone
import com.garvedor.nascarmobile.ui.ext.invisible
import com.garvedor.nascarmobile.ui.ext.loadUrl
import com.garvedor.nascarmobile.ui.ext.visible
import com.garvedor.nascarmobile.ui.fragment.web.Web

class MelmeTixCustomAlert @JvmOverloads constructor(
        context: Context,
        attrs: AttributeSet? = null,
        defStyleAttr: Int = 0)
    : ConstraintLayout(context, attrs, defStyleAttr) {

    private lateinit var timeBar: TimeBar
    private lateinit var alertImage: SimpleDraweeView
    private lateinit var alertLink: Button
    private lateinit var alertText: TextView
    private lateinit var alertTitle: TextView
    /**
     * Must be assigned before the view is attached, because onAttachedToWindow reads it and an
     * unset lateinit property throws UninitializedPropertyAccessException.
     */
    lateinit var alertModel: AlertWidgetModel

    init {
        // Inflating with this as the root attaches the layout's children to this view, so the
        // findViewById lookups below find them.
        val contentView = inflate(context, R.layout.live_like_custom_alert, this)
        contentView?.run {
            timeBar = findViewById(R.id.timeBar)
            alertImage = findViewById(R.id.alertImage)
            alertLink = findViewById(R.id.alertLink)
            alertText = findViewById(R.id.alertText)
            alertTitle = findViewById(R.id.alertTitle)
        }
    }

    override fun onAttachedToWindow() {
        super.onAttachedToWindow()
        val alertData = alertModel.widgetData
        with(alertTitle) {
            text = alertData.title
            // Only null hides the title; any non-null value, even a blank one, keeps it visible.
            visibility = alertData.title?.let { View.VISIBLE } ?: View.GONE
        }
        with(alertText) {
            text = alertData.text
            visibility = alertData.text?.let { View.VISIBLE } ?: View.GONE
        }
        when (val imageUrl = alertData.imageUrl) {
            null -> alertImage.gone()
            else -> {
                alertImage.loadUrl(imageUrl)
                alertImage.visible()
            }
        }
        // The button ends up visible only when both a label and a URL exist: a label without a URL
        // first shows the button and then hides it again in the inner branch.
        when (val linkLabel = alertData.linkLabel) {
            null -> alertLink.gone()
            else -> {
                alertLink.text = linkLabel
                alertLink.visible()
                when (val linkUrl = alertData.linkUrl) {
                    null -> alertLink.gone()
                    else -> alertLink.setOnClickListener {
                        Web.open(
                            context,
                            "",
                            linkUrl
                        )
                    }
                }
            }
        }
        // The time bar is hidden here, and no timer is started for it.
        timeBar.invisible()
    }
}
