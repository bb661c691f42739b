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

/**
 * Holds the root Toolbar, its RadioGroup and the group's two buttons. Every field is filled by
 * bind and never reassigned.
 */
public final class PublicIncludeTitleTableBinding implements ViewBinding {
    @NonNull
    private final Toolbar rootView;

    @NonNull
    public final RadioGroup publicGroup;

    @NonNull
    public final RadioButton publicGroupLeft;

    @NonNull
    public final RadioButton publicGroupRight;

    @NonNull
    public final Toolbar publicToolbar;

    private PublicIncludeTitleTableBinding(@NonNull Toolbar rootView, @NonNull RadioGroup publicGroup,
            @NonNull RadioButton publicGroupLeft, @NonNull RadioButton publicGroupRight,
            @NonNull Toolbar publicToolbar) {
        this.rootView = rootView;
        this.publicGroup = publicGroup;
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
    public static PublicIncludeTitleTableBinding inflate(@NonNull LayoutInflater inflater) {
        // Inflates with no parent and no attachment, so the caller must add the view itself.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static PublicIncludeTitleTableBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // Inflating without attaching returns the layout's own root. Adding it by hand afterwards
        // gives bind the right view.
        View root = inflater.inflate(R.layout.public_include_title_table, parent, false);
        if (attachToParent) {
            // parent must be non-null whenever attachToParent is true.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static PublicIncludeTitleTableBinding bind(@NonNull View rootView) {
        // Each lookup records its id first, so a missing child can be named in the exception.
        int id;
        // The block is left early by break on the first failed lookup. Falling out of it means
        // some required child is absent.
        missingId: {
            id = R.id.public_group;
            // Lookups run in order: group, then left button, then right button.
            RadioGroup publicGroup = ViewBindings.findChildViewById(rootView, id);
            if (publicGroup == null) {
                break missingId;
            }

            // Example: with the group present and public_group_left missing, id keeps
            // public_group_left and the right button is never searched.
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

            // The Toolbar is the root view itself, so it cannot be missing. A wrong root type
            // throws ClassCastException.
            Toolbar publicToolbar = (Toolbar) rootView;

            // The Toolbar is passed twice, once as the root returned by getRoot and once as the
            // public publicToolbar field.
            return new PublicIncludeTitleTableBinding((Toolbar) rootView, publicGroup, publicGroupLeft,
                    publicGroupRight, publicToolbar);
        }
        // Only the id of the first missing child is reported, even if later ones are missing too.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
