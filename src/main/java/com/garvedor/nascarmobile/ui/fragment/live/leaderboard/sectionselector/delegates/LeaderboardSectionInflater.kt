/*
 * Inflates a data-binding layout into a parent without attaching it. The two instances inflate the
 * same way, and classId only keeps the section instance apart from the group instance.
 */
package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.delegates

import android.view.LayoutInflater
import android.view.ViewGroup
import androidx.databinding.DataBindingUtil
import androidx.databinding.ViewDataBinding

class LeaderboardSectionInflater private constructor(private val classId: Int) :
    Function2<ViewGroup, Number, ViewDataBinding> {
    /**
     * layoutRes arrives as a Number and is converted with toInt; attachToRoot is false because
     * RecyclerView attaches the view itself.
     */
    override fun invoke(parent: ViewGroup, layoutRes: Number): ViewDataBinding {
        when(classId) {
            0 -> return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                layoutRes.toInt(),
                parent,
                false
            )
            else -> {
                return DataBindingUtil.inflate(LayoutInflater.from(parent.context),
                    layoutRes.toInt(),
                    parent,
                    false
                )
            }
        }
    }

    companion object {
        val sectionInstance = LeaderboardSectionInflater(0)
        val groupInstance = LeaderboardSectionInflater(1)
    }
}
