/*
 * Keeps typed references to the views in the activity_bargain_contract layout: a LinearLayout root
 * holding two Button views, two SquareImageView views and one TextView. An instance comes either
 * from inflate, which builds the tree from the layout and hands it to bind, or from calling bind
 * on a tree that already exists. bind looks the children up by id in a fixed order and constructs
 * the object only after all five are found, so every public field of a built instance refers to a
 * view; otherwise it throws a NullPointerException naming the first id that was absent.
 */
package com.qualazo.gyhb.bargain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bargain.R;
import com.zalrotix.base.commonres.weight.SquareImageView;

public final class ActivityBargainContractBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button btnLoad;

    @NonNull
    public final Button btnSign;

    @NonNull
    public final SquareImageView imageSign;

    @NonNull
    public final SquareImageView imageStamp;

    @NonNull
    public final TextView tvSignatureContent;

    /**
     * Private, so bind is the only way in, and bind calls this only after every lookup has
     * returned a view.
     */
    private ActivityBargainContractBinding(@NonNull LinearLayout rootView, @NonNull Button btnLoad,
            @NonNull Button btnSign, @NonNull SquareImageView imageSign,
            @NonNull SquareImageView imageStamp, @NonNull TextView tvSignatureContent) {
        this.rootView = rootView;
        this.btnLoad = btnLoad;
        this.btnSign = btnSign;
        this.imageSign = imageSign;
        this.imageStamp = imageStamp;
        this.tvSignatureContent = tvSignatureContent;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBargainContractBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBargainContractBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so the inflater can derive layout params from it, but false stops
        // the inflater from attaching the root; attaching is left to the check below.
        View root = inflater.inflate(R.layout.activity_bargain_contract, parent, false);
        if (attachToParent) {
            // A true attachToParent needs a non-null parent, or this call throws a
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBargainContractBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        missingId: {
            id = R.id.btn_load;
            Button btnLoad = ViewBindings.findChildViewById(rootView, id);
            if (btnLoad == null) {
                break missingId;
            }

            id = R.id.btn_sign;
            Button btnSign = ViewBindings.findChildViewById(rootView, id);
            if (btnSign == null) {
                break missingId;
            }

            id = R.id.imageSign;
            SquareImageView imageSign = ViewBindings.findChildViewById(rootView, id);
            if (imageSign == null) {
                break missingId;
            }

            id = R.id.imageStamp;
            SquareImageView imageStamp = ViewBindings.findChildViewById(rootView, id);
            if (imageStamp == null) {
                break missingId;
            }

            id = R.id.tv_signatureContent;
            TextView tvSignatureContent = ViewBindings.findChildViewById(rootView, id);
            if (tvSignatureContent == null) {
                break missingId;
            }

            // The cast needs a LinearLayout at the layout root; any other root type throws
            // ClassCastException here.
            return new ActivityBargainContractBinding((LinearLayout) rootView, btnLoad, btnSign,
                    imageSign, imageStamp, tvSignatureContent);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
