// Stand-in for previewlibrary (com.previewlibrary, a zoomable image preview), which no registry serves: only what this
// app calls. A small working preview: a ViewPager of image pages, loaded through the app's IZoomMediaLoader; no zoom
// or enter/exit animation.
package com.previewlibrary.enitity;

import android.os.Parcelable;

/** One image to preview; travels to the preview activity in the Intent. */
public interface IThumbViewInfo extends Parcelable {

    String getUrl();
}
