/*
 * An empty Dagger module for the tweet detail screen that provides no bindings.
 */
package com.garvedor.nascarmobile.ui.fragment.tweetdetail

import dagger.Module

@Module
class TweetDetailModule
