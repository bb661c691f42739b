/*
 * Gives typed access to the activity_insurance_list layout, whose only required child is the
 * addHomePropertyInsure ImageTextButtonView. The inflate overloads build the tree and pass it to
 * bind. bind checks for that child, casts the root to LinearLayout and returns the binding, or
 * throws naming the missing id.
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

public final class ActivityInsuranceListBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ImageTextButtonView addHomePropertyInsure;

    private ActivityInsuranceListBinding(@NonNull LinearLayout rootView,
                                         @NonNull ImageTextButtonView addHomePropertyInsure) {
        this.rootView = rootView;
        this.addHomePropertyInsure = addHomePropertyInsure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates without a parent, leaving the root detached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityInsuranceListBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is always false here. Attachment, when asked for, is done by addView below
        // and needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_insurance_list, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityInsuranceListBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // With a single lookup, the labeled block only separates the success return from the error
        // path. id keeps the failed id for the message.
        missingId:
        {
            id = R.id.addHomePropertyInsure;
            ImageTextButtonView addHomePropertyInsure = ViewBindings.findChildViewById(rootView, id);
            if (addHomePropertyInsure == null) {
                break missingId;
            }

            return new ActivityInsuranceListBinding((LinearLayout) rootView, addHomePropertyInsure);
        }
        // Builds the message from the resource name, for example package:id/addHomePropertyInsure.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
