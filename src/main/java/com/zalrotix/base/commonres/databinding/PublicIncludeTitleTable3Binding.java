/*
 * View binding for a layout whose root is a Toolbar holding a RadioGroup and three RadioButtons.
 * inflate creates the view detached, optionally adds it to the parent and passes it to bind. bind
 * looks up each child by id in a fixed order and gives up at the first one that is absent. The
 * Toolbar root also serves as publicToolbar, so it needs no lookup.
 */
package com.zalrotix.base.commonres.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.RadioButton;
import android.widget.RadioGroup;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.Toolbar;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.zalrotix.base.commonres.R;

public final class PublicIncludeTitleTable3Binding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final RadioGroup publicGroup;

    @NonNull
    public final RadioButton publicGroupCenter;

    @NonNull
    public final RadioButton publicGroupLeft;

    @NonNull
    public final RadioButton publicGroupRight;

    @NonNull
    public final Toolbar publicToolbar;

    private PublicIncludeTitleTable3Binding(@NonNull Toolbar rootView, @NonNull RadioGroup publicGroup,
            @NonNull RadioButton publicGroupCenter, @NonNull RadioButton publicGroupLeft,
            @NonNull RadioButton publicGroupRight, @NonNull Toolbar publicToolbar) {
        this.rootView = rootView;
        this.publicGroup = publicGroup;
        this.publicGroupCenter = publicGroupCenter;
        this.publicGroupLeft = publicGroupLeft;
        this.publicGroupRight = publicGroupRight;
        this.publicToolbar = publicToolbar;
    }

    @Override
    @NonNull
    public Toolbar getRoot() {
        return rootView;
    }

    @NonNull
    public static PublicIncludeTitleTable3Binding inflate(@NonNull LayoutInflater inflater) {
        // With no parent, the root is inflated alone and left unattached.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicIncludeTitleTable3Binding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToRoot is false so the result is the layout's root, not the parent, which is the
        // view bind must receive.
        View root = inflater.inflate(R.layout.public_include_title_table3, parent, false);
        if (attachToParent) {
            // A null parent combined with attachToParent true throws NullPointerException here.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicIncludeTitleTable3Binding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be named in the exception.
        int id;
        // A failed lookup leaves this labelled block through break. Only a full pass reaches the
        // return, so the code after the block runs only when a view is missing.
        missingId: {
            id = R.id.public_group;
            // findChildViewById searches the root's descendants. The group is checked before any
            // of its buttons.
            RadioGroup publicGroup = ViewBindings.findChildViewById(rootView, id);
            if (publicGroup == null) {
                break missingId;
            }

            // Example: if public_group is found but public_group_center is not, id still holds
            // public_group_center and the exception names it.
            id = R.id.public_group_center;
            RadioButton publicGroupCenter = ViewBindings.findChildViewById(rootView, id);
            if (publicGroupCenter == null) {
                break missingId;
            }

            id = R.id.public_group_left;
            RadioButton publicGroupLeft = ViewBindings.findChildViewById(rootView, id);
            if (publicGroupLeft == null) {
                break missingId;
            }

            id = R.id.public_group_right;
            RadioButton publicGroupRight = ViewBindings.findChildViewById(rootView, id);
            if (publicGroupRight == null) {
                break missingId;
            }

            // The root is used as the Toolbar directly. A root of another type fails with
            // ClassCastException instead of the missing-view error.
            Toolbar publicToolbar = (Toolbar) rootView;

            return new PublicIncludeTitleTable3Binding((Toolbar) rootView, publicGroup,
                    publicGroupCenter, publicGroupLeft, publicGroupRight, publicToolbar);
        }
        // getResourceName turns the numeric id recorded last into its full resource name for the
        // message.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
