/*
 * Holds typed references to the two item views of the item_floor_pricing layout, an
 * ItemTwoTextViewLayout and an ItemTextViewLayout under a LinearLayout root. The inflate overloads
 * inflate the layout and pass its root to bind. bind looks both views up in order and either
 * builds the binding or throws a NullPointerException naming the first id it could not find.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemFloorPricingBinding implements ViewBinding {

    /**
     * The View given to bind, cast to LinearLayout and returned by getRoot.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ItemTwoTextViewLayout basePriceCreateNameView;

    @NonNull
    public final ItemTextViewLayout basePriceCreateTimeView;

    /**
     * Only bind calls this, after checking that both views are non-null.
     */
    private ItemFloorPricingBinding(@NonNull LinearLayout rootView,
                                    @NonNull ItemTwoTextViewLayout basePriceCreateNameView,
                                    @NonNull ItemTextViewLayout basePriceCreateTimeView) {
        this.rootView = rootView;
        this.basePriceCreateNameView = basePriceCreateNameView;
        this.basePriceCreateTimeView = basePriceCreateTimeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemFloorPricingBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attaching, so the root comes back detached and without layout params
        // from a container.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemFloorPricingBinding inflate(@NonNull LayoutInflater inflater,
                                                 @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches, so inflate returns the row's own root rather than parent,
        // which is the view bind must search.
        View root = inflater.inflate(R.layout.item_floor_pricing, parent, false);
        // A true flag with a null parent throws NullPointerException on addView.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemFloorPricingBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        // Falling out of this block means a lookup failed; the success path returns from inside
        // it.
        missingId:
        {
            // Checked first, so if both views are missing the message names
            // basePriceCreateNameView.
            id = R.id.basePriceCreateNameView;
                ItemTwoTextViewLayout basePriceCreateNameView = ViewBindings.findChildViewById(rootView, id);
            if (basePriceCreateNameView == null) {
                break missingId;
            }

            id = R.id.basePriceCreateTimeView;
                ItemTextViewLayout basePriceCreateTimeView = ViewBindings.findChildViewById(rootView, id);
            if (basePriceCreateTimeView == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemFloorPricingBinding((LinearLayout) rootView, basePriceCreateNameView,
                    basePriceCreateTimeView);
        }
        // id still holds the failed lookup, which getResourceName turns into a readable name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
