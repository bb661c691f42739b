/*
 * View binding for a layout that is a lone TextView, exposed both as the root and as tvValue.
 * There are no child lookups, so bind only checks for null and casts.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;

import com.zalrotix.base.commonres.R;

import java.util.Objects;

public final class PublicItemSearchTagBinding implements ViewBinding {
    @NonNull
    private final TextView rootView;

    @NonNull
    public final TextView tvValue;

    private PublicItemSearchTagBinding(@NonNull TextView rootView, @NonNull TextView tvValue) {
        this.rootView = rootView;
        this.tvValue = tvValue;
    }

    @Override
    @NonNull
    public TextView getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicItemSearchTagBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and does not attach the view.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicItemSearchTagBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflated detached so the return is the TextView itself, which bind casts.
        View root = inflater.inflate(R.layout.public_item_search_tag, parent, false);
        if (attachToParent) {
            // A null parent with attachToParent true throws NullPointerException.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicItemSearchTagBinding bind(@NonNull View rootView) {
        // Rejects a null view up front and names the parameter in the message.
        Objects.requireNonNull(rootView, "rootView");

        // The root is the tag text itself. A root of another type throws ClassCastException.
        TextView tvValue = (TextView) rootView;

        return new PublicItemSearchTagBinding((TextView) rootView, tvValue);
    }
}
