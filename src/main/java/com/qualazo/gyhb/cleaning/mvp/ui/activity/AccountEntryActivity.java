/*
 * Bookkeeping form for one maintenance/cleaning record read from the intent extra "serialObject".
 * initView fills the read-only house type and address labels and the default trader name and phone
 * from that record. It also seeds the entry list with one row and wires the submit button to the
 * view model's saveAccountEntryImg. initData asks the view model for the income and expense reason
 * lists and observes its LiveData. The observers feed the row adapter, show the payable and actual
 * totals, toggle the residue time field and close the screen once a save result arrives. Editing
 * any row's actual fee makes the view model recompute the payable total from all rows.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.activity;

import android.text.TextUtils;
import android.view.View;

import androidx.lifecycle.Observer;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.databinding.ActivityAccountEntryBinding;
import com.qualazo.gyhb.cleaning.mvp.model.entity.EntryItemBean;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.EntryItemAdapter;
import com.qualazo.gyhb.cleaning.mvp.ui.vm.AccountEntryViewModel;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.MaintainCleanBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.enums.HouseTypeEnum;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;

import java.util.ArrayList;
import java.util.List;

public class AccountEntryActivity extends BaseVMActivity<ActivityAccountEntryBinding, AccountEntryViewModel> {

    /**
     * The adapter's getmDatas list is the single list of entry rows; the same list is sent to the
     * view model for totals and on submit.
     */
    private EntryItemAdapter entryAdapter;
    /**
     * Record taken from the intent; it supplies the id, relation type, tenant and handler names,
     * phone and address parts used throughout.
     */
    private MaintainCleanBean maintainCleanBean;

    @Override
    protected int getLayout() {
        return R.layout.activity_account_entry;
    }

    @Override
    protected void initView() {
        maintainCleanBean = (MaintainCleanBean) getIntent().getSerializableExtra("serialObject");
        setTitle("记账");

        entryAdapter = new EntryItemAdapter(new ArrayList<>());
        dataBinding.entryRecyclerView.setAdapter(entryAdapter);

        // The form starts with exactly one row, built with "2", and the adapter is redrawn to show
        // it.
        entryAdapter.getmDatas().add(new EntryItemBean("2"));
        entryAdapter.notifyDataSetChanged();

        // A null record passes an empty string to getHouseTypeName.
        dataBinding.entryHouseType.setRightLabel(HouseTypeEnum.getHouseTypeName(maintainCleanBean == null ? "" : maintainCleanBean.getHouseType()));
        // INVISIBLE hides the edit text but keeps its space, so the row shows only the right
        // label.
        dataBinding.entryHouseType.getEditText().setVisibility(View.INVISIBLE);

        // The trader type picker is keyed by the PidCode.ID_96 code, with the record's relation
        // type id passed along.
        dataBinding.entryTraderTypeView.setPidData(PidCode.ID_96.getCode(), maintainCleanBean.getRelationTypeId());
        dataBinding.entryTraderTypeView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int type, Object item) {
                PickerDictionaryBean bean = (PickerDictionaryBean) item;
                // Choosing the ID_98 type fills in the tenant's name and phone; choosing ID_837
                // fills in the handler's name and clears the phone; any other id leaves both
                // fields unchanged.
                if (TextUtils.equals(bean.getId(), PidCode.ID_98.getCode())) {
                    dataBinding.entryTraderView.setValue(maintainCleanBean.getTenantsName());
                    dataBinding.entryTraderPhoneType.setValue(maintainCleanBean.getTenantsPhone());
                } else if (TextUtils.equals(bean.getId(), PidCode.ID_837.getCode())) {
                    dataBinding.entryTraderView.setValue(maintainCleanBean.getDealName());
                    dataBinding.entryTraderPhoneType.setValue("");
                }
            }
        });

        // The address label is built from the record's detail name, house number, room number and
        // house type.
        String addr = LaunchUtil.getAddr(maintainCleanBean.getDetailName(), maintainCleanBean.getHouseNum(), maintainCleanBean.getRoomNo(), maintainCleanBean.getHouseType());
        dataBinding.entryPropertyType.setRightLabel(addr);
        dataBinding.entryPropertyType.getEditText().setVisibility(View.INVISIBLE);

        // The initial trader name and phone match what the ID_98 branch above sets.
        dataBinding.entryTraderView.setValue(maintainCleanBean.getTenantsName());

        dataBinding.entryTraderPhoneType.setPhoneType();
        dataBinding.entryTraderPhoneType.setValue(maintainCleanBean.getTenantsPhone());
        dataBinding.entryTimeView.setDateMode(0);
        dataBinding.entryPayMethodView.setPid(PidCode.ID_183.getCode());

        dataBinding.entryPhotoView.getAdapterImages(this); //初始化，准备适配
        // The labels start without amounts; the mShouldPayMoney and mRealPayMoney observers later
        // append the figures.
        dataBinding.entryTotalMoneyTv.setText("应收付金额：");
        dataBinding.entryRealMoneyTv.setText("实收付金额：");
        dataBinding.entryResidueTimeView.setDateMode(0);
        dataBinding.entryRemarkView.setRegisterRemarkView("收款备注");

        dataBinding.entrySubmitView.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Every value is read at click time, so it reflects the form's current state,
                // including all rows and the selected local media.
                viewModel.saveAccountEntryImg(AccountEntryActivity.this,
                        maintainCleanBean.getId(),
                        dataBinding.entryTraderTypeView.getTextValueId(),
                        dataBinding.entryTraderView.getValue(),
                        dataBinding.entryTraderPhoneType.getValue(),
                        dataBinding.entryTimeView.getTextValue(),
                        dataBinding.entryPayMethodView.getTextValueId(),
                        entryAdapter.getmDatas(),
                        dataBinding.entryResidueTimeView.getTextValue(),
                        dataBinding.entryPhotoView.getLocalMediaList(),
                        dataBinding.entryRemarkView.getRemark());
            }
        });
    }

    @Override
    protected void initData() {
        // Requests are issued before observers attach; LiveData delivers its latest value when an
        // observer becomes active, so an early result is still received.
        viewModel.getIncomeTypeReasonData();
        viewModel.mIncomeDataLiveData.observe(this, new Observer<List<PickerDictionaryBean>>() {
            @Override
            public void onChanged(List<PickerDictionaryBean> beans) {
                // Reason lists are handed to the adapter, which is then fully redrawn.
                entryAdapter.setIncomeData(beans);
                entryAdapter.notifyDataSetChanged();
            }
        });

        viewModel.getOutTypeReasonData();
        viewModel.mOutDataLiveData.observe(this, new Observer<List<PickerDictionaryBean>>() {
            @Override
            public void onChanged(List<PickerDictionaryBean> beans) {
                entryAdapter.setOutData(beans);
                entryAdapter.notifyDataSetChanged();
            }
        });

        entryAdapter.setOnActualFeeEditListener(new EntryItemAdapter.OnActualFeeEditListener() {
            @Override
            public void onActualFeeEdit(String fee) {
                // The total is recomputed from the whole row list, not from the single edited fee.
                viewModel.getShouldPayMoney(entryAdapter.getmDatas());
            }
        });

        viewModel.mShouldPayMoney.observe(this, shouldFee -> {
            // For example, "100" is shown as "应收付金额：100".
            shouldFee = "应收付金额：" + shouldFee;
            dataBinding.entryTotalMoneyTv.setText(shouldFee);
        });

        viewModel.mRealPayMoney.observe(this, realFee -> {
            realFee = "实收付金额：" + realFee;
            dataBinding.entryRealMoneyTv.setText(realFee);
        });

        viewModel.isShowLateTime.observe(this, islate -> {
            // A true value shows the residue time field and presets it to the entry time's current
            // text; false hides it with GONE, which also removes its space.
            dataBinding.entryResidueTimeView.setVisibility(islate ? View.VISIBLE : View.GONE);
            if (islate) {
                dataBinding.entryResidueTimeView.setTextValue(dataBinding.entryTimeView.getTextValue());
            }
        });

        viewModel.saveDataResult.observe(this, aBoolean -> {
            // An empty-string event on "/cleaning/Audit/EntryRefresh" tells listeners to refresh
            // before this screen closes.
            LiveDataBus.get().with("/cleaning/Audit/EntryRefresh").postValue("");
            finish();
        });
    }
}
