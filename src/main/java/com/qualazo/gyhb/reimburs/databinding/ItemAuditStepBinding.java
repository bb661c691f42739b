/*
 * Binds the item_audit_step layout: a LinearLayout root holding six TextViews and one ImageView,
 * each found by id and kept in a public final field. inflate builds the view tree and hands it to
 * bind. bind resolves all seven children in a fixed order and only then calls the private
 * constructor, and getRoot returns the same root that was passed in. A binding is either complete
 * or not created at all, because bind throws rather than return a partial one.
 */
package com.qualazo.gyhb.reimburs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reimburs.R;

public final class ItemAuditStepBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * The view under id imgLine is held as a TextView. The layout must place a TextView under that
     * id, or the assignment in bind throws ClassCastException.
     */
    @NonNull
    public final TextView imgLine;

    @NonNull
    public final ImageView imgType;

    @NonNull
    public final TextView tvCause;

    @NonNull
    public final TextView tvLevel;

    @NonNull
    public final TextView tvStatus;

    @NonNull
    public final TextView tvTime;

    @NonNull
    public final TextView tvUserName;

    private ItemAuditStepBinding(@NonNull LinearLayout rootView,@NonNull TextView imgLine,@NonNull ImageView imgType,@NonNull TextView tvCause,@NonNull TextView tvLevel,@NonNull TextView tvStatus,@NonNull TextView tvTime,@NonNull TextView tvUserName) {
        this.rootView = rootView;
        this.imgLine = imgLine;
        this.imgType = imgType;
        this.tvCause = tvCause;
        this.tvLevel = tvLevel;
        this.tvStatus = tvStatus;
        this.tvTime = tvTime;
        this.tvUserName = tvUserName;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemAuditStepBinding inflate(@NonNull LayoutInflater inflater) {
        // Same as inflating with a null parent and no attach, so the root stays detached and has
        // no parent-derived layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemAuditStepBinding inflate(@NonNull LayoutInflater inflater,
                                               @Nullable ViewGroup parent, boolean attachToParent) {
        // The last argument to inflate is always false; attaching happens only through the
        // explicit addView, which needs a non-null parent whenever attachToParent is true.
        View root = inflater.inflate(R.layout.item_audit_step, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemAuditStepBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // The seven lookups run in field order from imgLine to tvUserName and stop at the first
        // absent view. For example, if both tvCause and tvTime are missing, the break happens at
        // tvCause, the message names only tvCause, and tvTime is never searched.
        missingId:
        {
            id = R.id.imgLine;
            TextView imgLine = ViewBindings.findChildViewById(rootView, id);
            if (imgLine == null) {
                break missingId;
            }

            id = R.id.imgType;
            ImageView imgType = ViewBindings.findChildViewById(rootView, id);
            if (imgType == null) {
                break missingId;
            }

            id = R.id.tvCause;
            TextView tvCause = ViewBindings.findChildViewById(rootView, id);
            if (tvCause == null) {
                break missingId;
            }

            id = R.id.tvLevel;
            TextView tvLevel = ViewBindings.findChildViewById(rootView, id);
            if (tvLevel == null) {
                break missingId;
            }

            id = R.id.tvStatus;
            TextView tvStatus = ViewBindings.findChildViewById(rootView, id);
            if (tvStatus == null) {
                break missingId;
            }

            id = R.id.tvTime;
            TextView tvTime = ViewBindings.findChildViewById(rootView, id);
            if (tvTime == null) {
                break missingId;
            }

            id = R.id.tvUserName;
            TextView tvUserName = ViewBindings.findChildViewById(rootView, id);
            if (tvUserName == null) {
                break missingId;
            }

            // Reached only when all seven lookups succeeded. The cast fails with
            // ClassCastException if the root is not a LinearLayout.
            return new ItemAuditStepBinding((LinearLayout) rootView, imgLine, imgType, tvCause,
                    tvLevel, tvStatus, tvTime, tvUserName);
        }
        // getResourceName turns the int id into its full resource name for the message. A missing
        // view always ends in this NullPointerException rather than a null field.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
