/*
 * Opens the full-screen image preview for one URL or a list of URLs. init builds one shared
 * instance and, on that first call only, registers GroupPhotoImageLoader with ZoomMediaLoader so
 * the preview can load pictures; callers obtain the instance through init before calling lookImgs.
 * Every lookImgs overload refills one shared list of ImageLookBean items and passes it to
 * GPreviewBuilder targeting GPreviewChildActivity. When the input is empty it shows a failure
 * snackbar instead.
 */
package com.zalrotix.base.commonres.picture.lookImgs;

import android.app.Activity;
import android.text.TextUtils;

import com.zalrotix.base.commonres.activity.GPreviewChildActivity;
import com.zalrotix.library.utils.HxbUtils;
import com.previewlibrary.GPreviewBuilder;
import com.previewlibrary.ZoomMediaLoader;

import java.util.ArrayList;
import java.util.List;

/**
 * <pre>
 *     @desc   : 看图片
 * </pre>
 */
public class LookImgsUtils {

    /**
     * Created on the first init call and returned by every later call.
     */
    private static LookImgsUtils imgsUtils;
    /**
     * Reused across calls and cleared at the start of each preview, so it holds only the latest
     * set of images.
     */
    private List<ImageLookBean> listImg = new ArrayList<>();

    public static LookImgsUtils init() {
        if (imgsUtils == null) {
            imgsUtils = new LookImgsUtils();
            // Runs together with instance creation, so the loader is registered once, not on every
            // init.
            ZoomMediaLoader.getInstance().init(new GroupPhotoImageLoader());
        }
        return imgsUtils;
    }

    /**
     * @param activity
     * @param listPhoto
     * @param i
     */
    public void lookImgs(Activity activity, List<String> listPhoto, int i, boolean isAdd) {
        // A null or empty list skips the preview and shows the failure snackbar.
        if (!HxbUtils.isEmpty(listPhoto)) {
            listImg.clear();
            for (String item : listPhoto) {
                if (isAdd) {
                    if (!TextUtils.isEmpty(item) && item.startsWith("http")) {
                        listImg.add(new ImageLookBean(item));
                        continue;
                    }
                    listImg.add(new ImageLookBean(item));
                } else {
                    listImg.add(new ImageLookBean(item));
                }
            }
            // i picks the image shown first and is passed to the builder without a range check.
            GPreviewBuilder.from(activity)
                    .setData(listImg)
                    .setCurrentIndex(i)
                    .setSingleFling(true)
                    .isDisableDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .to(GPreviewChildActivity.class)
                    .start();
        } else {
            HxbUtils.snackbarText("预览图片失败");
        }
    }

    /**
     * Same as the four-argument overload, but every item is wrapped as is with no isAdd flag.
     */
    public void lookImgs(Activity activity, List<String> listPhoto, int i) {
        if (!HxbUtils.isEmpty(listPhoto)) {
            listImg.clear();
            for (String item : listPhoto) {
                listImg.add(new ImageLookBean(item));
            }
            GPreviewBuilder.from(activity)
                    .setData(listImg)
                    .setCurrentIndex(i)
                    .setSingleFling(true)
                    .isDisableDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Number)
                    .to(GPreviewChildActivity.class)
                    .start();
        } else {
            HxbUtils.snackbarText("预览图片失败");
        }
    }

    /**
     * Previews a single image, so the start index is fixed at 0 and a dot indicator replaces the
     * number indicator.
     */
    public void lookImgs(Activity activity, String vrImg) {
        if (!HxbUtils.isEmpty(vrImg)) {
            listImg.clear();
            listImg.add(new ImageLookBean(vrImg));
            GPreviewBuilder.from(activity)
                    .setData(listImg)
                    .setCurrentIndex(0)
                    .setSingleFling(true)
                    .isDisableDrag(false)
                    .setType(GPreviewBuilder.IndicatorType.Dot)
                    .to(GPreviewChildActivity.class)
                    .start();
        } else {
            HxbUtils.snackbarText("预览图片失败");
        }
    }


}
