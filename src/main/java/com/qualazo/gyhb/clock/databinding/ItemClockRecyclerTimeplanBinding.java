/*
 * Gives typed access to the views of the item_clock_recycler_timeplan layout, whose LinearLayout
 * root holds two ImageViews, a RecyclerView and a month TextView. Both inflate overloads end in
 * bind, which resolves each child by ID and either builds the holder or throws
 * NullPointerException naming the first child it could not find.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;

public final class ItemClockRecyclerTimeplanBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageView imgLast;

    @NonNull
    public final ImageView imgNext;

    @NonNull
    public final RecyclerView recyclerTime;

    @NonNull
    public final TextView timeTxtMonth;

    private ItemClockRecyclerTimeplanBinding(@NonNull LinearLayout rootView,
            @NonNull ImageView imgLast, @NonNull ImageView imgNext,
            @NonNull RecyclerView recyclerTime, @NonNull TextView timeTxtMonth) {
        this.rootView = rootView;
        this.imgLast = imgLast;
        this.imgNext = imgNext;
        this.recyclerTime = recyclerTime;
        this.timeTxtMonth = timeTxtMonth;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemClockRecyclerTimeplanBinding inflate(@NonNull LayoutInflater inflater) {
        // A null parent and false give a detached view with no layout params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemClockRecyclerTimeplanBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false here even when attaching is wanted, because an attaching inflate
        // returns the parent instead of the new root. The parent is still passed so the root gets
        // matching layout params, and attaching is done by hand below.
        View root = inflater.inflate(R.layout.item_clock_recycler_timeplan, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, so that case needs a non-null parent.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemClockRecyclerTimeplanBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // id is assigned before every lookup so that a break leaves it holding the failing ID.
            // If only imgNext is absent, the break after its check carries R.id.imgNext down to
            // the message.
            id = R.id.imgLast;
            ImageView imgLast = ViewBindings.findChildViewById(rootView, id);
            if (imgLast == null) {
                break missingId;
            }

            id = R.id.imgNext;
            ImageView imgNext = ViewBindings.findChildViewById(rootView, id);
            if (imgNext == null) {
                break missingId;
            }

            id = R.id.recyclerTime;
            RecyclerView recyclerTime = ViewBindings.findChildViewById(rootView, id);
            if (recyclerTime == null) {
                break missingId;
            }

            id = R.id.time_txt_month;
            TextView timeTxtMonth = ViewBindings.findChildViewById(rootView, id);
            if (timeTxtMonth == null) {
                break missingId;
            }

            return new ItemClockRecyclerTimeplanBinding((LinearLayout) rootView, imgLast, imgNext,
                    recyclerTime, timeTxtMonth);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
