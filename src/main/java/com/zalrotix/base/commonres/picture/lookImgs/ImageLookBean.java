/*
 * Wraps one image url for the preview library's IThumbViewInfo and makes it Parcelable, so it can
 * be written to and read back from a Parcel.
 */
package com.zalrotix.base.commonres.picture.lookImgs;

import android.os.Parcel;
import android.os.Parcelable;

import com.previewlibrary.enitity.IThumbViewInfo;

/**
 * One image of the preview, by its url.
 */
public class ImageLookBean implements IThumbViewInfo {
    private String url;

    public ImageLookBean(String url) {
        this.url = url;
    }

    /**
     * Must read fields in the order writeToParcel writes them; with one string that is just url.
     */
    protected ImageLookBean(Parcel in) {
        url = in.readString();
    }

    @Override
    public String getUrl() {
        return url;
    }

    @Override
    public int describeContents() {
        return 0;
    }

    @Override
    public void writeToParcel(Parcel dest, int flags) {
        dest.writeString(url);
    }

    /**
     * Android's Parcelable contract needs this static CREATOR to rebuild instances from a Parcel.
     */
    public static final Creator<ImageLookBean> CREATOR = new Creator<ImageLookBean>() {
        @Override
        public ImageLookBean createFromParcel(Parcel in) {
            return new ImageLookBean(in);
        }

        @Override
        public ImageLookBean[] newArray(int size) {
            return new ImageLookBean[size];
        }
    };
}
