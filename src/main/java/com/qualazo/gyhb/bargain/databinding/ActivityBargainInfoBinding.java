/*
 * Keeps typed references to the views in the activity_bargain_info layout: a LinearLayout root
 * with an inner LinearLayout, an ImageView, two Button views and a RecyclerView. inflate creates
 * the tree and hands it to bind, and bind can also be called on a tree built elsewhere. bind finds
 * each child by id in the order bargainBtnLayout, bargainMoreImg, btn_share, btn_signing,
 * recyclerView, and builds the object only when none of them is missing.
 */
package com.qualazo.gyhb.bargain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bargain.R;

public final class ActivityBargainInfoBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final LinearLayout bargainBtnLayout;

    @NonNull
    public final ImageView bargainMoreImg;

    @NonNull
    public final Button btnShare;

    @NonNull
    public final Button btnSigning;

    @NonNull
    public final RecyclerView recyclerView;

    /**
     * Only bind calls this, and only once all five children have been found.
     */
    private ActivityBargainInfoBinding(@NonNull LinearLayout rootView,
            @NonNull LinearLayout bargainBtnLayout, @NonNull ImageView bargainMoreImg,
            @NonNull Button btnShare, @NonNull Button btnSigning,
            @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.bargainBtnLayout = bargainBtnLayout;
        this.bargainMoreImg = bargainMoreImg;
        this.btnShare = btnShare;
        this.btnSigning = btnSigning;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBargainInfoBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBargainInfoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        View root = inflater.inflate(R.layout.activity_bargain_info, parent, false);
        // Attaching happens here rather than inside the inflater, so the root is added with
        // addView only when requested; a null parent with attachToParent true throws.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBargainInfoBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // Each break leaves the block early with id holding the id just searched for, so the lines
        // after the block report that view; if both btn_share and recyclerView are missing,
        // btn_share is named because it is checked first.
        missingId: {
            id = R.id.bargainBtnLayout;
            LinearLayout bargainBtnLayout = ViewBindings.findChildViewById(rootView, id);
            if (bargainBtnLayout == null) {
                break missingId;
            }

            id = R.id.bargainMoreImg;
            ImageView bargainMoreImg = ViewBindings.findChildViewById(rootView, id);
            if (bargainMoreImg == null) {
                break missingId;
            }

            id = R.id.btn_share;
            Button btnShare = ViewBindings.findChildViewById(rootView, id);
            if (btnShare == null) {
                break missingId;
            }

            id = R.id.btn_signing;
            Button btnSigning = ViewBindings.findChildViewById(rootView, id);
            if (btnSigning == null) {
                break missingId;
            }

            id = R.id.recyclerView;
            // The lookup's result is cast to RecyclerView on assignment, so a view with this id of
            // another class throws ClassCastException instead of taking the missing-view path.
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            return new ActivityBargainInfoBinding((LinearLayout) rootView, bargainBtnLayout,
                    bargainMoreImg, btnShare, btnSigning, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
