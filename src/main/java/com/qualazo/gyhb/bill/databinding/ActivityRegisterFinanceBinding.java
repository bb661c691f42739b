/*
 * Resolves the views of the activity_register_finance layout once and keeps them in final fields,
 * so callers reach each form widget without repeated lookups. inflate creates the layout and hands
 * its root to bind. bind looks up each required child by id and stops at the first one it cannot
 * find, throwing with that id's resource name. Only when all 26 are found does it build the object
 * through the private constructor. The root must be a LinearLayout, because bind casts it after
 * the lookups and getRoot returns that type.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.HouseNumViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.TimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectCustomDialogViewLayout;
import com.zalrotix.base.commonres.view.rect.RectDetailViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectFieldPidNewViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectStoreGroupModuleView;
import com.zalrotix.base.commonres.view.rect.RectStoreViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

public final class ActivityRegisterFinanceBinding implements ViewBinding {
    /**
     * The top view of the inflated layout; it is not looked up by id but is the view bind
     * received, cast to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Shares its type with financeRemainPaymentDateView and paymentDateView, so only the id lookup
     * in bind tells the three apart.
     */
    @NonNull
    public final RectTimeViewLayout billEndTimeView;

    /**
     * Unlike the end-time field, this one is a TimeViewLayout, not a RectTimeViewLayout; a view
     * with this id but another class fails the cast in bind.
     */
    @NonNull
    public final TimeViewLayout billStartTimeView;

    @NonNull
    public final TextView financeActualTotalTv;

    @NonNull
    public final HorizontalRadioViewLayout financeDataSourceView;

    @NonNull
    public final HouseNumViewLayout financeHouseNumberView;

    @NonNull
    public final RectLocalBeanModuleLayout financeHouseTypeView;

    /**
     * One of three RectFieldPidNewViewLayout fields, along with financePaymentAccountView and
     * financePaymentMethodView; their constructor parameters share a type, so swapping their
     * positions still compiles.
     */
    @NonNull
    public final RectFieldPidNewViewLayout financeIdentityView;

    @NonNull
    public final RectFieldPidNewViewLayout financePaymentAccountView;

    @NonNull
    public final PhotoHandleView financePaymentImageView;

    @NonNull
    public final RectFieldPidNewViewLayout financePaymentMethodView;

    @NonNull
    public final EditTextViewLayout financePhoneView;

    @NonNull
    public final RectDetailViewLayout financePropertyAddressView;

    /**
     * The only RecyclerView here; this class sets no adapter or layout manager on it and only
     * exposes the reference.
     */
    @NonNull
    public final RecyclerView financeRV;

    /**
     * An EditTextViewLayout like financePhoneView, so the same caution about parameter position
     * applies to this pair.
     */
    @NonNull
    public final EditTextViewLayout financeRelatedPersonsView;

    @NonNull
    public final RectRoleUserViewLayout financeRelatedStaffView;

    @NonNull
    public final RectTimeViewLayout financeRemainPaymentDateView;

    @NonNull
    public final RectEditRemarkView financeRemarkView;

    @NonNull
    public final RectCustomDialogViewLayout financeRoomNoView;

    @NonNull
    public final TextView financeShouldTotalTv;

    @NonNull
    public final RectStoreGroupModuleView financeStoreGroupView;

    @NonNull
    public final RectStoreViewLayout financeStoreView;

    @NonNull
    public final RectTabRecyclerModuleView houseTypeHotKeyView;

    @NonNull
    public final RectTimeViewLayout paymentDateView;

    /**
     * Both save buttons are ImageTextButtonView instances; the binding attaches no listeners to
     * either.
     */
    @NonNull
    public final ImageTextButtonView saveGenerateFlowView;

    @NonNull
    public final ImageTextButtonView saveNotGenerateFlowView;

    /**
     * Found by id like the other children, and distinct from rootView even though both are
     * LinearLayouts.
     */
    @NonNull
    public final LinearLayout totalLLayout;

    /**
     * The parameters follow the alphabetical order that bind uses, and each is stored unchanged;
     * because many share a type, any reordering must be matched exactly at the single call in
     * bind.
     */
    private ActivityRegisterFinanceBinding(@NonNull LinearLayout rootView,
            @NonNull RectTimeViewLayout billEndTimeView,
            @NonNull TimeViewLayout billStartTimeView, @NonNull TextView financeActualTotalTv,
            @NonNull HorizontalRadioViewLayout financeDataSourceView,
            @NonNull HouseNumViewLayout financeHouseNumberView,
            @NonNull RectLocalBeanModuleLayout financeHouseTypeView,
            @NonNull RectFieldPidNewViewLayout financeIdentityView,
            @NonNull RectFieldPidNewViewLayout financePaymentAccountView,
            @NonNull PhotoHandleView financePaymentImageView,
            @NonNull RectFieldPidNewViewLayout financePaymentMethodView,
            @NonNull EditTextViewLayout financePhoneView,
            @NonNull RectDetailViewLayout financePropertyAddressView, @NonNull RecyclerView financeRV,
            @NonNull EditTextViewLayout financeRelatedPersonsView,
            @NonNull RectRoleUserViewLayout financeRelatedStaffView,
            @NonNull RectTimeViewLayout financeRemainPaymentDateView,
            @NonNull RectEditRemarkView financeRemarkView,
            @NonNull RectCustomDialogViewLayout financeRoomNoView,
            @NonNull TextView financeShouldTotalTv,
            @NonNull RectStoreGroupModuleView financeStoreGroupView,
            @NonNull RectStoreViewLayout financeStoreView,
            @NonNull RectTabRecyclerModuleView houseTypeHotKeyView,
            @NonNull RectTimeViewLayout paymentDateView,
            @NonNull ImageTextButtonView saveGenerateFlowView,
            @NonNull ImageTextButtonView saveNotGenerateFlowView,
            @NonNull LinearLayout totalLLayout) {
        this.rootView = rootView;
        this.billEndTimeView = billEndTimeView;
        this.billStartTimeView = billStartTimeView;
        this.financeActualTotalTv = financeActualTotalTv;
        this.financeDataSourceView = financeDataSourceView;
        this.financeHouseNumberView = financeHouseNumberView;
        this.financeHouseTypeView = financeHouseTypeView;
        this.financeIdentityView = financeIdentityView;
        this.financePaymentAccountView = financePaymentAccountView;
        this.financePaymentImageView = financePaymentImageView;
        this.financePaymentMethodView = financePaymentMethodView;
        this.financePhoneView = financePhoneView;
        this.financePropertyAddressView = financePropertyAddressView;
        this.financeRV = financeRV;
        this.financeRelatedPersonsView = financeRelatedPersonsView;
        this.financeRelatedStaffView = financeRelatedStaffView;
        this.financeRemainPaymentDateView = financeRemainPaymentDateView;
        this.financeRemarkView = financeRemarkView;
        this.financeRoomNoView = financeRoomNoView;
        this.financeShouldTotalTv = financeShouldTotalTv;
        this.financeStoreGroupView = financeStoreGroupView;
        this.financeStoreView = financeStoreView;
        this.houseTypeHotKeyView = houseTypeHotKeyView;
        this.paymentDateView = paymentDateView;
        this.saveGenerateFlowView = saveGenerateFlowView;
        this.saveNotGenerateFlowView = saveNotGenerateFlowView;
        this.totalLLayout = totalLLayout;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        // Returns the same view that bind received, typed as LinearLayout so callers need no cast.
        return rootView;
    }

    @NonNull
    public static ActivityRegisterFinanceBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityRegisterFinanceBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed only so that the root's XML layout parameters are built for that
        // container; the inflater's own attach is always off, and attaching is done separately
        // below.
        View root = inflater.inflate(R.layout.activity_register_finance, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true; a null parent then throws
            // NullPointerException here, before any binding exists.
            parent.addView(root);
        }
        // bind runs after attachment, so a failed lookup leaves the root already added to parent.
        return bind(root);
    }

    @NonNull
    public static ActivityRegisterFinanceBinding bind(@NonNull View rootView) {
        // Each lookup breaks out with the id of the first missing view.
        int id;
        // A labelled block: each failed check jumps past the return to the throw below, with id
        // still holding the id that was just tried.
        missingId: {
            id = R.id.billEndTimeView;
            // findChildViewById searches the descendants of rootView, not rootView itself; the
            // result is cast to the local's declared type, so a view with the right id but another
            // class throws ClassCastException instead of the missing-view error.
            RectTimeViewLayout billEndTimeView = ViewBindings.findChildViewById(rootView, id);
            if (billEndTimeView == null) {
                break missingId;
            }

            id = R.id.billStartTimeView;
            TimeViewLayout billStartTimeView = ViewBindings.findChildViewById(rootView, id);
            if (billStartTimeView == null) {
                break missingId;
            }

            id = R.id.financeActualTotalTv;
            TextView financeActualTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (financeActualTotalTv == null) {
                break missingId;
            }

            id = R.id.financeDataSourceView;
            HorizontalRadioViewLayout financeDataSourceView = ViewBindings.findChildViewById(rootView, id);
            if (financeDataSourceView == null) {
                break missingId;
            }

            id = R.id.financeHouseNumberView;
            HouseNumViewLayout financeHouseNumberView = ViewBindings.findChildViewById(rootView, id);
            if (financeHouseNumberView == null) {
                break missingId;
            }

            id = R.id.financeHouseTypeView;
            RectLocalBeanModuleLayout financeHouseTypeView = ViewBindings.findChildViewById(rootView, id);
            if (financeHouseTypeView == null) {
                break missingId;
            }

            id = R.id.financeIdentityView;
            RectFieldPidNewViewLayout financeIdentityView = ViewBindings.findChildViewById(rootView, id);
            if (financeIdentityView == null) {
                break missingId;
            }

            id = R.id.financePaymentAccountView;
            RectFieldPidNewViewLayout financePaymentAccountView = ViewBindings.findChildViewById(rootView, id);
            if (financePaymentAccountView == null) {
                break missingId;
            }

            id = R.id.financePaymentImageView;
            PhotoHandleView financePaymentImageView = ViewBindings.findChildViewById(rootView, id);
            if (financePaymentImageView == null) {
                break missingId;
            }

            id = R.id.financePaymentMethodView;
            RectFieldPidNewViewLayout financePaymentMethodView = ViewBindings.findChildViewById(rootView, id);
            if (financePaymentMethodView == null) {
                break missingId;
            }

            id = R.id.financePhoneView;
            EditTextViewLayout financePhoneView = ViewBindings.findChildViewById(rootView, id);
            if (financePhoneView == null) {
                break missingId;
            }

            id = R.id.financePropertyAddressView;
            RectDetailViewLayout financePropertyAddressView = ViewBindings.findChildViewById(rootView, id);
            if (financePropertyAddressView == null) {
                break missingId;
            }

            // With financeRV absent, every check above it passes, id holds R.id.financeRV at the
            // break, and the message ends with that id's full name in the form
            // package:id/financeRV.
            id = R.id.financeRV;
            RecyclerView financeRV = ViewBindings.findChildViewById(rootView, id);
            if (financeRV == null) {
                break missingId;
            }

            id = R.id.financeRelatedPersonsView;
            EditTextViewLayout financeRelatedPersonsView = ViewBindings.findChildViewById(rootView, id);
            if (financeRelatedPersonsView == null) {
                break missingId;
            }

            id = R.id.financeRelatedStaffView;
            RectRoleUserViewLayout financeRelatedStaffView = ViewBindings.findChildViewById(rootView, id);
            if (financeRelatedStaffView == null) {
                break missingId;
            }

            id = R.id.financeRemainPaymentDateView;
            RectTimeViewLayout financeRemainPaymentDateView = ViewBindings.findChildViewById(rootView, id);
            if (financeRemainPaymentDateView == null) {
                break missingId;
            }

            id = R.id.financeRemarkView;
            RectEditRemarkView financeRemarkView = ViewBindings.findChildViewById(rootView, id);
            if (financeRemarkView == null) {
                break missingId;
            }

            id = R.id.financeRoomNoView;
            RectCustomDialogViewLayout financeRoomNoView = ViewBindings.findChildViewById(rootView, id);
            if (financeRoomNoView == null) {
                break missingId;
            }

            id = R.id.financeShouldTotalTv;
            TextView financeShouldTotalTv = ViewBindings.findChildViewById(rootView, id);
            if (financeShouldTotalTv == null) {
                break missingId;
            }

            id = R.id.financeStoreGroupView;
            RectStoreGroupModuleView financeStoreGroupView = ViewBindings.findChildViewById(rootView, id);
            if (financeStoreGroupView == null) {
                break missingId;
            }

            id = R.id.financeStoreView;
            RectStoreViewLayout financeStoreView = ViewBindings.findChildViewById(rootView, id);
            if (financeStoreView == null) {
                break missingId;
            }

            id = R.id.houseTypeHotKeyView;
            RectTabRecyclerModuleView houseTypeHotKeyView = ViewBindings.findChildViewById(rootView, id);
            if (houseTypeHotKeyView == null) {
                break missingId;
            }

            id = R.id.paymentDateView;
            RectTimeViewLayout paymentDateView = ViewBindings.findChildViewById(rootView, id);
            if (paymentDateView == null) {
                break missingId;
            }

            id = R.id.saveGenerateFlowView;
            ImageTextButtonView saveGenerateFlowView = ViewBindings.findChildViewById(rootView, id);
            if (saveGenerateFlowView == null) {
                break missingId;
            }

            id = R.id.saveNotGenerateFlowView;
            ImageTextButtonView saveNotGenerateFlowView = ViewBindings.findChildViewById(rootView, id);
            if (saveNotGenerateFlowView == null) {
                break missingId;
            }

            // This is the last required lookup; the order of the checks only decides which id is
            // reported when several views are missing at once.
            id = R.id.totalLLayout;
            LinearLayout totalLLayout = ViewBindings.findChildViewById(rootView, id);
            if (totalLLayout == null) {
                break missingId;
            }

            // The cast to LinearLayout happens only here, after every lookup, so a root of another
            // type fails with ClassCastException even though all children were found.
            return new ActivityRegisterFinanceBinding((LinearLayout) rootView, billEndTimeView,
                    billStartTimeView, financeActualTotalTv, financeDataSourceView,
                    financeHouseNumberView, financeHouseTypeView, financeIdentityView,
                    financePaymentAccountView, financePaymentImageView, financePaymentMethodView,
                    financePhoneView, financePropertyAddressView, financeRV, financeRelatedPersonsView,
                    financeRelatedStaffView, financeRemainPaymentDateView, financeRemarkView,
                    financeRoomNoView, financeShouldTotalTv, financeStoreGroupView, financeStoreView,
                    houseTypeHotKeyView, paymentDateView, saveGenerateFlowView, saveNotGenerateFlowView,
                    totalLLayout);
        }
        // Turns the numeric id into its package:id/name form so that the exception names the view
        // that could not be found.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
