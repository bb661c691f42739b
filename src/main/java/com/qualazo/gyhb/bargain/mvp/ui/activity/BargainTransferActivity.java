/*
 * Loads a bargain and lets the user edit the rent and deposit amounts and the extra-payment items,
 * then submits a transfer request for it. initData binds the views and the picker listeners, then
 * asks the presenter to load data for the room and bargain ids taken from the launching intent.
 * The contract callbacks getBargainInfo, getPayList and getPayMoneyList fill the read-only
 * summary, the editable amounts and the extra-payment list. The presenter keeps the chosen
 * property and room ids, which the picker listeners set. The save button sends the bargain id,
 * both edited amounts and the extra-payment items to the presenter.
 */
package com.qualazo.gyhb.bargain.mvp.ui.activity;

import android.app.Activity;
import android.content.Intent;
import android.os.Bundle;
import android.view.View;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.bargain.R;
import com.qualazo.gyhb.bargain.di.component.DaggerBargainTransferComponent;
import com.qualazo.gyhb.bargain.mvp.contract.BargainTransferContract;
import com.qualazo.gyhb.bargain.mvp.presenter.BargainTransferPresenter;
import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.entity.AddressPropertyBean;
import com.zalrotix.base.commonres.entity.BargainInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.DetailViewLayout;
import com.zalrotix.base.commonres.view.EditTextViewLayout;
import com.zalrotix.base.commonres.view.RoomNoViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonres.view.item.ItemTwoTextViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.BaseActivity;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

/**
 * 描述  定金转移
 */
public class BargainTransferActivity extends BaseActivity<BargainTransferPresenter> implements BargainTransferContract.View {

    /**
     * Property picker; its selection sets the parameters of the room picker below it.
     */
    DetailViewLayout transferPropertyView;
    RoomNoViewLayout transferHouseNumView;

    private EditTextViewLayout etTenantsAmount;
    private EditTextViewLayout etDepositAmount;
    private ItemTwoTextViewLayout tvTime;//租约时间
    private ItemTwoTextViewLayout tvTenantsPhone;//承租人 手机号
    private ItemTwoTextViewLayout tvTenantsAmount;//房租金额 定金收取
    private ItemTwoTextViewLayout tvTenantsName;//客户姓名
    private ItemTextViewLayout tvItemDetail;//详情地址
    private RecyclerView recyclerView;
    private ProgresDialog dialog;
    /**
     * Read from the "id" intent extra and used for both the initial load and the transfer request.
     */
    private String bargainId;
    /**
     * Backed by mListPayOther; that list is refilled in place rather than reassigned, so the
     * adapter always sees the same instance.
     */
    private AdapterPayMoneyEdit mAdapterPayOther;
    private List<PayMoneyBean> mListPayOther = new ArrayList<>();

    @Override
    public void setupActivityComponent(AppComponent appComponent) {
        // Builds the Dagger component from the app component and this view, then injects this
        // activity, which is how mPresenter gets filled.
        DaggerBargainTransferComponent
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    private void bindClicks() {
        // Only the save button is routed to onClick.
        this.findViewById(R.id.saveTransferBtn).setOnClickListener(this::onClick);
    }

    @Override
    public int initView(Bundle savedInstanceState) {
        return R.layout.activity_bargain_transfer;
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        this.bindClicks();
        dialog = new ProgresDialog(this);
        bargainId = getIntent().getStringExtra("id");
        setTitle("定金转移");

        transferPropertyView = findViewById(R.id.transferPropertyView);
        transferHouseNumView = findViewById(R.id.transferHouseNumView);
        recyclerView = findViewById(R.id.rcy_info_pay_other);

        tvItemDetail = findViewById(R.id.tvItemDetail);
        tvTenantsName = findViewById(R.id.tvTenantsName);
        tvTenantsAmount = findViewById(R.id.tvTenantsAmount);
        tvTenantsPhone = findViewById(R.id.tvTenantsPhone);
        tvTime = findViewById(R.id.tvTime);
        etTenantsAmount = findViewById(R.id.etTenantsAmount);
        etDepositAmount = findViewById(R.id.et_depositAmount);

        // Both amount fields take money input, and their values are what get submitted on save.
        etTenantsAmount.setMoneyType();
        etDepositAmount.setMoneyType();


        transferPropertyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object entity) {
                // Change events that carry any other entity type are ignored.
                if (entity instanceof AddressPropertyBean) {
                    AddressPropertyBean entity1 = (AddressPropertyBean) entity;
                    // Without a presenter nothing is updated, so the room picker is not
                    // reconfigured either.
                    if (mPresenter != null) {
                        String id = entity1.getId();
                        mPresenter.setDetailId(id);
                        // Points the room picker at the rooms of the newly chosen property.
                        transferHouseNumView.setParams(
                                id,
                                PidCode.ID_103.getCode()
                        );
                        // The room id and the room picker's selection are cleared together, so a
                        // room picked under the previous property is neither kept in the presenter
                        // nor shown.
                        mPresenter.setRoomId("");
                        transferHouseNumView.clearSelectData();
                    }
                }
            }
        });

        transferHouseNumView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object entity) {
                if (entity instanceof RoomTenantsBean) {
                    RoomTenantsBean entity1 = (RoomTenantsBean) entity;
                    if (mPresenter != null) {
                        // Only the room id is forwarded here; the property id was already set when
                        // the property was picked.
                        mPresenter.setRoomId(entity1.getId());
                    }
                }
            }
        });

        mAdapterPayOther = new AdapterPayMoneyEdit(mListPayOther);
        recyclerView.setAdapter(mAdapterPayOther);

        // Starts the load with the "roomId" extra and the bargain id.
        mPresenter.getAddTenantsFiledIsUpdate(getIntent().getStringExtra("roomId"), bargainId);
    }

    @Override
    public void showLoading() {
        this.dialog.show();
    }

    @Override
    public void hideLoading() {
        this.dialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
        // A null message fails this check before any snackbar is shown.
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

    @Override
    public Activity getActivity() {
        return this;
    }

    @Override
    public void getPayList(List<RoomConfigBean.TenantsOtherFieldBean> list) {
        // Passes the fee field definitions to the adapter, separately from the row list that
        // getPayMoneyList refills.
        mAdapterPayOther.setOriginList(list);
    }

    @Override
    public void getPayMoneyList(List<PayMoneyBean> list) {
        // Clears and refills the shared list, then notifies the adapter so it redraws from the new
        // contents; an empty list leaves no rows.
        mListPayOther.clear();
        mListPayOther.addAll(list);
        mAdapterPayOther.notifyDataSetChanged();
    }

    @Override
    public void getBargainInfo(BargainInfoBean bean) {
        // The address line is composed by LaunchUtil.getAddr from the detail name, house number,
        // room number and house type.
        tvItemDetail.setItemText(LaunchUtil.getAddr(bean.getDetailName(),
                bean.getHouseNum(),
                bean.getRoomNo(),
                bean.getHouseType()));

        // Each two-text row pairs two values; amounts are concatenated with a "元" suffix as they
        // come, without formatting.
        tvTenantsName.setItemText(bean.getName(), bean.getBargainAmount() + "元");
        tvTenantsAmount.setItemText(bean.getTenantsAmount() + "元", bean.getDepositAmount() + "元");
        // Lease length is built from three parts, e.g. year 1, month 6, day 0 gives "1年6月0天".
        tvTenantsPhone.setItemText(bean.getPhone(), bean.getLeaseYear() + "年" + bean.getLeaseMonth() + "月" + bean.getLeaseDay() + "天");
        tvTime.setItemText(bean.getLeaseStartTime(), bean.getLeaseEndTime());
        // Prefills the editable amounts with the current values, so saving without edits resends
        // them unchanged.
        etTenantsAmount.setValue(bean.getTenantsAmount());
        etDepositAmount.setValue(bean.getDepositAmount());


    }


    public void onClick(View view) {
        // Clicks that the helper flags as invalid return before any id check.
        if (AntiShakeUtils.isInvalidClick(view)) return;

        if (view.getId() == R.id.saveTransferBtn) {
            if (mPresenter != null) {
                // The extra-payment items are sent as the string their list's toString() produces,
                // and the amounts as the fields' current values.
                mPresenter.transferBargain(bargainId, etTenantsAmount.getValue(), etDepositAmount.getValue(), mAdapterPayOther.getInfos().toString());
            }
        }
    }
}
