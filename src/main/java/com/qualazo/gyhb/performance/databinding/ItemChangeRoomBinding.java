/*
 * Holds typed references to the item_change_room layout: a LinearLayoutCompat root with single and
 * two-column detail rows (ItemTextViewLayout, ItemTwoTextViewLayout) and two AppCompatTextView
 * status buttons. Inflation always ends in bind, which searches the root for eight child ids in a
 * fixed order and builds the binding only if every one is found; otherwise it throws with the name
 * of the first missing id. The root is exposed twice, through getRoot and through the public
 * changeItemRootView field, and both refer to the same object.
 */
package com.qualazo.gyhb.performance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.performance.R;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;

public final class ItemChangeRoomBinding implements ViewBinding {
    @NonNull
    private final LinearLayoutCompat rootView;

    /**
     * Same object as rootView: bind sets it by casting the root itself, not through an id lookup.
     */
    @NonNull
    public final LinearLayoutCompat changeItemRootView;

    @NonNull
    public final ItemTextViewLayout contractPeriodView;

    @NonNull
    public final AppCompatTextView contractStatusBtn;

    @NonNull
    public final AppCompatTextView deliveryStatusBtn;

    @NonNull
    public final ItemTextViewLayout newDetailView;

    @NonNull
    public final ItemTextViewLayout oldDetailView;

    @NonNull
    public final ItemTwoTextViewLayout salesMoneyView;

    @NonNull
    public final ItemTextViewLayout startEndTimeView;

    @NonNull
    public final ItemTwoTextViewLayout storePriceView;

    private ItemChangeRoomBinding(@NonNull LinearLayoutCompat rootView,
            @NonNull LinearLayoutCompat changeItemRootView,
            @NonNull ItemTextViewLayout contractPeriodView,
            @NonNull AppCompatTextView contractStatusBtn,
            @NonNull AppCompatTextView deliveryStatusBtn,
            @NonNull ItemTextViewLayout newDetailView,
            @NonNull ItemTextViewLayout oldDetailView,
            @NonNull ItemTwoTextViewLayout salesMoneyView,
            @NonNull ItemTextViewLayout startEndTimeView,
            @NonNull ItemTwoTextViewLayout storePriceView) {
        this.rootView = rootView;
        this.changeItemRootView = changeItemRootView;
        this.contractPeriodView = contractPeriodView;
        this.contractStatusBtn = contractStatusBtn;
        this.deliveryStatusBtn = deliveryStatusBtn;
        this.newDetailView = newDetailView;
        this.oldDetailView = oldDetailView;
        this.salesMoneyView = salesMoneyView;
        this.startEndTimeView = startEndTimeView;
        this.storePriceView = storePriceView;
    }

    @Override
    @NonNull
    public LinearLayoutCompat getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemChangeRoomBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemChangeRoomBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflates against parent for layout params only; the root is attached below when
        // requested, so bind always sees the item's own root. A true attachToParent needs a
        // non-null parent.
        View root = inflater.inflate(R.layout.item_change_room, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemChangeRoomBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be reported by name.
        int id;
        // Any break jumps past the constructor to the exception, and id still holds the failing
        // lookup. Example: if contractPeriodView and contractStatusBtn exist but deliveryStatusBtn
        // does not, the third lookup breaks and the message names deliveryStatusBtn.
        missingId: {
            // This cast runs before any lookup, so a root of another type throws
            // ClassCastException at once instead of a missing-view error. No id is needed because
            // the root is the view itself.
            LinearLayoutCompat changeItemRootView = (LinearLayoutCompat) rootView;

            id = R.id.contractPeriodView;
            // The search covers the root's descendants only. The single and two-column row classes
            // differ, so a row of the wrong class under an id throws ClassCastException instead of
            // being reported as missing.
            ItemTextViewLayout contractPeriodView = ViewBindings.findChildViewById(rootView, id);
            if (contractPeriodView == null) {
                break missingId;
            }

            id = R.id.contractStatusBtn;
            AppCompatTextView contractStatusBtn = ViewBindings.findChildViewById(rootView, id);
            if (contractStatusBtn == null) {
                break missingId;
            }

            id = R.id.deliveryStatusBtn;
            AppCompatTextView deliveryStatusBtn = ViewBindings.findChildViewById(rootView, id);
            if (deliveryStatusBtn == null) {
                break missingId;
            }

            id = R.id.newDetailView;
            ItemTextViewLayout newDetailView = ViewBindings.findChildViewById(rootView, id);
            if (newDetailView == null) {
                break missingId;
            }

            id = R.id.oldDetailView;
            ItemTextViewLayout oldDetailView = ViewBindings.findChildViewById(rootView, id);
            if (oldDetailView == null) {
                break missingId;
            }

            id = R.id.salesMoneyView;
            ItemTwoTextViewLayout salesMoneyView = ViewBindings.findChildViewById(rootView, id);
            if (salesMoneyView == null) {
                break missingId;
            }

            id = R.id.startEndTimeView;
            ItemTextViewLayout startEndTimeView = ViewBindings.findChildViewById(rootView, id);
            if (startEndTimeView == null) {
                break missingId;
            }

            id = R.id.storePriceView;
            ItemTwoTextViewLayout storePriceView = ViewBindings.findChildViewById(rootView, id);
            if (storePriceView == null) {
                break missingId;
            }

            // The same LinearLayoutCompat is passed twice, as the binding root and as
            // changeItemRootView.
            return new ItemChangeRoomBinding((LinearLayoutCompat) rootView, changeItemRootView,
                    contractPeriodView, contractStatusBtn, deliveryStatusBtn, newDetailView,
                    oldDetailView, salesMoneyView, startEndTimeView, storePriceView);
        }
        // The message carries the resource name of the id held at the failed lookup.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
