/*
 * Binds the item_house_list layout through view binding: bind looks up ten required child views by
 * id and wraps them with the root LinearLayout in an immutable holder. The inflate overloads
 * inflate the layout and then call bind, so every construction path runs the same lookups. If a
 * child is missing, a NullPointerException naming the first absent id stops construction, and a
 * root that is not a LinearLayout fails the cast.
 */
package com.qualazo.gyhb.examine.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.examine.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTitleViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemHouseListBinding implements ViewBinding {
    /**
     * Kept private and exposed through getRoot, which narrows the return type to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView btnExamineDetail;

    @NonNull
    public final TextView btnHouseDetail;

    @NonNull
    public final ItemTwoTextViewLayout houseCheckerView;

    @NonNull
    public final ItemTwoTextViewLayout houseCodeTypeView;

    @NonNull
    public final ItemTextViewLayout houseCreateTimeView;

    @NonNull
    public final ItemTwoTextViewLayout houseNatureVacatorView;

    @NonNull
    public final ItemTwoTextViewLayout housePriceNameView;

    @NonNull
    public final ItemTitleViewLayout housePropertyView;

    @NonNull
    public final ItemTextViewLayout houseStoreView;

    @NonNull
    public final ItemTextViewLayout tvAuditPerson;

    /**
     * Only bind calls this, and only after every lookup succeeded, so no field is ever null.
     */
    private ItemHouseListBinding(@NonNull LinearLayout rootView,
            @NonNull TextView btnExamineDetail, @NonNull TextView btnHouseDetail,
            @NonNull ItemTwoTextViewLayout houseCheckerView,
            @NonNull ItemTwoTextViewLayout houseCodeTypeView,
            @NonNull ItemTextViewLayout houseCreateTimeView,
            @NonNull ItemTwoTextViewLayout houseNatureVacatorView,
            @NonNull ItemTwoTextViewLayout housePriceNameView,
            @NonNull ItemTitleViewLayout housePropertyView,
            @NonNull ItemTextViewLayout houseStoreView, @NonNull ItemTextViewLayout tvAuditPerson) {
        this.rootView = rootView;
        this.btnExamineDetail = btnExamineDetail;
        this.btnHouseDetail = btnHouseDetail;
        this.houseCheckerView = houseCheckerView;
        this.houseCodeTypeView = houseCodeTypeView;
        this.houseCreateTimeView = houseCreateTimeView;
        this.houseNatureVacatorView = houseNatureVacatorView;
        this.housePriceNameView = housePriceNameView;
        this.housePropertyView = housePropertyView;
        this.houseStoreView = houseStoreView;
        this.tvAuditPerson = tvAuditPerson;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater) {
        // Null parent and false attach: the root gets no layout params from a parent and is left
        // unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemHouseListBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent is passed so layout params come from it, while attach is false so the
        // inflater returns the layout's own root rather than the parent; attaching is then done by
        // addView.
        View root = inflater.inflate(R.layout.item_house_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind receives the layout root in both the attached and detached cases.
        return bind(root);
    }

    @NonNull
    public static ItemHouseListBinding bind(@NonNull View rootView) {
        // Holds the id of the lookup in progress, so after a break it still names the view that
        // was not found.
        int id;
        // Each failed lookup breaks out of this labeled block to the throw below, skipping the
        // constructor.
        missingId: {
            id = R.id.btnExamineDetail;
            // findChildViewById searches the views below rootView for the id.
            TextView btnExamineDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnExamineDetail == null) {
                break missingId;
            }

            id = R.id.btnHouseDetail;
            TextView btnHouseDetail = ViewBindings.findChildViewById(rootView, id);
            if (btnHouseDetail == null) {
                break missingId;
            }

            id = R.id.houseCheckerView;
            ItemTwoTextViewLayout houseCheckerView = ViewBindings.findChildViewById(rootView, id);
            if (houseCheckerView == null) {
                break missingId;
            }

            id = R.id.houseCodeTypeView;
            ItemTwoTextViewLayout houseCodeTypeView = ViewBindings.findChildViewById(rootView, id);
            if (houseCodeTypeView == null) {
                break missingId;
            }

            id = R.id.houseCreateTimeView;
            ItemTextViewLayout houseCreateTimeView = ViewBindings.findChildViewById(rootView, id);
            if (houseCreateTimeView == null) {
                break missingId;
            }

            id = R.id.houseNatureVacatorView;
            ItemTwoTextViewLayout houseNatureVacatorView = ViewBindings.findChildViewById(rootView, id);
            if (houseNatureVacatorView == null) {
                break missingId;
            }

            id = R.id.housePriceNameView;
            ItemTwoTextViewLayout housePriceNameView = ViewBindings.findChildViewById(rootView, id);
            if (housePriceNameView == null) {
                break missingId;
            }

            id = R.id.housePropertyView;
            ItemTitleViewLayout housePropertyView = ViewBindings.findChildViewById(rootView, id);
            if (housePropertyView == null) {
                break missingId;
            }

            id = R.id.houseStoreView;
            ItemTextViewLayout houseStoreView = ViewBindings.findChildViewById(rootView, id);
            if (houseStoreView == null) {
                break missingId;
            }

            id = R.id.tvAuditPerson;
            ItemTextViewLayout tvAuditPerson = ViewBindings.findChildViewById(rootView, id);
            if (tvAuditPerson == null) {
                break missingId;
            }

            // The cast requires the layout's root to be a LinearLayout.
            return new ItemHouseListBinding((LinearLayout) rootView, btnExamineDetail,
                    btnHouseDetail, houseCheckerView, houseCodeTypeView, houseCreateTimeView,
                    houseNatureVacatorView, housePriceNameView, housePropertyView, houseStoreView,
                    tvAuditPerson);
        }
        // Example: if houseStoreView is absent, the first eight lookups succeed and id still
        // equals R.id.houseStoreView here, so the message names that view; getResourceName gives
        // the full package, type and entry name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
