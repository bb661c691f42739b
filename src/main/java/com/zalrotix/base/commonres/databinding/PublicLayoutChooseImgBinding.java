/*
 * View binding for a section with a LinearLayout root holding an inner LinearLayout, a
 * RecyclerView and three TextViews. inflate creates it detached, optionally adds it to the parent
 * and calls bind. bind finds the five children by id in a fixed order and throws, naming the first
 * one absent. Only after all five are found does it cast the root and build the binding.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class PublicLayoutChooseImgBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout lvImgsTitle;

    @NonNull
    public final TextView noPicHintTv;

    @NonNull
    public final RecyclerView rcyFeedBackImgs;

    @NonNull
    public final TextView tvImageTip;

    @NonNull
    public final TextView tvImgMax;

    private PublicLayoutChooseImgBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout lvImgsTitle, @NonNull TextView noPicHintTv,
            @NonNull RecyclerView rcyFeedBackImgs, @NonNull TextView tvImageTip,
            @NonNull TextView tvImgMax) {
        this.rootView = rootView;
        this.lvImgsTitle = lvImgsTitle;
        this.noPicHintTv = noPicHintTv;
        this.rcyFeedBackImgs = rcyFeedBackImgs;
        this.tvImageTip = tvImageTip;
        this.tvImgMax = tvImgMax;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLayoutChooseImgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attachment, so the caller places the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLayoutChooseImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the return is the section root that bind expects.
        View root = inflater.inflate(R.layout.public_layout_choose_img, parent, false);
        if (attachToParent) {
            // parent has to be non-null when attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLayoutChooseImgBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be named in the exception.
        int id;
        // Each failed lookup breaks out of this block. The return inside it is reached only when
        // all five children exist.
        missingId: {
            // The inner LinearLayout is searched first, so its absence is reported before any
            // later child.
            id = R.id.lv_imgsTitle;
            LinearLayout lvImgsTitle = ViewBindings.findChildViewById(rootView, id);
            if (lvImgsTitle == null) {
                break missingId;
            }

            id = R.id.noPicHintTv;
            // Found by id among the root's descendants, not only its direct children.
            TextView noPicHintTv = ViewBindings.findChildViewById(rootView, id);
            if (noPicHintTv == null) {
                break missingId;
            }

            id = R.id.rcyFeedBackImgs;
            // Example: if both lv_imgsTitle and rcyFeedBackImgs are missing, the message names
            // lv_imgsTitle, because the first failure ends the search.
            RecyclerView rcyFeedBackImgs = ViewBindings.findChildViewById(rootView, id);
            if (rcyFeedBackImgs == null) {
                break missingId;
            }

            id = R.id.tvImageTip;
            TextView tvImageTip = ViewBindings.findChildViewById(rootView, id);
            if (tvImageTip == null) {
                break missingId;
            }

            // The last lookup. After it succeeds every field argument is known to be non-null.
            id = R.id.tv_imgMax;
            TextView tvImgMax = ViewBindings.findChildViewById(rootView, id);
            if (tvImgMax == null) {
                break missingId;
            }

            // The root is cast to LinearLayout only here, after all lookups have passed.
            return new PublicLayoutChooseImgBinding((LinearLayout) rootView, lvImgsTitle, noPicHintTv,
                    rcyFeedBackImgs, tvImageTip, tvImgMax);
        }
        // id holds the last id tried, which is the one that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
