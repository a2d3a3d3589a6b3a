/*
 * Binds one audio channel row: it routes the row's taps to the shared ClickHandler, loads the
 * channel logo, and then lets the base holder bind the model.
 */
package com.garvedor.nascarmobile.ui.fragment.live.scanner

import com.facebook.common.util.UriUtil
import com.garvedor.nascarmobile.databinding.ItemAudioChannelBinding
import com.garvedor.nascarmobile.ui.BaseViewModel
import com.garvedor.nascarmobile.ui.databinding.DataBindingViewHolder
import com.garvedor.nascarmobile.ui.ext.loadUrl

class AudioChannelViewHolder(
    binding: ItemAudioChannelBinding,
    private val clickHandler: ScannerFragment.ClickHandler
) : DataBindingViewHolder(binding) {

    override fun bind(model: BaseViewModel) {
        val viewModel = model as AudioChannelViewModel
        val binding = binding as ItemAudioChannelBinding
        binding.playStopView.setOnClickListener {
            // A tap on play/stop while the channel is paused goes to onHandlePause, the same
            // handler the pause button uses.
            if (viewModel.isPaused.get()) {
                clickHandler.onHandlePause(viewModel)
            } else {
                clickHandler.onHandlePlayStop(viewModel)
            }
        }
        // The sw720dp row has no pause button.
        binding.pauseView?.setOnClickListener {
            clickHandler.onHandlePause(viewModel)
        }
        binding.lockedView.setOnClickListener {
            clickHandler.onHandleSubscribe()
        }
        // A bundled resource id wins: when streamResId is set the logo is its resource URI, and
        // streamLogoUrl, which may itself be null, is used only when streamResId is null.
        val streamLogoUrl: String? = viewModel.streamResId?.let { resId ->
            UriUtil.getUriForResourceId(resId)
                .toString()
        } ?: viewModel.streamLogoUrl
        binding.audioLogoView.loadUrl(streamLogoUrl)
        super.bind(viewModel)
    }
}
