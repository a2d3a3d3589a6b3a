package com.jalnenix.common.image;

/**
 * Interface used by ImageModelLoadingManager to build image urls.
 */
public interface ImageUrlBuilder {
}
