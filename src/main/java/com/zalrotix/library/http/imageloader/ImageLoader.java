/*
 * Turns an ImageConfig into a Glide request. loadImage builds RequestOptions from the config's
 * non-zero resource ids and positive radius, then loads the URL into the config's view. clear
 * cancels Glide loads on the config's single view and on each view of its array. Both methods
 * return silently on a null context or config, and loadImage also returns silently on a null view.
 */
package com.zalrotix.library.http.imageloader;

import android.content.Context;
import android.widget.ImageView;

import androidx.annotation.Nullable;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.resource.bitmap.CenterCrop;
import com.bumptech.glide.load.resource.bitmap.RoundedCorners;
import com.bumptech.glide.request.RequestOptions;

import javax.inject.Inject;
import javax.inject.Singleton;

/**
 * Loads images into views with Glide.
 */
@Singleton
public class ImageLoader {

    @Inject
    public ImageLoader() {
    }

    /**
     * The request is started with Glide.with on the ImageView, not the passed context, so it
     * follows the view's host; the context only gates the call.
     */
    public <T extends ImageConfig> void loadImage(@Nullable Context context, @Nullable T config) {
        if (context == null || config == null || config.getImageView() == null) {
            return;
        }
        // RequestOptions methods return the options to keep using, so each result is reassigned.
        RequestOptions options = new RequestOptions();
        if (config.getPlaceholder() != 0) {
            options = options.placeholder(config.getPlaceholder());
        }
        if (config.getErrorPic() != 0) {
            options = options.error(config.getErrorPic());
        }
        if (config.getFallback() != 0) {
            options = options.fallback(config.getFallback());
        }
        if (config.getImageRadius() > 0) {
            // CenterCrop comes before RoundedCorners, so the corners are cut from the cropped
            // image; a radius of 8 rounds each corner by 8 pixels.
            options = options.transform(new CenterCrop(), new RoundedCorners(config.getImageRadius()));
        }
        Glide.with(config.getImageView()).load(config.getUrl()).apply(options).into(config.getImageView());
    }

    public <T extends ImageConfig> void clear(@Nullable Context context, @Nullable T config) {
        if (context == null || config == null) {
            return;
        }
        if (config.getImageView() != null) {
            Glide.with(context.getApplicationContext()).clear(config.getImageView());
        }
        if (config.getImageViews() != null) {
            for (ImageView imageView : config.getImageViews()) {
                Glide.with(context.getApplicationContext()).clear(imageView);
            }
        }
    }
}
