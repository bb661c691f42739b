/*
 * View binding for a grid item with a FrameLayout root holding a SquareImageView, an
 * AppCompatImageView and a TextView. inflate creates the item detached, optionally adds it to the
 * parent and passes it to bind. bind looks up the three children in order and throws, naming the
 * first missing one.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatImageView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.SquareImageView;

public final class PublicLayoutItemChooseImgBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final SquareImageView fiv;

    @NonNull
    public final AppCompatImageView ivDel;

    @NonNull
    public final TextView tvDuration;

    private PublicLayoutItemChooseImgBinding(@NonNull FrameLayout rootView,
            @NonNull SquareImageView fiv, @NonNull AppCompatImageView ivDel,
            @NonNull TextView tvDuration) {
        this.rootView = rootView;
        this.fiv = fiv;
        this.ivDel = ivDel;
        this.tvDuration = tvDuration;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicLayoutItemChooseImgBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is used and the view is not attached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicLayoutItemChooseImgBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating detached returns the item root, which bind needs, rather than the parent.
        View root = inflater.inflate(R.layout.public_layout_item_choose_img, parent, false);
        if (attachToParent) {
            // Throws NullPointerException when attachToParent is true and parent is null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicLayoutItemChooseImgBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be named in the exception.
        int id;
        // The block is left early by break as soon as a child is not found. A full pass returns
        // from inside it.
        missingId: {
            id = R.id.fiv;
            // findChildViewById returns the view typed as SquareImageView. The image view is
            // looked up first.
            SquareImageView fiv = ViewBindings.findChildViewById(rootView, id);
            if (fiv == null) {
                break missingId;
            }

            id = R.id.iv_del;
            // Example: with fiv present and iv_del missing, id stays at iv_del and tv_duration is
            // never searched.
            AppCompatImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_duration;
            // Last lookup. If it succeeds, all three constructor arguments are non-null.
            TextView tvDuration = ViewBindings.findChildViewById(rootView, id);
            if (tvDuration == null) {
                break missingId;
            }

            // The FrameLayout cast of the root happens only after every child is found.
            return new PublicLayoutItemChooseImgBinding((FrameLayout) rootView, fiv, ivDel,
                    tvDuration);
        }
        // Builds the exception text from the resource name of the id that failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
