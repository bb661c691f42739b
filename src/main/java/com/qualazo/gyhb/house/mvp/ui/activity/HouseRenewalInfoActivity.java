/*
 * Shows the details of one renewal record and lets the user send a request about that record from
 * a single button. `initData` binds the views, creates the progress dialog, reads the "id" extra
 * and asks the presenter for the record through `houseContractInfo`. The presenter answers through
 * `getInfo`, which copies the bean's fields into the display rows, and it uses `showLoading` and
 * `hideLoading` to show and hide the dialog around its work. The button goes through `onClick`,
 * which filters the click and then calls `houseContractReduction` with the same id that was used
 * to load the record.
 */
package com.qualazo.gyhb.house.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerHouseRenewalInfoComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseRenewalInfoContract;
import com.qualazo.gyhb.house.mvp.model.entity.HouseRenewalInfoBean;
import com.qualazo.gyhb.house.mvp.presenter.HouseRenewalInfoPresenter;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonres.weight.EditRemarkView;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

/**
 * <pre>
 *
 *     desc   : 续约详情
 * </pre>
 */

public class HouseRenewalInfoActivity extends BaseActivity<HouseRenewalInfoPresenter> implements HouseRenewalInfoContract.View {

    ItemTextViewLayout tvDetailName;
    ItemTwoTextViewLayout tvStoreNameAreaName;
    ItemTwoTextViewLayout tvHouseNumRoomNo;
    ItemTextViewLayout tvHouseType;
    ItemTextViewLayout tvOldStartTime;
    ItemTextViewLayout tvOldEndTime;
    ItemTextViewLayout tvOldDepositAmount;
    ItemTextViewLayout tvOldHouseAmount;
    ItemTextViewLayout tvCreateName;
    ItemTextViewLayout tvStartTime;
    ItemTextViewLayout tvEndTime;
    ItemTwoTextViewLayout tvHouseYearBusinessName;
    ItemTwoTextViewLayout tvContractNamePayTypeName;
    ItemTwoTextViewLayout tvDepositAmountHouseAmount;
    EditRemarkView remarks;
    ImageTextButtonView renewalRestorationHouseView;

    private String id;
    private ProgresDialog dialog;

    /**
     * Builds this screen's component with the app component and this activity as the view, then
     * injects it; this is what sets `mPresenter`, which `initData` and `onClick` use.
     */
    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        DaggerHouseRenewalInfoComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        // The returned layout must contain every id looked up in `bindViews`; a missing id leaves
        // that field null, and the first `setItemText` call on it in `getInfo` throws.
        return R.layout.activity_house_renewal_info;
    }

    /**
     * The listener is a lambda that ignores the clicked view and always forwards to `onClick`, so
     * it has to be attached after the layout is set.
     */
    private void bindClicks() {
        findViewById(R.id.renewalRestorationHouseView).setOnClickListener(view -> onClick());
    }

    private void bindViews() {
        tvDetailName = (ItemTextViewLayout) findViewById(R.id.tvDetailName);
        tvStoreNameAreaName = (ItemTwoTextViewLayout) findViewById(R.id.tv_storeName_areaName);
        tvHouseNumRoomNo = (ItemTwoTextViewLayout) findViewById(R.id.tv_houseNum_roomNo);
        tvHouseType = (ItemTextViewLayout) findViewById(R.id.tv_houseType);
        tvOldStartTime = (ItemTextViewLayout) findViewById(R.id.tv_oldStartTime);
        tvOldEndTime = (ItemTextViewLayout) findViewById(R.id.tv_oldEndTime);
        tvOldDepositAmount = (ItemTextViewLayout) findViewById(R.id.tv_oldDepositAmount);
        tvOldHouseAmount = (ItemTextViewLayout) findViewById(R.id.tv_oldHouseAmount);
        tvCreateName = (ItemTextViewLayout) findViewById(R.id.tv_createName);
        tvStartTime = (ItemTextViewLayout) findViewById(R.id.tv_startTime);
        tvEndTime = (ItemTextViewLayout) findViewById(R.id.tv_endTime);
        tvHouseYearBusinessName = (ItemTwoTextViewLayout) findViewById(R.id.tv_houseYear_businessName);
        tvContractNamePayTypeName = (ItemTwoTextViewLayout) findViewById(R.id.tv_contractName_payTypeName);
        tvDepositAmountHouseAmount = (ItemTwoTextViewLayout) findViewById(R.id.tv_depositAmount_houseAmount);
        remarks = (EditRemarkView) findViewById(R.id.remarks);
        renewalRestorationHouseView = (ImageTextButtonView) findViewById(R.id.renewalRestorationHouseView);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Views are bound first because the next lines use `remarks`, and `getInfo` may fill every
        // field once the request below returns.
        bindViews();
        bindClicks();

        setTitle("房东续约详情");

        // The dialog must exist before the presenter request below, because `showLoading` calls
        // `show` on it and would throw on a null dialog.
        dialog = new ProgresDialog(this);
        // The remark view here only displays text, which is set in `getInfo`: its tips are hidden
        // and it is made non-focusable.
        remarks.goneTips();
        remarks.setNoFocusable();

        // If the extra is absent, the id is null and is passed as is to both presenter calls.
        id = getIntent().getStringExtra("id");

        //请求房东详情
        if (mPresenter != null) {
            mPresenter.houseContractInfo(id);
        }
    }


    @Override
    public void showLoading() {
        dialog.show();
    }

    @Override
    public void hideLoading() {
        // `cancel` on an Android dialog also notifies any cancel listener before dismissing it.
        dialog.cancel();
    }

    @Override
    public void showMessage(String message) {
        // A null message throws here, so no snackbar is shown.
        Preconditions.checkNotNull(message);
        HxbUtils.snackbarText(message);
    }

    @Override
    public void launchActivity(Intent intent) {
        Preconditions.checkNotNull(intent);
        HxbUtils.startActivity(intent);
    }

    @Override
    public void killMyself() {
        finish();
    }

    public void onClick() {
        // The click is forwarded only when `isInvalidClick` returns false for this button, and
        // only if a presenter was injected.
        if (!AntiShakeUtils.isInvalidClick(renewalRestorationHouseView)) {
            if (mPresenter != null) {
                mPresenter.houseContractReduction(id);
            }
        }
    }

    @Override
    public void getInfo(HouseRenewalInfoBean bean) {
        tvDetailName.setItemText(bean.getDetailName());
        tvStoreNameAreaName.setItemText(bean.getStoreName(), bean.getAreaName());
        tvHouseNumRoomNo.setItemText(bean.getHouseNum(), bean.getRoomNo());
        // The raw house type goes through `HouseTypeEnum` so that its display name is shown rather
        // than the code.
        tvHouseType.setItemText(HouseTypeEnum.getHouseTypeName(bean.getHouseType()));
        tvOldStartTime.setItemText(bean.getOldStartTime());
        tvOldEndTime.setItemText(bean.getOldEndTime());
        tvOldDepositAmount.setItemText(bean.getOldDepositAmount());
        tvOldHouseAmount.setItemText(bean.getOldHouseAmount());
        tvCreateName.setItemText(bean.getCreateName());
        tvStartTime.setItemText(bean.getStartTime());
        tvEndTime.setItemText(bean.getEndTime());
        // The three duration parts are joined with unit characters; for example, year 1, month 2
        // and day 0 give "1年2月0天", so zero parts are still shown.
        tvHouseYearBusinessName.setItemText(bean.getHouseYear() + "年" + bean.getHouseMonth() + "月" + bean.getHouseDay() + "天", bean.getBusinessName());
        tvContractNamePayTypeName.setItemText(bean.getContractName(), bean.getPayTypeName());
        tvDepositAmountHouseAmount.setItemText(bean.getDepositAmount(), bean.getHouseAmount());
        remarks.setRemark(bean.getRemark());

    }

    @Override
    public Activity getActivity() {
        // Returns this activity so the presenter can use it as an `Activity`.
        return this;
    }
}
