/*
 * Supplies the preview library's media loader through Glide: still images load as bitmaps fitted
 * to the view, and GIFs load as animated drawables. Both kinds cache on disk with
 * DiskCacheStrategy.ALL and fall back to the default image on error. Each load reports only
 * completion or failure to the preview's MySimpleTarget. onStop and clearMemory forward to the
 * fragment's Glide request manager and to Glide's memory cache.
 */
package com.zalrotix.base.commonres.picture.lookImgs;

import android.content.Context;
import android.graphics.Bitmap;
import android.widget.ImageView;

import androidx.fragment.app.Fragment;

import com.bumptech.glide.Glide;
import com.bumptech.glide.load.DataSource;
import com.bumptech.glide.load.engine.DiskCacheStrategy;
import com.bumptech.glide.load.engine.GlideException;
import com.bumptech.glide.load.resource.gif.GifDrawable;
import com.bumptech.glide.request.RequestListener;
import com.bumptech.glide.request.target.Target;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;

/**
 * <pre>
 *     @desc   : 看图片  GroupPhotoImageLoader
 * </pre>
 */
public class GroupPhotoImageLoader implements IZoomMediaLoader {

    @Override
    public void displayImage(Fragment fragment, String url, ImageView imageView, final MySimpleTarget simpleTarget) {
        // Binding the request to the fragment ties it to that fragment's lifecycle, so Glide
        // pauses or clears it as the fragment stops or is destroyed.
        Glide.with(fragment)
                .asBitmap()
                .load(url)
                .error(com.zalrotix.library.R.drawable.ic_default_image)
                .fitCenter()
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .listener(new RequestListener<Bitmap>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<Bitmap> target, boolean isFirstResource) {
                        // The Glide exception is not forwarded; the target always receives null as
                        // its failure argument.
                        simpleTarget.onLoadFailed(null);
                        // Returning false leaves the failure to Glide, so the error drawable is
                        // still placed in the view.
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(Bitmap resource, Object model, Target<Bitmap> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        // Returning false lets Glide set the bitmap on the ImageView itself; the
                        // listener only observes the result.
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void displayGifImage(Fragment fragment, String url, ImageView imageView, final MySimpleTarget simpleTarget) {
        // Same flow as displayImage, but no fitCenter transform is requested for GIFs.
        Glide.with(fragment)
                .asGif()
                .load(url)
                .diskCacheStrategy(DiskCacheStrategy.ALL)
                .error(com.zalrotix.library.R.drawable.ic_default_image)
                .listener(new RequestListener<GifDrawable>() {
                    @Override
                    public boolean onLoadFailed(GlideException e, Object model, Target<GifDrawable> target, boolean isFirstResource) {
                        simpleTarget.onLoadFailed(null);
                        return false;
                    }

                    @Override
                    public boolean onResourceReady(GifDrawable resource, Object model, Target<GifDrawable> target, DataSource dataSource, boolean isFirstResource) {
                        simpleTarget.onResourceReady();
                        return false;
                    }
                })
                .into(imageView);
    }

    @Override
    public void onStop(Fragment fragment) {
        // Pauses the Glide requests that belong to this fragment.
        Glide.with(fragment).onStop();
    }

    @Override
    public void clearMemory(Context c) {
        Glide.get(c).clearMemory();
    }

}
