/*
 * Looks up the views of the include_tenants_other layout once and holds them in typed fields, so
 * callers use them directly instead of searching by id. Both inflate methods inflate the layout
 * and pass its root to bind. A caller with a root inflated elsewhere calls bind directly. bind
 * finds each child by id in a fixed order, throws naming the first id it cannot find, and
 * otherwise gives all the views to the private constructor; the binding keeps only these
 * references.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.recyclerview.widget.RecyclerView;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.weight.OnTouchRecycler;

public final class IncludeTenantsOtherBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object as rootOther, since bind casts the single root
     * view for both.
     */
    @NonNull

    private final LinearLayout rootView;
    @NonNull
    public final TextView btnAddInfoDepositOther;
    @NonNull
    public final TextView btnAddInfoOther;
    @NonNull
    public final TextView btnAddInfoPayOther;
    @NonNull
    public final RectEditTextViewLayout etElectricityNum;
    @NonNull
    public final RectEditTextViewLayout etGasNum;
    @NonNull
    public final RectEditTextViewLayout etHotWaterNum;
    @NonNull
    public final RectEditRemarkView etInnerRemark;
    @NonNull
    public final RectEditRemarkView etRemarks;
    @NonNull
    public final RectEditTextViewLayout etWaterNum;
    @NonNull
    public final LinearLayout lvInfoDepositOther;
    @NonNull
    public final LinearLayout lvInfoOther;
    @NonNull
    public final LinearLayout lvInfoPayOther;
    @NonNull
    public final RecyclerView rcyInfoDepositOther;
    @NonNull
    public final RecyclerView rcyInfoOther;
    /**
     * Declared as OnTouchRecycler rather than RecyclerView, so the view under rcy_info_pay_other
     * must be of that class or the cast in bind throws ClassCastException.
     */
    @NonNull
    public final OnTouchRecycler rcyInfoPayOther;
    /**
     * The layout root, filled by a cast instead of a lookup, so it can never be reported missing.
     */
    @NonNull
    public final LinearLayout rootOther;

    /**
     * Private, so a binding exists only after bind has found every view; each argument is stored
     * in the field of the same name.
     */
    private IncludeTenantsOtherBinding(@NonNull LinearLayout rootView, @NonNull TextView btnAddInfoDepositOther,
                                      @NonNull TextView btnAddInfoOther, @NonNull TextView btnAddInfoPayOther,
                                      @NonNull RectEditTextViewLayout etElectricityNum,
                                      @NonNull RectEditTextViewLayout etGasNum,
                                      @NonNull RectEditTextViewLayout etHotWaterNum,
                                      @NonNull RectEditRemarkView etInnerRemark,
                                      @NonNull RectEditRemarkView etRemarks,
                                      @NonNull RectEditTextViewLayout etWaterNum,
                                      @NonNull LinearLayout lvInfoDepositOther, @NonNull LinearLayout lvInfoOther,
                                      @NonNull LinearLayout lvInfoPayOther,
                                      @NonNull RecyclerView rcyInfoDepositOther, @NonNull RecyclerView rcyInfoOther,
                                      @NonNull OnTouchRecycler rcyInfoPayOther, @NonNull LinearLayout rootOther) {
        this.rootView = rootView;
        this.btnAddInfoDepositOther = btnAddInfoDepositOther;
        this.btnAddInfoOther = btnAddInfoOther;
        this.btnAddInfoPayOther = btnAddInfoPayOther;
        this.etElectricityNum = etElectricityNum;
        this.etGasNum = etGasNum;
        this.etHotWaterNum = etHotWaterNum;
        this.etInnerRemark = etInnerRemark;
        this.etRemarks = etRemarks;
        this.etWaterNum = etWaterNum;
        this.lvInfoDepositOther = lvInfoDepositOther;
        this.lvInfoOther = lvInfoOther;
        this.lvInfoPayOther = lvInfoPayOther;
        this.rcyInfoDepositOther = rcyInfoDepositOther;
        this.rcyInfoOther = rcyInfoOther;
        this.rcyInfoPayOther = rcyInfoPayOther;
        this.rootOther = rootOther;
    }

    /**
     * Returns the root held since bind; every call gives the same instance.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return this.rootView;
    }

    @NonNull
    public static IncludeTenantsOtherBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeTenantsOtherBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent,
          boolean attachToParent) {
        // Passes false to the inflater so it returns the layout root rather than the parent; the
        // parent only supplies layout params, and attaching is done by hand below when asked for.
        View root = inflater.inflate(R.layout.include_tenants_other, parent, false);
        if (attachToParent) {
            parent.addView(root);
        }
        // Runs after any addView, so a missing view throws even though the root has already joined
        // the parent.
        return bind(root);
    }

    @NonNull
    public static IncludeTenantsOtherBinding bind(@NonNull View rootView) {
        // Assigned before each lookup so that, after an early break, it still holds the id that
        // was not found.
        int id;
        // Any null lookup breaks out of this block to the error code; only a full pass of all 15
        // lookups reaches the return.
        missingId:
        {
            id = R.id.btn_add_info_deposit_other;
            // findChildViewById searches the children of the root and their descendants but not
            // the root itself; a match of the wrong class throws ClassCastException here instead
            // of counting as missing.
            TextView btnAddInfoDepositOther = ViewBindings.findChildViewById(rootView, id);
            if (btnAddInfoDepositOther == null) {
                break missingId;
            }

            id = R.id.btn_add_info_other;
            TextView btnAddInfoOther = ViewBindings.findChildViewById(rootView, id);
            if (btnAddInfoOther == null) {
                break missingId;
            }

            id = R.id.btn_add_info_pay_other;
            TextView btnAddInfoPayOther = ViewBindings.findChildViewById(rootView, id);
            if (btnAddInfoPayOther == null) {
                break missingId;
            }

            id = R.id.et_electricityNum;
            RectEditTextViewLayout etElectricityNum = ViewBindings.findChildViewById(rootView, id);
            if (etElectricityNum == null) {
                break missingId;
            }

            id = R.id.et_gasNum;
            RectEditTextViewLayout etGasNum = ViewBindings.findChildViewById(rootView, id);
            if (etGasNum == null) {
                break missingId;
            }

            id = R.id.et_hotWaterNum;
            RectEditTextViewLayout etHotWaterNum = ViewBindings.findChildViewById(rootView, id);
            if (etHotWaterNum == null) {
                break missingId;
            }

            id = R.id.et_innerRemark;
            RectEditRemarkView etInnerRemark = ViewBindings.findChildViewById(rootView, id);
            if (etInnerRemark == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            RectEditRemarkView etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.et_waterNum;
            RectEditTextViewLayout etWaterNum = ViewBindings.findChildViewById(rootView, id);
            if (etWaterNum == null) {
                break missingId;
            }

            id = R.id.lv_info_deposit_other;
            LinearLayout lvInfoDepositOther = ViewBindings.findChildViewById(rootView, id);
            if (lvInfoDepositOther == null) {
                break missingId;
            }

            id = R.id.lv_info_other;
            LinearLayout lvInfoOther = ViewBindings.findChildViewById(rootView, id);
            if (lvInfoOther == null) {
                break missingId;
            }

            id = R.id.lv_info_pay_other;
            LinearLayout lvInfoPayOther = ViewBindings.findChildViewById(rootView, id);
            if (lvInfoPayOther == null) {
                break missingId;
            }

            id = R.id.rcy_info_deposit_other;
            RecyclerView rcyInfoDepositOther = ViewBindings.findChildViewById(rootView, id);
            if (rcyInfoDepositOther == null) {
                break missingId;
            }

            id = R.id.rcy_info_other;
            RecyclerView rcyInfoOther = ViewBindings.findChildViewById(rootView, id);
            if (rcyInfoOther == null) {
                break missingId;
            }

            id = R.id.rcy_info_pay_other;
            OnTouchRecycler rcyInfoPayOther = ViewBindings.findChildViewById(rootView, id);
            if (rcyInfoPayOther == null) {
                break missingId;
            }

            // The root is taken by cast, not by lookup, because the search skips it; a root that
            // is not a LinearLayout fails here with ClassCastException rather than the
            // missing-view message.
            LinearLayout rootOther = (LinearLayout) rootView;

            // The root goes in twice, as rootView and as rootOther.
            return new IncludeTenantsOtherBinding((LinearLayout) rootView, btnAddInfoDepositOther, btnAddInfoOther,
                    btnAddInfoPayOther, etElectricityNum, etGasNum, etHotWaterNum, etInnerRemark, etRemarks,
                    etWaterNum, lvInfoDepositOther, lvInfoOther, lvInfoPayOther, rcyInfoDepositOther, rcyInfoOther,
                    rcyInfoPayOther, rootOther);
        }
        // Converts the saved id into its resource name for the message. For example, if et_gasNum
        // were absent, the lookups stop at that step with id equal to R.id.et_gasNum, and that
        // name is reported; no binding is returned.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
