/*
 * Drives the add-broadband screen: getServiceList loads the provider dictionary and hands the
 * company list of its first entry to the view. showSaveNew asks the user to confirm, and then save
 * validates the form fields and posts them. Validation runs in a fixed order and stops at the
 * first empty field, showing one message for that field. On a successful save the view shows a
 * success message, the activity result is set to RESULT_OK and the screen closes. Both network
 * calls go through the inherited requestData and requestDataList with the inherited error handler.
 */
package com.qualazo.gyhb.broadband.mvp.presenter;

import android.app.Activity;

import com.qualazo.gyhb.broadband.base.ReducePresenter;
import com.qualazo.gyhb.broadband.mvp.contract.AddBroadbandContract;
import com.qualazo.gyhb.broadband.mvp.model.api.service.BroadbandService;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

/**
 * Model and view come through the constructor; mErrorHandler, mRootView and the request helpers
 * used below are inherited.
 */
@ActivityScope
public class AddBroadbandPresenter extends ReducePresenter<AddBroadbandContract.Model, AddBroadbandContract.View> {
    @Inject
    public AddBroadbandPresenter(AddBroadbandContract.Model model, AddBroadbandContract.View rootView) {
        super(model, rootView);
    }

    public void getServiceList() {
        // Only the company list of the first entry reaches the view; a null or empty response
        // leaves the view untouched.
        HttpResultDataBeanListObserver<FieldPidBean> observer = new HttpResultDataBeanListObserver<FieldPidBean>(mErrorHandler) {
            @Override
            public void onResult(List<FieldPidBean> dataBeans) {
                if(dataBeans!=null && dataBeans.size()>0){
                    List<PickerDictionaryBean> companyDataList = dataBeans.get(0).getCompanyDicdataList();
                    mRootView.setServiceData(companyDataList);
                }
            }
        };

        // The pid list parameter is one string, here the code of a single PidCode constant.
        requestDataList(getObservable(BroadbandService.class).getFieldCheckPidDataList(PidCode.ID_229.getCode()),observer);
    }

    public void showSaveNew(String houseId, String serviceProvidersId, String broadbandType, String account, String pwd, String idCard, String installationTimeDay, int yearBroadband,
                            int monthBroadband, String megaNumber, String maintainPhone, String name, String payAmount, String payTypeId, String payTypeName, String routeAccount, String routePwd,
                            String wifiName, String wifiPwd, String remark) {
        // The form is validated only after the user confirms. save either stops at a failed check
        // or hands the request to requestData, and the dialog is dismissed after save returns,
        // without waiting for the server.
        new MyHintDialog(mRootView.getActivity())
                .show("提示", "确定要提交新增宽带数据吗？", new MyHintDialog.OnDialogListener() {
                    @Override
                    public void onItemViewRightListener(MyHintDialog dialog) {
                        save(houseId, serviceProvidersId, broadbandType, account, pwd, idCard, installationTimeDay, yearBroadband, monthBroadband, megaNumber, maintainPhone, name,
                                payAmount, payTypeId, payTypeName, routeAccount, routePwd, wifiName, wifiPwd, remark);
                        dialog.dismiss();
                    }
                });
    }

    /**
     * Checks run top to bottom and return at the first failure, so with serviceProvidersId and
     * account both empty only the provider message appears.
     */
    private void save(String houseId, String serviceProvidersId, String broadbandType, String account, String pwd, String idCard, String installationTimeDay, int yearBroadband,
                      int monthBroadband, String megaNumber, String maintainPhone, String name, String payAmount, String payTypeId, String payTypeName, String routeAccount, String routePwd,
                      String wifiName, String wifiPwd, String remark) {
        // houseId has no input prompt; when it is empty the generic action error hint is shown
        // instead of a field message.
        if(isEmptyStr(houseId)){
            LaunchUtil.showActionErrorHint();
            return;
        }
        if(isEmptyStr(serviceProvidersId)){
            mRootView.showMessage("请选择服务商");
            return;
        }
        if(isEmptyStr(broadbandType)){
            mRootView.showMessage("请选择宽带类型");
            return;
        }
        if(isEmptyStr(account)){
            mRootView.showMessage("请输入宽带账号");
            return;
        }
        if(isEmptyStr(pwd)){
            mRootView.showMessage("请输入宽带密码");
            return;
        }
        if(isEmptyStr(idCard)){
            mRootView.showMessage("请输入身份证号");
            return;
        }
        if(isEmptyStr(installationTimeDay)){
            mRootView.showMessage("请选择安装日期");
            return;
        }
        // The term is rejected only when both parts are zero: year 0 with month 6 passes, year 0
        // with month 0 fails.
        if(yearBroadband==0 && monthBroadband==0){
            mRootView.showMessage("请选择宽带期限");
            return;
        }
        if(isEmptyStr(megaNumber)){
            mRootView.showMessage("请输入宽带兆数");
            return;
        }
        if(isEmptyStr(maintainPhone)){
            mRootView.showMessage("请输入维修电话");
            return;
        }
        if(isEmptyStr(name)){
            mRootView.showMessage("请输入姓名");
            return;
        }
        if(isEmptyStr(payAmount)){
            mRootView.showMessage("请输入费用");
            return;
        }
        if(isEmptyStr(payTypeId)){
            mRootView.showMessage("请选择缴费方式");
            return;
        }
        if(isEmptyStr(routeAccount)){
            mRootView.showMessage("请输入路由器账号");
            return;
        }
        if(isEmptyStr(routePwd)){
            mRootView.showMessage("请输入路由器密码");
            return;
        }
        if(isEmptyStr(wifiName)){
            mRootView.showMessage("请输入WIFI名称");
            return;
        }
        if(isEmptyStr(wifiPwd)){
            mRootView.showMessage("请输入WIFI密码");
            return;
        }

        // The fields up to yearBroadband are always put. Retrofit turns each value, including the
        // two int term values, into a string when it form-encodes the request.
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("type", broadbandType); // 宽带类型
        map.put("installationTimeDay", installationTimeDay); // 安装日期
        map.put("megaNumber", megaNumber); // 宽带兆数
        map.put("monthBroadband", monthBroadband); // 宽带期限月
        map.put("payTypeId", payTypeId); // 缴费方式
        map.put("payTypeName", payTypeName); // 缴费方式名称
        map.put("serviceProvidersId", serviceProvidersId); // 服务商id
        map.put("yearBroadband", yearBroadband); // 宽带期限年

        if (!isEmptyStr(account)) {
            map.put("account", account); // 宽带账号
        }
        if (!isEmptyStr(idCard)) {
            map.put("idCard", idCard); // 身份证号
        }
        if (!isEmptyStr(maintainPhone)) {
            map.put("maintainPhone", maintainPhone); // 维修电话
        }
        if (!isEmptyStr(name)) {
            map.put("name", name); // 姓名
        }
        if (!isEmptyStr(payAmount)) {
            map.put("payAmount", payAmount); // 费用
        }
        if (!isEmptyStr(pwd)) {
            map.put("pwd", pwd); // 宽带密码
        }
        // remark has no check above, so it is sent only when non-empty, and the save can go
        // through without it.
        if (!isEmptyStr(remark)) {
            map.put("remark", remark); // 备注
        }
        if (!isEmptyStr(routeAccount)) {
            map.put("routeAccount", routeAccount); // 路由器账号
        }
        if (!isEmptyStr(routePwd)) {
            map.put("routePwd", routePwd); // 路由器密码
        }
        if (!isEmptyStr(wifiName)) {
            map.put("wifiName", wifiName); // WIFI名称
        }
        if (!isEmptyStr(wifiPwd)) {
            map.put("wifiPwd", wifiPwd); // WIFI密码
        }

        // The returned JSON is not read; any successful result is treated as the record having
        // been added.
        HttpResultDataBeanObserver<JsonElement> observer = new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
            @Override
            public void onResult(JsonElement data) {
                mRootView.showMessage("添加成功");
                // The result must be set before the activity finishes for the caller to receive
                // RESULT_OK.
                mRootView.getActivity().setResult(Activity.RESULT_OK);
                mRootView.killMyself();
            }
        };
        // The map becomes the form fields of the save POST.
        requestData(getObservable(BroadbandService.class).broadbandSave(map), observer);
    }
}
