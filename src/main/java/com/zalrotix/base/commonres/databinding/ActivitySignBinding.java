/*
 * Binds the activity_sign layout: a LinearLayout with two Buttons and a SignView from the weight
 * package. inflate creates the views and passes the root to bind. bind fetches btnClear,
 * btnComplete and signView in that order, and returns the binding only when all three are found.
 * Click handling and the behaviour of SignView belong to the code that uses the binding.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.weight.SignView;

public final class ActivitySignBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnClear;
    @NonNull
    public final Button btnComplete;
    @NonNull
    public final SignView signView;

    /**
     * Both buttons are typed Button, so the order of arguments in bind is the only thing that ties
     * btnClear and btnComplete to their own IDs.
     */
    private ActivitySignBinding(@NonNull LinearLayout rootView, @NonNull Button btnClear, @NonNull Button btnComplete, @NonNull SignView signView) {
        this.rootView = rootView;
        this.btnClear = btnClear;
        this.btnComplete = btnComplete;
        this.signView = signView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater layoutInflater) {
        return inflate(layoutInflater, null, false);
    }

    @NonNull
    public static ActivitySignBinding inflate(@NonNull LayoutInflater layoutInflater, @Nullable ViewGroup viewGroup, boolean z) {
        // The parent only supplies layout parameters here. Attaching happens below when z is true,
        // and a null parent with z true throws.
        View inflate = layoutInflater.inflate(R.layout.activity_sign, viewGroup, false);
        if (z) {
            viewGroup.addView(inflate);
        }
        return bind(inflate);
    }

    @NonNull
    public static ActivitySignBinding bind(@NonNull View view) {
        int i = R.id.btnClear;
        Button button = ViewBindings.findChildViewById(view, i);
        if (button != null) {
            i = R.id.btnComplete;
            Button button2 = ViewBindings.findChildViewById(view, i);
            if (button2 != null) {
                i = R.id.signView;
                SignView signView = ViewBindings.findChildViewById(view, i);
                if (signView != null) {
                    // The root is cast to LinearLayout without a check, so a root of another type
                    // throws ClassCastException.
                    return new ActivitySignBinding((LinearLayout) view, button, button2, signView);
                }
            }
        }
        // This is reached when any of the three lookups returns null. i still holds the ID of that
        // lookup, so the message names the missing view.
        throw new NullPointerException("Missing required view with ID: ".concat(view.getResources().getResourceName(i)));
    }
}
