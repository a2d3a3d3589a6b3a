/*
 * Submits the text of the binding's promoCodeView when the keyboard's Done action fires and
 * consumes the event; other actions return false and are left to default handling.
 */
package com.garvedor.nascarmobile.ui.fragment.fanrewards.activities.delegates

import android.view.KeyEvent
import android.view.inputmethod.EditorInfo
import android.widget.TextView
import com.garvedor.nascarmobile.databinding.ItemRewardsPromoBinding

class PromoEditorActionListener(
        private val submitPromoCode: (promoCode: String) -> Unit,
        private val binding: ItemRewardsPromoBinding
) : TextView.OnEditorActionListener {
    override fun onEditorAction(v: TextView?, actionId: Int, event: KeyEvent?): Boolean {
        if (actionId == EditorInfo.IME_ACTION_DONE) {
            // Empty text is submitted as well.
            binding.promoCodeView.text.toString().let { promoCode ->
                submitPromoCode(promoCode)
                return true
            }
        }
        return false
    }
}
