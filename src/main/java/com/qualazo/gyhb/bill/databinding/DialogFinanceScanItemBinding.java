/*
 * Holds typed references to the root LinearLayout and the three TextViews of the
 * dialog_finance_scan_item layout, so callers can fill in text without looking views up again.
 * Callers get an instance either from inflate, which inflates the layout and passes its root to
 * bind, or from bind on a view that is already inflated. bind finds each child by ID in a fixed
 * order and throws if any of them is absent.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class DialogFinanceScanItemBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvCreateTime;

    @NonNull
    public final TextView tvFeeReasonName;

    @NonNull
    public final TextView tvShouldFee;

    private DialogFinanceScanItemBinding(@NonNull LinearLayout rootView, @NonNull TextView tvCreateTime,
            @NonNull TextView tvFeeReasonName, @NonNull TextView tvShouldFee) {
        this.rootView = rootView;
        this.tvCreateTime = tvCreateTime;
        this.tvFeeReasonName = tvFeeReasonName;
        this.tvShouldFee = tvShouldFee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static DialogFinanceScanItemBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static DialogFinanceScanItemBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated with attachToRoot false so the returned view is the layout's own
        // root, not the parent. Attaching happens below, so a null parent with attachToParent true
        // throws a NullPointerException from addView.
        View root = inflater.inflate(R.layout.dialog_finance_scan_item, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static DialogFinanceScanItemBinding bind(@NonNull View rootView) {
        int id;
        // Each step sets id before searching. When a break leaves the block, id still holds the
        // first missing view's ID, and the message after the block can name it.
        missingId: {
            id = R.id.tv_createTime;
            TextView tvCreateTime = ViewBindings.findChildViewById(rootView, id);
            if (tvCreateTime == null) {
                break missingId;
            }

            id = R.id.tv_feeReasonName;
            TextView tvFeeReasonName = ViewBindings.findChildViewById(rootView, id);
            if (tvFeeReasonName == null) {
                break missingId;
            }

            id = R.id.tv_shouldFee;
            TextView tvShouldFee = ViewBindings.findChildViewById(rootView, id);
            if (tvShouldFee == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout; any other root type throws
            // ClassCastException here.
            return new DialogFinanceScanItemBinding((LinearLayout) rootView, tvCreateTime,
                    tvFeeReasonName, tvShouldFee);
        }
        // getResourceName turns the numeric ID into its readable resource name for the exception
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
