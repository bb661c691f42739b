// Stand-in for previewlibrary (com.previewlibrary, a zoomable image preview), which no registry serves: only what this
// app calls. A small working preview: a ViewPager of image pages, loaded through the app's IZoomMediaLoader; no zoom
// or enter/exit animation.
package com.previewlibrary;

import com.previewlibrary.loader.IZoomMediaLoader;

/** Holds the image loader the preview pages use. */
public final class ZoomMediaLoader {

    private static final ZoomMediaLoader INSTANCE = new ZoomMediaLoader();

    private volatile IZoomMediaLoader loader;

    private ZoomMediaLoader() {
    }

    public static ZoomMediaLoader getInstance() {
        return INSTANCE;
    }

    public void init(IZoomMediaLoader loader) {
        this.loader = loader;
    }

    public IZoomMediaLoader getLoader() {
        return loader;
    }
}
