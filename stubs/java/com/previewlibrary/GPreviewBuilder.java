// Stand-in for previewlibrary (com.previewlibrary, a zoomable image preview), which no registry serves: only what this
// app calls. A small working preview: a ViewPager of image pages, loaded through the app's IZoomMediaLoader; no zoom
// or enter/exit animation.
package com.previewlibrary;

import android.app.Activity;
import android.content.Intent;

import com.previewlibrary.enitity.IThumbViewInfo;

import java.util.ArrayList;
import java.util.List;

/**
 * Starts a preview: {@code from(activity).setData(list).setCurrentIndex(i)...to(SomePreviewActivity.class).start()}.
 * The images travel as a parcelable array list under the extra {@link #KEY_IMAGE_PATHS}.
 */
public final class GPreviewBuilder {

    public static final String KEY_IMAGE_PATHS = "imagePaths";
    public static final String KEY_POSITION = "position";
    public static final String KEY_SINGLE_FLING = "isSingleFling";
    public static final String KEY_DISABLE_DRAG = "isDisableDrag";
    public static final String KEY_TYPE = "type";

    public enum IndicatorType {
        /** Dots (BezierBannerView). */
        Dot,
        /** "current/total" text. */
        Number
    }

    private final Activity activity;
    private final Intent intent = new Intent();
    private Class<?> target;

    private GPreviewBuilder(Activity activity) {
        this.activity = activity;
    }

    public static GPreviewBuilder from(Activity activity) {
        return new GPreviewBuilder(activity);
    }

    public <T extends IThumbViewInfo> GPreviewBuilder setData(List<T> imgUrls) {
        intent.putParcelableArrayListExtra(KEY_IMAGE_PATHS, new ArrayList<>(imgUrls));
        return this;
    }

    public GPreviewBuilder setCurrentIndex(int currentIndex) {
        intent.putExtra(KEY_POSITION, currentIndex);
        return this;
    }

    /** When true, a tap on the image closes the preview. */
    public GPreviewBuilder setSingleFling(boolean singleFling) {
        intent.putExtra(KEY_SINGLE_FLING, singleFling);
        return this;
    }

    /** Kept in the Intent; this preview has no drag-to-close anyway. */
    public GPreviewBuilder isDisableDrag(boolean disableDrag) {
        intent.putExtra(KEY_DISABLE_DRAG, disableDrag);
        return this;
    }

    public GPreviewBuilder setType(IndicatorType type) {
        intent.putExtra(KEY_TYPE, type);
        return this;
    }

    /** The activity to start, a {@link GPreviewActivity} or subclass (default GPreviewActivity). */
    public GPreviewBuilder to(Class<?> className) {
        this.target = className;
        return this;
    }

    public void start() {
        intent.setClass(activity, target != null ? target : GPreviewActivity.class);
        activity.startActivity(intent);
        activity.overridePendingTransition(0, 0);
    }
}
