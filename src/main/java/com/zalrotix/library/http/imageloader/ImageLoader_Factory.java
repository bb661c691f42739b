/*
 * Factory for ImageLoader with one shared factory instance; each get builds a new ImageLoader, and
 * the component's DoubleCheck turns that into a single instance.
 */
package com.zalrotix.library.http.imageloader;

import dagger.internal.Factory;

@SuppressWarnings({
    "unchecked",
    "rawtypes"
})
public final class ImageLoader_Factory implements Factory<ImageLoader> {
  @Override
  public ImageLoader get() {
    return newInstance();
  }

  public static ImageLoader_Factory create() {
    return InstanceHolder.INSTANCE;
  }

  public static ImageLoader newInstance() {
    return new ImageLoader();
  }

  private static final class InstanceHolder {
    private static final ImageLoader_Factory INSTANCE = new ImageLoader_Factory();
  }
}
