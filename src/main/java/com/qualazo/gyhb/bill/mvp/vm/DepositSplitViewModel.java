/*
 * Splits one deposit bill into several rows, lets the user edit them, and posts the split to the
 * server. initDepositValue stores the bill ids and finance bean, then builds a default two-row
 * split through initSplit, which reads that bean. initSplit divides the amount evenly, gives the
 * last row the rounding remainder, and places the other fees according to splitModel. Editing a
 * row's amount in the adapter calls setLastItemData, which makes the last row absorb the
 * difference so the rows still add up to the bill amount. saveDepositSplitData sends the adapter's
 * rows with the stored billId, splitCount and splitModel.
 */
package com.qualazo.gyhb.bill.mvp.vm;

import android.app.Application;
import android.os.Handler;
import android.text.TextUtils;
import android.view.View;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.bill.mvp.model.api.service.BillService;
import com.qualazo.gyhb.bill.mvp.ui.adapter.DepositSplitAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.OnSelectClickListener;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.OtherFeeBean;
import com.zalrotix.base.commonres.entity.RentBillAndDetailAndFinanceBean;
import com.zalrotix.base.commonres.entity.RentBillBean;
import com.zalrotix.library.utils.TimeUtils;

import java.math.BigDecimal;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DepositSplitViewModel extends BaseViewModel {

    private DepositSplitAdapter splitAdapter;
    private String billId;
    private String houseId;
    private String roomId;
    private boolean isHouse;
    private RentBillAndDetailAndFinanceBean billFinanceBean;
    /**
     * Kept from the last initSplit call and sent with the save request together with splitModel.
     */
    private int splitCount;
    private int splitModel;

    public MutableLiveData<List<RentBillBean>> splitDataLiveData = new MutableLiveData<>();

    public MutableLiveData<Boolean> isSaveSuccess = new MutableLiveData<>();

    private List<RentBillBean> depositList = new ArrayList<>();

    public DepositSplitViewModel(@NonNull Application application) {
        super(application);

        splitAdapter = new DepositSplitAdapter(depositList);
        splitAdapter.setOnSelectClickListener(new OnSelectClickListener<RentBillBean>() {
            @Override
            public void onClick(View view, int position, RentBillBean rentBillBean) {
                // Toggles the row's check flag in place and redraws only that row.
                rentBillBean.setCheck(!rentBillBean.isCheck());
                splitAdapter.notifyItemChanged(position);
            }
        });
        splitAdapter.setOnSplitChangeListener(new DepositSplitAdapter.OnSplitChangeListener() {
            @Override
            public void onRentAmount(String endDate, int position, RentBillBean rentBillBean) {
                // Fires when a row's amount is edited; the edited row and its index are passed on
                // so the last row can be rebalanced.
                setLastItemData(endDate, position, rentBillBean);
            }
        });
    }

    /**
     * 重新计算数据
     */
    private void setLastItemData(String endDate, int position, RentBillBean rentBillBean) {
        // The target total is the source bill's amount, not the current sum of the rows, so the
        // last row takes up any change. Example: 100.00 split as 33.33, 33.33, 33.34; editing row
        // 0 to 40.00 gives otherRowsTotal 33.33 (row 1), so the last row becomes 100.00 - 40.00 -
        // 33.33 = 26.67.
        BigDecimal amount = billFinanceBean.getRentBil().getAmount();
        List<RentBillBean> splitBillList = splitAdapter.getmDatas();
        BigDecimal otherRowsTotal = new BigDecimal(0);
        for (int i = 0; i < splitBillList.size(); i++) {
            RentBillBean splitBill = splitBillList.get(i);
            // Skips the edited row, whose new amount comes from the rentBillBean argument, and the
            // last row, which is being recomputed.
            if (i != position && i != splitBillList.size() - 1) {
                otherRowsTotal = otherRowsTotal.add(splitBill.getAmount());
            }
        }
        RentBillBean lastItemRentBill = splitBillList.get(splitBillList.size() - 1);
        lastItemRentBill.setAmount(amount.subtract(rentBillBean.getAmount()).subtract(otherRowsTotal));
        // The last row's payable is its amount plus the property fee (an empty fee counts as "0"),
        // plus other-fee additions, minus other-fee deductions.
        lastItemRentBill.setShouldFee(lastItemRentBill.getAmount().add(new BigDecimal(TextUtils.isEmpty(lastItemRentBill.getPropertyFee()) ? "0" : lastItemRentBill.getPropertyFee()))
                .add(lastItemRentBill.getPlusOtherAmount()).subtract(lastItemRentBill.getMinusOtherAmount()));

        // The redraw is posted to the current thread's looper instead of running here, so the
        // adapter is not notified from inside the edit callback that called this method.
        new Handler().post(new Runnable() {
            @Override
            public void run() {
                splitAdapter.notifyItemChanged( splitBillList.size() - 1);
            }
        });
    }

    public void initDepositValue(String billId, String houseId, String roomId, boolean isHouse,
                                        RentBillAndDetailAndFinanceBean billFinanceBean) {
        this.billId = billId;
        this.houseId = houseId;
        this.roomId = roomId;
        this.isHouse = isHouse;
        this.billFinanceBean = billFinanceBean;
        // With a null bean no rows are built and the adapter keeps its previous rows.
        if (billFinanceBean != null) {
            // Default split is two rows with the other fees shared across them (model 2).
            initSplit(2, 2);
        }
    }

    public DepositSplitAdapter getSplitAdapter() {
        return splitAdapter;
    }

    public List<RentBillBean> getDepositList() {
        return depositList;
    }

    public void getDepositList(String billId, String houseId, String roomId) {
    }

    public void initSplit(int splitCount, int splitModel) {
        this.splitCount = splitCount;
        this.splitModel = splitModel;
        RentBillBean rentBillBean = billFinanceBean.getRentBil();
        if (rentBillBean != null) {
            BigDecimal amount = rentBillBean.getAmount();
            String otherJson = rentBillBean.getPlusOtherJson();
            // The average is computed in double and rounded half-up to 2 places; only the rows
            // before the last one use it.
            double averageAmount = amount.doubleValue() / splitCount;
            BigDecimal averageBig = new BigDecimal(averageAmount).setScale(2, BigDecimal.ROUND_HALF_UP);
            List<RentBillBean> billList = new ArrayList<>();
            for (int i = 0; i < splitCount; i++) {
                RentBillBean bill = new RentBillBean();
                bill.setPayNum(0);
                bill.setHouseType(rentBillBean.getHouseType());
                // Rows continue numbering from the source bill's payNum: with payNum 3 and three
                // rows, depositCount is 3, 4 and 5.
                int depositCount = rentBillBean.getPayNum() + i;
                bill.setDepositCount(depositCount);
                bill.setPeriodStart(TimeUtils.addStringTimeToString(rentBillBean.getPeriodStart(), 0, 0, 0));
                // Each row's period end is derived from that row's own period start, not from the
                // source bill's period end.
                bill.setPeriodEnd(TimeUtils.addStringTimeToString(bill.getPeriodStart(), 0, 0, 0));
                bill.setPayDate(rentBillBean.getPayDate());
                // The last row takes the remainder so the rows add up to the exact amount: 100.00
                // over 3 gives 33.33, 33.33 and 100.00 - 66.66 = 33.34.
                if (i == splitCount - 1) {
                    BigDecimal earlierRowsTotal = new BigDecimal(0);
                    for (int j = 0; j < billList.size(); j++) {
                        earlierRowsTotal = earlierRowsTotal.add(billList.get(j).getAmount());
                    }
                    bill.setAmount(amount.subtract(earlierRowsTotal));
                } else {
                    bill.setAmount(averageBig);
                }
                // 其他费用全部计入第一笔
                if (splitModel == 1 && i == 0) {
                    // In model 1 only row 0 receives the source bill's other-fee amount and JSON;
                    // nothing is set on the later rows here.
                    bill.setPlusOtherAmount(rentBillBean.getPlusOtherAmount());
                    bill.setPlusOtherJson(rentBillBean.getPlusOtherJson());
                } else if (splitModel == 2) { // 分摊
                    // Other-fee JSON of two characters or fewer, such as an empty array "[]",
                    // leaves the row's other fees unset.
                    if (!TextUtils.isEmpty(otherJson) && otherJson.length() > 2) {
                        // 解析json
                        List<OtherFeeBean> otherFeeBeans = new Gson().fromJson(otherJson, new TypeToken<List<OtherFeeBean>>() {
                        }.getType());
                        // 创建新的otherJson
                        List<OtherFeeBean> newOtherList = new ArrayList<>();
                        for (int j = 0; j < otherFeeBeans.size(); j++) {
                            OtherFeeBean otherFeeBean = otherFeeBeans.get(j);
                            String val = otherFeeBean.getVal();
                            // Entries with an empty value are left out of the row's new fee list.
                            if (!TextUtils.isEmpty(val)) {
                                double value = Double.parseDouble(val);
                                double d = value / splitCount;
                                BigDecimal valueBigDecimal = new BigDecimal(d).setScale(2, BigDecimal.ROUND_HALF_UP);
                                String id = otherFeeBean.getId();
                                String name = otherFeeBean.getName();
                                String rowVal;
                                // Each fee uses the same remainder rule: a value of 10 over 3 rows
                                // gives 3.33, 3.33 and 10 - 3.33 × 2 = 3.34, rounded half-up to 2
                                // places.
                                if (i != splitCount - 1) {
                                    rowVal = valueBigDecimal.toString();
                                } else {
                                    rowVal = new BigDecimal(value - valueBigDecimal.doubleValue() * (splitCount - 1)).setScale(2, BigDecimal.ROUND_HALF_UP).toString();
                                }
                                String type = otherFeeBean.getType();
                                String remarks = otherFeeBean.getRemarks();
                                newOtherList.add(new OtherFeeBean(id, name, rowVal, type, remarks));
                            }
                        }
                        // 合计处理
                        double sumOtherValue = 0;
                        for (int j = 0; j < newOtherList.size(); j++) {
                            OtherFeeBean otherFeeBean = newOtherList.get(j);
                            String otherValue = otherFeeBean.getVal();
                            if (!TextUtils.isEmpty(otherValue)) {
                                sumOtherValue += Double.parseDouble(otherValue);
                            }
                        }
                        // The row's plus-other amount is the sum of its own split fee values, so
                        // it matches the JSON written next.
                        BigDecimal otherBigDecimal = new BigDecimal(sumOtherValue).setScale(2, BigDecimal.ROUND_HALF_UP);
                        bill.setPlusOtherAmount(otherBigDecimal);
                        bill.setPlusOtherJson(new Gson().toJson(newOtherList));
                    }
                }
                // At creation, a row's payable is its amount plus its other-fee additions.
                bill.setShouldFee(bill.getAmount().add(bill.getPlusOtherAmount()));
                billList.add(bill);
            }
            // The field list given to the adapter at construction is refilled in place rather than
            // replaced.
            depositList.clear();
            depositList.addAll(billList);
            splitAdapter.notifyDataSetChanged();
        }
    }

    public void saveDepositSplitData() {
        // Rows are read from the adapter, so the user's edits, including the recomputed last row,
        // are what gets sent.
        List<RentBillBean> list = splitAdapter.getmDatas();
        Map<String, Object> objectMap = new HashMap<>();
        for (int i = 0; i < list.size(); i++) {
            RentBillBean rentBillBean = list.get(i);
            // Fields use indexed keys of the form "list[i].name", so each row's position in the
            // list carries its order.
            objectMap.put("list[" + i + "].amount", rentBillBean.getAmount());
            objectMap.put("list[" + i + "].depositCount", rentBillBean.getDepositCount());
            objectMap.put("list[" + i + "].payDate", rentBillBean.getPayDate());
            objectMap.put("list[" + i + "].periodStart", rentBillBean.getPeriodStart());
            objectMap.put("list[" + i + "].periodEnd", rentBillBean.getPeriodEnd());
            objectMap.put("list[" + i + "].shouldFee", rentBillBean.getShouldFee());
            objectMap.put("list[" + i + "].plusOtherJson", rentBillBean.getPlusOtherJson());
        }
        // billId, splitCount and splitModel come from initDepositValue and the last initSplit
        // call, so those must run before saving.
        applySchedulers(getClient(BillService.class).splitDeposit(billId, String.valueOf(splitCount), String.valueOf(splitModel), objectMap), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String str) {
                isSaveSuccess.postValue(true);
            }
        });
    }
}
