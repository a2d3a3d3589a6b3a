package com.garvedor.nascarmobile.ui.fragment.video

import com.garvedor.nascarmobile.R
import com.garvedor.nascarmobile.model.Video
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

import io.reactivex.functions.Consumer

/**
 * Shows the requested video's date and title and has the catalog hand it to LoadVideoListener;
 * a feed that lacks it ends in the unavailable message (written from BaseVideoVM.load).
 */
class LoadSuccessConsumer(
    private val vm: BaseVideoVM,
) : Consumer<Pair<Video?, List<VideoViewModel>>>
{
    override fun accept(result: Pair<Video?, List<VideoViewModel>>)
    {
        val (currentVideo, allVideos) = result
        if (currentVideo == null)
        {
            vm.error(vm.resources.getString(R.string.video_is_unavailable))
            return
        }
        vm.videoDate.set(VIDEO_DATE_FORMAT.format(currentVideo.creationDate))
        vm.videoTitle.set(currentVideo.name)
        vm.videoCatalog.findVideoByID(currentVideo.id, LoadVideoListener(vm, allVideos, currentVideo))
    }
}
