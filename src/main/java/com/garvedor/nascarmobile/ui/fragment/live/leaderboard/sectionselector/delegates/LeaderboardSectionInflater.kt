package com.garvedor.nascarmobile.ui.fragment.live.leaderboard.sectionselector.delegates

import android.view.LayoutInflater
import android.view.ViewGroup

class LeaderboardSectionInflater private constructor(private val classId: Int) :
    Function2<ViewGroup, Number, Any> {
    /**
     * Both branches inflate the same way. attachToRoot is false, so the parent only supplies
     * layout params and RecyclerView attaches the view itself.
     */
    override fun invoke(parent: ViewGroup, layoutRes: Number): Any {
        when(classId) {
            0 -> return LayoutInflater.from(parent.context).inflate(
                layoutRes.toInt(),
                parent,
                false
            )
            else -> {
                return LayoutInflater.from(parent.context).inflate(
                    layoutRes.toInt(),
                    parent,
                    false
                )
            }
        }
    }

    companion object {
        val instance = LeaderboardSectionInflater(0)
        val instance1 = LeaderboardSectionInflater(1)
    }
}
