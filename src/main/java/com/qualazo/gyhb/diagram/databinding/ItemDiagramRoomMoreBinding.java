/*
 * Holds the views of one room entry from item_diagram_room_more: a LinearLayout root with one
 * image view and five text views. Callers either inflate the layout through the overloads or pass
 * an existing row to bind. In both cases bind checks the six children in field order and returns a
 * complete holder or throws for the first one that is absent, so a caller never receives a binding
 * with a null field.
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

public final class ItemDiagramRoomMoreBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView ivRoomNoDel;

    @NonNull
    public final TextView tvAcreage;

    @NonNull
    public final TextView tvDoorModelName;

    /**
     * tv_roomConfig is an id this layout shares with other item layouts; lookups search only this
     * row's tree, so a view from another row is never picked up.
     */
    @NonNull
    public final TextView tvRoomConfig;

    @NonNull
    public final TextView tvRoomHallWho;

    @NonNull
    public final TextView tvRoomNoAdd;

    /**
     * Private, so a binding exists only after bind has found all six views.
     */
    private ItemDiagramRoomMoreBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView ivRoomNoDel, @NonNull TextView tvAcreage,
            @NonNull TextView tvDoorModelName, @NonNull TextView tvRoomConfig,
            @NonNull TextView tvRoomHallWho, @NonNull TextView tvRoomNoAdd) {
        this.rootView = rootView;
        this.ivRoomNoDel = ivRoomNoDel;
        this.tvAcreage = tvAcreage;
        this.tvDoorModelName = tvDoorModelName;
        this.tvRoomConfig = tvRoomConfig;
        this.tvRoomHallWho = tvRoomHallWho;
        this.tvRoomNoAdd = tvRoomNoAdd;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiagramRoomMoreBinding inflate(@NonNull LayoutInflater inflater) {
        // The detached form: no parent, so no container layout params, and the caller must add the
        // root wherever it belongs.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiagramRoomMoreBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false inside the inflater call so that bind runs on the row root
        // itself; the row is added to parent afterwards only on request, which requires a non-null
        // parent.
        View root = inflater.inflate(R.layout.item_diagram_room_more, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiagramRoomMoreBinding bind(@NonNull View rootView) {
        int id;
        // The ids are checked in a fixed order and the labelled block is left at the first
        // failure, with id still naming that view: a row that lacks both tv_acreage and
        // tv_room_no_add reports tv_acreage.
        missingId: {
            id = R.id.iv_room_no_del;
            ImageView ivRoomNoDel = ViewBindings.findChildViewById(rootView, id);
            if (ivRoomNoDel == null) {
                break missingId;
            }

            id = R.id.tv_acreage;
            TextView tvAcreage = ViewBindings.findChildViewById(rootView, id);
            if (tvAcreage == null) {
                break missingId;
            }

            id = R.id.tv_doorModelName;
            TextView tvDoorModelName = ViewBindings.findChildViewById(rootView, id);
            if (tvDoorModelName == null) {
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

            id = R.id.tv_room_no_add;
            TextView tvRoomNoAdd = ViewBindings.findChildViewById(rootView, id);
            if (tvRoomNoAdd == null) {
                break missingId;
            }

            // All six lookups succeeded, and the LinearLayout cast is the last requirement on
            // rootView.
            return new ItemDiagramRoomMoreBinding((LinearLayout) rootView, ivRoomNoDel, tvAcreage,
                    tvDoorModelName, tvRoomConfig, tvRoomHallWho, tvRoomNoAdd);
        }
        // Reached only through a break, so id always holds a real lookup target, which
        // getResourceName turns into a readable name for the message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
