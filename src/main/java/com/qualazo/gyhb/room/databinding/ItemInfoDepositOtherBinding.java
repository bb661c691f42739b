/*
 * Wraps the item_info_deposit_other layout, a LinearLayout root holding one RecyclerView. inflate
 * inflates the layout and hands the root to bind. bind finds the RecyclerView by
 * R.id.rcy_tenantsDepositOther and builds the binding, or throws a NullPointerException naming
 * that id if it is absent.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;

/**
 * 其他收款
 */
public final class ItemInfoDepositOtherBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;

    /**
     * No adapter or layout manager is set here; the code that uses the binding has to supply both
     * before the list can show rows.
     */
    @NonNull
    public final RecyclerView rcyTenantsDepositOther;

    private ItemInfoDepositOtherBinding(@NonNull LinearLayout rootView,
            @NonNull RecyclerView rcyTenantsDepositOther) {
        this.rootView = rootView;
        this.rcyTenantsDepositOther = rcyTenantsDepositOther;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ItemInfoDepositOtherBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent, so the root is detached and gets no container layout params.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ItemInfoDepositOtherBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation does not attach, so inflate returns the layout's own root, which bind needs,
        // rather than parent.
        View root = inflater.inflate(R.layout.item_info_deposit_other, parent, false);
        if (attachToParent) {
            // A true flag with a null parent throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ItemInfoDepositOtherBinding bind(@NonNull View rootView) {
        // Each lookup records its id so a missing view can be named in the exception.
        int id;
        missingId:
        {
            // With a single lookup, any failure reports rcy_tenantsDepositOther.
            id = R.id.rcy_tenantsDepositOther;
            RecyclerView rcyTenantsDepositOther = ViewBindings.findChildViewById(rootView, id);
            if (rcyTenantsDepositOther == null) {
                break missingId;
            }

            // Throws ClassCastException if the layout root is not a LinearLayout.
            return new ItemInfoDepositOtherBinding((LinearLayout) rootView, rcyTenantsDepositOther);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
