/*
 * Builds the read-only view of one tenant's move-out record and runs an optional audit scan for
 * it. tenantsExitInfo fetches the record and hands it to the view, then setTenantsExitInfo
 * flattens it into ten labelled sections inside mListData, which the adapter returned by
 * getAdapter displays. getTenantsConfigJson loads a configuration whose type name becomes the
 * dialog title, and when its auto flag is set it calls auditHouseExitScan, which shows the scan
 * results in a ListNoButtonDialog. Every request goes through requestData or requestDataList with
 * observers built on the inherited mErrorHandler, so that handler must be set before any of these
 * methods runs.
 */
package com.qualazo.gyhb.examine.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.examine.base.ReducePresenter;
import com.qualazo.gyhb.examine.mvp.contract.TenantsExitInfoContract;
import com.qualazo.gyhb.examine.mvp.model.api.service.ExamineService;
import com.qualazo.gyhb.examine.mvp.model.entity.DescBean;
import com.qualazo.gyhb.examine.mvp.model.entity.TenantsExitInfoBean;
import com.qualazo.gyhb.examine.mvp.ui.dialog.ListNoButtonDialog;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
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

@ActivityScope
public class TenantsExitInfoPresenter extends ReducePresenter<TenantsExitInfoContract.Model, TenantsExitInfoContract.View> {

    /**
     * Backing list of sections; the adapter below holds this same list object, so it must be
     * cleared and refilled in place rather than reassigned, or the adapter would keep showing the
     * old list.
     */
    private List<RecyclerBean> mListData = new ArrayList<>();
    private AdapterRecycler mAdapter = new AdapterRecycler(mListData);
    /**
     * Config type name stored by getTenantsConfigJson and used as the scan dialog title; it stays
     * null until that request has returned, so a scan started earlier passes null to setTitle.
     */
    private String title;

    @Inject
    public TenantsExitInfoPresenter(TenantsExitInfoContract.Model model, TenantsExitInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * The host screen attaches this adapter to its list; within this class its backing list is
     * changed only by setTenantsExitInfo.
     */
    public AdapterRecycler getAdapter() {
        return mAdapter;
    }

    /**
     * Fetches the configuration for the fixed PidCode.ID_666 code; tenantsId is not part of this
     * request and is only captured for the follow-up scan.
     */
    public void getTenantsConfigJson(String tenantsId) {
        ApiServer apiservice = getObservable(ApiServer.class);
        requestData(apiservice.getHouseConfigData(PidCode.ID_666.getCode()), new HttpResultDataBeanObserver<ResultConfigBean>(mErrorHandler) {

            @Override
            public void onResult(ResultConfigBean bean) {
                if (bean != null) {
                    ConfigChldBean configChldBean = bean.getContentJson();
                    title = bean.getConfigTypeName();
                    // The title is stored before the scan starts, so an auto-triggered scan
                    // already has it; when the auto flag is false the scan waits for an explicit
                    // call.
                    if (configChldBean.isAuto()) {
                        auditHouseExitScan(tenantsId, true);
                    }
                }
            }
        });
    }

    /**
     * Posts a body whose single entry is tenantsId and lists the returned descriptions in a dialog
     * titled with the stored config title.
     */
    public void auditHouseExitScan(String tenantsId, boolean auto) {
        Map<String, Object> map = new HashMap<>();
        map.put("tenantsId", tenantsId);
        ExamineService examineService = getObservable(ExamineService.class);
        requestDataList(examineService.auditTenantsExitScan(map), new HttpResultDataBeanListObserver<DescBean>(mErrorHandler) {
            @Override
            public void onResult(List<DescBean> list) {
                // A null or empty reply becomes an empty list, so the dialog still opens with no
                // rows instead of being skipped.
                if (list == null || list.size() == 0) {
                    list = new ArrayList<>();
                }

                ListNoButtonDialog dialog = new ListNoButtonDialog(mRootView.getActivity());
                dialog.show();
                dialog.setTitle(title);
                dialog.setList(list, "异常");
            }
        });
    }

    /**
     * Loads the move-out record for tenantsId; on success the view receives the raw bean first,
     * then the section list is rebuilt from that same bean.
     */
    public void tenantsExitInfo(String tenantsId) {
        ExamineService apiservice = getObservable(ExamineService.class);
        requestData(apiservice.tenantsExitInfo(tenantsId), new HttpResultDataBeanObserver<TenantsExitInfoBean>(mErrorHandler) {
            @Override
            public void onResult(TenantsExitInfoBean bean) {
                mRootView.getTenantsExitInfoBean(bean);
                setTenantsExitInfo(bean);
            }
        });
    }

    /**
     * 重组数据
     */
    private void setTenantsExitInfo(TenantsExitInfoBean bean) {
        List<RecyclerChildBean> basicList = new ArrayList<>();
        // LaunchUtil composes the address from the detail name, house number, room number and
        // house type, the type turned into text by string concatenation.
        String addr = LaunchUtil.getAddr(bean.getDetailName(), bean.getHouseNum(), bean.getRoomNo(), bean.getHouseType() + "");
        basicList.add(new RecyclerChildBean("物业地址", addr, true));
        // Store and group names are joined with no separator, e.g. store A and group B give AB; an
        // empty or null group name adds nothing.
        String storeName = bean.getStoreName() + (TextUtils.isEmpty(bean.getStoreGroupName()) ? "" : bean.getStoreGroupName());
        basicList.add(new RecyclerChildBean("门　　店", storeName, true));
        // The deposit amount fills three rows: here, under the move-out section and under the
        // tenant section.
        basicList.add(new RecyclerChildBean("押　　金", StringUtils.getMoneyDefaultYuan(bean.getDepositAmount())));

        List<RecyclerChildBean> exitList = new ArrayList<>();
        exitList.add(new RecyclerChildBean("退房性质", bean.getExitName()));
        exitList.add(new RecyclerChildBean("退还押金", StringUtils.getMoneyDefaultYuan(bean.getDepositAmount())));
        exitList.add(new RecyclerChildBean("剩余房租", StringUtils.getMoneyDefaultYuan(bean.getLeftTenantsAmount())));
        exitList.add(new RecyclerChildBean("预存物管费", StringUtils.getMoneyDefaultYuan(bean.getPrePropertyAmount())));
        exitList.add(new RecyclerChildBean("预存水费", StringUtils.getMoneyDefaultYuan(bean.getPreWaterAmount())));
        exitList.add(new RecyclerChildBean("预存电费", StringUtils.getMoneyDefaultYuan(bean.getPreElectricityAmount())));
        exitList.add(new RecyclerChildBean("预存气费", StringUtils.getMoneyDefaultYuan(bean.getPreGasAmount())));
        exitList.add(new RecyclerChildBean("其他费用", StringUtils.getMoneyDefaultYuan(bean.getOtherAmount())));
        exitList.add(new RecyclerChildBean("退房时间", bean.getExitTime(), true));
        exitList.add(new RecyclerChildBean("审\u2000核\u2000人", bean.getAuditName()));
        exitList.add(new RecyclerChildBean("审核时间", bean.getAuditTime()));

        List<RecyclerChildBean> tenantsList = new ArrayList<>();
        tenantsList.add(new RecyclerChildBean("租客姓名", bean.getName()));
        tenantsList.add(new RecyclerChildBean("租客电话", bean.getPhone()));
        tenantsList.add(new RecyclerChildBean("创\u2000建\u2000人", bean.getCreateName()));

        tenantsList.add(new RecyclerChildBean("出房价格", StringUtils.getMoneyDefaultYuan(bean.getTenantsAmount())));
        tenantsList.add(new RecyclerChildBean("退房押金", StringUtils.getMoneyDefaultYuan(bean.getDepositAmount())));
        tenantsList.add(new RecyclerChildBean("合同性质", bean.getExitName()));
        tenantsList.add(new RecyclerChildBean("开始时间", bean.getLeaseStartTime()));
        tenantsList.add(new RecyclerChildBean("结束时间", bean.getLeaseEndTime()));

        // The length check skips short values such as "{}", "[]" or "null" (four characters)
        // without parsing them; a null value is skipped too.
        if (bean.getRoomTenantsJson() != null && bean.getRoomTenantsJson().length() > 4) {
            try {
                JSONObject jsonObject = new JSONObject(bean.getRoomTenantsJson());
                // getString throws when a key is missing, so a missing leaseYear, leaseMonth or
                // leaseDay adds none of these rows, while a missing payTypeName keeps the term row
                // and drops the two after it; a term of 1, 6 and 0 reads 1年6月0日.
                String leaseYear = jsonObject.getString("leaseYear") + "年";
                String leaseMonth = jsonObject.getString("leaseMonth") + "月";
                String leaseDay = jsonObject.getString("leaseDay") + "日";
                tenantsList.add(new RecyclerChildBean("租赁期限", leaseYear + leaseMonth + leaseDay, true));
                tenantsList.add(new RecyclerChildBean("缴费方式", jsonObject.getString("payTypeName")));
                tenantsList.add(new RecyclerChildBean("管　　家", jsonObject.getString("stewardName")));
            } catch (JSONException e) {
                // Parse errors are only printed, so the screen still shows every other section.
                e.printStackTrace();
            }
        }

        List<RecyclerChildBean> otherList = new ArrayList<>();
        //解析其他信息
        if (!TextUtils.isEmpty(bean.getTenantsChildJson()) && bean.getTenantsChildJson().length() > 4) {
            try {
                JSONObject jsonObject = new JSONObject(bean.getTenantsChildJson());
                // The tenantsOtherJson field holds a JSON array encoded as a string, so it is read
                // as text and parsed a second time.
                String tenantsOtherJson = jsonObject.getString("tenantsOtherJson");
                JSONArray jsonArray = new JSONArray(tenantsOtherJson);

                // Each element gives a name used as the label and a val shown as is; if an element
                // fails, rows already added stay and the remaining elements are dropped.
                for (int i = 0; i < jsonArray.length(); i++) {
                    JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                    otherList.add(new RecyclerChildBean(jsonObject1.getString("name"), jsonObject1.getString("val")));
                }
            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        List<RecyclerChildBean> energyList = new ArrayList<>();
        // Meter readings are shown as given, while prices, late fees and totals go through the
        // yuan money formatter.
        energyList.add(new RecyclerChildBean("水表起数", bean.getWaterUpNum()));
        energyList.add(new RecyclerChildBean("水表止数", bean.getWaterThisNum()));
        energyList.add(new RecyclerChildBean("水费单价", StringUtils.getMoneyDefaultYuan(bean.getWaterPrice())));
        energyList.add(new RecyclerChildBean("水费滞纳金", StringUtils.getMoneyDefaultYuan(bean.getWaterLateAmount())));
        energyList.add(new RecyclerChildBean("水费合计", StringUtils.getMoneyDefaultYuan(bean.getWaterSumAmount()), true));
        energyList.add(new RecyclerChildBean("电表起数", bean.getElectricityUpNum()));
        energyList.add(new RecyclerChildBean("电表止数", bean.getElectricityThisNum()));
        energyList.add(new RecyclerChildBean("电费单价", StringUtils.getMoneyDefaultYuan(bean.getElectricityPrice())));
        energyList.add(new RecyclerChildBean("电费滞纳金", StringUtils.getMoneyDefaultYuan(bean.getElectricityLateAmount())));
        energyList.add(new RecyclerChildBean("电费合计", StringUtils.getMoneyDefaultYuan(bean.getElectricitySumAmount()), true));
        energyList.add(new RecyclerChildBean("气表起数", bean.getGasUpNum()));
        energyList.add(new RecyclerChildBean("气表止数", bean.getGasThisNum()));
        energyList.add(new RecyclerChildBean("气费单价", StringUtils.getMoneyDefaultYuan(bean.getGasPrice())));
        energyList.add(new RecyclerChildBean("气费滞纳金", StringUtils.getMoneyDefaultYuan(bean.getGasLateAmount())));
        energyList.add(new RecyclerChildBean("气费合计", StringUtils.getMoneyDefaultYuan(bean.getGasSumAmount()), true));
        energyList.add(new RecyclerChildBean("物业费截止", bean.getPropertyTime()));
        // Arrears time is months followed by days, e.g. 2 and 5 give 2月5天.
        String sumLease = bean.getSumLeaseMonth() + "月" + bean.getSumLeaseDay() + "天";
        energyList.add(new RecyclerChildBean("合计欠费时间", sumLease));
        energyList.add(new RecyclerChildBean("物业费单价", StringUtils.getMoneyDefaultYuan(bean.getPropertyPrice())));
        energyList.add(new RecyclerChildBean("物业费滞纳金", StringUtils.getMoneyDefaultYuan(bean.getPropertyLateAmount())));
        energyList.add(new RecyclerChildBean("物业费合计", StringUtils.getMoneyDefaultYuan(bean.getPropertySumAmount()), true));

        List<RecyclerChildBean> otherDeductionList = new ArrayList<>();
        //解析其他扣费
        if (!TextUtils.isEmpty(bean.getOtherDeductionJson()) && bean.getOtherDeductionJson().length() > 4) {
            try {
                JSONArray jsonArray = new JSONArray(bean.getOtherDeductionJson());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        // Unlike the move-out goods rows below, each deduction value goes through
                        // the yuan money formatter.
                        otherDeductionList.add(
                                new RecyclerChildBean(jsonObject1.getString("name"),
                                        StringUtils.getMoneyDefaultYuan(jsonObject1.getString("val"))));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        List<RecyclerChildBean> goodsList = new ArrayList<>();
        //退房物品
        if (!TextUtils.isEmpty(bean.getOtherJson()) && bean.getOtherJson().length() > 4) {
            try {
                JSONArray jsonArray = new JSONArray(bean.getOtherJson());
                if (jsonArray.length() > 0) {
                    for (int i = 0; i < jsonArray.length(); i++) {
                        JSONObject jsonObject1 = jsonArray.getJSONObject(i);
                        goodsList.add(
                                new RecyclerChildBean(jsonObject1.getString("name"),
                                        jsonObject1.getString("val")));
                    }
                }

            } catch (JSONException e) {
                e.printStackTrace();
            }
        }

        // These totals come straight from the bean; none is recomputed from the sections above.
        List<RecyclerChildBean> totalDeductionList = new ArrayList<>();
        totalDeductionList.add(new RecyclerChildBean("应退金额", StringUtils.getMoneyDefaultYuan(bean.getShouldBackAmount())));
        totalDeductionList.add(new RecyclerChildBean("扣能源费", StringUtils.getMoneyDefaultYuan(bean.getEnergyAmount())));
        totalDeductionList.add(new RecyclerChildBean("应扣其他费", StringUtils.getMoneyDefaultYuan(bean.getOtherSumAmount())));
        totalDeductionList.add(new RecyclerChildBean("实退金额", StringUtils.getMoneyDefaultYuan(bean.getRefundAmount())));
        totalDeductionList.add(new RecyclerChildBean("已付金额", StringUtils.getMoneyDefaultYuan(bean.getFinishFee())));

        List<RecyclerChildBean> refundAccountList = new ArrayList<>();
        refundAccountList.add(new RecyclerChildBean("银行名称", bean.getBankName(), true));
        refundAccountList.add(new RecyclerChildBean("银行账号", bean.getBankAccount(), true));
        refundAccountList.add(new RecyclerChildBean("开\u2000户\u2000行", bean.getBankOpenAccount(), true));
        refundAccountList.add(new RecyclerChildBean("开户行地址", bean.getBankOpenAccountAddr(), true));

        List<RecyclerChildBean> remarkList = new ArrayList<>();
        // The remarks row has an empty label so the remark text stands alone.
        remarkList.add(new RecyclerChildBean("", bean.getRemarks(), true));

        // Sections are added in a fixed order, and a section whose child list stayed empty, for
        // example because its JSON was missing or too short, is still added.
        mListData.clear();
        mListData.add(new RecyclerBean("基础信息", basicList));
        mListData.add(new RecyclerBean("退房信息", exitList, true));
        mListData.add(new RecyclerBean("租客信息", tenantsList, true));
        mListData.add(new RecyclerBean("其他信息", otherList, true));
        mListData.add(new RecyclerBean("应扣能源费用", energyList, true));
        mListData.add(new RecyclerBean("应扣其他费", otherDeductionList, true));
        mListData.add(new RecyclerBean("退房物品", goodsList, true));
        mListData.add(new RecyclerBean("合计扣除", totalDeductionList, true));
        mListData.add(new RecyclerBean("退款账户", refundAccountList, true));
        mListData.add(new RecyclerBean("退房备注", remarkList, true));
        // One full refresh is enough because the whole list was refilled in place.
        mAdapter.notifyDataSetChanged();
    }

}
