package com.jalnenix.common.image;

import android.content.Context;
import android.util.AttributeSet;

import java.util.HashMap;
import java.util.Map;

/**
 * Map of image url builders keyed by class
 * It gives an ability to configure several builders with one configuration
 */
public class ImageUrlBuildersMap extends HashMap<Class, ImageUrlBuilder> implements ConfigurableImageUrlBuilder {

  @Override
  public Object createConfig(Context context, AttributeSet attrs, int defStyleAttr) {
    Map<Class, Object> configMap = new HashMap<>();
    // Only configurable builders get an entry, so the result may hold fewer keys than this map. An
    // empty map yields an empty config map, never null.
    for (Entry<Class, ImageUrlBuilder> entry : this.entrySet()) {
      if (entry.getValue() instanceof ConfigurableImageUrlBuilder) {
        ConfigurableImageUrlBuilder builder = (ConfigurableImageUrlBuilder) entry.getValue();
        // Each config is stored under the same class key as its builder.
        configMap.put(entry.getKey(), builder.createConfig(context, attrs, defStyleAttr));
      }
    }
    return configMap;
  }
}
