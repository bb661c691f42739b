/*
 * Gives typed access to the eleven child views of one item_insurance_list row: ten text rows of
 * the ItemTextViewLayout and ItemTwoTextViewLayout types plus one ItemTitleViewLayout. The inflate
 * overloads build a row tree and call bind. bind resolves the children in a fixed order and throws
 * on the first missing id. bind can also wrap a row view inflated elsewhere. Each binding refers
 * to exactly one row tree, so each row view needs its own instance.
 */
package com.qualazo.gyhb.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.insurance.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemInsuranceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * causeAccidentView is the one field here with no counterpart in
     * ActivityInsuranceDetailBinding. The other ten share ids and types with that binding's
     * fields, but each resolves within its own tree.
     */
    @NonNull
    public final ItemTextViewLayout causeAccidentView;

    @NonNull
    public final ItemTextViewLayout insuranceClaimAmountView;

    @NonNull
    public final ItemTextViewLayout insuranceClaimTimeView;

    @NonNull
    public final ItemTwoTextViewLayout insuranceCreatorTimeView;

    @NonNull
    public final ItemTwoTextViewLayout insuranceHousekeeperView;

    @NonNull
    public final ItemTextViewLayout insuranceIDNumView;

    @NonNull
    public final ItemTextViewLayout insuranceNumView;

    @NonNull
    public final ItemTextViewLayout insurancePropertyView;

    @NonNull
    public final ItemTextViewLayout insuranceReportTimeView;

    @NonNull
    public final ItemTwoTextViewLayout insuranceStartEndTimeView;

    @NonNull
    public final ItemTitleViewLayout insuranceTypeTimeView;

    /**
     * Parameters arrive in the same order as the lookups in bind and are stored as given.
     */
    private ItemInsuranceListBinding(@NonNull LinearLayout rootView,
                                     @NonNull ItemTextViewLayout causeAccidentView,
                                     @NonNull ItemTextViewLayout insuranceClaimAmountView,
                                     @NonNull ItemTextViewLayout insuranceClaimTimeView,
                                     @NonNull ItemTwoTextViewLayout insuranceCreatorTimeView,
                                     @NonNull ItemTwoTextViewLayout insuranceHousekeeperView,
                                     @NonNull ItemTextViewLayout insuranceIDNumView,
                                     @NonNull ItemTextViewLayout insuranceNumView,
                                     @NonNull ItemTextViewLayout insurancePropertyView,
                                     @NonNull ItemTextViewLayout insuranceReportTimeView,
                                     @NonNull ItemTwoTextViewLayout insuranceStartEndTimeView,
                                     @NonNull ItemTitleViewLayout insuranceTypeTimeView) {
        this.rootView = rootView;
        this.causeAccidentView = causeAccidentView;
        this.insuranceClaimAmountView = insuranceClaimAmountView;
        this.insuranceClaimTimeView = insuranceClaimTimeView;
        this.insuranceCreatorTimeView = insuranceCreatorTimeView;
        this.insuranceHousekeeperView = insuranceHousekeeperView;
        this.insuranceIDNumView = insuranceIDNumView;
        this.insuranceNumView = insuranceNumView;
        this.insurancePropertyView = insurancePropertyView;
        this.insuranceReportTimeView = insuranceReportTimeView;
        this.insuranceStartEndTimeView = insuranceStartEndTimeView;
        this.insuranceTypeTimeView = insuranceTypeTimeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so a row created this way has no layout parameters from a
        // container until one adds it.
        return inflate(inflater, null, false);
    }

    /**
     * Passing a container as parent with attachToParent false gives the root layout parameters
     * from that container without adding it to the container.
     */
    @NonNull
    public static ItemInsuranceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches. addView below does when attachToParent is true, in which
        // case parent must be non-null.
        View root = inflater.inflate(R.layout.item_insurance_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so a missing child throws with the row already added to the
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemInsuranceListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup sets id before searching, so a break leaves id naming the missing view.
        // With causeAccidentView and insuranceTypeTimeView both absent, the message names
        // causeAccidentView because it is searched first.
        missingId:
        {
            id = R.id.causeAccidentView;
            // findChildViewById looks among rootView's descendants. If the view at this id is not
            // an ItemTextViewLayout, the assignment throws ClassCastException instead of reaching
            // the error path.
            ItemTextViewLayout causeAccidentView = ViewBindings.findChildViewById(rootView, id);
            if (causeAccidentView == null) {
                break missingId;
            }

            id = R.id.insuranceClaimAmountView;
            ItemTextViewLayout insuranceClaimAmountView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceClaimAmountView == null) {
                break missingId;
            }

            id = R.id.insuranceClaimTimeView;
            ItemTextViewLayout insuranceClaimTimeView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceClaimTimeView == null) {
                break missingId;
            }

            id = R.id.insuranceCreatorTimeView;
            ItemTwoTextViewLayout insuranceCreatorTimeView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceCreatorTimeView == null) {
                break missingId;
            }

            id = R.id.insuranceHousekeeperView;
            ItemTwoTextViewLayout insuranceHousekeeperView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceHousekeeperView == null) {
                break missingId;
            }

            id = R.id.insuranceIDNumView;
            ItemTextViewLayout insuranceIDNumView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceIDNumView == null) {
                break missingId;
            }

            id = R.id.insuranceNumView;
            ItemTextViewLayout insuranceNumView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceNumView == null) {
                break missingId;
            }

            id = R.id.insurancePropertyView;
            ItemTextViewLayout insurancePropertyView = ViewBindings.findChildViewById(rootView, id);
            if (insurancePropertyView == null) {
                break missingId;
            }

            id = R.id.insuranceReportTimeView;
            ItemTextViewLayout insuranceReportTimeView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceReportTimeView == null) {
                break missingId;
            }

            id = R.id.insuranceStartEndTimeView;
            ItemTwoTextViewLayout insuranceStartEndTimeView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceStartEndTimeView == null) {
                break missingId;
            }

            id = R.id.insuranceTypeTimeView;
            ItemTitleViewLayout insuranceTypeTimeView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceTypeTimeView == null) {
                break missingId;
            }

            // Only reached after all eleven lookups succeed. rootView is cast to LinearLayout
            // here, so a row layout with another root type fails at this cast.
            return new ItemInsuranceListBinding((LinearLayout) rootView, causeAccidentView,
                    insuranceClaimAmountView, insuranceClaimTimeView, insuranceCreatorTimeView,
                    insuranceHousekeeperView, insuranceIDNumView, insuranceNumView,
                    insurancePropertyView, insuranceReportTimeView, insuranceStartEndTimeView,
                    insuranceTypeTimeView);
        }
        // getResourceName turns the id into package:id/entry form, so the thrown
        // NullPointerException names the layout entry rather than a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
