/*
 * Plain holder of image request settings that ImageLoader reads through the getters; the protected
 * fields are filled by subclasses or by classes in the same package.
 */
package com.zalrotix.library.http.imageloader;

import android.widget.ImageView;

/**
 * What to load into which view; built by the app's image config builders.
 */
public class ImageConfig {
    protected String url;
    protected ImageView imageView;
    /**
     * Drawable resource ids for placeholder, error and fallback; ImageLoader treats 0 as not set.
     */
    protected int placeholder;
    protected int errorPic;
    protected int fallback;
    /**
     * Corner radius; only values above 0 make ImageLoader center-crop and round the image.
     */
    protected int imageRadius;
    /**
     * Extra views that ImageLoader.clear releases besides imageView; loadImage ignores them.
     */
    protected ImageView[] imageViews;

    public String getUrl() {
        return url;
    }

    public ImageView getImageView() {
        return imageView;
    }

    public int getPlaceholder() {
        return placeholder;
    }

    public int getErrorPic() {
        return errorPic;
    }

    public int getFallback() {
        return fallback;
    }

    public int getImageRadius() {
        return imageRadius;
    }

    public ImageView[] getImageViews() {
        return imageViews;
    }
}
