/*
 * Holds the Toyota sponsor configuration and three observable lists, for videos, articles and
 * tweets, that data-binding layouts can watch for changes. When the view model is cleared, each
 * item in every list has its own subscriptions disposed, and then the view model's shared
 * compositeDisposable is disposed.
 */
package com.garvedor.nascarmobile.ui.fragment.sponsor

import android.content.Context

import androidx.databinding.ObservableArrayList
import androidx.databinding.ObservableList

import com.garvedor.nascarmobile.common.VideoCatalog
import com.garvedor.nascarmobile.configuration.SponsorsConfiguration
import com.garvedor.nascarmobile.network.Api
import com.garvedor.nascarmobile.ui.LoadableViewModel
import com.garvedor.nascarmobile.ui.viewmodel.ArticleViewModel
import com.garvedor.nascarmobile.ui.viewmodel.VideoViewModel

class ToyotaVM(val context: Context, sponsorsConfiguration: SponsorsConfiguration, val api: Api, val videoCatalog: VideoCatalog) : LoadableViewModel() {
    val toyotaConfiguration = sponsorsConfiguration.toyota
    val videos: ObservableList<VideoViewModel> = ObservableArrayList<VideoViewModel>()
    val articles: ObservableList<ArticleViewModel> = ObservableArrayList<ArticleViewModel>()
    val social: ObservableList<TweetViewModel> = ObservableArrayList<TweetViewModel>()
    /**
     * Each item holds a separate compositeDisposable, so every one is disposed here explicitly, in
     * addition to the parent's.
     */
    override fun onCleared() {
        for (videoViewModel in videos) {
            videoViewModel.compositeDisposable.dispose()
        }
        for (articleViewModel in articles) {
            articleViewModel.compositeDisposable.dispose()
        }
        for (tweetViewModel in social) {
            tweetViewModel.compositeDisposable.dispose()
        }
        compositeDisposable.dispose()
    }

}
