/*
 * Gives typed access to the views of the item_edit_wifi layout: a LinearLayout root holding two
 * TextViews, an inner LinearLayout and two EditTextViewLayout views. Inflation always goes through
 * bind, so a holder exists only once all five children have been found under the root.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;

public final class ItemEditWifiBinding implements ViewBinding {
    /**
     * Private, so callers reach the root only through getRoot, which returns it typed as
     * LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnAdd;

    @NonNull
    public final TextView btnDelete;

    @NonNull
    public final LinearLayout lineManager;

    @NonNull
    public final EditTextViewLayout tvWifiMac;

    @NonNull
    public final EditTextViewLayout tvWifiName;

    private ItemEditWifiBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAdd,
            @NonNull TextView btnDelete, @NonNull LinearLayout lineManager,
            @NonNull EditTextViewLayout tvWifiMac, @NonNull EditTextViewLayout tvWifiName) {
        this.rootView = rootView;
        this.btnAdd = btnAdd;
        this.btnDelete = btnDelete;
        this.lineManager = lineManager;
        this.tvWifiMac = tvWifiMac;
        this.tvWifiName = tvWifiName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemEditWifiBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as the three-argument form with no parent and no attaching.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemEditWifiBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent with false lets the inflater take layout params from parent without
        // adding the view. Attaching here would make inflate return parent, not the item root.
        View root = inflater.inflate(R.layout.item_edit_wifi, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemEditWifiBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Children are checked in the order btn_add, btn_delete, lineManager, tvWifiMac,
            // tvWifiName. The first missing one stops the search, and later IDs are not checked.
            id = R.id.btn_add;
            TextView btnAdd = ViewBindings.findChildViewById(rootView, id);
            if (btnAdd == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            TextView btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.lineManager;
            LinearLayout lineManager = ViewBindings.findChildViewById(rootView, id);
            if (lineManager == null) {
                break missingId;
            }

            id = R.id.tvWifiMac;
            EditTextViewLayout tvWifiMac = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiMac == null) {
                break missingId;
            }

            id = R.id.tvWifiName;
            EditTextViewLayout tvWifiName = ViewBindings.findChildViewById(rootView, id);
            if (tvWifiName == null) {
                break missingId;
            }

            // The root must itself be a LinearLayout, or this cast throws ClassCastException even
            // when all children were found.
            return new ItemEditWifiBinding((LinearLayout) rootView, btnAdd, btnDelete, lineManager,
                    tvWifiMac, tvWifiName);
        }
        // Only reached through a break, so id names the missing child in package:type/entry form.
        // For example, the name ends in id/lineManager when that lookup failed.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
