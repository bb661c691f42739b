/*
 * Carries one image request from a caller to the image loader. Callers get a Builder from
 * builder(), chain its setters in any order and call build(), which copies each builder value into
 * the fields this class inherits from ImageConfig. A setter that is never called leaves its
 * default: null for url, imageView and imageViews, and 0 for the drawable ids and the radius.
 * Nothing is checked at build time.
 */
package com.zalrotix.base.commonsdk.imgaEngine.config;

import android.widget.ImageView;

import com.zalrotix.library.http.imageloader.ImageConfig;

/**
 * What the framework's ImageLoader draws with Glide: the url into imageView, with optional
 * placeholder, error and fallback drawables and rounded corners (imageRadius, in px). imageViews
 * lists the views ImageLoader.clear releases.
 */
public class CommonImageConfigImpl extends ImageConfig {

    /**
     * Private, so a config can only be made through a Builder.
     */
    private CommonImageConfigImpl(Builder builder) {
        this.url = builder.url;
        this.imageView = builder.imageView;
        this.placeholder = builder.placeholder;
        this.errorPic = builder.errorPic;
        this.fallback = builder.fallback;
        this.imageRadius = builder.imageRadius;
        this.imageViews = builder.imageViews;
    }

    public static Builder builder() {
        return new Builder();
    }

    public static final class Builder {
        private String url;
        private ImageView imageView;
        private int placeholder;
        private int errorPic;
        private int fallback;
        private int imageRadius;
        private ImageView[] imageViews;

        private Builder() {
        }

        public Builder url(String url) {
            this.url = url;
            return this;
        }

        public Builder imageView(ImageView imageView) {
            this.imageView = imageView;
            return this;
        }

        public Builder placeholder(int placeholder) {
            this.placeholder = placeholder;
            return this;
        }

        public Builder errorPic(int errorPic) {
            this.errorPic = errorPic;
            return this;
        }

        public Builder fallback(int fallback) {
            this.fallback = fallback;
            return this;
        }

        public Builder imageRadius(int imageRadius) {
            this.imageRadius = imageRadius;
            return this;
        }

        /**
         * Varargs: imageViews(a, b) stores a two-element array, and a call with no arguments
         * stores an empty array rather than null; the array is kept as passed.
         */
        public Builder imageViews(ImageView... imageViews) {
            this.imageViews = imageViews;
            return this;
        }

        /**
         * Each call makes a new config from the builder's current values, so one builder can
         * produce several configs, and later setter calls do not change configs already built.
         */
        public CommonImageConfigImpl build() {
            return new CommonImageConfigImpl(this);
        }
    }
}
