/*
 * Loads one house's check-out record, turns it into seven titled sections of label/value rows for
 * a recycler adapter, and passes the record to the view. It can also fetch a house config and,
 * when that config has its auto flag set, run a check-out audit scan whose results open in a
 * dialog. The presenter fills mListData in place and the adapter was built on that same list, so
 * each rebuild is followed by one notify call. The title field is written by the config callback
 * and read by the scan callback, so a scan started directly, before any config result, shows a
 * null title.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.examine.base.ReducePresenter;
import com.qualazo.gyhb.examine.mvp.contract.HouseExitInfoContract;
import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.qualazo.gyhb.examine.mvp.model.entity.DescBean;
import com.qualazo.gyhb.examine.mvp.ui.dialog.ListNoButtonDialog;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.HouseExitBean;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * description: 退房信息
 */
@ActivityScope
public class HouseExitInfoPresenter extends ReducePresenter<HouseExitInfoContract.Model, HouseExitInfoContract.View> {
    /**
     * Backing list handed to the adapter at construction; it is only cleared and refilled, never
     * replaced, so the adapter always reads this same instance.
     */
    private List<RecyclerBean> mListData = new ArrayList<>();
    private AdapterRecycler mAdapter = new AdapterRecycler(mListData);
    /**
     * Set from the config type name in getHouseConfigJson and used as the scan dialog's title.
     */
    private String title;

    @Inject
    public HouseExitInfoPresenter(HouseExitInfoContract.Model model, HouseExitInfoContract.View rootView) {
        super(model, rootView);
    }

    public AdapterRecycler getAdapter() {
        return mAdapter;
    }

    //房源退房信息
    public void houseExitInfo(String houseId) {
        // The rows are rebuilt before the record goes to the view, so the adapter is already
        // current when the view handles setHouseExitBean.
        requestData(getObservable(ExamineService.class).houseExitInfo(houseId), new HttpResultDataBeanObserver<HouseExitBean>(mErrorHandler) {
            @Override
            public void onResult(HouseExitBean result) {
                setLandlordCheckOutData(result);
                mRootView.setHouseExitBean(result);
            }
        });
    }

    //房源底部数据
    public void setLandlordCheckOutData(HouseExitBean order) {
        //基础信息
        List<RecyclerChildBean> list = new ArrayList<>();

        list.add(new RecyclerChildBean("物业地址", LaunchUtil.getAddr(order.getDetailName(), order.getHouseNum(), order.getRoomNo(), order.getHouseType()), true));
        // The group name is appended directly with no separator, so "A" plus "B" shows "AB"; a
        // null or empty group name adds nothing.
        list.add(new RecyclerChildBean("门　　店", order.getStoreName() + (TextUtils.isEmpty(order.getStoreGroupName()) ? "" : order.getStoreGroupName())
                , true));
        list.add(new RecyclerChildBean("业主姓名", order.getName()));
        list.add(new RecyclerChildBean("业主电话", order.getPhone()));
        list.add(new RecyclerChildBean("创\u2000建\u2000人", order.getCreateName()));
        list.add(new RecyclerChildBean("押　　金", StringUtils.getMoneyDefaultYuan(order.getDepositAmount())));

        //退房信息
        List<RecyclerChildBean> list1 = new ArrayList<>();
        list1.add(new RecyclerChildBean("退房性质", order.getExitName()));
        list1.add(new RecyclerChildBean("退还押金", StringUtils.getMoneyDefaultYuan(order.getDepositAmount())));
        list1.add(new RecyclerChildBean("退房时间", order.getExitTime()));
        list1.add(new RecyclerChildBean("剩余房租", StringUtils.getMoneyDefaultYuan(order.getTenantsAmount())));
        list1.add(new RecyclerChildBean("转卖给房东物品",  StringUtils.getMoneyDefaultYuan(order.getSellHouseGoods()), true));
        list1.add(new RecyclerChildBean("房东赔偿",  StringUtils.getMoneyDefaultYuan(order.getHouseReparations())));
        list1.add(new RecyclerChildBean("公司赔偿",  StringUtils.getMoneyDefaultYuan(order.getCompanyReparations())));
        list1.add(new RecyclerChildBean("扣除金额",  StringUtils.getMoneyDefaultYuan(order.getDeductionSunAmount())));
        list1.add(new RecyclerChildBean("实退金额",  StringUtils.getMoneyDefaultYuan(order.getRefundAmount())));
        list1.add(new RecyclerChildBean("审\u2000核\u2000人", order.getAuditName()));
        list1.add(new RecyclerChildBean("审核时间", order.getAuditTime()));
        list1.add(new RecyclerChildBean("驳回原因", order.getReject(), true));

        //应扣能源费用
        List<RecyclerChildBean> list2 = new ArrayList<>();
        list2.add(new RecyclerChildBean("水表起数", order.getWaterUpNum()));
        list2.add(new RecyclerChildBean("水表止数", order.getWaterThisNum()));
        list2.add(new RecyclerChildBean("水费单价",  StringUtils.getMoneyDefaultYuan(order.getWaterPrice())));
        list2.add(new RecyclerChildBean("水费滞纳金",  StringUtils.getMoneyDefaultYuan(order.getWaterLateAmount())));
        list2.add(new RecyclerChildBean("水费合计",  StringUtils.getMoneyDefaultYuan(order.getWaterSumAmount()), true));

        list2.add(new RecyclerChildBean("电表起数", order.getElectricityUpNum()));
        list2.add(new RecyclerChildBean("电表止数", order.getElectricityThisNum()));
        list2.add(new RecyclerChildBean("电费单价",  StringUtils.getMoneyDefaultYuan(order.getElectricityPrice())));
        list2.add(new RecyclerChildBean("电费滞纳金",  StringUtils.getMoneyDefaultYuan(order.getElectricityLateAmount())));
        list2.add(new RecyclerChildBean("电费合计",  StringUtils.getMoneyDefaultYuan(order.getElectricitySumAmount()), true));

        list2.add(new RecyclerChildBean("气表起数", order.getGasUpNum()));
        list2.add(new RecyclerChildBean("气表止数", order.getGasThisNum()));
        list2.add(new RecyclerChildBean("气费单价",  StringUtils.getMoneyDefaultYuan(order.getGasPrice())));
        list2.add(new RecyclerChildBean("气费滞纳金",  StringUtils.getMoneyDefaultYuan(order.getGasLateAmount())));
        list2.add(new RecyclerChildBean("气费合计",  StringUtils.getMoneyDefaultYuan(order.getGasSumAmount()), true));

        list2.add(new RecyclerChildBean("物业费截止", order.getPropertyTime()));
        // The arrears period is built from two separate counts, so month 2 and day 15 read
        // "2月15天".
        list2.add(new RecyclerChildBean("合计欠费时间", order.getPropertyMonth() + "月" + order.getPropertyDay() + "天"));
        list2.add(new RecyclerChildBean("物业费单价",  StringUtils.getMoneyDefaultYuan(order.getPropertyPrice())));
        list2.add(new RecyclerChildBean("物业费滞纳金",  StringUtils.getMoneyDefaultYuan(order.getPropertyLateAmount())));
        list2.add(new RecyclerChildBean("物业费合计",  StringUtils.getMoneyDefaultYuan(order.getPropertySumAmount()), true));

        //其他扣费
        List<RecyclerChildBean> list3 = new ArrayList<>();
        // One row per deduction entry, with the amount formatted by getMoneyDefaultYuan; a null or
        // empty list leaves the section with no rows, but the section is still added below.
        if (order.getOtherDeductionList() != null && order.getOtherDeductionList().size() > 0) {
            for (int i = 0; i < order.getOtherDeductionList().size(); i++) {
                HouseExitBean.OtherDeductionListBean otherDeductionListBean = order.getOtherDeductionList().get(i);
                list3.add(new RecyclerChildBean(otherDeductionListBean.getNameX(), StringUtils.getMoneyDefaultYuan(otherDeductionListBean.getVal()), true));
            }
        }

        //退房物品
        List<RecyclerChildBean> list4 = new ArrayList<>();
        // Any string of four characters or fewer, such as "[]", skips parsing, and the section
        // stays empty.
        if (order.getOtherJson() != null && order.getOtherJson().length() > 4) {
            // Each array element must be an object with both "name" and "val"; getString throws on
            // a missing key, so rows added before the bad element stay and later ones are dropped.
            try {
                JSONArray jsonArray = new JSONArray(order.getOtherJson());
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject o = jsonArray.getJSONObject(i);
                    String name = o.getString("name");
                    String val = o.getString("val");
                    list4.add(new RecyclerChildBean(name, val, true));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        //合计扣除
        List<RecyclerChildBean> list5 = new ArrayList<>();
        list5.add(new RecyclerChildBean("应退金额",  StringUtils.getMoneyDefaultYuan(order.getShouldBackAmount())));
        list5.add(new RecyclerChildBean("扣能源费",  StringUtils.getMoneyDefaultYuan(order.getEnergyAmount())));
        list5.add(new RecyclerChildBean("实退金额",  StringUtils.getMoneyDefaultYuan(order.getRefundAmount())));
        list5.add(new RecyclerChildBean("已付金额",  StringUtils.getMoneyDefaultYuan(order.getFinishFee())));

        //退房备注
        List<RecyclerChildBean> list6 = new ArrayList<>();
        // A single row with an empty label carries the whole remark text.
        list6.add(new RecyclerChildBean("", order.getRemarks(), true));

        // Sections are rebuilt from scratch on every call, so calling twice never duplicates rows;
        // the order added here is the order shown, and only the first section is built without the
        // extra flag argument.
        mListData.clear();
        mListData.add(new RecyclerBean("基础信息", list));
        mListData.add(new RecyclerBean("退房信息", list1, true));
        mListData.add(new RecyclerBean("应扣能源费用", list2, true));
        mListData.add(new RecyclerBean("其他扣费", list3, true));
        mListData.add(new RecyclerBean("退房物品", list4, true));
        mListData.add(new RecyclerBean("合计扣除", list5, true));
        mListData.add(new RecyclerBean("退房备注", list6, true));
        // A full refresh is used because every section may have changed size.
        mAdapter.notifyDataSetChanged();
    }


    /**
     * 获取房源配置，开启自动审核时扫描退房审核
     */
    public void getHouseConfigJson(String houseId) {
        // The config is looked up by the fixed PidCode.ID_665 code alone; houseId is only passed
        // on to the scan.
        requestData(getObservable(ApiServer.class).getHouseConfigData(PidCode.ID_665.getCode()), new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {
            @Override
            public void onResult(ResultConfigBean result) {
                // A missing result or missing content stops here, so neither the title nor
                // setJsonTitle is updated and no scan runs.
                if (result == null || result.getContentJson() == null) {
                    return;
                }
                ConfigChldBean chldBean = result.getContentJson();
                // The title is stored before the scan starts so the scan's later callback can read
                // it.
                title = result.getConfigTypeName();
                if (chldBean.isAuto()) {
                    auditHouseExitScan(houseId);
                }
                // The view gets the title whether or not the auto flag started a scan.
                mRootView.setJsonTitle(result.getConfigTypeName());
            }
        });
    }

    /**
     * 扫描房源退房审核
     *
     * @param houseId : 房源ID
     */
    public void auditHouseExitScan(String houseId) {
        // The request body has one entry, houseId.
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        requestDataList(getObservable(ExamineService.class).auditHouseExitScan(map), new HttpResultDataBeanListObserver<DescBean>(mErrorHandler) {
            @Override
            public void onResult(List<DescBean> result) {
                // Every scan result opens a new dialog on the view's activity; it is shown first,
                // then given the stored title and the result list labelled "异常".
                ListNoButtonDialog listNoButtonDialog = new ListNoButtonDialog(mRootView.getActivity());
                listNoButtonDialog.show();
                listNoButtonDialog.setTitle(title);
                listNoButtonDialog.setList(result, "异常");
            }

        });
    }
}
