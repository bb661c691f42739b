/*
 * Wraps the item_name_tenants_show layout, a LinearLayout root with two required TextViews, for
 * view binding. The inflate overloads inflate the layout and then call bind, which looks the views
 * up in turn and throws a NullPointerException naming the first id it could not find.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;

public final class ItemNameTenantsShowBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvName;

    @NonNull
    public final TextView tvVal;

    /**
     * Only bind calls this, after both lookups succeeded, so no field is null.
     */
    private ItemNameTenantsShowBinding(@NonNull LinearLayout rootView, @NonNull TextView tvName,
            @NonNull TextView tvVal) {
        this.rootView = rootView;
        this.tvName = tvName;
        this.tvVal = tvVal;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemNameTenantsShowBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemNameTenantsShowBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies layout params while attach is false, so the returned view is the
        // layout's root, attached afterwards by addView when requested.
        View root = inflater.inflate(R.layout.item_name_tenants_show, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemNameTenantsShowBinding bind(@NonNull View rootView) {
        // Holds the id being looked up so a break leaves it naming the missing view.
        int id;
        missingId: {
            id = R.id.tvName;
            TextView tvName = ViewBindings.findChildViewById(rootView, id);
            if (tvName == null) {
                break missingId;
            }

            // Example: if tvName is found but tvVal is not, id equals R.id.tvVal at the throw, so
            // the message names tvVal.
            id = R.id.tvVal;
            TextView tvVal = ViewBindings.findChildViewById(rootView, id);
            if (tvVal == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemNameTenantsShowBinding((LinearLayout) rootView, tvName, tvVal);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
