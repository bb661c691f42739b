/*
 * View binding for activity_energy_list holding the root LinearLayout, two buttons, a bottom bar,
 * a tab title layout and a ViewPager2. bind checks the five children in a fixed order and stops at
 * the first one not found, so the error names only that id even when later ones are missing too.
 * inflate creates the view detached, adds it to the parent if requested, then delegates to bind.
 */
package com.qualazo.gyhb.energy.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.Button;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;
import androidx.viewpager2.widget.ViewPager2;

import com.qualazo.gyhb.energy.R;
import com.zalrotix.base.commonres.weight.SelectTabTitleLayout;

public final class ActivityEnergyListBinding implements ViewBinding {

    @NonNull
    private final LinearLayout rootView;
    @NonNull
    public final Button btnEnter;
    @NonNull
    public final Button btnPrestore;
    @NonNull
    public final LinearLayout lineBottom;
    @NonNull
    public final SelectTabTitleLayout tvTitle;
    @NonNull
    public final ViewPager2 viewPager;

    private ActivityEnergyListBinding(@NonNull LinearLayout rootView, @NonNull Button btnEnter,
                                     @NonNull Button btnPrestore, @NonNull LinearLayout lineBottom,
                                     @NonNull SelectTabTitleLayout tvTitle,
                                     @NonNull ViewPager2 viewPager) {
        this.rootView = rootView;
        this.btnEnter = btnEnter;
        this.btnPrestore = btnPrestore;
        this.lineBottom = lineBottom;
        this.tvTitle = tvTitle;
        this.viewPager = viewPager;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityEnergyListBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityEnergyListBinding inflate(@NonNull LayoutInflater inflater,
                                                    @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent supplies only layout params here; attaching happens below so that bind still
        // receives the inflated root.
        View root = inflater.inflate(R.layout.activity_energy_list, parent, false);
        // With attachToParent true, a null parent throws NullPointerException.
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityEnergyListBinding bind(@NonNull View rootView) {
        int id;
        // Each lookup stores its id in id before searching, so a break leaves id naming the view
        // that was not found.
        missingId:
        {
            id = R.id.btnEnter;
            Button btnEnter = ViewBindings.findChildViewById(rootView, id);
            if (btnEnter == null) {
                break missingId;
            }

            // Example: if btnEnter is found but btn_prestore is absent, the break leaves id as
            // R.id.btn_prestore, and the exception message ends with that view's resource name.
            id = R.id.btn_prestore;
            Button btnPrestore = ViewBindings.findChildViewById(rootView, id);
            if (btnPrestore == null) {
                break missingId;
            }

            id = R.id.lineBottom;
            LinearLayout lineBottom = ViewBindings.findChildViewById(rootView, id);
            if (lineBottom == null) {
                break missingId;
            }

            id = R.id.tvTitle;
            SelectTabTitleLayout tvTitle = ViewBindings.findChildViewById(rootView, id);
            if (tvTitle == null) {
                break missingId;
            }

            id = R.id.viewPager;
            ViewPager2 viewPager = ViewBindings.findChildViewById(rootView, id);
            if (viewPager == null) {
                break missingId;
            }

            // Reached only when all five lookups succeed; the cast assumes the root view is a
            // LinearLayout.
            return new ActivityEnergyListBinding((LinearLayout) rootView, btnEnter, btnPrestore,
                    lineBottom, tvTitle, viewPager);
        }
        // getResourceName returns the package-qualified name in the form package:type/entry, which
        // points the message at the exact layout entry.
        String missingId = rootView.getResources().getResourceName(id);
        // A missing child is reported as a NullPointerException rather than as an inflation error.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
