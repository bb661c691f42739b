/*
 * Gives typed access to the view_user_child_text layout, a LinearLayout root with three TextViews.
 * inflate creates the tree and passes it to bind. bind checks tvChildFirstName, tvChildName and
 * tvSelect in that order and builds the holder only when all three exist, otherwise throwing
 * NullPointerException.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;

public final class ViewUserChildTextBinding implements ViewBinding {
    /**
     * Private and final; getRoot returns this same instance on every call, typed as LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TextView tvChildFirstName;

    @NonNull
    public final TextView tvChildName;

    @NonNull
    public final TextView tvSelect;

    private ViewUserChildTextBinding(@NonNull LinearLayout rootView,
            @NonNull TextView tvChildFirstName, @NonNull TextView tvChildName,
            @NonNull TextView tvSelect) {
        this.rootView = rootView;
        this.tvChildFirstName = tvChildFirstName;
        this.tvChildName = tvChildName;
        this.tvSelect = tvSelect;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ViewUserChildTextBinding inflate(@NonNull LayoutInflater inflater) {
        // Delegates with a null parent and no attach, so the returned root has no parent layout
        // params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ViewUserChildTextBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The inflater never attaches, which keeps the return value the inflated root. When
        // attachToParent is true, addView below attaches it and requires a non-null parent.
        View root = inflater.inflate(R.layout.view_user_child_text, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ViewUserChildTextBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            id = R.id.tvChildFirstName;
            TextView tvChildFirstName = ViewBindings.findChildViewById(rootView, id);
            if (tvChildFirstName == null) {
                break missingId;
            }

            // If tvChildFirstName was found but tvChildName is missing, the break here leaves id
            // at R.id.tvChildName, and tvSelect is never checked.
            id = R.id.tvChildName;
            TextView tvChildName = ViewBindings.findChildViewById(rootView, id);
            if (tvChildName == null) {
                break missingId;
            }

            id = R.id.tvSelect;
            TextView tvSelect = ViewBindings.findChildViewById(rootView, id);
            if (tvSelect == null) {
                break missingId;
            }

            return new ViewUserChildTextBinding((LinearLayout) rootView, tvChildFirstName,
                    tvChildName, tvSelect);
        }
        // getResourceName turns the numeric id into its package:type/entry name so the exception
        // text is readable.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
