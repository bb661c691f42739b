/*
 * Holds the views of one floor group from item_diagram_room_one: a LinearLayout root containing a
 * RecyclerView and a floor label. bind finds both children by id, and the inflate overloads
 * inflate the layout and then pass its root to bind. A missing child stops construction with an
 * exception that names it.
 */
package com.qualazo.gyhb.diagram.databinding;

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

import com.qualazo.gyhb.diagram.R;

public final class ItemDiagramRoomOneBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RecyclerView recyclerRoom;

    @NonNull
    public final TextView tvFloor;

    private ItemDiagramRoomOneBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView recyclerRoom, @NonNull TextView tvFloor) {
        this.rootView = rootView;
        this.recyclerRoom = recyclerRoom;
        this.tvFloor = tvFloor;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemDiagramRoomOneBinding inflate(@NonNull LayoutInflater inflater) {
        // Detached inflate with no parent; the caller adds the root to a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemDiagramRoomOneBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout params, and the manual addView below requires parent
        // to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.item_diagram_room_one, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemDiagramRoomOneBinding bind(@NonNull View rootView) {
        int id;
        // recycler_room is checked before tv_floor, so when both are absent the error names
        // recycler_room.
        missingId: {
            id = R.id.recycler_room;
            RecyclerView recyclerRoom = ViewBindings.findChildViewById(rootView, id);
            if (recyclerRoom == null) {
                break missingId;
            }

            id = R.id.tv_floor;
            TextView tvFloor = ViewBindings.findChildViewById(rootView, id);
            if (tvFloor == null) {
                break missingId;
            }

            // The LinearLayout cast throws ClassCastException if the row root has a different
            // type.
            return new ItemDiagramRoomOneBinding((LinearLayout) rootView, recyclerRoom, tvFloor);
        }
        // The id from the failed step becomes a package:type/name string for the exception text.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
