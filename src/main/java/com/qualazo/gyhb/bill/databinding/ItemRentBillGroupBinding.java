/*
 * Binds the item_rent_bill_group layout: a LinearLayout root with two text views and an ImageView.
 * inflate builds the tree and hands it to bind. bind looks up the three children in order and
 * throws a NullPointerException naming the first one absent.
 */
package com.qualazo.gyhb.bill.databinding;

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

import com.qualazo.gyhb.bill.R;

/**
 * A view binding class for the layout file R.layout.item_rent_bill_group
 */
public final class ItemRentBillGroupBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView billPeriodValidityTv;

    @NonNull
    public final TextView billTypeTv;

    /**
     * Despite the Tv suffix, this view is typed as an ImageView.
     */
    @NonNull
    public final ImageView indicatorTv;

    /**
     * Private; bind is the only caller, after confirming all three views exist.
     */
    private ItemRentBillGroupBinding(@NonNull LinearLayout rootView,
                                     @NonNull TextView billPeriodValidityTv, @NonNull TextView billTypeTv,
                                     @NonNull ImageView indicatorTv) {
        this.rootView = rootView;
        this.billPeriodValidityTv = billPeriodValidityTv;
        this.billTypeTv = billTypeTv;
        this.indicatorTv = indicatorTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemRentBillGroupBinding inflate(@NonNull LayoutInflater inflater) {
        // Leaves the view detached; the caller must add getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentBillGroupBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is used only for layout parameters here, and the explicit addView below does
        // the attaching. If attachToParent is true and parent is null, that call throws.
        View root = inflater.inflate(R.layout.item_rent_bill_group, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemRentBillGroupBinding bind(@NonNull View rootView) {
        int id;
        // A lookup that returns null breaks here with id still naming that view. The checks run in
        // declaration order, so billPeriodValidityTv is reported first when several are missing.
        missingId: {
            id = R.id.billPeriodValidityTv;
            TextView billPeriodValidityTv = ViewBindings.findChildViewById(rootView, id);
            if (billPeriodValidityTv == null) {
                break missingId;
            }

            id = R.id.billTypeTv;
            TextView billTypeTv = ViewBindings.findChildViewById(rootView, id);
            if (billTypeTv == null) {
                break missingId;
            }

            id = R.id.indicatorTv;
            ImageView indicatorTv = ViewBindings.findChildViewById(rootView, id);
            if (indicatorTv == null) {
                break missingId;
            }

            // Throws ClassCastException if the root of the given view tree is not a LinearLayout.
            return new ItemRentBillGroupBinding((LinearLayout) rootView, billPeriodValidityTv,
                    billTypeTv, indicatorTv);
        }
        // Turns the numeric id into its resource name so the exception message shows which view is
        // absent from the layout.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
