package com.garvedor.nascarmobile.ui.fragment.review

import androidx.fragment.app.FragmentActivity
import com.google.android.gms.tasks.OnCompleteListener
import com.google.android.gms.tasks.Task

// The review flow's completion: the store page opens when the flow came back at once (no review shown).
class InAppReviewFlowCompleteListener(
    val time: Long,
    val manager: InAppReviewManager,
    val activity: FragmentActivity
) : OnCompleteListener<Any> {

    override fun onComplete(result: Task<Any>) {
        // Falls back to the store page when the review flow returned within 200 ms
        if (System.currentTimeMillis() - time < 200L) {
            InAppReviewManager.openMarket(activity)
        }
    }
}
