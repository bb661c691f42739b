/*
 * Binds the item_rent_bill_pid layout: a FrameLayout root with fifteen id-tagged children. Nine
 * are ItemTextViewLayout rows, and the rest are a title layout, an operation LinearLayoutCompat,
 * four text views and one image. inflate creates the tree and passes it to bind, which resolves
 * every child in a fixed order. It returns a binding only when all are found, so every public
 * field is non-null for the life of the object. A missing view stops the lookups and raises a
 * NullPointerException with that view's resource name.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;

/**
 * A view binding class for the layout file R.layout.item_rent_bill_pid
 */
public final class ItemRentBillPidBinding implements ViewBinding {
    /**
     * Returned by getRoot as a FrameLayout; bind casts the passed view to this type.
     */
    @NonNull
    private final FrameLayout rootView;

    /**
     * The only field of type ItemTitleViewLayout; the other layout rows use ItemTextViewLayout.
     */
    @NonNull
    public final ItemTitleViewLayout billItemTitleView;

    @NonNull
    public final ItemTextViewLayout billLateFeeView;

    /**
     * The one container child exposed here, typed as LinearLayoutCompat rather than a plain
     * LinearLayout.
     */
    @NonNull
    public final LinearLayoutCompat billOperateLLayout;

    @NonNull
    public final ItemTextViewLayout billPeriodValidityView;

    @NonNull
    public final TextView childBillDeletedTv;

    @NonNull
    public final TextView childBillModifyTv;

    /**
     * The only ImageView among the children; the other plain widgets are TextViews.
     */
    @NonNull
    public final ImageView childBillNextImg;

    @NonNull
    public final TextView childBillRepealTv;

    @NonNull
    public final ItemTextViewLayout latePaymentItemView;

    @NonNull
    public final ItemTextViewLayout noCreateFlowMoneyView;

    @NonNull
    public final ItemTextViewLayout payLateFeeView;

    @NonNull
    public final ItemTextViewLayout payableReceivedAmountView;

    @NonNull
    public final ItemTextViewLayout reduceLateFeeView;

    @NonNull
    public final ItemTextViewLayout serialNameItemView;

    @NonNull
    public final TextView tvOptimize;

    /**
     * Private, so instances come only from bind, and the argument order must match the field
     * order. Eight parameters share the ItemTextViewLayout type, so a reordering would compile but
     * swap rows.
     */
    private ItemRentBillPidBinding(@NonNull FrameLayout rootView,
                                   @NonNull ItemTitleViewLayout billItemTitleView,
                                   @NonNull ItemTextViewLayout billLateFeeView,
                                   @NonNull LinearLayoutCompat billOperateLLayout,
                                   @NonNull ItemTextViewLayout billPeriodValidityView,
                                   @NonNull TextView childBillDeletedTv,
                                   @NonNull TextView childBillModifyTv,
                                   @NonNull ImageView childBillNextImg,
                                   @NonNull TextView childBillRepealTv,
                                   @NonNull ItemTextViewLayout latePaymentItemView,
                                   @NonNull ItemTextViewLayout noCreateFlowMoneyView,
                                   @NonNull ItemTextViewLayout payLateFeeView,
                                   @NonNull ItemTextViewLayout payableReceivedAmountView,
                                   @NonNull ItemTextViewLayout reduceLateFeeView,
                                   @NonNull ItemTextViewLayout serialNameItemView,
                                   @NonNull TextView tvOptimize) {
        this.rootView = rootView;
        this.billItemTitleView = billItemTitleView;
        this.billLateFeeView = billLateFeeView;
        this.billOperateLLayout = billOperateLLayout;
        this.billPeriodValidityView = billPeriodValidityView;
        this.childBillDeletedTv = childBillDeletedTv;
        this.childBillModifyTv = childBillModifyTv;
        this.childBillNextImg = childBillNextImg;
        this.childBillRepealTv = childBillRepealTv;
        this.latePaymentItemView = latePaymentItemView;
        this.noCreateFlowMoneyView = noCreateFlowMoneyView;
        this.payLateFeeView = payLateFeeView;
        this.payableReceivedAmountView = payableReceivedAmountView;
        this.reduceLateFeeView = reduceLateFeeView;
        this.serialNameItemView = serialNameItemView;
        this.tvOptimize = tvOptimize;
    }

    @Override
    @NonNull
    public FrameLayout getRoot() {
        // Gives callers the root to place in a hierarchy, for example as the item view of a list
        // holder.
        return rootView;
    }

    @NonNull
    public static ItemRentBillPidBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflating with a null parent drops the root element's layout_ attributes, and the result
        // is not attached anywhere.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemRentBillPidBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Attach is always false here; attaching is done by addView below so the parent can still
        // size the root during inflation.
        View root = inflater.inflate(R.layout.item_rent_bill_pid, parent, false);
        if (attachToParent) {
            // parent is nullable in the signature, yet this call needs it whenever attachToParent
            // is true.
            parent.addView(root);
        }
        // bind runs after any attachment, so a missing view throws with the root already added to
        // parent.
        return bind(root);
    }

    @NonNull
    public static ItemRentBillPidBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so the code after the block can report which
        // view was missing.
        int id;
        // Every null result breaks out of this block, which skips the constructor call and reaches
        // the exception.
        missingId: {
            id = R.id.billItemTitleView;
            // The assignment fixes the type parameter of findChildViewById. If a view with this id
            // exists but is not an ItemTitleViewLayout, the cast fails with ClassCastException,
            // not the missing-id exception.
            ItemTitleViewLayout billItemTitleView = ViewBindings.findChildViewById(rootView, id);
            if (billItemTitleView == null) {
                break missingId;
            }

            id = R.id.billLateFeeView;
            ItemTextViewLayout billLateFeeView = ViewBindings.findChildViewById(rootView, id);
            if (billLateFeeView == null) {
                break missingId;
            }

            id = R.id.billOperateLLayout;
            // The same id-then-lookup pattern repeats for every child; only the id and the
            // declared type change from block to block.
            LinearLayoutCompat billOperateLLayout = ViewBindings.findChildViewById(rootView, id);
            if (billOperateLLayout == null) {
                break missingId;
            }

            id = R.id.billPeriodValidityView;
            ItemTextViewLayout billPeriodValidityView = ViewBindings.findChildViewById(rootView, id);
            if (billPeriodValidityView == null) {
                break missingId;
            }

            id = R.id.childBillDeletedTv;
            TextView childBillDeletedTv = ViewBindings.findChildViewById(rootView, id);
            if (childBillDeletedTv == null) {
                break missingId;
            }

            id = R.id.childBillModifyTv;
            TextView childBillModifyTv = ViewBindings.findChildViewById(rootView, id);
            if (childBillModifyTv == null) {
                break missingId;
            }

            id = R.id.childBillNextImg;
            // Resolved as an ImageView, so a TextView using the childBillNextImg id would fail the
            // cast rather than report a missing id.
            ImageView childBillNextImg = ViewBindings.findChildViewById(rootView, id);
            if (childBillNextImg == null) {
                break missingId;
            }

            id = R.id.childBillRepealTv;
            TextView childBillRepealTv = ViewBindings.findChildViewById(rootView, id);
            if (childBillRepealTv == null) {
                break missingId;
            }

            // From here on, the lookups run in alphabetical order of id name. When several views
            // are missing, the first one in this order is the one reported; for example, with both
            // payLateFeeView and tvOptimize absent, the message names payLateFeeView.
            id = R.id.latePaymentItemView;
            ItemTextViewLayout latePaymentItemView = ViewBindings.findChildViewById(rootView, id);
            if (latePaymentItemView == null) {
                break missingId;
            }

            id = R.id.noCreateFlowMoneyView;
            ItemTextViewLayout noCreateFlowMoneyView = ViewBindings.findChildViewById(rootView, id);
            if (noCreateFlowMoneyView == null) {
                break missingId;
            }

            id = R.id.payLateFeeView;
            ItemTextViewLayout payLateFeeView = ViewBindings.findChildViewById(rootView, id);
            if (payLateFeeView == null) {
                break missingId;
            }

            id = R.id.payableReceivedAmountView;
            ItemTextViewLayout payableReceivedAmountView = ViewBindings.findChildViewById(rootView, id);
            if (payableReceivedAmountView == null) {
                break missingId;
            }

            id = R.id.reduceLateFeeView;
            ItemTextViewLayout reduceLateFeeView = ViewBindings.findChildViewById(rootView, id);
            if (reduceLateFeeView == null) {
                break missingId;
            }

            id = R.id.serialNameItemView;
            ItemTextViewLayout serialNameItemView = ViewBindings.findChildViewById(rootView, id);
            if (serialNameItemView == null) {
                break missingId;
            }

            // The last check; reaching the constructor below means all fifteen lookups returned
            // non-null views.
            id = R.id.tvOptimize;
            TextView tvOptimize = ViewBindings.findChildViewById(rootView, id);
            if (tvOptimize == null) {
                break missingId;
            }

            // Casting rootView to FrameLayout happens only after every child is found, so a wrong
            // root type surfaces as ClassCastException here.
            return new ItemRentBillPidBinding((FrameLayout) rootView, billItemTitleView,
                    billLateFeeView, billOperateLLayout, billPeriodValidityView, childBillDeletedTv,
                    childBillModifyTv, childBillNextImg, childBillRepealTv, latePaymentItemView,
                    noCreateFlowMoneyView, payLateFeeView, payableReceivedAmountView,
                    reduceLateFeeView, serialNameItemView, tvOptimize);
        }
        // Looks up the name for the id left by the failing lookup; the message ends with the
        // package:id/name form of that view's id.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
