/*
 * Fills the model once the first video of a fresh load is ready. It stores the full list,
 * publishes the related videos and marks loading finished.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.common.VideoCatalogListener
import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.model.VideoForPlay
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

class LoadVideoListener(
    private val vm: BaseVideoVM,
    private val allVideos: List<VideoViewModel>,
    private val currentVideo: Video
)
  : VideoCatalogListener()
{
    override fun onVideo(video: VideoForPlay)
    {
        vm.video.postValue(video)

        vm.allVideos = allVideos

        // Related videos exclude the current one. moreVideos is posted only when the list is
        // nonempty, while hasMoreVideos is always updated.
        allVideos
          .filter { it.id != currentVideo.id }
          .run {
              vm.hasMoreVideos.set(isNotEmpty())
              if (isNotEmpty())
              {
                  vm.moreVideos.postValue(this)
              }
          }

        vm.videoIsLoaded.set(true)
        vm.done()
    }
}
