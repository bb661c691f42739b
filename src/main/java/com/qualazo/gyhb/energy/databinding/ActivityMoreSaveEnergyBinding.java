/*
 * View binding for activity_more_save_energy holding the LinearLayout root, two horizontal radio
 * layouts and a RecyclerView. bind resolves mountTypeView, mountView and recycler_view in that
 * order. The first that is not found ends the lookup, and its resource name goes into a
 * NullPointerException. inflate creates the layout without attaching it, adds it to the parent
 * when asked, and returns bind's result.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.view.HorizontalRadioViewLayout;

public final class ActivityMoreSaveEnergyBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    /**
     * mountTypeView and mountView share a type, so the two are told apart only by their ids.
     */
    @NonNull
    public final HorizontalRadioViewLayout mountTypeView;
    @NonNull
    public final HorizontalRadioViewLayout mountView;
    @NonNull
    public final RecyclerView recyclerView;

    private ActivityMoreSaveEnergyBinding(@NonNull LinearLayout rootView,
                                          @NonNull HorizontalRadioViewLayout mountTypeView,
                                          @NonNull HorizontalRadioViewLayout mountView,
                                          @NonNull RecyclerView recyclerView) {
        this.rootView = rootView;
        this.mountTypeView = mountTypeView;
        this.mountView = mountView;
        this.recyclerView = recyclerView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityMoreSaveEnergyBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityMoreSaveEnergyBinding inflate(@NonNull LayoutInflater inflater,
                                                        @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating unattached and then adding lets bind work on the inflated root, not on the
        // parent that inflate would return with attach true.
        View root = inflater.inflate(R.layout.activity_more_save_energy, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityMoreSaveEnergyBinding bind(@NonNull View rootView) {
        int id;
        missingId:
        {
            // Example: if mountTypeView is found but mountView is not, id is left as
            // R.id.mountView and the recycler view is never searched.
            id = R.id.mountTypeView;
            HorizontalRadioViewLayout mountTypeView = ViewBindings.findChildViewById(rootView, id);
            if (mountTypeView == null) {
                break missingId;
            }

            id = R.id.mountView;
            HorizontalRadioViewLayout mountView = ViewBindings.findChildViewById(rootView, id);
            if (mountView == null) {
                break missingId;
            }

            id = R.id.recycler_view;
            RecyclerView recyclerView = ViewBindings.findChildViewById(rootView, id);
            if (recyclerView == null) {
                break missingId;
            }

            // Reached only when all three lookups succeed; the cast assumes the root view is a
            // LinearLayout.
            return new ActivityMoreSaveEnergyBinding((LinearLayout) rootView, mountTypeView, mountView,
                    recyclerView);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
