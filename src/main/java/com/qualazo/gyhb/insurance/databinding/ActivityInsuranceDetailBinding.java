/*
 * Gives typed access to the fourteen child views of the activity_insurance_detail layout: three
 * plain Buttons, ten rows built from ItemTextViewLayout, ItemTwoTextViewLayout and
 * ItemTitleViewLayout, and one RectEditRemarkView. The inflate overloads build the tree and call
 * bind. bind resolves each child in a fixed order and constructs the binding only when all
 * fourteen lookups succeed. Otherwise it throws, naming the first missing id. The binding holds no
 * state beyond these view references.
 */
package com.qualazo.gyhb.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.insurance.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;

public final class ActivityInsuranceDetailBinding implements ViewBinding {
    /**
     * The layout's root, cast from the bound view in bind. The cast requires the layout to keep a
     * LinearLayout at its top.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * The three buttons are plain android.widget.Button instances, unlike the ImageTextButtonView
     * fields of the other bindings in this package, so they take standard click listeners and
     * text.
     */
    @NonNull
    public final Button btnCompensate;

    @NonNull
    public final Button btnDelete;

    @NonNull
    public final Button btnUpdate;

    @NonNull
    public final ItemTextViewLayout insuranceClaimAmountView;

    @NonNull
    public final ItemTextViewLayout insuranceClaimTimeView;

    /**
     * Each field's type must match the class of the view declared at the same id in the layout. A
     * mismatch surfaces in bind as a ClassCastException, not as the missing-view error.
     */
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
     * The only Rect-family view in this layout. The id remarkView is also used in
     * activity_insurance_claims, but each binding resolves it within its own tree, so the two
     * never collide.
     */
    @NonNull
    public final RectEditRemarkView remarkView;

    /**
     * Arguments follow the same order as the lookups in bind, and each is stored unchanged in the
     * field of the same name.
     */
    private ActivityInsuranceDetailBinding(@NonNull LinearLayout rootView,
                                           @NonNull Button btnCompensate, @NonNull Button btnDelete,
                                           @NonNull Button btnUpdate,
                                           @NonNull ItemTextViewLayout insuranceClaimAmountView,
                                           @NonNull ItemTextViewLayout insuranceClaimTimeView,
                                           @NonNull ItemTwoTextViewLayout insuranceCreatorTimeView,
                                           @NonNull ItemTwoTextViewLayout insuranceHousekeeperView,
                                           @NonNull ItemTextViewLayout insuranceIDNumView,
                                           @NonNull ItemTextViewLayout insuranceNumView,
                                           @NonNull ItemTextViewLayout insurancePropertyView,
                                           @NonNull ItemTextViewLayout insuranceReportTimeView,
                                           @NonNull ItemTwoTextViewLayout insuranceStartEndTimeView,
                                           @NonNull ItemTitleViewLayout insuranceTypeTimeView,
                                           @NonNull RectEditRemarkView remarkView) {
        this.rootView = rootView;
        this.btnCompensate = btnCompensate;
        this.btnDelete = btnDelete;
        this.btnUpdate = btnUpdate;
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
        this.remarkView = remarkView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root carries no layout parameters from a
        // container until one adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsuranceDetailBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing parent lets the inflater derive layout parameters for the root while
        // attachToRoot stays false. A true attachToParent requires a non-null parent for the
        // addView below.
        View root = inflater.inflate(R.layout.activity_insurance_detail, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after any addView, so a missing child leaves the root attached to the parent
        // when the exception propagates.
        return bind(root);
    }

    @NonNull
    public static ActivityInsuranceDetailBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Every lookup sets id first, so a break leaves id naming the view that was not found. The
        // order is alphabetical by id: with btn_update and remarkView both absent, the error names
        // btn_update.
        missingId:
        {
            // The button ids use snake_case in the layout while the Java fields are camelCase. The
            // id name, not the field name, is what appears in the error message.
            id = R.id.btn_compensate;
            Button btnCompensate = ViewBindings.findChildViewById(rootView, id);
            if (btnCompensate == null) {
                break missingId;
            }

            id = R.id.btn_delete;
            Button btnDelete = ViewBindings.findChildViewById(rootView, id);
            if (btnDelete == null) {
                break missingId;
            }

            id = R.id.btn_update;
            Button btnUpdate = ViewBindings.findChildViewById(rootView, id);
            if (btnUpdate == null) {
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
            // findChildViewById looks through the descendants of rootView, skipping the root
            // itself.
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

            id = R.id.remarkView;
            RectEditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
            if (remarkView == null) {
                break missingId;
            }

            // Reached only after all fourteen views were found. The cast of rootView to
            // LinearLayout happens here, after the lookups.
            return new ActivityInsuranceDetailBinding((LinearLayout) rootView, btnCompensate,
                    btnDelete, btnUpdate, insuranceClaimAmountView, insuranceClaimTimeView,
                    insuranceCreatorTimeView, insuranceHousekeeperView, insuranceIDNumView,
                    insuranceNumView, insurancePropertyView, insuranceReportTimeView,
                    insuranceStartEndTimeView, insuranceTypeTimeView, remarkView);
        }
        // Converts the failing id to its resource name, for example package:id/btn_delete, so the
        // NullPointerException message identifies the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
