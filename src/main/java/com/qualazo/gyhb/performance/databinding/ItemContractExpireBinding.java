/*
 * Holds typed references to the item_contract_expire layout: a LinearLayout root with a title row,
 * three two-column rows, one single-column row and five buttons. The inflate overloads inflate the
 * layout, attach it to a parent when asked, and hand the root to bind. bind searches the root for
 * ten ids in a fixed order and builds the binding only when every view is present. Otherwise it
 * throws a NullPointerException that names the first id it could not find.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemContractExpireBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final Button SMSAlertsBtn;

    @NonNull
    public final Button addFollowUpBtn;

    @NonNull
    public final Button callPhoneBtn;

    @NonNull
    public final ItemTwoTextViewLayout expireHouseTypePayMethodView;

    @NonNull
    public final ItemTwoTextViewLayout expireNamePriceView;

    @NonNull
    public final ItemTextViewLayout expireTimeView;

    @NonNull
    public final ItemTitleViewLayout expireTitleView;

    @NonNull
    public final ItemTwoTextViewLayout followStateOverdueView;

    @NonNull
    public final Button renewalBtn;

    @NonNull
    public final Button toSendWXBtn;

    private ItemContractExpireBinding(@NonNull LinearLayout rootView, @NonNull Button SMSAlertsBtn,
            @NonNull Button addFollowUpBtn, @NonNull Button callPhoneBtn,
            @NonNull ItemTwoTextViewLayout expireHouseTypePayMethodView,
            @NonNull ItemTwoTextViewLayout expireNamePriceView,
            @NonNull ItemTextViewLayout expireTimeView, @NonNull ItemTitleViewLayout expireTitleView,
            @NonNull ItemTwoTextViewLayout followStateOverdueView, @NonNull Button renewalBtn,
            @NonNull Button toSendWXBtn) {
        this.rootView = rootView;
        this.SMSAlertsBtn = SMSAlertsBtn;
        this.addFollowUpBtn = addFollowUpBtn;
        this.callPhoneBtn = callPhoneBtn;
        this.expireHouseTypePayMethodView = expireHouseTypePayMethodView;
        this.expireNamePriceView = expireNamePriceView;
        this.expireTimeView = expireTimeView;
        this.expireTitleView = expireTitleView;
        this.followStateOverdueView = followStateOverdueView;
        this.renewalBtn = renewalBtn;
        this.toSendWXBtn = toSendWXBtn;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemContractExpireBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates detached with no parent, so the root has no container layout params until the
        // caller adds getRoot() to a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemContractExpireBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so that the inflater only borrows parent for layout params and
        // returns the item root itself; attaching here would make inflate return parent, and bind
        // would search and cast the wrong view.
        View root = inflater.inflate(R.layout.item_contract_expire, parent, false);
        // parent must be non-null whenever attachToParent is true, because addView is called on it
        // directly.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemContractExpireBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // The labeled block is the one failure exit: a break skips the constructor and reaches the
        // exception with id set to the lookup that failed. Example: if the first four views exist
        // but expireNamePriceView does not, the fifth lookup breaks, the message names it, and the
        // last five ids are never searched.
        missingId: {
            id = R.id.SMSAlertsBtn;
            Button SMSAlertsBtn = ViewBindings.findChildViewById(rootView, id);
            if (SMSAlertsBtn == null) {
                break missingId;
            }

            id = R.id.addFollowUpBtn;
            Button addFollowUpBtn = ViewBindings.findChildViewById(rootView, id);
            if (addFollowUpBtn == null) {
                break missingId;
            }

            id = R.id.callPhoneBtn;
            Button callPhoneBtn = ViewBindings.findChildViewById(rootView, id);
            if (callPhoneBtn == null) {
                break missingId;
            }

            id = R.id.expireHouseTypePayMethodView;
            // The two-column, single-column and title row classes differ, so a view of the wrong
            // class under an id throws ClassCastException instead of being reported as missing.
            ItemTwoTextViewLayout expireHouseTypePayMethodView = ViewBindings.findChildViewById(rootView, id);
            if (expireHouseTypePayMethodView == null) {
                break missingId;
            }

            id = R.id.expireNamePriceView;
            ItemTwoTextViewLayout expireNamePriceView = ViewBindings.findChildViewById(rootView, id);
            if (expireNamePriceView == null) {
                break missingId;
            }

            id = R.id.expireTimeView;
            ItemTextViewLayout expireTimeView = ViewBindings.findChildViewById(rootView, id);
            if (expireTimeView == null) {
                break missingId;
            }

            id = R.id.expireTitleView;
            ItemTitleViewLayout expireTitleView = ViewBindings.findChildViewById(rootView, id);
            if (expireTitleView == null) {
                break missingId;
            }

            id = R.id.followStateOverdueView;
            ItemTwoTextViewLayout followStateOverdueView = ViewBindings.findChildViewById(rootView, id);
            if (followStateOverdueView == null) {
                break missingId;
            }

            id = R.id.renewalBtn;
            Button renewalBtn = ViewBindings.findChildViewById(rootView, id);
            if (renewalBtn == null) {
                break missingId;
            }

            id = R.id.toSendWXBtn;
            Button toSendWXBtn = ViewBindings.findChildViewById(rootView, id);
            if (toSendWXBtn == null) {
                break missingId;
            }

            // Reached only after all ten lookups succeed; the root must be a LinearLayout or the
            // cast throws.
            return new ItemContractExpireBinding((LinearLayout) rootView, SMSAlertsBtn,
                    addFollowUpBtn, callPhoneBtn, expireHouseTypePayMethodView, expireNamePriceView,
                    expireTimeView, expireTitleView, followStateOverdueView, renewalBtn, toSendWXBtn);
        }
        // getResourceName gives the package:type/name form of the failing id, so the message names
        // the layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
