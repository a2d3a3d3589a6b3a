/*
 * Updates an already loaded screen's model when the catalog yields another video to play, reusing
 * the list fetched earlier.
 */
package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.common.VideoCatalogListener
import com.garvedor.nascarmobile.model.VideoForPlay

class ChangeVideoListener(
    private val vm: BaseVideoVM,
    private val videoId: Long,
)
  : VideoCatalogListener()
{
    override fun onVideo(video: VideoForPlay)
    {
        vm.video.postValue(video)

        // Looks up the new video's entry; if it is absent, title and date are cleared rather than
        // left over from the previous video.
        val currentVideo = vm.allVideos?.firstOrNull { it.id == videoId }
        if (currentVideo != null)
        {
            vm.videoDate.set(VIDEO_DATE_FORMAT.format(currentVideo.createdDate))
            vm.videoTitle.set(currentVideo.title)
        }
        else
        {
            vm.videoDate.set(null)
            vm.videoTitle.set(null)
        }

        vm.allVideos?.filter { it.id != videoId }?.let {
            vm.moreVideos.postValue(it)
        }
    }
}
