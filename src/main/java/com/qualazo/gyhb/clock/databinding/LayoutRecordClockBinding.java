/*
 * Gives typed access to the layout_record_clock layout: a LinearLayout root holding two
 * LocalTwoModuleView views and one TimeTwoModuleView. inflate builds the tree and passes it to
 * bind, which finds the three children under the root and throws NullPointerException on the first
 * one missing.
 */
package com.qualazo.gyhb.clock.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.clock.R;
import com.zalrotix.base.commonres.module.LocalTwoModuleView;
import com.zalrotix.base.commonres.module.TimeTwoModuleView;

public final class LayoutRecordClockBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    /**
     * statusView and typeView share the LocalTwoModuleView type but are separate views, found by
     * different IDs.
     */
    @NonNull
    public final LocalTwoModuleView statusView;

    @NonNull
    public final TimeTwoModuleView timeView;

    @NonNull
    public final LocalTwoModuleView typeView;

    private LayoutRecordClockBinding(@NonNull LinearLayout rootView,
            @NonNull LocalTwoModuleView statusView, @NonNull TimeTwoModuleView timeView,
            @NonNull LocalTwoModuleView typeView) {
        this.rootView = rootView;
        this.statusView = statusView;
        this.timeView = timeView;
        this.typeView = typeView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static LayoutRecordClockBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent and no attach: the returned root is detached and has no parent layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static LayoutRecordClockBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating with attachToRoot false keeps the return value the item root; the parent, if
        // given, still sets its layout params.
        View root = inflater.inflate(R.layout.layout_record_clock, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static LayoutRecordClockBinding bind(@NonNull View rootView) {
        // Looks up each required child in turn; the first one missing is reported by its resource name.
        int id;
        missingId: {
            // Lookup order is statusView, timeView, typeView. If timeView and typeView are both
            // absent, only timeView is reported, because the search stops at the first failure.
            id = R.id.statusView;
            LocalTwoModuleView statusView = ViewBindings.findChildViewById(rootView, id);
            if (statusView == null) {
                break missingId;
            }

            id = R.id.timeView;
            TimeTwoModuleView timeView = ViewBindings.findChildViewById(rootView, id);
            if (timeView == null) {
                break missingId;
            }

            id = R.id.typeView;
            LocalTwoModuleView typeView = ViewBindings.findChildViewById(rootView, id);
            if (typeView == null) {
                break missingId;
            }

            // A root that is not a LinearLayout fails this cast with ClassCastException.
            return new LayoutRecordClockBinding((LinearLayout) rootView, statusView, timeView,
                    typeView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
