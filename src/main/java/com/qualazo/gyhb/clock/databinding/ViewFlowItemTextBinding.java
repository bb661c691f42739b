/*
 * Binds the view_flow_item_text layout, whose root is a FrameLayout holding an ImageView and a
 * TextView. Both inflate overloads end in bind, which returns a holder only when both children are
 * present.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;

public final class ViewFlowItemTextBinding implements ViewBinding {
    @NonNull
    private final FrameLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvName;

    private ViewFlowItemTextBinding(@NonNull FrameLayout rootView, @NonNull ImageView ivDel,
            @NonNull TextView tvName) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvName = tvName;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewFlowItemTextBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewFlowItemTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot stays false so the item root, not the parent, is what gets bound. Attaching
        // happens below when requested and needs a non-null parent.
        View root = inflater.inflate(R.layout.view_flow_item_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewFlowItemTextBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // If ivDel is missing, the search stops here and tvName is never looked up. If only
            // tvName is missing, id holds R.id.tvName at the break.
            id = R.id.ivDel;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // The root passed in must be a FrameLayout; a LinearLayout root would fail this cast.
            return new ViewFlowItemTextBinding((FrameLayout) rootView, ivDel, tvName);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
