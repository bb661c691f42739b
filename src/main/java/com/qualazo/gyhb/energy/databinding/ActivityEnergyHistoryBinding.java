/*
 * View binding for activity_energy_history that holds the LinearLayout root and the required tab
 * view. inflate builds the view detached and adds it to the parent only when asked, then calls
 * bind. bind looks up the child and throws with the missing id's resource name if it is absent.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.module.RadioTabTwoModuleView;

public final class ActivityEnergyHistoryBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final RadioTabTwoModuleView tabView;

    private ActivityEnergyHistoryBinding(@NonNull LinearLayout rootView,
                                         @NonNull RadioTabTwoModuleView tabView) {
        this.rootView = rootView;
        this.tabView = tabView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnergyHistoryBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnergyHistoryBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Passing the parent with attach false gives the root the parent's layout params but still
        // returns the inflated root, not the parent.
        View root = inflater.inflate(R.layout.activity_energy_history, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true, or this throws
            // NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnergyHistoryBinding bind(@NonNull View rootView) {
        int id;
        // The labeled block lets a failed lookup jump to the shared error path while id still
        // holds the id that was not found.
        missingId:
        {
            id = R.id.tabView;
            RadioTabTwoModuleView tabView = ViewBindings.findChildViewById(rootView, id);
            if (tabView == null) {
                break missingId;
            }

            // The cast assumes the layout's root is a LinearLayout.
            return new ActivityEnergyHistoryBinding((LinearLayout) rootView, tabView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
