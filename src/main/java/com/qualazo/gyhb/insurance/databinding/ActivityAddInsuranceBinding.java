/*
 * Gives typed access to the views of the activity_add_insurance layout: three TimeViewLayout rows,
 * an EditTextViewLayout, a LocalBeanTwoViewLayout and an ImageTextButtonView. Either inflate
 * overload builds the view tree and hands it to bind. bind looks up each required child by id and
 * only then calls the private constructor. bind can also be called on its own for a tree inflated
 * elsewhere. The instance just holds references to views owned by that tree.
 */
package com.qualazo.gyhb.insurance.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.insurance.R;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.LocalBeanTwoViewLayout;
import com.zalrotix.base.commonres.view.TimeViewLayout;

/**
 * <p>类备注：新增页布局</p>
 */
public final class ActivityAddInsuranceBinding implements ViewBinding {
    /**
     * Top view of the layout, returned by getRoot. bind casts the tree's root to LinearLayout, so
     * a layout whose root has another type fails there with a ClassCastException.
     */
    @NonNull
    private final LinearLayout rootView;

    @NonNull
    public final TimeViewLayout insuranceBuyView;

    @NonNull
    public final TimeViewLayout insuranceEndTimeView;

    @NonNull
    public final EditTextViewLayout insuranceNumView;

    @NonNull
    public final TimeViewLayout insuranceStartTimeView;

    @NonNull
    public final LocalBeanTwoViewLayout insuranceTypeView;

    @NonNull
    public final ImageTextButtonView saveHomePropertyInsure;

    private ActivityAddInsuranceBinding(@NonNull LinearLayout rootView,
                                        @NonNull TimeViewLayout insuranceBuyView,
                                        @NonNull TimeViewLayout insuranceEndTimeView,
                                        @NonNull EditTextViewLayout insuranceNumView,
                                        @NonNull TimeViewLayout insuranceStartTimeView,
                                        @NonNull LocalBeanTwoViewLayout insuranceTypeView,
                                        @NonNull ImageTextButtonView saveHomePropertyInsure) {
        this.rootView = rootView;
        this.insuranceBuyView = insuranceBuyView;
        this.insuranceEndTimeView = insuranceEndTimeView;
        this.insuranceNumView = insuranceNumView;
        this.insuranceStartTimeView = insuranceStartTimeView;
        this.insuranceTypeView = insuranceTypeView;
        this.saveHomePropertyInsure = saveHomePropertyInsure;
    }

    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater) {
        // No parent is given, so the root gets no layout parameters from a container and stays
        // detached until the caller adds it.
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityAddInsuranceBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // The parent only lets the inflater build layout parameters for the root, because
        // attachToRoot is always false. Attaching is done by hand below, and a true attachToParent
        // needs a non-null parent.
        View root = inflater.inflate(R.layout.activity_add_insurance, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after addView, so if a child is missing the exception is thrown with the root
        // already inside the parent.
        return bind(root);
    }

    @NonNull
    public static ActivityAddInsuranceBinding bind(@NonNull View rootView) {
        // The body of this method is generated in a way you would not otherwise write.
        // This is done to optimize the compiled bytecode for size and performance.
        int id;
        // Each failed lookup breaks out of this block to the single error path, while id still
        // holds the id that failed. The lookups run in a fixed order, so with both
        // insuranceBuyView and saveHomePropertyInsure absent the message names insuranceBuyView.
        missingId:
        {
            id = R.id.insuranceBuyView;
            // findChildViewById searches below rootView, not rootView itself. A view with this id
            // but another type throws ClassCastException at this assignment instead of reaching
            // the missing-view error.
            TimeViewLayout insuranceBuyView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceBuyView == null) {
                break missingId;
            }

            id = R.id.insuranceEndTimeView;
            TimeViewLayout insuranceEndTimeView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceEndTimeView == null) {
                break missingId;
            }

            id = R.id.insuranceNumView;
            EditTextViewLayout insuranceNumView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceNumView == null) {
                break missingId;
            }

            id = R.id.insuranceStartTimeView;
            TimeViewLayout insuranceStartTimeView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceStartTimeView == null) {
                break missingId;
            }

            id = R.id.insuranceTypeView;
            LocalBeanTwoViewLayout insuranceTypeView = ViewBindings.findChildViewById(rootView, id);
            if (insuranceTypeView == null) {
                break missingId;
            }

            id = R.id.saveHomePropertyInsure;
            ImageTextButtonView saveHomePropertyInsure = ViewBindings.findChildViewById(rootView, id);
            if (saveHomePropertyInsure == null) {
                break missingId;
            }

            return new ActivityAddInsuranceBinding((LinearLayout) rootView, insuranceBuyView,
                    insuranceEndTimeView, insuranceNumView, insuranceStartTimeView,
                    insuranceTypeView, saveHomePropertyInsure);
        }
        // Resolves the numeric id to a name of the form package:id/entry, so the message points at
        // the layout entry instead of a number.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
