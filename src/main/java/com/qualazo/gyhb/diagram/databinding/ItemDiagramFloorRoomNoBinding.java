/*
 * Holds the views of one floor row from item_diagram_floor_room_no: a LinearLayout root with two
 * image views and three text views. Both inflate overloads end in bind, which looks up each
 * required child by id. bind either returns a holder with every field filled or throws with the
 * resource name of the first id it could not find. getRoot returns the row so an adapter or
 * container can place it.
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

public final class ItemDiagramFloorRoomNoBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivJia;

    @NonNull
    public final ImageView ivJian;

    @NonNull
    public final TextView tvFloor;

    @NonNull
    public final TextView tvRoomConfig;

    @NonNull
    public final TextView tvRoomNumber;

    /**
     * Private, so instances come only from bind, which has already checked that each view exists.
     */
    private ItemDiagramFloorRoomNoBinding(@NonNull LinearLayout rootView, @NonNull ImageView ivJia,
                                         @NonNull ImageView ivJian, @NonNull TextView tvFloor, @NonNull TextView tvRoomConfig,
                                         @NonNull TextView tvRoomNumber) {
        this.rootView = rootView;
        this.ivJia = ivJia;
        this.ivJian = ivJian;
        this.tvFloor = tvFloor;
        this.tvRoomConfig = tvRoomConfig;
        this.tvRoomNumber = tvRoomNumber;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiagramFloorRoomNoBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so no container layout params are applied and the row stays
        // detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiagramFloorRoomNoBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so the root gets matching layout params, and attaching is done
        // by hand below, so attachToParent true with a null parent fails at addView.
        View root = inflater.inflate(R.layout.item_diagram_floor_room_no, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiagramFloorRoomNoBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching, so a break leaves id on the first missing view: if
        // iv_jia is found but iv_jian is not, the error names iv_jian. findChildViewById searches
        // the children of rootView, not rootView itself.
        missingId: {
            id = R.id.iv_jia;
            ImageView ivJia = ViewBindings.findChildViewById(rootView, id);
            if (ivJia == null) {
                break missingId;
            }

            id = R.id.iv_jian;
            ImageView ivJian = ViewBindings.findChildViewById(rootView, id);
            if (ivJian == null) {
                break missingId;
            }

            id = R.id.tv_floor;
            TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
            if (tvFloor == null) {
                break missingId;
            }

            id = R.id.tv_roomConfig;
            TextView tvRoomConfig = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomConfig == null) {
                break missingId;
            }

            id = R.id.tv_roomNumber;
            TextView tvRoomNumber = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNumber == null) {
                break missingId;
            }

            // The cast throws ClassCastException if rootView is not a LinearLayout, even when all
            // five children were found.
            return new ItemDiagramFloorRoomNoBinding((LinearLayout) rootView, ivJia, ivJian, tvFloor,
                    tvRoomConfig, tvRoomNumber);
        }
        // getResourceName turns the int id into its package:type/name form for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
