/*
 * Edits a house's payment data: four item lists shown in separate RecyclerViews, three meter
 * readings and two remark boxes. initData gives the stored bean to the presenter, builds an
 * adapter over each list held by the fragment, fills the fields when the bean has an id, and
 * requests data. The presenter answers through the set...List callbacks, which clear and refill a
 * list in place and notify its adapter. For an existing house, dictionary items are merged by id
 * with values saved as JSON in the bean. Title taps open the dictionary editor, and refresh events
 * are routed to presenter reloads by pid.
 */
package com.qualazo.gyhb.house.mvp.ui.fragment;

import android.app.Dialog;
import android.content.Intent;
import android.os.Bundle;
import android.text.TextUtils;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.TextView;

import androidx.recyclerview.widget.RecyclerView;

import com.qualazo.gyhb.house.R;
import com.qualazo.gyhb.house.di.component.DaggerHouseInfoEditPayComponent;
import com.qualazo.gyhb.house.mvp.contract.HouseInfoEditPayContract;
import com.qualazo.gyhb.house.mvp.presenter.HouseInfoEditPayPresenter;
import com.zalrotix.base.commonres.adapter.AdapterHousePayMoneyEdit;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.view.rect.RectEditRemarkView;
import com.zalrotix.base.commonres.view.rect.RectEditTextViewLayout;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.di.component.AppComponent;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.Preconditions;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

public class HouseInfoEditPayFragment extends AbsHouseInfoFragment<HouseInfoEditPayPresenter> implements HouseInfoEditPayContract.View {
    @Inject
    Dialog mDialog;

    RecyclerView rcyReductionOther;
    RecyclerView rcyPayOther;
    RecyclerView rcyInfoOther;
    RecyclerView rcyTenantsPayOther;
    RectEditTextViewLayout etWaterNum;
    RectEditTextViewLayout etElectricityNum;
    RectEditTextViewLayout etGasNum;
    RectEditRemarkView etRemarks;
    RectEditRemarkView etInnerRemark;
    TextView tvRefreshPay;

    /**
     * The set...List methods refill these same list objects and checkAddInfoValue passes them to
     * the presenter, so the list fields are never reassigned.
     */
    private AdapterHousePayMoneyEdit adapterHouseReductionMoney;
    private AdapterPayMoneyEdit adapterHousePayMoney;
    private AdapterOtherInfoEdit adapterHouseOther;
    private AdapterPayMoneyEdit adapterTenantsOther;

    private List<PayMoneyBean> listHouseReductionMoney = new ArrayList<>();
    private List<PayMoneyBean> listHousePayMoney = new ArrayList<>();
    private List<OtherInfoBean> listHouseOther = new ArrayList<>();
    private List<PayMoneyBean> listTenantsOtherPay = new ArrayList<>();
    /*选中的值或传递过来的值*/
    private HouseInfoBean mBean;


    public static HouseInfoEditPayFragment newInstance() {
        return new HouseInfoEditPayFragment();
    }

    @Override
    public void setupFragmentComponent(AppComponent appComponent) {
        DaggerHouseInfoEditPayComponent //如找不到该类,请编译一下项目
                .builder()
                .appComponent(appComponent)
                .view(this)
                .build()
                .inject(this);
    }

    @Override
    public View initView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        return inflater.inflate(R.layout.fragment_house_info_edit_pay, container, false);
    }

    @Override
    public void onViewCreated(View view, Bundle savedInstanceState) {
        super.onViewCreated(view, savedInstanceState);
        this.bindViews(view);
        this.bindClicks(view);
    }

    private void bindClicks(final View view) {
        view.findViewById(R.id.tv_reductionOtherTitle).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.tv_payOtherTitle).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.btn_add_info_other).setOnClickListener(this::onViewClicked);
        view.findViewById(R.id.tvRefreshPay).setOnClickListener(this::onViewClicked);
    }

    private void bindViews(final View view) {
        rcyReductionOther = (RecyclerView) view.findViewById(R.id.rcy_reductionOther);
        rcyPayOther = (RecyclerView) view.findViewById(R.id.rcy_payOther);
        rcyInfoOther = (RecyclerView) view.findViewById(R.id.rcy_info_other);
        rcyTenantsPayOther = (RecyclerView) view.findViewById(R.id.rcy_tenantsPayOther);
        etWaterNum = (RectEditTextViewLayout) view.findViewById(R.id.et_waterNum);
        etElectricityNum = (RectEditTextViewLayout) view.findViewById(R.id.et_electricityNum);
        etGasNum = (RectEditTextViewLayout) view.findViewById(R.id.et_gasNum);
        etRemarks = (RectEditRemarkView) view.findViewById(R.id.et_remarks);
        etInnerRemark = (RectEditRemarkView) view.findViewById(R.id.et_innerRemark);
        tvRefreshPay = (TextView) view.findViewById(R.id.tvRefreshPay);
    }

    @Override
    public void initData(Bundle savedInstanceState) {
        // Adapters are created here, before any list callback, because every set...List method
        // calls notifyDataSetChanged on its adapter.
        if (mPresenter != null){
            mPresenter.setAddInfoHouseBean(mBean);
            initRecyclerView();
        }
        // A bean with a non-empty id is treated as an existing house: the fields are prefilled and
        // the presenter updates the amount list; otherwise tenant pay items are loaded for the
        // house type with the flag false, whereas the refresh tap passes true.
        if (mBean != null && !TextUtils.isEmpty(mBean.getId())) {
            etWaterNum.setValue(mBean.getWaterNum());
            etElectricityNum.setValue(mBean.getElectricityNum());
            etGasNum.setValue(mBean.getGasNum());
            etRemarks.setRemark(mBean.getRemark());
            etInnerRemark.setRemark(mBean.getInnerRemark());
            mPresenter.updateHouseOtherAmountList();
        }else {
            mPresenter.getTenantsPayOtherDataList(mBean.getHouseType(), false);
        }
        // The pay-other list is requested on both paths.
        mPresenter.getPayOtherList();
        etWaterNum.setNumberType();
        etElectricityNum.setNumberType();
        etGasNum.setNumberType();
        // Both remark boxes are capped at 1000 characters, and the second one is labelled as an
        // internal remark.
        etRemarks.setMaxLength(1000);
        etInnerRemark.setMaxLength(1000);
        etInnerRemark.setTips("内部备注");

    }

    @Override
    public void setData(Object data) {
        this.mBean = (HouseInfoBean) data;
    }

    @Override
    public void showLoading() {
        // The injected dialog serves as the loading indicator for presenter work.
        mDialog.show();
    }

    @Override
    public void hideLoading() {
        mDialog.dismiss();
    }

    @Override
    public void showMessage(String message) {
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
    }


    @Override
    public void initRecyclerView() {
        adapterHouseReductionMoney = new AdapterHousePayMoneyEdit(listHouseReductionMoney);
        rcyReductionOther.setAdapter(adapterHouseReductionMoney);
        // A cache size of 0 keeps no off-screen rows in the RecyclerView view cache, so rows
        // scrolled back into view go through binding again; the same holds for all four lists.
        rcyReductionOther.setItemViewCacheSize(0);
        adapterHousePayMoney = new AdapterPayMoneyEdit(listHousePayMoney);
        rcyPayOther.setAdapter(adapterHousePayMoney);
        rcyPayOther.setItemViewCacheSize(0);
        adapterHouseOther = new AdapterOtherInfoEdit(listHouseOther);
        rcyInfoOther.setAdapter(adapterHouseOther);
        rcyInfoOther.setItemViewCacheSize(0);
        adapterTenantsOther = new AdapterPayMoneyEdit(listTenantsOtherPay);
        rcyTenantsPayOther.setAdapter(adapterTenantsOther);
        rcyTenantsPayOther.setItemViewCacheSize(0);
    }

    @Override
    public boolean checkAddInfoValue() {
        // The backing lists are passed in directly, together with the current meter values and
        // both remarks.
        return mPresenter.checkAddInfoValue(listHouseReductionMoney,
                listHousePayMoney,
                listHouseOther,
                listTenantsOtherPay,
                etWaterNum.getValue(),
                etElectricityNum.getValue(),
                etGasNum.getValue(),
                etRemarks.getRemark(),
                etInnerRemark.getRemark());
    }

    @Override
    public List<PayMoneyBean> getTenantsOtherList() {
        // Comes from the presenter's stored list, not from listTenantsOtherPay, which holds only
        // visible items.
        return mPresenter.getOldPayMoneyList();
    }

    @Override
    public void setReductionOtherList(List<PickerDictionaryBean> list) {
        // Merges the dictionary items with saved values. Example: dictionary A, B, C and saved
        // JSON with B (val 5) and D gives rows A, B, C where only B gets val 5 and B's saved type;
        // D is dropped. Each saved entry is removed once matched, so a second dictionary item with
        // B's id keeps its own value.
        listHouseReductionMoney.clear();
        List<PickerDictionaryBean> historyData = null;
        if (mBean != null && !TextUtils.isEmpty(mBean.getId())) {
            String reductionOtherJson = mBean.getReductionOtherJson();
            if (!TextUtils.isEmpty(reductionOtherJson)) {
                // Saved JSON is parsed only if it starts with "[" and is longer than 4 characters,
                // so "[]" or "[{}]" (length 4) are skipped and no saved values apply.
                if (reductionOtherJson.startsWith("[") && reductionOtherJson.length() > 4) {
                    historyData = DataFactoryUtil.jsonToArrayList(reductionOtherJson, PickerDictionaryBean.class);
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            PickerDictionaryBean bean = list.get(i);
            if (historyData != null && !historyData.isEmpty()) {
                for (int j =0;j<historyData.size();j++){
                    PickerDictionaryBean historyBean = historyData.get(j);
                    if (TextUtils.equals(historyBean.getId(),bean.getId())){
                        // This writes into the PickerDictionaryBean from the presenter's list as
                        // well, not only into the new row.
                        bean.setVal(historyBean.getVal());
                        bean.setType(historyBean.getType());
                        historyData.remove(j);
                        break;
                    }
                }
            }
            // Each row copies id, name, value, type and the required flag, and every row is marked
            // as updated.
            PayMoneyBean payMoneyBean = new PayMoneyBean();
            payMoneyBean.setVal(bean.getVal());
            payMoneyBean.setId(bean.getId());
            payMoneyBean.setType(bean.getType());
            payMoneyBean.setName(bean.getName());
            payMoneyBean.setIsUpdate(true);
            payMoneyBean.setIsRequired(bean.getIsRequired());
            listHouseReductionMoney.add(payMoneyBean);
        }
        adapterHouseReductionMoney.notifyDataSetChanged();
    }

    @Override
    public void setPayHouseOtherList(List<PickerDictionaryBean> list) {
        // Same merge as setReductionOtherList, but read from the bean's pay-other JSON and filling
        // listHousePayMoney.
        listHousePayMoney.clear();
        List<PickerDictionaryBean> historyData = null;
        if (mBean != null && !TextUtils.isEmpty(mBean.getId())) {
            String payOtherJson = mBean.getPayOtherJson();
            if (!TextUtils.isEmpty(payOtherJson)) {
                if (payOtherJson.startsWith("[") && payOtherJson.length() > 4) {
                    historyData = DataFactoryUtil.jsonToArrayList(payOtherJson, PickerDictionaryBean.class);
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            PickerDictionaryBean bean = list.get(i);
            if (historyData != null && !historyData.isEmpty()) {
                for (int j =0;j<historyData.size();j++){
                    PickerDictionaryBean historyBean = historyData.get(j);
                    if (TextUtils.equals(historyBean.getId(),bean.getId())){
                        bean.setVal(historyBean.getVal());
                        bean.setType(historyBean.getType());
                        historyData.remove(j);
                        break;
                    }
                }
            }
            PayMoneyBean payMoneyBean = new PayMoneyBean();
            payMoneyBean.setVal(bean.getVal());
            payMoneyBean.setId(bean.getId());
            payMoneyBean.setType(bean.getType());
            payMoneyBean.setName(bean.getName());
            payMoneyBean.setIsUpdate(true);
            payMoneyBean.setIsRequired(bean.getIsRequired());
            listHousePayMoney.add(payMoneyBean);
        }
        adapterHousePayMoney.notifyDataSetChanged();
    }

    @Override
    public void setHouseOtherList(List<PickerDictionaryBean> list) {
        listHouseOther.clear();
        List<PickerDictionaryBean> historyData = null;
        if (mBean != null && !TextUtils.isEmpty(mBean.getId())) {
            String houseOtherJson = mBean.getHouseOtherJson();
            if (!TextUtils.isEmpty(houseOtherJson)) {
                if (houseOtherJson.startsWith("[") && houseOtherJson.length() > 4) {
                    historyData = DataFactoryUtil.jsonToArrayList(houseOtherJson, PickerDictionaryBean.class);
                }
            }
        }
        for (int i = 0; i < list.size(); i++) {
            PickerDictionaryBean bean = list.get(i);
            if (historyData != null && !historyData.isEmpty()) {
                for (int j =0;j<historyData.size();j++){
                    PickerDictionaryBean historyBean = historyData.get(j);
                    // Unlike the two payment lists, only the value is taken from the saved entry,
                    // not the type.
                    if (TextUtils.equals(historyBean.getId(),bean.getId())){
                        bean.setVal(historyBean.getVal());
                        historyData.remove(j);
                        break;
                    }
                }
            }
            // Rows here are OtherInfoBean, and the required flag comes from isRequired() rather
            // than getIsRequired().
            OtherInfoBean otherInfoBean = new OtherInfoBean();
            otherInfoBean.setVal(bean.getVal());
            otherInfoBean.setId(bean.getId());
            otherInfoBean.setName(bean.getName());
            otherInfoBean.setRequired(bean.isRequired());
            listHouseOther.add(otherInfoBean);
        }
        adapterHouseOther.notifyDataSetChanged();

    }

    @Override
    public void setTenantsOtherList(List<PayMoneyBean> list) {
        listTenantsOtherPay.clear();
        for (int i =0;i<list.size();i++){
            PayMoneyBean bean = list.get(i);
            // Items whose isShow() is false are left out, so they are neither displayed nor passed
            // by checkAddInfoValue.
            if (bean.isShow()) {
                listTenantsOtherPay.add(bean);
            }
        }
        adapterTenantsOther.notifyDataSetChanged();
    }

    public void onViewClicked(View view) {
        // Returns early whenever AntiShakeUtils reports the click invalid.
        if (AntiShakeUtils.isInvalidClick(view)) return;
        int id = view.getId();
        // Each title opens the dictionary editor with a fixed PidCode, and onMessageEvent matches
        // the same codes when the editor reports a refresh.
        if (id == R.id.tv_reductionOtherTitle) {
            LaunchUtil.launchHouseDictionaryInfoEditActivity(getActivity(), PidCode.ID_139.getCode());
        } else if (id == R.id.tv_payOtherTitle) {
            LaunchUtil.launchHouseDictionaryInfoEditActivity(getActivity(), PidCode.ID_137.getCode());
        } else if (id == R.id.btn_add_info_other) {
            LaunchUtil.launchHouseDictionaryInfoEditActivity(getActivity(), PidCode.ID_135.getCode());
        } else if (id == R.id.tvRefreshPay) {
            mPresenter.getTenantsPayOtherDataList(mBean.getHouseType(),true);
        }
    }

    @Override
    protected void onMessageEvent(MessageEvent event) {
        super.onMessageEvent(event);
        // Routing: ID_137 reloads pay items, ID_139 reloads reduction items, and any other pid,
        // ID_135 and a null content included, reloads the house-other items.
        if (TextUtils.equals(event.getType(),"/app/DictionaryData/onRefresh")){
            if (mPresenter != null){
                String dicPid = (String) event.getContent();
                if (dicPid != null && TextUtils.equals(dicPid,PidCode.ID_137.getCode())){
                    mPresenter.getPayOtherData();
                }else if (dicPid != null && TextUtils.equals(dicPid,PidCode.ID_139.getCode())){
                    mPresenter.getReductionOtherData();
                }else {
                    mPresenter.getHousePayOtherData();
                }
            }
        }
    }
}
