/*
 * Holds typed references to the root LinearLayout of the fragment_reimburse_type layout and to its
 * two required child views, each found once by id. An instance comes either from inflate, which
 * builds the view tree and then hands it to bind, or from bind on a view tree that already exists.
 * The private constructor is reached only from bind, after every child has been found, so a
 * constructed binding never holds a null view.
 */
package com.qualazo.gyhb.reimburs.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.reimburs.R;
import com.quaveno.expand.ExpandTabView;

public final class FragmentReimburseTypeBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final ExpandTabView expandedMenu;

    @NonNull
    public final AppCompatTextView totalMoneyTv;

    private FragmentReimburseTypeBinding(@NonNull LinearLayout rootView,
                                         @NonNull ExpandTabView expandedMenu,
                                         @NonNull AppCompatTextView totalMoneyTv) {
        this.rootView = rootView;
        this.expandedMenu = expandedMenu;
        this.totalMoneyTv = totalMoneyTv;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentReimburseTypeBinding inflate(@NonNull LayoutInflater inflater) {
        // Passes a null parent and false, so the inflated root is left detached and gets no layout
        // params taken from a parent.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentReimburseTypeBinding inflate(@NonNull LayoutInflater inflater,
                                                       @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflation never attaches here; attaching is done by hand below. The parent is still
        // passed so the root gets layout params that suit it. When attachToParent is true, parent
        // must be non-null, because addView is called on it.
        View root = inflater.inflate(R.layout.fragment_reimburse_type, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentReimburseTypeBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        int id;
        // Each step stores its id before the search, so a break leaves id naming the first missing
        // view in lookup order. The code after the block turns that id into a resource name for
        // the exception.
        missingId:
        {
            id = R.id.expanded_menu;
            ExpandTabView expandedMenu = ViewBindings.findChildViewById(rootView, id);
            if (expandedMenu == null) {
                break missingId;
            }

            id = R.id.totalMoneyTv;
            AppCompatTextView totalMoneyTv = ViewBindings.findChildViewById(rootView, id);
            if (totalMoneyTv == null) {
                break missingId;
            }

            // The cast requires rootView to be a LinearLayout; any other view type throws
            // ClassCastException here.
            return new FragmentReimburseTypeBinding((LinearLayout) rootView, expandedMenu,
                    totalMoneyTv);
        }
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
