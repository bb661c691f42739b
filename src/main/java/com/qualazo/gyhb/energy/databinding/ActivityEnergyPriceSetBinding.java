/*
 * View binding for activity_energy_price_set with a LinearLayout root and one required
 * RecyclerView. The inflate overloads inflate detached, optionally add the view to the parent,
 * then call bind. bind finds the list by its id or throws with that id's resource name.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;

public final class ActivityEnergyPriceSetBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityEnergyPriceSetBinding(@NonNull LinearLayout rootView,
                                          @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnergyPriceSetBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnergyPriceSetBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // With the one-argument inflate, parent is null and attachToParent is false, so the root
        // gets no layout params from a parent.
        View root = inflater.inflate(R.layout.activity_energy_price_set, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnergyPriceSetBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // findChildViewById searches below the root, so the list can sit at any depth in the
            // layout, but the root itself is never matched.
            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when the list is found; the cast assumes the layout's root is a
            // LinearLayout.
            return new ActivityEnergyPriceSetBinding((LinearLayout) rootView, recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
