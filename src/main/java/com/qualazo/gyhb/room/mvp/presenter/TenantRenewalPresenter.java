/*
 * Drives the lease renewal screen: it loads the tenant's details and deposit items, the room's
 * loan configuration and a computed lease end date, and pushes each result to the view.
 * getPayOtherData fetches the tenant and then chains into getTenantsDeposit, while
 * getAddTenantsFiledIsUpdate stores loanType, which later decides whether tenantsContractSave
 * sends instalment data. The two lists, the other-payment rows and the other-deposit rows, are
 * edited in place and their adapters notified after each change. tenantsContractSave checks the
 * form, builds a parameter map from it and from both lists, and only sends the renewal after the
 * user confirms in a dialog.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.room.mvp.contract.TenantRenewalContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.TenantsEndTimeBean;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.adapter.AdapterOtherInfoEdit;
import com.zalrotix.base.commonres.adapter.AdapterPayMoneyEdit;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.IncreaseBean;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.RoomConfigBean;
import com.zalrotix.base.commonres.entity.RoomDetailBean;
import com.zalrotix.base.commonres.entity.StagesInfoBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

/**
 * 续约
 */
@ActivityScope
public class TenantRenewalPresenter extends BaseHttpPresenter<TenantRenewalContract.Model, TenantRenewalContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;
    @Inject
    public AppManager mAppManager;
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;

    /**
     * The four public fields and the two package-level fields are set after this constructor
     * returns, so none of them can be used here or in field initializers.
     */
    @Inject
    public TenantRenewalPresenter(TenantRenewalContract.Model model, TenantRenewalContract.View rootView) {
        super(model, rootView);
    }

    private String isStages = "";
    /**
     * Stays empty until getAddTenantsFiledIsUpdate succeeds, so a renewal saved before that sends
     * "{}" as loanJson and skips the instalment checks.
     */
    private String loanType = "";//2账单分期
    //租客支付其他数据
    @Inject
    AdapterPayMoneyEdit otherDataAdapter;
    /**
     * Edited in place by clear and addAll and never reassigned, with otherDataAdapter notified
     * after each change; read in tenantsContractSave to build payOtherJson.
     */
    @Inject
    List<PayMoneyBean> payMoneyBeanList;
    //其他押金信息
    private List<OtherInfoBean> listDepositOther = new ArrayList<>();
    /**
     * Built at construction, unlike the injected adapter; listDepositOther is only cleared and
     * refilled, never reassigned, and this adapter is notified after each refill.
     */
    private AdapterOtherInfoEdit adapterDepositOther = new AdapterOtherInfoEdit(listDepositOther,true);


    public AdapterOtherInfoEdit getAdapterOtherInfoEdit(){

        return adapterDepositOther;
    }
    public void setIsStages(String isStages) {
        this.isStages = isStages;
    }

    public void getPayOtherData(String tenantsId,String roomId){
        // The deposit list is requested only after tenant details arrive and are non-null, so a
        // null result leaves both the view and the deposit rows unchanged.
        requestDataBean(getObservable((App) mApplication, RoomService.class).getTenantsInfoData(tenantsId), new HttpResultDataBeanObserver<RoomDetailBean>(mErrorHandler) {
            @Override
            public void onResult(RoomDetailBean dataBean) {
                if (dataBean != null) {
                    mRootView.getTenantsBean(dataBean);

                    getTenantsDeposit(roomId);
                }
            }
        });
    }

    /**
     * 重新计算押付
     */
    public void updateTenantsOtherAmount(String roomId) {

        requestDataList(getObservable((App) mApplication, ApiServer.class).updateTenantRenewalOtherAmount(roomId), new HttpResultDataBeanListObserver<PayMoneyBean>(mErrorHandler) {

            @Override
            public void onResult(List<PayMoneyBean> beanList) {
                // The list is cleared first and the adapter notified even when the server returns
                // nothing, so an empty or null result empties the rows on screen.
                payMoneyBeanList.clear();
                if (beanList != null && !beanList.isEmpty()) {
                    payMoneyBeanList.addAll(beanList);
                }
                otherDataAdapter.notifyDataSetChanged();
            }
        });
    }

    public void getAddTenantsFiledIsUpdate(String roomId) {
        requestDataBean(getObservable((App) mApplication, ApiServer.class).getAddTenantsFiledIsUpdate(roomId, 1), new HttpResultDataBeanObserver<RoomConfigBean>(mErrorHandler) {

            @Override
            public void onResult(RoomConfigBean dataBean) {
                if (dataBean != null) {
                    loanType = dataBean.getLoanType();
                    // Only the value "2" shows the instalment view; any other value, including
                    // null, hides it.
                    mRootView.showInstalmentView(TextUtils.equals(loanType, "2"));
                }
            }
        });
    }

    public void getTenantsDeposit(String roomId) {
        requestDataList(getObservable((App) mApplication, ApiServer.class).getTenantsDeposit(roomId), new HttpResultDataBeanListObserver<OtherInfoBean>(mErrorHandler) {

            @Override
            public void onResult(List<OtherInfoBean> list) {
                listDepositOther.clear();
                // A null result is treated as an empty list, so the old deposit rows are removed
                // rather than kept.
                listDepositOther.addAll(list == null ? new ArrayList<>() : list);
                adapterDepositOther.notifyDataSetChanged();
            }
        });
    }

    /**
     * 选择押付
     */
    public void selectProperty(PayMoneyBean data, int position) {
        List<String> listName = new ArrayList<>();
        listName.add("不付费");
        listName.add("随房租支付");
        listName.add("一次性付清");
        // The picker index is shifted by one to form the stored type, e.g. choosing the third
        // entry, index 2, sets type "3"; only the row at position is redrawn.
        PickerUtil.getOptionPicker(mRootView.getActivity(), "", listName, (position1, item) -> {
            data.setType(String.valueOf(position1 + 1));

            otherDataAdapter.notifyItemChanged(position);
        }).show();
    }

    public void tenantsContractSave(String tenantsId, String leaseStartTime, String leaseYear, String leaseMonth, String leaseDay, String leaseEndTime,
                                    String businessId, String payTypeId, String payType, String payTypeDay, String tenantsAmount, String depositAmount, String giveDay,
                                    String increaseId, String increaseType, List<IncreaseBean> listIncrease, String remarks, String isStages, String loanCycle, String monthRent, String stageRate) {


        // Checks run in this order and the first missing value shows its message and returns, so
        // the user sees one message at a time and nothing is sent.
        if (isEmptyStr(businessId)){
            mRootView.showMessage("请选择业务人员");
            return;
        }
        if (isEmptyStr(depositAmount)) {

            mRootView.showMessage("请输入押金");
            return;
        }
        if(isEmptyStr(tenantsAmount)){

            mRootView.showMessage("请输入租金");
            return;
        }
        if (isEmptyStr(leaseStartTime)) {

            mRootView.showMessage("请选择租赁开始时间");
            return;
        }

        if (isEmptyStr(leaseEndTime)) {

            mRootView.showMessage("请选择租赁期限");
            return;
        }
        if (TextUtils.isEmpty(payTypeId)){
            mRootView.showMessage("请选择付款方式");
            return;
        }
        if (TextUtils.isEmpty(payType)){
            mRootView.showMessage("请选择付费类型");
            return;
        }
        if (TextUtils.isEmpty(payTypeDay)){
            mRootView.showMessage("请选择付款时间");
            return;
        }
        Map<String, Object> params = new HashMap<>();
        params.put("businessId", businessId);//业务人员
        params.put("depositAmount", depositAmount);//押金金额
        params.put("leaseStartTime", leaseStartTime);//租赁开始日期
        params.put("leaseEndTime", leaseEndTime);//租赁结束日期
        params.put("payType", payType);//付款类型
        params.put("payTypeDay", payTypeDay);//付款日期
        params.put("payTypeId", payTypeId);//付款方式ID
        params.put("tenantsAmount", tenantsAmount);//租客支付金额
        params.put("tenantsId", tenantsId);//租客id
        // giveDay is left out when empty, while leaseDay, leaseMonth and leaseYear are always put,
        // even if null.
        if (!TextUtils.isEmpty(giveDay)) params.put("giveDay", giveDay);    //赠送时间
        params.put("leaseDay", leaseDay);
        params.put("leaseMonth", leaseMonth);
        params.put("leaseYear", leaseYear);

        // Each row becomes an object with name, val, id and type; a row that throws JSONException
        // is left out while the rest are still sent, and payOtherJson is omitted entirely when
        // there are no rows.
        if (payMoneyBeanList != null && payMoneyBeanList.size() > 0) {
            JSONArray jsonArrayCost = new JSONArray();
            for (int i = 0; i < payMoneyBeanList.size(); i++) {
                PayMoneyBean bean = payMoneyBeanList.get(i);
                JSONObject jsonObject = new JSONObject();
                try {
                    jsonObject.put("name", bean.getName());
                    jsonObject.put("val", bean.getVal());
                    jsonObject.put("id", bean.getId());
                    jsonObject.put("type", bean.getType());
                    jsonArrayCost.put(jsonObject);
                } catch (JSONException e) {
                    e.printStackTrace();
                }
            }
            params.put("payOtherJson", jsonArrayCost.toString());
        }

        //租客涨租
        params.put("increaseId", increaseId);//要不要涨租
        // increaseType and increaseJson are added only when increaseId is exactly "1", and
        // increaseJson also needs a non-empty list.
        if (TextUtils.equals(increaseId, "1")) {
            params.put("increaseType", increaseType);//涨租类型
            if (listIncrease != null && listIncrease.size() > 0) {
                params.put("increaseJson", gSonToString((App) mApplication, listIncrease));
            }
        }
        // The stage fields are checked only in this branch, after the map is mostly built, so a
        // missing loan cycle, monthly rent or rate returns here without sending; every other case
        // sends "{}".
        if (TextUtils.equals(loanType, "2")) {
            if (TextUtils.equals(isStages, "1")) {
                StagesInfoBean stagesInfoBean = new StagesInfoBean();
                stagesInfoBean.setIsStages("1");
                if (TextUtils.isEmpty(loanCycle)) {
                    mRootView.showMessage("请选择分期周期");
                    return;
                }
                stagesInfoBean.setLoanCycle(loanCycle);
                if (TextUtils.isEmpty(monthRent)) {
                    mRootView.showMessage("请输入月租金");
                    return;
                }
                stagesInfoBean.setMonthRent(monthRent);
                if (TextUtils.isEmpty(stageRate)) {
                    mRootView.showMessage("请输入分期费率");
                    return;
                }
                stagesInfoBean.setStageRate(stageRate);
                params.put("loanJson", new Gson().toJson(stagesInfoBean));
            } else {
                params.put("loanJson", "{}");
            }
        } else {
            params.put("loanJson", "{}");
        }
        //其他押金
        if (listDepositOther.size() > 0) {
            // Only items marked required are checked, and the first one with an empty value names
            // itself in the message and stops the save.
            for (OtherInfoBean otherDataBean : listDepositOther) {
                if (otherDataBean.isRequired() && isEmpty(otherDataBean.getVal())) {

                    mRootView.showMessage("请填写" + otherDataBean.getName());
                    return;
                }
            }
        }
         params.put("otherDeposit",listDepositOther.toString());
        params.put("remarks", remarks);
        new MyHintDialog(mRootView.getActivity()).show("确定要续约吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                // Uses the params built above. Nothing is sent unless the right-hand dialog
                // button is pressed.
                requestDataBean(getObservable((App) mApplication, RoomService.class).tenantsContractSave(params), new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onNext(ResultBaseBean resultBaseBean) {
                        super.onNext(resultBaseBean);
                        if (resultBaseBean.isSuccess()) {
                            mRootView.showMessage("续约成功");
                            // RESULT_OK is set before the bill screen is launched for this tenant
                            // and before this screen closes itself.
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            LaunchUtil.launchBillInfoEditNoAuthorActivity(mRootView.getActivity(), "", tenantsId, false,3);
                            mRootView.killMyself();
                        }
                    }
                });
            }
        });


    }

    /**
     * type is always 2; a start or end time that is empty is left out of the request rather than
     * sent blank.
     */
    public void getTenantsEndTime(String targetStartDate,String targetEndDate) {
        Map<String, Object> params = new HashMap<>();
        params.put("type", 2);
        if (!isEmpty(targetStartDate)) params.put("startTime", targetStartDate);    //租赁时间
        if (!isEmpty(targetEndDate)) params.put("endTime", targetEndDate);    //租赁时间
        requestDataBean(getObservable((App) mApplication, RoomService.class).getTenantsEndTime(params), new HttpResultDataBeanObserver<TenantsEndTimeBean>(mErrorHandler) {
            @Override
            public void onResult(TenantsEndTimeBean dataBean) {
                // A null result is ignored, so the view keeps its previous end time.
                if (dataBean != null) mRootView.getEndTime(dataBean);
            }
        });
    }


    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

}
