/*
 * Keeps typed references to the three children of the activity_bargain_mend layout under its
 * LinearLayout root: a RectTimeNewViewLayout, an ImageTextButtonView and a RectEditTextViewLayout.
 * inflate builds the tree and passes it to bind, which can also be called on a tree made
 * elsewhere. bind resolves the children by id and either constructs the binding with all three or
 * throws a NullPointerException naming the first id not found.
 */
package com.qualazo.gyhb.bargain.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bargain.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeNewViewLayout;

public final class ActivityBargainMendBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RectTimeNewViewLayout depositValidityPeriodView;

    @NonNull
    public final ImageTextButtonView saveBargainMindView;

    @NonNull
    public final RectEditTextViewLayout supplementaryDepositPaymentView;

    /**
     * Only bind reaches this constructor, after all three lookups have returned views.
     */
    private ActivityBargainMendBinding(@NonNull LinearLayout rootView,
            @NonNull RectTimeNewViewLayout depositValidityPeriodView,
            @NonNull ImageTextButtonView saveBargainMindView,
            @NonNull RectEditTextViewLayout supplementaryDepositPaymentView) {
        this.rootView = rootView;
        this.depositValidityPeriodView = depositValidityPeriodView;
        this.saveBargainMindView = saveBargainMindView;
        this.supplementaryDepositPaymentView = supplementaryDepositPaymentView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBargainMendBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBargainMendBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // False here keeps the inflater from attaching the root; the parent still supplies layout
        // params, and attaching is done explicitly below.
        View root = inflater.inflate(R.layout.activity_bargain_mend, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBargainMendBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // The label lets each failed check jump past the return straight to the error lines,
        // carrying the failed id; e.g. with saveBargainMindView absent, id equals
        // R.id.saveBargainMindView when the block is left, and supplementaryDepositPaymentView is
        // never searched.
        missingId: {
            id = R.id.depositValidityPeriodView;
            RectTimeNewViewLayout depositValidityPeriodView = ViewBindings.findChildViewById(rootView, id);
            if (depositValidityPeriodView == null) {
                break missingId;
            }

            id = R.id.saveBargainMindView;
            ImageTextButtonView saveBargainMindView = ViewBindings.findChildViewById(rootView, id);
            if (saveBargainMindView == null) {
                break missingId;
            }

            id = R.id.supplementaryDepositPaymentView;
            RectEditTextViewLayout supplementaryDepositPaymentView = ViewBindings.findChildViewById(rootView, id);
            if (supplementaryDepositPaymentView == null) {
                break missingId;
            }

            // The root cast requires a LinearLayout at the top of the layout, otherwise
            // ClassCastException.
            return new ActivityBargainMendBinding((LinearLayout) rootView, depositValidityPeriodView,
                    saveBargainMindView, supplementaryDepositPaymentView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
