// Stand-in for previewlibrary (com.previewlibrary, a zoomable image preview), which no registry serves: only what this
// app calls. A small working preview: a ViewPager of image pages, loaded through the app's IZoomMediaLoader; no zoom
// or enter/exit animation.
package com.previewlibrary.view;

import android.graphics.Color;
import android.graphics.drawable.Drawable;
import android.os.Bundle;
import android.view.Gravity;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.ProgressBar;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.fragment.app.Fragment;

import com.previewlibrary.GPreviewActivity;
import com.previewlibrary.ZoomMediaLoader;
import com.previewlibrary.enitity.IThumbViewInfo;
import com.previewlibrary.loader.IZoomMediaLoader;
import com.previewlibrary.loader.MySimpleTarget;
import com.previewlibrary.wight.SmoothImageView;

/**
 * One preview page: a black background with the image, loaded through the loader given to
 * {@link ZoomMediaLoader} (GIF when the URL ends in ".gif"), and a spinner until it answers.
 */
public class BasePhotoFragment extends Fragment {

    static final String KEY_ITEM = "previewItem";
    static final String KEY_SINGLE_FLING = "singleFling";

    private FrameLayout root;
    private SmoothImageView imageView;
    private ProgressBar loading;

    public BasePhotoFragment() {
    }

    public static BasePhotoFragment newInstance(IThumbViewInfo item, boolean singleFling) {
        BasePhotoFragment fragment = new BasePhotoFragment();
        Bundle args = new Bundle();
        args.putParcelable(KEY_ITEM, item);
        args.putBoolean(KEY_SINGLE_FLING, singleFling);
        fragment.setArguments(args);
        return fragment;
    }

    @Nullable
    @Override
    public View onCreateView(@NonNull LayoutInflater inflater, @Nullable ViewGroup container, @Nullable Bundle savedInstanceState) {
        root = new FrameLayout(inflater.getContext());
        root.setBackgroundColor(Color.BLACK);
        imageView = new SmoothImageView(inflater.getContext());
        imageView.setScaleType(ImageView.ScaleType.FIT_CENTER);
        root.addView(imageView, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.MATCH_PARENT, ViewGroup.LayoutParams.MATCH_PARENT));
        loading = new ProgressBar(inflater.getContext());
        root.addView(loading, new FrameLayout.LayoutParams(
                ViewGroup.LayoutParams.WRAP_CONTENT, ViewGroup.LayoutParams.WRAP_CONTENT, Gravity.CENTER));
        return root;
    }

    @Override
    public void onViewCreated(@NonNull View view, @Nullable Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        Bundle args = getArguments();
        IThumbViewInfo item = args == null ? null : args.<IThumbViewInfo>getParcelable(KEY_ITEM);
        boolean singleFling = args != null && args.getBoolean(KEY_SINGLE_FLING);
        if (singleFling) {
            imageView.setOnClickListener(new View.OnClickListener() {
                @Override
                public void onClick(View v) {
                    if (getActivity() instanceof GPreviewActivity) {
                        ((GPreviewActivity) getActivity()).transformOut();
                    }
                }
            });
        }
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        String url = item == null ? null : item.getUrl();
        if (loader == null || url == null) {
            loading.setVisibility(View.GONE);
            return;
        }
        MySimpleTarget target = new MySimpleTarget() {
            @Override
            public void onResourceReady() {
                if (loading != null) {
                    loading.setVisibility(View.GONE);
                }
            }

            @Override
            public void onLoadFailed(Drawable errorDrawable) {
                if (loading != null) {
                    loading.setVisibility(View.GONE);
                }
                if (errorDrawable != null && imageView != null) {
                    imageView.setImageDrawable(errorDrawable);
                }
            }
        };
        if (url.toLowerCase(java.util.Locale.ROOT).endsWith(".gif")) {
            loader.displayGifImage(this, url, imageView, target);
        } else {
            loader.displayImage(this, url, imageView, target);
        }
    }

    @Override
    public void onStop() {
        IZoomMediaLoader loader = ZoomMediaLoader.getInstance().getLoader();
        if (loader != null) {
            loader.onStop(this);
        }
        super.onStop();
    }

    /** Sets the page background colour. */
    public void changeBg(int color) {
        if (root != null) {
            root.setBackgroundColor(color);
        }
    }

    /** Runs the exit transition (immediate here) and then tells {@code listener}. */
    public void transformOut(SmoothImageView.onTransformListener listener) {
        if (imageView != null) {
            imageView.transformOut(listener);
        } else if (listener != null) {
            listener.onTransformCompleted(SmoothImageView.Status.STATE_OUT);
        }
    }
}
