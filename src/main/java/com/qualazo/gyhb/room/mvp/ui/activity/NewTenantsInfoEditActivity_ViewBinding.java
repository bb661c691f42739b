/*
 * Binds NewTenantsInfoEditActivity's view fields to views in its inflated layout, and wires eight
 * of those views to the activity's single onClick method, following ButterKnife's Unbinder
 * contract. The constructor does all the work in one pass. Each field is looked up by resource id
 * under a root view, checked against its declared class and assigned straight into the activity.
 * The eight clickable views are also kept in this object's own fields. unbind() reverses this: it
 * nulls every activity field, detaches the eight listeners and drops those references. It may run
 * only once, because the cleared target marks the binding as spent.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.view.View;
import android.widget.Button;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.TextView;

import androidx.core.widget.NestedScrollView;
import androidx.recyclerview.widget.RecyclerView;

import butterknife.Unbinder;
import butterknife.internal.DebouncingOnClickListener;
import butterknife.internal.Utils;

import com.android.library.YLCircleImageView;
import com.qualazo.gyhb.room.R;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonres.view.rect.RectFieldPidViewLayout;
import com.zalrotix.base.commonres.view.rect.RectHorizontalRadioViewLayout;
import com.zalrotix.base.commonres.view.rect.RectLocalBeanModuleLayout;
import com.zalrotix.base.commonres.view.rect.RectPidPayTypeIdViewLayout;
import com.zalrotix.base.commonres.view.rect.RectRoleUserViewLayout;
import com.zalrotix.base.commonres.view.rect.RectTabRecyclerModuleView;
import com.zalrotix.base.commonres.view.rect.RectTimeViewLayout;
import com.zalrotix.base.commonres.view.rect.RectYearMonthDayTimeLayout;
import com.zalrotix.base.commonres.weight.OnTouchRecycler;
import com.zalrotix.base.commonres.weight.SelectTabLayout;

public class NewTenantsInfoEditActivity_ViewBinding implements Unbinder {
    /**
     * The activity being bound. It is set in the constructor and nulled by unbind(), which treats
     * null as already unbound.
     */
    private NewTenantsInfoEditActivity target;

    /**
     * These clickable views are kept only so unbind() can remove their listeners. Views bound
     * without a click handler are not held here.
     */
    private View cardImgSView;
    private View cardImgNView;
    private View addInfoCohabitView;
    private View btnLastView;
    private View btnNextView;

    /**
     * The three add buttons for the pay, deposit and other lists are kept for the same reason as
     * the fields above.
     */
    private View addInfoPayOtherView;
    private View addInfoDepositOtherView;
    private View addInfoOtherView;

    /**
     * Uses the window's decor view as the search root, so any id in the activity's window can be
     * found. The content view must already be set, or the required lookups below fail.
     */
    public NewTenantsInfoEditActivity_ViewBinding(NewTenantsInfoEditActivity target) {
        this(target, target.getWindow().getDecorView());
    }

    /**
     * Any source view that contains all the listed ids works as the root. The first id that is
     * absent, or of the wrong class, stops the constructor with an exception and leaves the later
     * fields unassigned.
     */
    public NewTenantsInfoEditActivity_ViewBinding(final NewTenantsInfoEditActivity target, View source) {
        this.target = target;

        // Each findRequiredViewAsType call finds the id under source and casts the view to the
        // given class. The quoted text only names the field in the error message if that fails.
        target.rcyIncrease = Utils.findRequiredViewAsType(source, R.id.rcy_increase, "field 'rcyIncrease'", RecyclerView.class);
        target.tabLayout = Utils.findRequiredViewAsType(source, R.id.tabLayout, "field 'tabLayout'", SelectTabLayout.class);
        target.rcyBaseInfo = Utils.findRequiredViewAsType(source, R.id.rcy_baseInfo, "field 'rcyBaseInfo'", RecyclerView.class);
        target.etName = Utils.findRequiredViewAsType(source, R.id.et_name, "field 'etName'", RectEditTextViewLayout.class);
        target.tvCertificateTypeName = Utils.findRequiredViewAsType(source, R.id.tv_certificateTypeName, "field 'tvCertificateTypeName'", RectFieldPidViewLayout.class);
        target.etIdCardNo = Utils.findRequiredViewAsType(source, R.id.et_idCardNo, "field 'etIdCardNo'", RectEditTextViewLayout.class);
        target.etAddr = Utils.findRequiredViewAsType(source, R.id.et_addr, "field 'etAddr'", RectEditTextViewLayout.class);
        target.etPhone = Utils.findRequiredViewAsType(source, R.id.et_phone, "field 'etPhone'", RectEditTextViewLayout.class);
        target.etName2 = Utils.findRequiredViewAsType(source, R.id.et_name2, "field 'etName2'", RectEditTextViewLayout.class);
        target.etPhone2 = Utils.findRequiredViewAsType(source, R.id.et_phone2, "field 'etPhone2'", RectEditTextViewLayout.class);
        target.tvBusinessName = Utils.findRequiredViewAsType(source, R.id.tv_businessName, "field 'tvBusinessName'", RectRoleUserViewLayout.class);
        target.tvBusinessName2 = Utils.findRequiredViewAsType(source, R.id.tv_businessName2, "field 'tvBusinessName2'", RectRoleUserViewLayout.class);
        target.tvChannelName = Utils.findRequiredViewAsType(source, R.id.tv_channelName, "field 'tvChannelName'", RectFieldPidViewLayout.class);
        // Clickable views are looked up untyped first and cast separately, because the raw View is
        // needed for the listener, for the typed activity field and for the holder field that
        // unbind() later clears.
        View cardImgSView = Utils.findRequiredView(source, R.id.iv_card_img_s, "field 'ivCardImgS' and method 'onClick'");
        target.ivCardImgS = Utils.castView(cardImgSView, R.id.iv_card_img_s, "field 'ivCardImgS'", YLCircleImageView.class);
        this.cardImgSView = cardImgSView;
        // DebouncingOnClickListener drops any further click that arrives before the first one has
        // been reset on the main thread, so a quick double tap runs onClick once.
        cardImgSView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                // All eight listeners pass the clicked view to the same target.onClick, so that
                // method must tell the sources apart from the view it receives.
                target.onClick(v);
            }
        });

        View cardImgNView = Utils.findRequiredView(source, R.id.iv_card_img_n, "field 'ivCardImgN' and method 'onClick'");
        target.ivCardImgN = Utils.castView(cardImgNView, R.id.iv_card_img_n, "field 'ivCardImgN'", YLCircleImageView.class);
        this.cardImgNView = cardImgNView;
        cardImgNView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        target.rcyInfoCohabit = Utils.findRequiredViewAsType(source, R.id.rcy_info_cohabit, "field 'rcyInfoCohabit'", RecyclerView.class);
        View addInfoCohabitView = Utils.findRequiredView(source, R.id.btn_add_info_cohabit, "field 'btnAddInfoCohabit' and method 'onClick'");
        // The cohabitant add button is cast to LinearLayout rather than Button. If its element in
        // the layout changes class, this cast fails at construction.
        target.btnAddInfoCohabit = Utils.castView(addInfoCohabitView, R.id.btn_add_info_cohabit, "field 'btnAddInfoCohabit'", LinearLayout.class);
        this.addInfoCohabitView = addInfoCohabitView;
        addInfoCohabitView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // rootTenants, rootLease and rootOther are three root LinearLayouts bound like any other
        // field, with no listener attached.
        target.rootTenants = Utils.findRequiredViewAsType(source, R.id.rootTenants, "field 'rootTenants'", LinearLayout.class);
        target.tvStartTime = Utils.findRequiredViewAsType(source, R.id.tv_startTime, "field 'tvStartTime'", RectTimeViewLayout.class);
        target.rgStartTime = Utils.findRequiredViewAsType(source, R.id.rg_startTime, "field 'rgStartTime'", RectTabRecyclerModuleView.class);
        target.tvYearMonthDay = Utils.findRequiredViewAsType(source, R.id.tv_yearMonthDay, "field 'tvYearMonthDay'", RectYearMonthDayTimeLayout.class);
        target.rgTimeRange = Utils.findRequiredViewAsType(source, R.id.rg_timeRange, "field 'rgTimeRange'", RectTabRecyclerModuleView.class);
        target.tvEndTime = Utils.findRequiredViewAsType(source, R.id.tv_endTime, "field 'tvEndTime'", RectTimeViewLayout.class);
        target.tvPayTypeId = Utils.findRequiredViewAsType(source, R.id.tv_payTypeId, "field 'tvPayTypeId'", RectPidPayTypeIdViewLayout.class);
        target.tvPayTypeIdTab = Utils.findRequiredViewAsType(source, R.id.tv_payTypeIdTab, "field 'tvPayTypeIdTab'", RectTabRecyclerModuleView.class);
        target.tvPayType = Utils.findRequiredViewAsType(source, R.id.tv_payType, "field 'tvPayType'", RectLocalBeanModuleLayout.class);
        target.tvPayTypeTab = Utils.findRequiredViewAsType(source, R.id.tv_payTypeTab, "field 'tvPayTypeTab'", RectTabRecyclerModuleView.class);
        target.tvPayTypeDay = Utils.findRequiredViewAsType(source, R.id.tv_payTypeDay, "field 'tvPayTypeDay'", RectLocalBeanModuleLayout.class);
        target.etTenantsAmount = Utils.findRequiredViewAsType(source, R.id.et_tenantsAmount, "field 'etTenantsAmount'", RectEditTextViewLayout.class);
        target.etDepositAmount = Utils.findRequiredViewAsType(source, R.id.et_depositAmount, "field 'etDepositAmount'", RectEditTextViewLayout.class);
        target.tvGiveDay = Utils.findRequiredViewAsType(source, R.id.tv_giveDay, "field 'tvGiveDay'", RectLocalBeanModuleLayout.class);

        target.tvContractId = Utils.findRequiredViewAsType(source, R.id.tv_contractId, "field 'tvContractId'", RectFieldPidViewLayout.class);
        target.tvInNatureId = Utils.findRequiredViewAsType(source, R.id.tv_inNatureId, "field 'tvInNatureId'", RectFieldPidViewLayout.class);
        // Both increase fields use RectHorizontalRadioViewLayout, so each of their layout elements
        // must be that class or a subclass of it.
        target.tvIncreaseId = Utils.findRequiredViewAsType(source, R.id.tv_increaseId, "field 'tvIncreaseId'", RectHorizontalRadioViewLayout.class);
        target.tvIncreaseType = Utils.findRequiredViewAsType(source, R.id.tv_increaseType, "field 'tvIncreaseType'", RectHorizontalRadioViewLayout.class);

        target.rootLease = Utils.findRequiredViewAsType(source, R.id.rootLease, "field 'rootLease'", LinearLayout.class);
        View addInfoPayOtherView = Utils.findRequiredView(source, R.id.btn_add_info_pay_other, "field 'btnAddInfoPayOther' and method 'onClick'");
        target.btnAddInfoPayOther = Utils.castView(addInfoPayOtherView, R.id.btn_add_info_pay_other, "field 'btnAddInfoPayOther'", TextView.class);
        this.addInfoPayOtherView = addInfoPayOtherView;
        addInfoPayOtherView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        // This list is cast to OnTouchRecycler while its sibling lists are plain RecyclerView, so
        // its layout element must be that class or a subclass of it.
        target.rcyInfoPayOther = Utils.findRequiredViewAsType(source, R.id.rcy_info_pay_other, "field 'rcyInfoPayOther'", OnTouchRecycler.class);
        target.lvInfoPayOther = Utils.findRequiredViewAsType(source, R.id.lv_info_pay_other, "field 'lvInfoPayOther'", LinearLayout.class);

        View addInfoDepositOtherView = Utils.findRequiredView(source, R.id.btn_add_info_deposit_other, "field 'btnAddInfoDepositOther' and method 'onClick'");
        target.btnAddInfoDepositOther = Utils.castView(addInfoDepositOtherView, R.id.btn_add_info_deposit_other, "field 'btnAddInfoDepositOther'", TextView.class);
        this.addInfoDepositOtherView = addInfoDepositOtherView;
        addInfoDepositOtherView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rcyInfoDepositOther = Utils.findRequiredViewAsType(source, R.id.rcy_info_deposit_other, "field 'rcyInfoDepositOther'", RecyclerView.class);
        target.lvInfoDepositOther = Utils.findRequiredViewAsType(source, R.id.lv_info_deposit_other, "field 'lvInfoDepositOther'", LinearLayout.class);

        View addInfoOtherView = Utils.findRequiredView(source, R.id.btn_add_info_other, "field 'btnAddInfoOther' and method 'onClick'");
        target.btnAddInfoOther = Utils.castView(addInfoOtherView, R.id.btn_add_info_other, "field 'btnAddInfoOther'", TextView.class);
        this.addInfoOtherView = addInfoOtherView;
        addInfoOtherView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });
        target.rcyInfoOther = Utils.findRequiredViewAsType(source, R.id.rcy_info_other, "field 'rcyInfoOther'", RecyclerView.class);
        target.etWaterNum = Utils.findRequiredViewAsType(source, R.id.et_waterNum, "field 'etWaterNum'", RectEditTextViewLayout.class);
        target.etElectricityNum = Utils.findRequiredViewAsType(source, R.id.et_electricityNum, "field 'etElectricityNum'", RectEditTextViewLayout.class);
        target.etGasNum = Utils.findRequiredViewAsType(source, R.id.et_gasNum, "field 'etGasNum'", RectEditTextViewLayout.class);
        target.etHotWaterNum = Utils.findRequiredViewAsType(source, R.id.et_hotWaterNum, "field 'etHotWaterNum'", RectEditTextViewLayout.class);
        target.etRemarks = Utils.findRequiredViewAsType(source, R.id.et_remarks, "field 'etRemarks'", RectEditRemarkView.class);
        target.etInnerRemark = Utils.findRequiredViewAsType(source, R.id.et_innerRemark, "field 'etInnerRemark'", RectEditRemarkView.class);
        target.rootOther = Utils.findRequiredViewAsType(source, R.id.rootOther, "field 'rootOther'", LinearLayout.class);

        // lvInfoTenants is cast to FrameLayout and scrollView to NestedScrollView. Either cast
        // throws at construction if the layout uses another class.
        target.lvInfoTenants = Utils.findRequiredViewAsType(source, R.id.lv_info_tenants, "field 'lvInfoTenants'", FrameLayout.class);
        target.scrollView = Utils.findRequiredViewAsType(source, R.id.scrollView, "field 'scrollView'", NestedScrollView.class);
        // btnLast and btnNext keep their raw View in a field, like the add buttons, so unbind()
        // can detach their listeners.
        View btnLastView = Utils.findRequiredView(source, R.id.btnLast, "field 'btnLast' and method 'onClick'");
        target.btnLast = Utils.castView(btnLastView, R.id.btnLast, "field 'btnLast'", Button.class);
        this.btnLastView = btnLastView;
        btnLastView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        View btnNextView = Utils.findRequiredView(source, R.id.btnNext, "field 'btnNext' and method 'onClick'");
        target.btnNext = Utils.castView(btnNextView, R.id.btnNext, "field 'btnNext'", Button.class);
        this.btnNextView = btnNextView;
        btnNextView.setOnClickListener(new DebouncingOnClickListener() {
            @Override
            public void doClick(View v) {
                target.onClick(v);
            }
        });

        // tvFacade and tvBack are bound without listeners, so this binding sets up no click
        // handling for them.
        target.tvFacade = Utils.findRequiredViewAsType(source, R.id.tv_facade, "field 'tvFacade'", TextView.class);
        target.tvBack = Utils.findRequiredViewAsType(source, R.id.tv_back, "field 'tvBack'", TextView.class);

    }

    /**
     * Must run before the activity lets go of its views. A second call throws rather than doing
     * nothing.
     */
    @Override
    public void unbind() {
        NewTenantsInfoEditActivity target = this.target;
        // The check runs before anything is cleared. On a second call, the listener fields, which
        // are already null, are therefore never dereferenced.
        if (target == null) throw new IllegalStateException("Bindings already cleared.");
        // Nulling target first marks the binding as spent even if a later step throws.
        this.target = null;

        // Every activity field set in the constructor is cleared here, so the activity holds no
        // views after unbinding. A field added to the constructor needs a matching line in this
        // list.
        target.rcyIncrease = null;
        target.tabLayout = null;
        target.rcyBaseInfo = null;
        target.etName = null;
        target.tvCertificateTypeName = null;
        target.etIdCardNo = null;
        target.etAddr = null;
        target.etPhone = null;
        target.etName2 = null;
        target.etPhone2 = null;
        target.tvBusinessName = null;
        target.tvBusinessName2 = null;
        target.tvChannelName = null;
        target.ivCardImgS = null;
        target.ivCardImgN = null;
        target.rcyInfoCohabit = null;
        target.btnAddInfoCohabit = null;
        target.rootTenants = null;
        target.tvStartTime = null;
        target.rgStartTime = null;
        target.tvYearMonthDay = null;
        target.rgTimeRange = null;
        target.tvEndTime = null;
        target.tvPayTypeId = null;
        target.tvPayTypeIdTab = null;
        target.tvPayType = null;
        target.tvPayTypeTab = null;
        target.tvPayTypeDay = null;
        target.etTenantsAmount = null;
        target.etDepositAmount = null;
        target.tvGiveDay = null;
        target.tvContractId = null;
        target.tvInNatureId = null;
        target.tvIncreaseId = null;
        target.tvIncreaseType = null;
        target.rootLease = null;
        target.btnAddInfoPayOther = null;
        target.rcyInfoPayOther = null;
        target.lvInfoPayOther = null;
        target.btnAddInfoDepositOther = null;
        target.rcyInfoDepositOther = null;
        target.lvInfoDepositOther = null;
        target.btnAddInfoOther = null;
        target.rcyInfoOther = null;
        target.etWaterNum = null;
        target.etElectricityNum = null;
        target.etGasNum = null;
        target.etHotWaterNum = null;
        target.etRemarks = null;
        target.etInnerRemark = null;
        target.rootOther = null;
        target.lvInfoTenants = null;
        target.scrollView = null;
        target.btnLast = null;
        target.btnNext = null;
        target.tvFacade = null;
        target.tvBack = null;

        // Removing each listener breaks the link from the view to the anonymous listener, which
        // captures target. Dropping the field afterwards stops this object from keeping the view.
        cardImgSView.setOnClickListener(null);
        cardImgSView = null;
        cardImgNView.setOnClickListener(null);
        cardImgNView = null;
        addInfoCohabitView.setOnClickListener(null);
        addInfoCohabitView = null;
        addInfoPayOtherView.setOnClickListener(null);
        addInfoPayOtherView = null;
        addInfoDepositOtherView.setOnClickListener(null);
        addInfoDepositOtherView = null;
        addInfoOtherView.setOnClickListener(null);
        addInfoOtherView = null;
        btnLastView.setOnClickListener(null);
        btnLastView = null;
        btnNextView.setOnClickListener(null);
        btnNextView = null;

    }
}
