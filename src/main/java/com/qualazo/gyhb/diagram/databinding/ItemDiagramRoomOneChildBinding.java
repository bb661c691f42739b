/*
 * Holds the views of one room cell from item_diagram_room_one_child: a LinearLayout root with a
 * delete image view and seven text views. The inflate overloads inflate this layout and then defer
 * to bind, which is the only place the private constructor is called. bind looks up the eight
 * children in field order and stops at the first that is absent, throwing a NullPointerException
 * whose message carries that view's resource name. Because of this order of checks, every field of
 * a returned binding refers to a view found under this root.
 */
package com.qualazo.gyhb.diagram.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.diagram.R;

public final class ItemDiagramRoomOneChildBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivDel;

    @NonNull
    public final TextView tvAcreage;

    @NonNull
    public final TextView tvConditioner;

    @NonNull
    public final TextView tvPricingMinAmount;

    /**
     * The tv_roomConfig and tv_room_hall_who ids also appear in item_diagram_room_more; each
     * binding searches only its own root, so the two layouts' views never get mixed.
     */
    @NonNull
    public final TextView tvRoomConfig;

    @NonNull
    public final TextView tvRoomHallWho;

    @NonNull
    public final TextView tvRoomNo;

    @NonNull
    public final TextView tvRoomType;

    /**
     * Takes all eight views already checked for null by bind, in the same order bind finds them.
     */
    private ItemDiagramRoomOneChildBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivDel, @NonNull TextView tvAcreage, @NonNull TextView tvConditioner,
            @NonNull TextView tvPricingMinAmount, @NonNull TextView tvRoomConfig,
            @NonNull TextView tvRoomHallWho, @NonNull TextView tvRoomNo,
            @NonNull TextView tvRoomType) {
        this.rootView = rootView;
        this.ivDel = ivDel;
        this.tvAcreage = tvAcreage;
        this.tvConditioner = tvConditioner;
        this.tvPricingMinAmount = tvPricingMinAmount;
        this.tvRoomConfig = tvRoomConfig;
        this.tvRoomHallWho = tvRoomHallWho;
        this.tvRoomNo = tvRoomNo;
        this.tvRoomType = tvRoomType;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiagramRoomOneChildBinding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the inflated root keeps its own layout params and stays detached until
        // the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiagramRoomOneChildBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The third argument is always false, so the inflater returns the cell root and not the
        // parent, and bind works on the right view; attaching happens only afterwards, and it
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.item_diagram_room_one_child, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiagramRoomOneChildBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup sets id first, so the error path knows which view was missing: if
        // tv_conditioner is found but tv_pricingMinAmount is not, the message names
        // tv_pricingMinAmount. findChildViewById searches only the children of rootView.
        missingId: {
            id = R.id.iv_del;
            ImageView ivDel = ViewBindings.findChildViewById(rootView, id);
            if (ivDel == null) {
                break missingId;
            }

            id = R.id.tv_acreage;
            TextView tvAcreage = ViewBindings.findChildViewById(rootView, id);
            if (tvAcreage == null) {
                break missingId;
            }

            id = R.id.tv_conditioner;
            TextView tvConditioner = ViewBindings.findChildViewById(rootView, id);
            if (tvConditioner == null) {
                break missingId;
            }

            id = R.id.tv_pricingMinAmount;
            TextView tvPricingMinAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvPricingMinAmount == null) {
                break missingId;
            }

            id = R.id.tv_roomConfig;
            TextView tvRoomConfig = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomConfig == null) {
                break missingId;
            }

            id = R.id.tv_room_hall_who;
            TextView tvRoomHallWho = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomHallWho == null) {
                break missingId;
            }

            id = R.id.tv_roomNo;
            TextView tvRoomNo = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNo == null) {
                break missingId;
            }

            id = R.id.tv_room_type;
            TextView tvRoomType = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomType == null) {
                break missingId;
            }

            // Reached only when all eight lookups returned a view; the LinearLayout cast on
            // rootView can still throw ClassCastException.
            return new ItemDiagramRoomOneChildBinding((LinearLayout) rootView, ivDel, tvAcreage,
                    tvConditioner, tvPricingMinAmount, tvRoomConfig, tvRoomHallWho, tvRoomNo,
                    tvRoomType);
        }
        // A break is the only way to get here, so id is the id of the first failed lookup, and
        // getResourceName renders it in package:type/name form.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
