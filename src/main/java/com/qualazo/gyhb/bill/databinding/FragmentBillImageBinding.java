/*
 * Holds typed references to the root LinearLayout of the fragment_bill_image layout, to its
 * PhotoHandleView for the bill picture, and to an ImageTextButtonView. inflate inflates the layout
 * and passes the root to bind. bind can also be called on a view that is already inflated. It
 * looks up both children by ID and throws with the missing ID's name if either is absent, so a
 * returned binding always has non-null fields.
 */
package com.qualazo.gyhb.bill.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.bill.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.weight.PhotoHandleView;

/**
 * Use the static factory methods to create instances of this class.
 */
public final class FragmentBillImageBinding implements ViewBinding {
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final PhotoHandleView billImgView;

    @NonNull
    public final ImageTextButtonView saveBillImageView;

    private FragmentBillImageBinding(@NonNull LinearLayout rootView,
            @NonNull PhotoHandleView billImgView, @NonNull ImageTextButtonView saveBillImageView) {
        this.rootView = rootView;
        this.billImgView = billImgView;
        this.saveBillImageView = saveBillImageView;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static FragmentBillImageBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static FragmentBillImageBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // The layout is inflated without attaching so the layout's own root is returned. A null
        // parent combined with attachToParent true fails at addView with a NullPointerException.
        View root = inflater.inflate(R.layout.fragment_bill_image, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static FragmentBillImageBinding bind(@NonNull View rootView) {
        int id;
        // id is set before each lookup so that after a break it names the view that was not found.
        missingId: {
            id = R.id.billImgView;
            PhotoHandleView billImgView = ViewBindings.findChildViewById(rootView, id);
            if (billImgView == null) {
                break missingId;
            }

            id = R.id.saveBillImageView;
            ImageTextButtonView saveBillImageView = ViewBindings.findChildViewById(rootView, id);
            if (saveBillImageView == null) {
                break missingId;
            }

            // Assumes the layout root is a LinearLayout; a different root type throws
            // ClassCastException.
            return new FragmentBillImageBinding((LinearLayout) rootView, billImgView,
                    saveBillImageView);
        }
        // Converts the numeric ID into its resource name so the exception message reads as a view
        // name.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
