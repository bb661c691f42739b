/*
 * Looks up the child views of the include_lease layout once and holds them in typed fields, so
 * callers reach each view without their own findViewById calls. A caller either inflates the
 * layout through one of the inflate methods or hands an already inflated root to bind. Both paths
 * end in bind, which searches for each child by its R.id in a fixed order, throws at the first id
 * it cannot find and otherwise passes every view to the private constructor. The resulting object
 * only holds references: it keeps no other state and does not change the views.
 */
package com.qualazo.gyhb.room.databinding;

import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.annotation.NonNull;
import androidx.annotation.Nullable;
import androidx.appcompat.widget.AppCompatTextView;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.viewbinding.ViewBinding;
import androidx.viewbinding.ViewBindings;

import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.IrregularView;
import com.zalrotix.base.commonres.view.TextEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectPidPayTypeIdViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.weight.IncrementalView;
import com.zalrotix.base.commonres.weight.TermTimeView;

/**
 * Instances come only from bind, so every instance has all of its fields set to views found under
 * one and the same root.
 */
public final class IncludeLeaseBinding implements ViewBinding {

    /**
     * Returned by getRoot; it is the same object as rootLease, because bind casts the one root
     * view for both.
     */
    @NonNull

    private final LinearLayout rootView;
    /**
     * Like each public field below, final and assigned once in the constructor from a lookup in
     * bind that did not return null.
     */
    @NonNull
    public final RectEditTextViewLayout etDepositAmount;
    @NonNull
    public final RectEditTextViewLayout etTenantsAmount;
    @NonNull
    public final LinearLayout houseBecomeDueLLayout;
    @NonNull
    public final AppCompatTextView houseBecomeDueTv;
    @NonNull
    public final IncrementalView incrementalView;
    @NonNull
    public final IrregularView irregularView;
    @NonNull
    public final RectHorizontalRadioViewLayout isStagesView;
    @NonNull
    public final LinearLayout lineRent;
    @NonNull
    public final RectEditTextViewLayout monthlyRentView;
    @NonNull
    public final LinearLayoutCompat priceInfoLLayout;
    @NonNull
    public final RectLocalBeanModuleLayout priceUnitView;
    @NonNull
    public final TextEditTextViewLayout priceView;
    /**
     * The layout root itself rather than a child found by id; bind fills it with a cast of the
     * root view instead of a lookup, so it can never be reported missing.
     */
    @NonNull
    public final LinearLayout rootLease;
    @NonNull
    public final RectHorizontalRadioViewLayout stagesCycleView;
    @NonNull
    public final LinearLayoutCompat stagesInfoLayout;
    @NonNull
    public final LinearLayoutCompat stagesPayLLayout;
    @NonNull
    public final RectEditTextViewLayout stagesRateView;
    @NonNull
    public final TermTimeView termView;
    @NonNull
    public final RectFieldPidViewLayout tvContractId;
    @NonNull
    public final RectLocalBeanModuleLayout tvGiveDay;
    @NonNull
    public final RectFieldPidViewLayout tvInNatureId;
    @NonNull
    public final RectLocalBeanModuleLayout tvPayType;
    @NonNull
    public final RectLocalBeanModuleLayout tvPayTypeDay;
    @NonNull
    public final RectPidPayTypeIdViewLayout tvPayTypeId;
    /**
     * Shares its type with tvPayTypeTab but is looked up under its own id, so the two fields refer
     * to separate views.
     */
    @NonNull

    public final RectTabRecyclerModuleView tvPayTypeIdTab;
    @NonNull
    public final RectTabRecyclerModuleView tvPayTypeTab;
    @NonNull
    public final TextView tvRentAmount;
    @NonNull
    public final TextView tvWrite;

    /**
     * Private so that only bind builds a binding, after every view has been found; each argument
     * is stored in the field of the same name, and the order of the assignments below has no
     * effect.
     */
    private IncludeLeaseBinding(@NonNull LinearLayout rootView,
                               @NonNull RectEditTextViewLayout etDepositAmount,
                               @NonNull RectEditTextViewLayout etTenantsAmount,
                               @NonNull LinearLayout houseBecomeDueLLayout,
                               @NonNull AppCompatTextView houseBecomeDueTv,
                               @NonNull IncrementalView incrementalView,
                               @NonNull IrregularView irregularView,
                               @NonNull RectHorizontalRadioViewLayout isStagesView,
                               @NonNull LinearLayout lineRent,
                               @NonNull RectEditTextViewLayout monthlyRentView,
                               @NonNull LinearLayoutCompat priceInfoLLayout,
                               @NonNull RectLocalBeanModuleLayout priceUnitView,
                               @NonNull TextEditTextViewLayout priceView,
                               @NonNull LinearLayout rootLease,
                               @NonNull RectHorizontalRadioViewLayout stagesCycleView,
                               @NonNull LinearLayoutCompat stagesInfoLayout,
                               @NonNull LinearLayoutCompat stagesPayLLayout,
                               @NonNull RectEditTextViewLayout stagesRateView,
                               @NonNull TermTimeView termView,
                               @NonNull RectFieldPidViewLayout tvContractId,
                               @NonNull RectLocalBeanModuleLayout tvGiveDay,
                               @NonNull RectFieldPidViewLayout tvInNatureId,
                               @NonNull RectLocalBeanModuleLayout tvPayType,
                               @NonNull RectLocalBeanModuleLayout tvPayTypeDay,
                               @NonNull RectPidPayTypeIdViewLayout tvPayTypeId,
                               @NonNull RectTabRecyclerModuleView tvPayTypeIdTab,
                               @NonNull RectTabRecyclerModuleView tvPayTypeTab,
                               @NonNull TextView tvRentAmount,
                               @NonNull TextView tvWrite) {
        this.rootLease = rootLease;
        this.etDepositAmount = etDepositAmount;
        this.etTenantsAmount = etTenantsAmount;
        this.houseBecomeDueLLayout = houseBecomeDueLLayout;
        this.houseBecomeDueTv = houseBecomeDueTv;
        this.incrementalView = incrementalView;
        this.irregularView = irregularView;
        this.isStagesView = isStagesView;
        this.lineRent = lineRent;
        this.monthlyRentView = monthlyRentView;
        this.priceInfoLLayout = priceInfoLLayout;
        this.priceUnitView = priceUnitView;
        this.priceView = priceView;
        this.rootView = rootView;
        this.stagesCycleView = stagesCycleView;
        this.stagesInfoLayout = stagesInfoLayout;
        this.stagesPayLLayout = stagesPayLLayout;
        this.stagesRateView = stagesRateView;
        this.termView = termView;
        this.tvContractId = tvContractId;
        this.tvGiveDay = tvGiveDay;
        this.tvInNatureId = tvInNatureId;
        this.tvPayType = tvPayType;
        this.tvPayTypeDay = tvPayTypeDay;
        this.tvPayTypeId = tvPayTypeId;
        this.tvPayTypeIdTab = tvPayTypeIdTab;
        this.tvPayTypeTab = tvPayTypeTab;
        this.tvRentAmount = tvRentAmount;
        this.tvWrite = tvWrite;
    }

    /**
     * Satisfies ViewBinding by returning the root view held since bind; every call returns that
     * same instance.
     */
    @Override
    @NonNull
    public LinearLayout getRoot() {
        return rootView;
    }

    /**
     * Inflates with no parent and no attaching, so the root gets no layout params from a parent;
     * identical to calling the three-argument form with null and false.
     */
    @NonNull
    public static IncludeLeaseBinding inflate(@NonNull LayoutInflater inflater) {
        return inflate(inflater, null, false);
    }

    @NonNull
    public static IncludeLeaseBinding inflate(@NonNull LayoutInflater inflater, @Nullable ViewGroup parent, boolean attachToParent) {
        // Always passes false to the inflater, even when attachToParent is true. The parent only
        // supplies layout params for the root here. With true, LayoutInflater would return the
        // parent instead of the layout root, and bind needs the layout root.
        View root = inflater.inflate(R.layout.include_lease, parent, false);
        // addView appends the root as the parent's last child; this step runs only when attaching
        // was asked for.
        if (attachToParent) {
            parent.addView(root);
        }
        // bind runs after the optional addView, so if a view is missing the exception is thrown
        // even though the root has already been added to the parent.
        return bind(root);
    }

    /**
     * Works on any view whose children carry these ids, however it was inflated. The lookups run
     * in the order below, and the first one that returns null decides which id the error reports.
     */
    @NonNull
    public static IncludeLeaseBinding bind(@NonNull View rootView) {
        // Holds the id being searched for; it is assigned before each lookup so that, when the
        // block is left early, it still names the view that was not found.
        int id;
        // Labeled block: any lookup that returns null jumps past the return with break and lands
        // on the error code after the block; only a full pass reaches the constructor call.
        missingId:
        {
            id = R.id.et_depositAmount;
            // findChildViewById searches the root's children and their descendants, not the root
            // itself. The match is then cast to the declared type, so a view with the right id but
            // another class throws ClassCastException here instead of being reported as missing.
            RectEditTextViewLayout etDepositAmount = ViewBindings.findChildViewById(rootView, id);
            if (etDepositAmount == null) {
                break missingId;
            }

            id = R.id.et_tenantsAmount;
            RectEditTextViewLayout etTenantsAmount = ViewBindings.findChildViewById(rootView, id);
            if (etTenantsAmount == null) {
                break missingId;
            }

            id = R.id.houseBecomeDueLLayout;
            LinearLayout houseBecomeDueLLayout = ViewBindings.findChildViewById(rootView, id);
            if (houseBecomeDueLLayout == null) {
                break missingId;
            }

            id = R.id.houseBecomeDueTv;
            AppCompatTextView houseBecomeDueTv = ViewBindings.findChildViewById(rootView, id);
            if (houseBecomeDueTv == null) {
                break missingId;
            }

            id = R.id.incrementalView;
            IncrementalView incrementalView = ViewBindings.findChildViewById(rootView, id);
            if (incrementalView == null) {
                break missingId;
            }

            id = R.id.irregularView;
            IrregularView irregularView = ViewBindings.findChildViewById(rootView, id);
            if (irregularView == null) {
                break missingId;
            }

            id = R.id.isStagesView;
            RectHorizontalRadioViewLayout isStagesView = ViewBindings.findChildViewById(rootView, id);
            if (isStagesView == null) {
                break missingId;
            }

            id = R.id.lineRent;
            LinearLayout lineRent = ViewBindings.findChildViewById(rootView, id);
            if (lineRent == null) {
                break missingId;
            }

            id = R.id.monthlyRentView;
            RectEditTextViewLayout monthlyRentView = ViewBindings.findChildViewById(rootView, id);
            if (monthlyRentView == null) {
                break missingId;
            }

            id = R.id.priceInfoLLayout;
            LinearLayoutCompat priceInfoLLayout = ViewBindings.findChildViewById(rootView, id);
            if (priceInfoLLayout == null) {
                break missingId;
            }

            id = R.id.priceUnitView;
            RectLocalBeanModuleLayout priceUnitView = ViewBindings.findChildViewById(rootView, id);
            if (priceUnitView == null) {
                break missingId;
            }

            id = R.id.priceView;
            TextEditTextViewLayout priceView = ViewBindings.findChildViewById(rootView, id);
            if (priceView == null) {
                break missingId;
            }

            // The root is not searched for, since findChildViewById skips it, so a cast of
            // rootView stands in its place. No id is set for this step, so a root that is not a
            // LinearLayout fails with ClassCastException rather than the missing-view message.
            LinearLayout rootLease = (LinearLayout) rootView;

            id = R.id.stagesCycleView;
            RectHorizontalRadioViewLayout stagesCycleView = ViewBindings.findChildViewById(rootView, id);
            if (stagesCycleView == null) {
                break missingId;
            }

            id = R.id.stagesInfoLayout;
            LinearLayoutCompat stagesInfoLayout = ViewBindings.findChildViewById(rootView, id);
            if (stagesInfoLayout == null) {
                break missingId;
            }

            id = R.id.stagesPayLLayout;
            LinearLayoutCompat stagesPayLLayout = ViewBindings.findChildViewById(rootView, id);
            if (stagesPayLLayout == null) {
                break missingId;
            }

            id = R.id.stagesRateView;
            RectEditTextViewLayout stagesRateView = ViewBindings.findChildViewById(rootView, id);
            if (stagesRateView == null) {
                break missingId;
            }

            id = R.id.termView;
            TermTimeView termView = ViewBindings.findChildViewById(rootView, id);
            if (termView == null) {
                break missingId;
            }

            id = R.id.tv_contractId;
            RectFieldPidViewLayout tvContractId = ViewBindings.findChildViewById(rootView, id);
            if (tvContractId == null) {
                break missingId;
            }

            id = R.id.tv_giveDay;
            RectLocalBeanModuleLayout tvGiveDay = ViewBindings.findChildViewById(rootView, id);
            if (tvGiveDay == null) {
                break missingId;
            }

            id = R.id.tv_inNatureId;
            RectFieldPidViewLayout tvInNatureId = ViewBindings.findChildViewById(rootView, id);
            if (tvInNatureId == null) {
                break missingId;
            }

            id = R.id.tv_payType;
            RectLocalBeanModuleLayout tvPayType = ViewBindings.findChildViewById(rootView, id);
            if (tvPayType == null) {
                break missingId;
            }

            id = R.id.tv_payTypeDay;
            RectLocalBeanModuleLayout tvPayTypeDay = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTypeDay == null) {
                break missingId;
            }

            id = R.id.tv_payTypeId;
            RectPidPayTypeIdViewLayout tvPayTypeId = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTypeId == null) {
                break missingId;
            }

            id = R.id.tv_payTypeIdTab;
            RectTabRecyclerModuleView tvPayTypeIdTab = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTypeIdTab == null) {
                break missingId;
            }

            id = R.id.tv_payTypeTab;
            RectTabRecyclerModuleView tvPayTypeTab = ViewBindings.findChildViewById(rootView, id);
            if (tvPayTypeTab == null) {
                break missingId;
            }

            id = R.id.tvRentAmount;
            TextView tvRentAmount = ViewBindings.findChildViewById(rootView, id);
            if (tvRentAmount == null) {
                break missingId;
            }

            id = R.id.tvWrite;
            TextView tvWrite = ViewBindings.findChildViewById(rootView, id);
            if (tvWrite == null) {
                break missingId;
            }

            // Reached only after all 27 id lookups have succeeded; the root goes in twice, once as
            // rootView and once as rootLease.
            return new IncludeLeaseBinding((LinearLayout) rootView, etDepositAmount, etTenantsAmount,
                    houseBecomeDueLLayout, houseBecomeDueTv, incrementalView, irregularView, isStagesView,
                    lineRent, monthlyRentView, priceInfoLLayout, priceUnitView, priceView, rootLease,
                    stagesCycleView, stagesInfoLayout, stagesPayLLayout, stagesRateView, termView, tvContractId,
                    tvGiveDay, tvInNatureId, tvPayType, tvPayTypeDay, tvPayTypeId, tvPayTypeIdTab, tvPayTypeTab,
                    tvRentAmount, tvWrite);
        }
        // Turns the saved numeric id into its full resource name, so the message names the view
        // rather than printing a number. For example, if et_tenantsAmount were absent, the first
        // lookup passes, the second breaks with id still equal to R.id.et_tenantsAmount, and that
        // name is the one reported.
        String missingId = rootView.getResources().getResourceName(id);
        // Nothing is returned on this path, so no partly filled binding ever reaches a caller.
        throw new NullPointerException("Missing required view with ID: ".concat(missingId));
    }
}
