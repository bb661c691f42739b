/*
 * Gives typed access to the views of the activity_insurance_claims layout: an amount field, two
 * RectTimeViewLayout rows, two RectEditRemarkView boxes and a save button. The inflate overloads
 * create the tree and pass it to bind. bind resolves the six children in a fixed order and throws
 * on the first one absent, so a built instance never holds a null view. The fields are final, so
 * each inflated tree needs its own instance.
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
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;

public final class ActivityInsuranceClaimsBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final RectEditTextViewLayout claimAmountView;

    @NonNull
    public final RectTimeViewLayout claimTimeView;

    /**
     * Two fields share the RectEditRemarkView type and are told apart only by their ids,
     * claimsDescView and remarkView. Swapping those ids in the layout would swap the fields with
     * no error.
     */
    @NonNull
    public final RectEditRemarkView claimsDescView;

    @NonNull
    public final RectEditRemarkView remarkView;

    @NonNull
    public final RectTimeViewLayout reportingTimeView;

    @NonNull
    public final ImageTextButtonView saveClaimsView;

    private ActivityInsuranceClaimsBinding(@NonNull LinearLayout rootView,
                                           @NonNull RectEditTextViewLayout claimAmountView,
                                           @NonNull RectTimeViewLayout claimTimeView,
                                           @NonNull RectEditRemarkView claimsDescView,
                                           @NonNull RectEditRemarkView remarkView,
                                           @NonNull RectTimeViewLayout reportingTimeView,
                                           @NonNull ImageTextButtonView saveClaimsView) {
        this.rootView = rootView;
        this.claimAmountView = claimAmountView;
        this.claimTimeView = claimTimeView;
        this.claimsDescView = claimsDescView;
        this.remarkView = remarkView;
        this.reportingTimeView = reportingTimeView;
        this.saveClaimsView = saveClaimsView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInsuranceClaimsBinding inflate(@NonNull LayoutInflater inflater) {
        // Shorthand for inflating with no parent and no attachment, so the caller must place
        // getRoot() in the window itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsuranceClaimsBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false in this inflater call. Attaching happens only through
        // addView below, which needs parent to be non-null when attachToParent is true.
        View root = inflater.inflate(R.layout.activity_insurance_claims, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInsuranceClaimsBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each lookup assigns id before it searches, so after a break the code below knows which
        // id was missing. Reaching the return means all six were found.
        missingId:
        {
            id = R.id.claimAmountView;
            // Searches the descendants of rootView. The declared type is checked on assignment, so
            // a wrong view type at this id fails with ClassCastException.
            RectEditTextViewLayout claimAmountView = ViewBindings.findChildViewById(rootView, id);
            if (claimAmountView == null) {
                break missingId;
            }

            id = R.id.claimTimeView;
            RectTimeViewLayout claimTimeView = ViewBindings.findChildViewById(rootView, id);
            if (claimTimeView == null) {
                break missingId;
            }

            id = R.id.claimsDescView;
            RectEditRemarkView claimsDescView = ViewBindings.findChildViewById(rootView, id);
            if (claimsDescView == null) {
                break missingId;
            }

            id = R.id.remarkView;
            RectEditRemarkView remarkView = ViewBindings.findChildViewById(rootView, id);
            if (remarkView == null) {
                break missingId;
            }

            id = R.id.reportingTimeView;
            RectTimeViewLayout reportingTimeView = ViewBindings.findChildViewById(rootView, id);
            if (reportingTimeView == null) {
                break missingId;
            }

            id = R.id.saveClaimsView;
            ImageTextButtonView saveClaimsView = ViewBindings.findChildViewById(rootView, id);
            if (saveClaimsView == null) {
                break missingId;
            }

            return new ActivityInsuranceClaimsBinding((LinearLayout) rootView, claimAmountView,
                    claimTimeView, claimsDescView, remarkView, reportingTimeView, saveClaimsView);
        }
        // The resource name, for example package:id/remarkView, is appended to the message of the
        // NullPointerException thrown to the caller.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
