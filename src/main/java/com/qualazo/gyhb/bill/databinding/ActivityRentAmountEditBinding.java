/*
 * Holds the nine views of the activity_rent_amount_edit layout: three EditText inputs, two
 * LinearLayout groups, two RecyclerViews and two TextViews. They are resolved once, so callers use
 * fields instead of lookups. inflate builds the layout and passes its root to bind, which fails
 * fast with the first missing id's resource name. The root must be a LinearLayout.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.EditText;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;

public final class ActivityRentAmountEditBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final EditText etAmount;

    @NonNull
    public final EditText etFreeDay;

    @NonNull
    public final EditText etFreeFee;

    @NonNull
    public final LinearLayout lvHouseAmount;

    @NonNull
    public final LinearLayout lvTenantsAmount;

    @NonNull
    public final RecyclerView rcyMinusOther;

    @NonNull
    public final RecyclerView rcyPlusOther;

    @NonNull
    public final TextView tvPayDate;

    @NonNull
    public final TextView tvShouldFee;

    /**
     * After rootView the parameters come in same-typed groups (three EditText, then two each of
     * LinearLayout, RecyclerView and TextView), so argument order at the call in bind is all that
     * matches each view to its field.
     */
    private ActivityRentAmountEditBinding(@NonNull LinearLayout rootView, @NonNull EditText etAmount,
            @NonNull EditText etFreeDay, @NonNull EditText etFreeFee,
            @NonNull LinearLayout lvHouseAmount, @NonNull LinearLayout lvTenantsAmount,
            @NonNull RecyclerView rcyMinusOther, @NonNull RecyclerView rcyPlusOther,
            @NonNull TextView tvPayDate, @NonNull TextView tvShouldFee) {
        this.rootView = rootView;
        this.etAmount = etAmount;
        this.etFreeDay = etFreeDay;
        this.etFreeFee = etFreeFee;
        this.lvHouseAmount = lvHouseAmount;
        this.lvTenantsAmount = lvTenantsAmount;
        this.rcyMinusOther = rcyMinusOther;
        this.rcyPlusOther = rcyPlusOther;
        this.tvPayDate = tvPayDate;
        this.tvShouldFee = tvShouldFee;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityRentAmountEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRentAmountEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Always inflates unattached and attaches on the next line; a null parent with
        // attachToParent true throws NullPointerException there.
        View root = inflater.inflate(R.layout.activity_rent_amount_edit, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityRentAmountEditBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // Ids use underscored names such as et_freeDay while fields use camelCase such as
        // etFreeDay; the lookups use the R.id names, so renaming an id in the layout must be
        // matched here.
        missingId: {
            id = R.id.et_amount;
            EditText etAmount = ViewBindings.findChildViewById(rootView, id);
            if (etAmount == null) {
                break missingId;
            }

            id = R.id.et_freeDay;
            EditText etFreeDay = ViewBindings.findChildViewById(rootView, id);
            if (etFreeDay == null) {
                break missingId;
            }

            id = R.id.et_freeFee;
            EditText etFreeFee = ViewBindings.findChildViewById(rootView, id);
            if (etFreeFee == null) {
                break missingId;
            }

            id = R.id.lv_houseAmount;
            LinearLayout lvHouseAmount = ViewBindings.findChildViewById(rootView, id);
            if (lvHouseAmount == null) {
                break missingId;
            }

            id = R.id.lv_tenantsAmount;
            LinearLayout lvTenantsAmount = ViewBindings.findChildViewById(rootView, id);
            if (lvTenantsAmount == null) {
                break missingId;
            }

            // Example: if rcy_minusOther is missing, the three EditTexts and two LinearLayouts are
            // found first, then id equals R.id.rcy_minusOther at the break, and the exception
            // names it as package:id/rcy_minusOther.
            id = R.id.rcy_minusOther;
            RecyclerView rcyMinusOther = ViewBindings.findChildViewById(rootView, id);
            if (rcyMinusOther == null) {
                break missingId;
            }

            id = R.id.rcy_plusOther;
            RecyclerView rcyPlusOther = ViewBindings.findChildViewById(rootView, id);
            if (rcyPlusOther == null) {
                break missingId;
            }

            id = R.id.tv_payDate;
            TextView tvPayDate = ViewBindings.findChildViewById(rootView, id);
            if (tvPayDate == null) {
                break missingId;
            }

            id = R.id.tv_shouldFee;
            TextView tvShouldFee = ViewBindings.findChildViewById(rootView, id);
            if (tvShouldFee == null) {
                break missingId;
            }

            // rootView is cast only after all nine lookups succeed; a root of another type throws
            // ClassCastException here.
            return new ActivityRentAmountEditBinding((LinearLayout) rootView, etAmount, etFreeDay,
                    etFreeFee, lvHouseAmount, lvTenantsAmount, rcyMinusOther, rcyPlusOther,
                    tvPayDate, tvShouldFee);
        }
        // Reached only through a break, so id is always the first lookup that returned null.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
