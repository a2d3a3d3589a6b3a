package com.jalnenix.common.image;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

public class ImageModelLoadingManager {

  /**
   * Static and shared. The constructor copies it, so changing it affects only managers created
   * afterwards.
   */
  public static ImageUrlBuilder defaultImageUrlBuilder;

  public final View loadingImageView;

  public ImageUrlBuilder imageUrlBuilder;
  public Object builderConfig;

  /**
   * Factory method to create ImageModelLoadingManager
   * @param view object to be filled with picture
   * @return ImageModelLoadingManager
   */
  public static ImageModelLoadingManager create(View view) {
    return new ImageModelLoadingManager(view);
  }

  public ImageModelLoadingManager(View view) {
    // Read once here. If no default was set, imageUrlBuilder is null and init() leaves
    // builderConfig null.
    this.imageUrlBuilder = ImageModelLoadingManager.defaultImageUrlBuilder;
    this.loadingImageView = view;
  }

  /**
   * Creates configuration for the image url builder if it is configurable.
   * @param context context
   * @param attrs attributes of the view to be filled with picture
   * @param defStyleAttr defstyle of the view to be filled with picture
   */
  public void init(Context context, AttributeSet attrs, int defStyleAttr) {
    // instanceof is false for null, so a missing builder is skipped instead of throwing. Plain
    // builders get no config.
    if (imageUrlBuilder instanceof ConfigurableImageUrlBuilder) {
      builderConfig = ((ConfigurableImageUrlBuilder) imageUrlBuilder).createConfig(context, attrs, defStyleAttr);
    }
  }

  /**
   * Sets the image url builder used by newly created managers
   * @param defaultImageUrlBuilder - instance of ImageUrlBuilder
   */
  public static void setDefaultImageUrlBuilder(ImageUrlBuilder defaultImageUrlBuilder) {
    ImageModelLoadingManager.defaultImageUrlBuilder = defaultImageUrlBuilder;
  }
}
