/*
 * Keeps typed references to the twenty-nine child views of the activity_bargain_info_edit layout,
 * which has a LinearLayout at its root. Most children are custom views from the commonres
 * packages, alongside plain TextView, LinearLayout and RecyclerView children. inflate builds the
 * tree and passes it to bind, and bind may also be called directly on an existing tree. bind
 * searches for every child by id in a fixed order, stops at the first one not found and throws a
 * NullPointerException naming it, and otherwise hands all of them to the private constructor, so a
 * built instance has no null field.
 */
package com.qualazo.gyhb.bargain.databinding;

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

import com.qualazo.gyhb.bargain.R;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectInstallView;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectPidPayTypeIdViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTextModuleViewLayout;
import com.zalrotix.base.commonres.weight.IdCardView;
import com.zalrotix.base.commonres.weight.TermTimeView;

/**
 * Views are exposed through public final fields; getRoot returns the root, and both inflate
 * overloads end in bind, the single path that constructs an instance.
 */
public final class ActivityBargainInfoEditBinding implements ViewBinding {
    /**
     * Root of the layout, exposed through getRoot; it is the same object that bind received, cast
     * to LinearLayout.
     */
    @NonNull
    private final LinearLayout rootView;

    /**
     * Held as ImageTextButtonView, so bind throws ClassCastException unless the view under
     * bargainBtnSubmit is that class or a subclass.
     */
    @NonNull
    public final ImageTextButtonView bargainBtnSubmit;

    @NonNull
    public final TextView bargainInfoTitleTv;

    @NonNull
    public final TextView bargainTenantInfoTitleTv;

    /**
     * Held as a TextView; the view found under btn_add_info_pay_other must be a TextView or a
     * subclass, or bind throws ClassCastException.
     */
    @NonNull
    public final TextView btnAddInfoPayOther;

    @NonNull
    public final RectInstallView contractPartyView;

    /**
     * The seven fields etAddr through etPhone share the RectEditTextViewLayout type; each must
     * resolve to that class when bind casts the lookup result.
     */
    @NonNull
    public final RectEditTextViewLayout etAddr;

    @NonNull
    public final RectEditTextViewLayout etBargaiAmount;

    @NonNull
    public final RectEditTextViewLayout etDepositAmount;

    @NonNull
    public final RectEditTextViewLayout etHouseMoney;

    @NonNull
    public final RectEditTextViewLayout etIdCardNo;

    @NonNull
    public final RectEditTextViewLayout etName;

    @NonNull
    public final RectEditTextViewLayout etPhone;

    @NonNull
    public final RectEditRemarkView etRemarks;

    @NonNull
    public final IdCardView idCardView;

    @NonNull
    public final TextView leaseInfoTitleTv;

    /**
     * lineRent is a nested LinearLayout, separate from the root LinearLayout returned by getRoot.
     */
    @NonNull
    public final LinearLayout lineRent;

    /**
     * The binding only stores this RecyclerView; it sets no adapter or layout manager on it.
     */
    @NonNull
    public final RecyclerView rcyInfoPayOther;

    @NonNull
    public final RectTabRecyclerModuleView tabBargaiAmount;

    @NonNull
    public final RectTabRecyclerModuleView tabPayTypeName;

    @NonNull
    public final TermTimeView termTime;

    /**
     * The tv prefix here and on tvCertificateTypeName, tvCollectionName, tvPayTypeName,
     * tvValidityDay and tvValidityEndTime does not mean the declared type is TextView; each is
     * held as its own custom layout class, and bind casts to that class.
     */
    @NonNull
    public final RectRoleUserViewLayout tvBusinessName;

    @NonNull
    public final RectFieldPidViewLayout tvCertificateTypeName;

    @NonNull
    public final TextView tvCollectionHint;

    @NonNull
    public final RectFieldPidViewLayout tvCollectionName;

    @NonNull
    public final RectPidPayTypeIdViewLayout tvPayTypeName;

    @NonNull
    public final TextView tvRentAmount;

    @NonNull
    public final RectLocalBeanModuleLayout tvValidityDay;

    @NonNull
    public final RectTextModuleViewLayout tvValidityEndTime;

    @NonNull
    public final TextView tvWrite;

    /**
     * The thirty parameters are positional and several share a type (seven RectEditTextViewLayout,
     * seven TextView, two RectTabRecyclerModuleView, two RectFieldPidViewLayout); swapping two of
     * the same type in the call from bind would still compile but put views in the wrong fields.
     */
    private ActivityBargainInfoEditBinding(@NonNull LinearLayout rootView,
            @NonNull ImageTextButtonView bargainBtnSubmit, @NonNull TextView bargainInfoTitleTv,
            @NonNull TextView bargainTenantInfoTitleTv, @NonNull TextView btnAddInfoPayOther,
            @NonNull RectInstallView contractPartyView, @NonNull RectEditTextViewLayout etAddr,
            @NonNull RectEditTextViewLayout etBargaiAmount,
            @NonNull RectEditTextViewLayout etDepositAmount,
            @NonNull RectEditTextViewLayout etHouseMoney, @NonNull RectEditTextViewLayout etIdCardNo,
            @NonNull RectEditTextViewLayout etName, @NonNull RectEditTextViewLayout etPhone,
            @NonNull RectEditRemarkView etRemarks, @NonNull IdCardView idCardView,
            @NonNull TextView leaseInfoTitleTv, @NonNull LinearLayout lineRent,
            @NonNull RecyclerView rcyInfoPayOther,
            @NonNull RectTabRecyclerModuleView tabBargaiAmount,
            @NonNull RectTabRecyclerModuleView tabPayTypeName, @NonNull TermTimeView termTime,
            @NonNull RectRoleUserViewLayout tvBusinessName,
            @NonNull RectFieldPidViewLayout tvCertificateTypeName,
            @NonNull TextView tvCollectionHint, @NonNull RectFieldPidViewLayout tvCollectionName,
            @NonNull RectPidPayTypeIdViewLayout tvPayTypeName, @NonNull TextView tvRentAmount,
            @NonNull RectLocalBeanModuleLayout tvValidityDay,
            @NonNull RectTextModuleViewLayout tvValidityEndTime, @NonNull TextView tvWrite) {
        // Every field is final and set once here, so a field keeps referring to the same view for
        // the life of the instance.
        this.rootView = rootView;
        this.bargainBtnSubmit = bargainBtnSubmit;
        this.bargainInfoTitleTv = bargainInfoTitleTv;
        this.bargainTenantInfoTitleTv = bargainTenantInfoTitleTv;
        this.btnAddInfoPayOther = btnAddInfoPayOther;
        this.contractPartyView = contractPartyView;
        this.etAddr = etAddr;
        this.etBargaiAmount = etBargaiAmount;
        this.etDepositAmount = etDepositAmount;
        this.etHouseMoney = etHouseMoney;
        this.etIdCardNo = etIdCardNo;
        this.etName = etName;
        this.etPhone = etPhone;
        this.etRemarks = etRemarks;
        this.idCardView = idCardView;
        this.leaseInfoTitleTv = leaseInfoTitleTv;
        this.lineRent = lineRent;
        this.rcyInfoPayOther = rcyInfoPayOther;
        this.tabBargaiAmount = tabBargaiAmount;
        this.tabPayTypeName = tabPayTypeName;
        this.termTime = termTime;
        this.tvBusinessName = tvBusinessName;
        this.tvCertificateTypeName = tvCertificateTypeName;
        this.tvCollectionHint = tvCollectionHint;
        this.tvCollectionName = tvCollectionName;
        this.tvPayTypeName = tvPayTypeName;
        this.tvRentAmount = tvRentAmount;
        this.tvValidityDay = tvValidityDay;
        this.tvValidityEndTime = tvValidityEndTime;
        this.tvWrite = tvWrite;
    }

    /**
     * Returns LinearLayout rather than View, so callers get the root's LinearLayout methods
     * without casting.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    @NonNull
    public static ActivityBargainInfoEditBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static ActivityBargainInfoEditBinding inflate(@NonNull LayoutInflater inflater,
            @Nullable ViewGroup parent, boolean attachToParent) {
        // attachToParent is not forwarded; the inflater gets false, and the parent serves only for
        // layout params until the addView below.
        View root = inflater.inflate(R.layout.activity_bargain_info_edit, parent, false);
        if (attachToParent) {
            // Reached only when attachToParent is true, and then parent must not be null.
            parent.addView(root);
        }
        return bind(root);
    }

    @NonNull
    public static ActivityBargainInfoEditBinding bind(@NonNull View rootView) {
        // Looks up each required child; the first missing one is reported by its resource name.
        int id;
        // break missingId exits this block and skips the constructor call; id then still holds the
        // id that failed, which the lines after the block turn into its resource name.
        missingId: {
            // Lookups run in field order. Example: if et_name and tvWrite are both absent, the
            // eleventh lookup, et_name, breaks first and the message names et_name; tvWrite is
            // never searched.
            id = R.id.bargainBtnSubmit;
            // findChildViewById searches below rootView, not rootView itself, and its result is
            // cast to ImageTextButtonView on assignment; a view with this id of another class
            // throws ClassCastException rather than taking the missing-view path.
            ImageTextButtonView bargainBtnSubmit = ViewBindings.findChildViewById(rootView, id);
            if (bargainBtnSubmit == null) {
                break missingId;
            }

            id = R.id.bargainInfoTitleTv;
            TextView bargainInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (bargainInfoTitleTv == null) {
                break missingId;
            }

            id = R.id.bargainTenantInfoTitleTv;
            TextView bargainTenantInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (bargainTenantInfoTitleTv == null) {
                break missingId;
            }

            id = R.id.btn_add_info_pay_other;
            TextView btnAddInfoPayOther = ViewBindings.findChildViewById(rootView, id);
            if (btnAddInfoPayOther == null) {
                break missingId;
            }

            id = R.id.contractPartyView;
            RectInstallView contractPartyView = ViewBindings.findChildViewById(rootView, id);
            if (contractPartyView == null) {
                break missingId;
            }

            id = R.id.et_addr;
            RectEditTextViewLayout etAddr = ViewBindings.findChildViewById(rootView, id);
            if (etAddr == null) {
                break missingId;
            }

            // Field names follow the ids with each underscore dropped and the next letter
            // upper-cased, e.g. et_bargaiAmount to etBargaiAmount, while ids such as tvRentAmount
            // keep their form.
            id = R.id.et_bargaiAmount;
            RectEditTextViewLayout etBargaiAmount = ViewBindings.findChildViewById(rootView, id);
            if (etBargaiAmount == null) {
                break missingId;
            }

            id = R.id.et_depositAmount;
            RectEditTextViewLayout etDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (etDepositAmount == null) {
                break missingId;
            }

            id = R.id.et_houseMoney;
            RectEditTextViewLayout etHouseMoney = ViewBindings.findChildViewById(rootView, id);
            if (etHouseMoney == null) {
                break missingId;
            }

            id = R.id.et_idCardNo;
            RectEditTextViewLayout etIdCardNo = ViewBindings.findChildViewById(rootView, id);
            if (etIdCardNo == null) {
                break missingId;
            }

            id = R.id.et_name;
            RectEditTextViewLayout etName = ViewBindings.findChildViewById(rootView, id);
            if (etName == null) {
                break missingId;
            }

            id = R.id.et_phone;
            RectEditTextViewLayout etPhone = ViewBindings.findChildViewById(rootView, id);
            if (etPhone == null) {
                break missingId;
            }

            id = R.id.et_remarks;
            RectEditRemarkView etRemarks = ViewBindings.findChildViewById(rootView, id);
            if (etRemarks == null) {
                break missingId;
            }

            id = R.id.idCardView;
            IdCardView idCardView = ViewBindings.findChildViewById(rootView, id);
            if (idCardView == null) {
                break missingId;
            }

            id = R.id.leaseInfoTitleTv;
            TextView leaseInfoTitleTv = ViewBindings.findChildViewById(rootView, id);
            if (leaseInfoTitleTv == null) {
                break missingId;
            }

            id = R.id.lineRent;
            LinearLayout lineRent = ViewBindings.findChildViewById(rootView, id);
            if (lineRent == null) {
                break missingId;
            }

            // rcy_info_pay_other is searched after lineRent, so a layout missing both reports
            // lineRent.
            id = R.id.rcy_info_pay_other;
            RecyclerView rcyInfoPayOther = ViewBindings.findChildViewById(rootView, id);
            if (rcyInfoPayOther == null) {
                break missingId;
            }

            id = R.id.tab_bargaiAmount;
            RectTabRecyclerModuleView tabBargaiAmount = ViewBindings.findChildViewById(rootView, id);
            if (tabBargaiAmount == null) {
                break missingId;
            }

            id = R.id.tab_payTypeName;
            RectTabRecyclerModuleView tabPayTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tabPayTypeName == null) {
                break missingId;
            }

            id = R.id.termTime;
            TermTimeView termTime = ViewBindings.findChildViewById(rootView, id);
            if (termTime == null) {
                break missingId;
            }

            id = R.id.tv_businessName;
            RectRoleUserViewLayout tvBusinessName = ViewBindings.findChildViewById(rootView, id);
            if (tvBusinessName == null) {
                break missingId;
            }

            id = R.id.tv_certificateTypeName;
            RectFieldPidViewLayout tvCertificateTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvCertificateTypeName == null) {
                break missingId;
            }

            // tv_collection_hint and tv_collectionName are distinct ids and are checked
            // separately; the first maps to a TextView, the second to a RectFieldPidViewLayout.
            id = R.id.tv_collection_hint;
            TextView tvCollectionHint = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionHint == null) {
                break missingId;
            }

            id = R.id.tv_collectionName;
            RectFieldPidViewLayout tvCollectionName = ViewBindings.findChildViewById(rootView, id);
            if (tvCollectionName == null) {
                break missingId;
            }

            id = R.id.tv_payTypeName;
            RectPidPayTypeIdViewLayout tvPayTypeName = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTypeName == null) {
                break missingId;
            }

            id = R.id.tvRentAmount;
            TextView tvRentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRentAmount == null) {
                break missingId;
            }

            id = R.id.tv_validityDay;
            RectLocalBeanModuleLayout tvValidityDay = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityDay == null) {
                break missingId;
            }

            id = R.id.tv_validityEndTime;
            RectTextModuleViewLayout tvValidityEndTime = ViewBindings.findChildViewById(rootView, id);
            if (tvValidityEndTime == null) {
                break missingId;
            }

            // Last of the twenty-nine lookups; passing it means every field about to be set is
            // non-null.
            id = R.id.tvWrite;
            TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
            if (tvWrite == null) {
                break missingId;
            }

            // Arguments follow the constructor's parameter order exactly; rootView is cast here,
            // so a root that is not a LinearLayout throws ClassCastException only after all child
            // lookups have succeeded.
            return new ActivityBargainInfoEditBinding((LinearLayout) rootView, bargainBtnSubmit,
                    bargainInfoTitleTv, bargainTenantInfoTitleTv, btnAddInfoPayOther,
                    contractPartyView, etAddr, etBargaiAmount, etDepositAmount, etHouseMoney,
                    etIdCardNo, etName, etPhone, etRemarks, idCardView, leaseInfoTitleTv, lineRent,
                    rcyInfoPayOther, tabBargaiAmount, tabPayTypeName, termTime, tvBusinessName,
                    tvCertificateTypeName, tvCollectionHint, tvCollectionName, tvPayTypeName,
                    tvRentAmount, tvValidityDay, tvValidityEndTime, tvWrite);
        }
        // getResourceName yields the full package:type/entry form of the failed id, which is
        // appended to the fixed message before the NullPointerException is thrown.
        String missingId = rootView.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
