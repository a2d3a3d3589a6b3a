package com.jalnenix.common.image;

import android.content.Context;
import android.util.AttributeSet;

/**
 * Interface to listen for ImageModelLoadingManager to init builder with config
 */
public interface ConfigurableImageUrlBuilder extends ImageUrlBuilder {

  /**
   * Method is invoked by ImageModelLoadingManager to create shared between all builders configuration
   */
  Object createConfig(Context context, AttributeSet attrs, int defStyleAttr);
}
