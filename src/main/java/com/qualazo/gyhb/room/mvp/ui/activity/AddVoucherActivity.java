/*
 * Screen for adding a rent coupon for a tenant, or editing one when the isUpdate extra is true. In
 * add mode the user picks an effective date, a face value and a deduction count, and
 * setVoucherDeductionTimes splits the value into that many VoucherBean installments shown by
 * timesAdapter. The tenant's rent bills and room details come back through view-model LiveData
 * into rentBillList and roomDetailInfo, which the date and rent-based value shortcuts read. In
 * edit mode those controls are hidden, the stored voucher fills the fields, and save sends one
 * date and amount.
 */
package com.qualazo.gyhb.room.mvp.ui.activity;

import android.text.Editable;
import android.text.TextUtils;
import android.view.View;
import android.widget.TextView;

import androidx.lifecycle.Observer;
import androidx.recyclerview.widget.GridLayoutManager;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.databinding.ActivityAddVoucherBinding;
import com.qualazo.gyhb.room.mvp.model.entity.VoucherBean;
import com.qualazo.gyhb.room.mvp.ui.adapter.VoucherTimesAdapter;
import com.qualazo.gyhb.room.mvp.vm.AddVoucherViewModel;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseVMActivity;
import com.zalrotix.base.commonres.entity.PublicBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.base.commonsdk.utils.StringCheckUtil;
import com.zalrotix.library.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.List;

public class AddVoucherActivity extends BaseVMActivity<ActivityAddVoucherBinding, AddVoucherViewModel> {
    /**
     * Created in initView; initData registers its click listener on it, so initView has to run
     * first.
     */
    private VoucherTimesAdapter timesAdapter;
    /**
     * Installments built by setVoucherDeductionTimes and sent on save in add mode; it is cleared
     * and refilled in place, then the adapter is notified.
     */
    private List<VoucherBean> voucherList = new ArrayList<>();
    /**
     * Tenant's rent bills from rentBillLiveDta; while it is empty the bill-based date shortcuts
     * leave the date unchanged.
     */
    private List<RentBillBean> rentBillList = new ArrayList<>();
    /**
     * Set by the roomDetailLiveData observer; while it is null the rent-based face-value shortcuts
     * clear the amount instead.
     */
    private RoomDetailBean roomDetailInfo = null;
    private String tenantsId, voucherId = "";
    private boolean isUpdate = false;


    @Override
    protected int getLayout() {
        return R.layout.activity_add_voucher;
    }

    @Override
    protected void initView() {
        setTitle("新增优惠券");
        tenantsId = getIntent().getStringExtra("tenantsId");
        voucherId = getIntent().getStringExtra("id");
        isUpdate = getIntent().getBooleanExtra("isUpdate", false);
        // Neither result is used here; both come back through the LiveData observed in initData.
        viewModel.getTenantAllBill(tenantsId);
        viewModel.getRoomTenantInfo(getIntent().getStringExtra("roomId"));
        dataBinding.voucherNameView.setPid(PidCode.ID_1019.getCode());
        dataBinding.voucherEffectiveView.setRootMarginBottomTop(0, 0);
        dataBinding.voucherEffectiveView.setRootMarginStartEnd(0, 0);
        List<PublicBean> timeBeans = new ArrayList<>();
        timeBeans.add(new PublicBean("1", "立即生效"));
        timeBeans.add(new PublicBean("2", "最后一次交租"));
        timeBeans.add(new PublicBean("3", "第二次交租"));
        dataBinding.voucherTimeHotKeyView.setData(timeBeans);

        // Id 1 fills today's date as yyyy-MM-dd, id 2 takes the pay date of the last bill in
        // rentBillList, and id 3 the first bill whose payNum is 2; ids 2 and 3 leave the field
        // unchanged when the list is empty or no bill matches.
        dataBinding.voucherTimeHotKeyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object item) {
                if (item instanceof PublicBean) {
                    String id = ((PublicBean) item).getId();
                    if (TextUtils.equals(id, "1")) {
                        dataBinding.voucherEffectiveView.setTextValue(TimeUtils.getNowTimeString("yyyy-MM-dd"));
                    } else if (TextUtils.equals(id, "2")) {
                        if (rentBillList != null && rentBillList.size() > 0) {
                            dataBinding.voucherEffectiveView.setTextValue(rentBillList.get(rentBillList.size() - 1).getPayDate());
                        }
                    } else if (TextUtils.equals(id, "3")) {
                        if (rentBillList == null || rentBillList.size() <= 0) {
                            return;
                        }
                        for (int i = 0; i < rentBillList.size(); i++) {
                            RentBillBean bean = rentBillList.get(i);
                            if (bean.getPayNum() == 2) {
                                dataBinding.voucherEffectiveView.setTextValue(bean.getPayDate());
                                break;
                            }
                        }
                    }
                }
            }
        });
        dataBinding.voucherParValueView.setRootMarginBottomTop(0, 0);
        dataBinding.voucherParValueView.setRootMarginStartEnd(0, 0);
        StringCheckUtil.setMoneyFormat(dataBinding.voucherParValueView.getEditText(), 11);
        // Typing a new face value redistributes it over the currently chosen deduction count; edit
        // mode skips this, since the installment area is hidden and the amount is set from the
        // loaded voucher.
        dataBinding.voucherParValueView.getEditText().addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                if (!isUpdate) {
                    setVoucherDeductionTimes(dataBinding.voucherDeductionTimesView.getTextValue());

                }
            }
        });
        List<PublicBean> valueBeans = new ArrayList<>();
        valueBeans.add(new PublicBean("1", "100"));
        valueBeans.add(new PublicBean("2", "300"));
        valueBeans.add(new PublicBean("3", "500"));
        valueBeans.add(new PublicBean("4", "800"));
        valueBeans.add(new PublicBean("5", "半月租金"));
        valueBeans.add(new PublicBean("6", "一月租金"));
        // Span count equals the number of options, six here, so all value shortcuts sit in one
        // row.
        dataBinding.voucherValueHotKeyView.setRecyclerManagerN(new GridLayoutManager(this, valueBeans.size()), valueBeans.size());
        dataBinding.voucherValueHotKeyView.setData(valueBeans);
        dataBinding.voucherValueHotKeyView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object item) {
                if (item instanceof PublicBean) {
                    PublicBean bean = (PublicBean) item;
                    String id = bean.getId();
                    // Ids 5 and 6 derive the value from the tenant's rent, half or whole; the
                    // others copy their label, e.g. 300, straight into the field.
                    if (TextUtils.equals(id, "5") || TextUtils.equals(id, "6")) {
                        setTenantsAmountParValue(id);
                    } else {
                        dataBinding.voucherParValueView.setValue(bean.getName());
                    }

                }
            }
        });
        //优惠券抵扣次数
        List<PublicBean> deductionTimesList = new ArrayList<>();
        // Ids run 0 to 11 and names 1 to 12; the name is the installment count that gets passed
        // on.
        for (int i = 0; i < 12; i++) {
            deductionTimesList.add(new PublicBean(String.valueOf(i), String.valueOf(i + 1)));
        }
        dataBinding.voucherDeductionTimesView.setListBeans(deductionTimesList);
        dataBinding.voucherDeductionTimesView.setOnChangeViewListener(new BaseHttpView.OnChangeViewListener() {
            @Override
            public void onChangeView(int pos, Object item) {
                if (item instanceof PublicBean) {
                    PublicBean bean = (PublicBean) item;
                    String time = dataBinding.voucherEffectiveView.getTextValue();
                    String value = dataBinding.voucherParValueView.getValue();
                    // Both the effective date and the face value are needed to build installments;
                    // otherwise the choice is cleared and a prompt names the first missing field.
                    if (TextUtils.isEmpty(time) || TextUtils.isEmpty(value)) {
                        dataBinding.voucherDeductionTimesView.setTextValue("");
                        dataBinding.voucherDeductionTimesView.setTextValueId("");
                        if (TextUtils.isEmpty(time)) {
                            showMessage("请选择首次生效时间");
                        } else if (TextUtils.isEmpty(value)) {
                            showMessage("请输入优惠券面值");
                        }
                        return;
                    }
                    String name = bean.getName();
                    setVoucherDeductionTimes(name);

                }
            }
        });


        timesAdapter = new VoucherTimesAdapter(voucherList);
        dataBinding.voucherDeductionTimesRV.setAdapter(timesAdapter);
        //修改
        if (isUpdate) {
            setTitle("修改优惠券");
            viewModel.getVoucherDetail(voucherId);
            dataBinding.voucherEffectiveView.setLeftLabel("生效时间");
            dataBinding.voucherTimeHotKeyView.setVisibility(View.GONE);
            dataBinding.voucherParValueView.setLeftLabel("优惠券金额");
            dataBinding.voucherValueHotKeyView.setVisibility(View.GONE);
            dataBinding.voucherDeductionLayout.setVisibility(View.GONE);
        }

    }

    @Override
    protected void initData() {
        // Replaces rather than appends, so a repeated emission does not duplicate bills.
        viewModel.rentBillLiveDta.observe(this, beans -> {
            rentBillList.clear();
            rentBillList.addAll(beans);
        });
        viewModel.roomDetailLiveData.observe(this, new Observer<RoomDetailBean>() {
            @Override
            public void onChanged(RoomDetailBean roomDetailInfo) {
                AddVoucherActivity.this.roomDetailInfo = roomDetailInfo;
            }
        });
        timesAdapter.setOnSelectClickListener(new OnSelectClickListener<VoucherBean>() {
            @Override
            public void onClick(View v, int pos, VoucherBean item) {
                // Only taps on an installment's date open the date dialog, which receives the
                // row's item and the tapped TextView.
                if (v.getId() == R.id.voucherEffectiveDateTv) {
                    viewModel.showEffectTimeDialog(AddVoucherActivity.this, item.getReportTime(), item, (TextView) v);
                }
            }
        });


        dataBinding.saveVoucherBtn.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Add mode sends the installment list with tenantsId; edit mode sends the voucher
                // id with a single effective date and amount read from the fields.
                if (!isUpdate) {
                    viewModel.saveVoucherData(tenantsId,
                            dataBinding.voucherNameView.getTextValueId(),
                            voucherList, dataBinding.voucherRemarkView.getRemark());
                } else {
                    viewModel.updateVoucherData(voucherId,
                            dataBinding.voucherNameView.getTextValueId(),
                            dataBinding.voucherEffectiveView.getTextValue(),
                            dataBinding.voucherParValueView.getValue(),
                            dataBinding.voucherRemarkView.getRemark()
                    );
                }
            }
        });
        // Attached only in edit mode, when initView requested getVoucherDetail; the voucher's
        // validity end time fills the effective-date field.
        if (isUpdate) {
            viewModel.voucherBeanLiveData.observe(this, new Observer<VoucherBean>() {
                @Override
                public void onChanged(VoucherBean bean) {
                    dataBinding.voucherNameView.setTextValue(bean.getVoucherDicName());
                    dataBinding.voucherNameView.setTextValueId(bean.getVoucherDicId());
                    dataBinding.voucherEffectiveView.setTextValue(bean.getValidityEndTime());
                    dataBinding.voucherParValueView.setValue(bean.getAmount());
                    dataBinding.voucherRemarkView.setRemark(bean.getRemark());
                }
            });
        }

    }

    /**
     * 按租客租金设置优惠面值
     */
    private void setTenantsAmountParValue(String id) {
        if (roomDetailInfo != null) {
            String tenantsAmount = roomDetailInfo.getRoomTenants().getTenantsAmount();
            BigDecimal amount;
            // A rent of 0 or one containing an asterisk counts as zero, so the field shows 0.00
            // for id 5 and 0 for id 6.
            if (TextUtils.equals(tenantsAmount, "0") || tenantsAmount.contains("*")) {
                amount = BigDecimal.ZERO;
            } else {
                amount = new BigDecimal(tenantsAmount);
            }
            // Half rent is rounded half up to two decimals, e.g. 1501 becomes 750.50; id 6 uses
            // the full amount as given.
            BigDecimal divide = amount.divide(new BigDecimal(2), 2, BigDecimal.ROUND_HALF_UP);
            dataBinding.voucherParValueView.setValue(TextUtils.equals(id, "5") ? divide.toPlainString() : amount.toPlainString());
        } else {
            // Without room details the field and the shortcut selection are cleared, so no value
            // stays shown for an option that could not be computed.
            dataBinding.voucherParValueView.setValue("");
            dataBinding.voucherValueHotKeyView.clearSelectData();
        }
    }

    /**
     * 优惠券抵扣次数
     */
    private void setVoucherDeductionTimes(String name) {
        // An empty count, as before any deduction choice is made, leaves the list unchanged.
        if (TextUtils.isEmpty(name)) {
            return;
        }
        int times = Integer.parseInt(name);
        String time = dataBinding.voucherEffectiveView.getTextValue();
        String value = dataBinding.voucherParValueView.getValue();
        // Without a face value the installment list is emptied, e.g. after the user clears the
        // field.
        if (TextUtils.isEmpty(value)) {
            voucherList.clear();
            timesAdapter.notifyDataSetChanged();
            return;
        }
        BigDecimal valueBG = new BigDecimal(value);
        // The face value is rounded to cents, then divided evenly and rounded half up, e.g. 100
        // over 3 gives 33.33 per installment.
        double valueD = valueBG.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        BigDecimal BG = new BigDecimal(valueD / times);
        double evenShare = BG.setScale(2, BigDecimal.ROUND_HALF_UP).doubleValue();
        voucherList.clear();
        double money = 0;
        for (int i = 0; i < times; i++) {
            VoucherBean bean = new VoucherBean();

            // Installment i ends at the effective date shifted by i through
            // TimeUtils.addStringTimeToString, the first being offset by zero.
            bean.setValidityEndTime(TimeUtils.addStringTimeToString(time, 0, i, 0));
            String amount;
            // The last installment takes what remains after the earlier even shares, so the parts
            // add up to the face value: 100 over 3 gives 33.33, 33.33 and 100 - 66.66 = 33.34.
            if (i == times - 1) {
                amount = new BigDecimal(valueD - money).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            } else {
                amount = new BigDecimal(evenShare).setScale(2, BigDecimal.ROUND_HALF_UP).toPlainString();
            }
            bean.setAmount(amount);
            money += evenShare;
            voucherList.add(bean);
        }
        timesAdapter.notifyDataSetChanged();
    }

}
