/*
 * Static setter that assigns the given VideoCatalog, unchecked, to the videoController field of a
 * PictureInPictureActivity.
 */
package com.garvedor.nascarmobile.ui.activity;

import com.garvedor.nascarmobile.common.VideoCatalog;

@SuppressWarnings("unchecked")
public abstract class PictureInPictureActivity_MembersInjector {
  public static void injectVideoController(PictureInPictureActivity instance,
      VideoCatalog videoController) {
    instance.videoController = videoController;
  }
}
