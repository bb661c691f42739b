/*
 * Drives a screen for renewing a landlord's house contract. getHouseInfoData runs two requests in
 * sequence: first a dictionary of field options, split into two injected lists; then the house
 * record. The record's end time yields the renewal start date, and its saved JSON values are
 * copied onto matching list entries before both adapters are refreshed. Clicking a row's name
 * opens a three-choice picker that writes that entry's type. houseContractSave checks the form,
 * flattens it and both lists into a form map, and sends it only after the user confirms in a
 * dialog. houseId must be set through setHouseId before saving.
 */
package com.qualazo.gyhb.house.mvp.presenter;

import android.text.TextUtils;

import com.qualazo.gyhb.house.base.ReducePresenter;
import com.qualazo.gyhb.house.mvp.contract.AddHouseRenewalContract;
import com.qualazo.gyhb.house.mvp.model.api.service.HouseService;
import com.qualazo.gyhb.house.mvp.model.entity.PeriodFreeBean;
import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.adapter.OtherDataAdapter;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.IncreaseBean;
import com.zalrotix.base.commonres.entity.PayMoneyBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.PickerUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.TimeUtils;

import io.reactivex.Observable;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.LinkedList;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;
import javax.inject.Named;

import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;
import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * Presenter scoped to the activity. The two dictionary lists and their adapters are field-injected
 * after construction, so the constructor cannot use them.
 */
@ActivityScope
public class AddHouseRenewalPresenter extends ReducePresenter<AddHouseRenewalContract.Model, AddHouseRenewalContract.View> {

    /**
     * Entries from the dictionary whose pid equals ID_139's code, kept only when marked shown. The
     * list is cleared and refilled on each dictionary response and sent as reductionOtherJson on
     * save.
     */
    @Inject
    @Named("reductionOther")
    List<PickerDictionaryBean> pickerDictionaryBeans;
    /**
     * Notified after house data overlays saved values onto pickerDictionaryBeans, and again for a
     * single row after each picker choice.
     */
    @Inject
    @Named("reductionOtherAdapter")
    OtherDataAdapter otherDataAdapter;
    /**
     * Shown entries from every other returned pid. They are sent as payOtherJson, each with an
     * extra isRequired key.
     */
    @Inject
    @Named("payOther")
    List<PickerDictionaryBean> secondDictionaryBeans;
    @Inject
    @Named("payOtherAdapter")
    OtherDataAdapter secondOtherDataAdapter;
    /**
     * Read only by houseContractSave; getHouseInfoData takes its own id argument, so the caller
     * has to supply the id both ways.
     */
    private String houseId;

    public void setHouseId(String houseId) {
        this.houseId = houseId;
    }

    @Inject
    public AddHouseRenewalPresenter(AddHouseRenewalContract.Model model, AddHouseRenewalContract.View rootView) {
        super(model, rootView);
    }

    /**
     * 获取房东信息
     */
    public void getHouseInfoData(String houseId) {
        // Both codes are joined with a comma, ID_137 first, so one request fetches both
        // dictionaries.
        String ID_139_code = PidCode.ID_139.getCode();
        String ID_137_code = PidCode.ID_137.getCode();
        String findPid = ID_137_code + "," + ID_139_code;

        // concat subscribes to the house request only after the dictionary request completes, so
        // the lists are already filled when the house values are matched onto them. If the first
        // request errors, the second never runs. Loading shows on subscribe and hides once the
        // chain ends.
        Observable.concat(getObservable(HouseService.class).getFieldCheckPidDataList(findPid),
                getObservable(ApiServer.class).getHouseInfoData(houseId))
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new ErrorHandleSubscriber<ResultBaseBean<?>>(mErrorHandler) {
                    @Override
                    public void onNext(ResultBaseBean<?> resultBaseBean) {
                        // Unsuccessful results are dropped here without any message to the view.
                        if (resultBaseBean.isSuccess()) {
                            // Results are told apart only by data type: a HouseInfoBean is the
                            // house record, and any other successful data is treated as the
                            // dictionary list.
                            if (resultBaseBean.getData() instanceof HouseInfoBean) {
                                HouseInfoBean houseInfoBean = (HouseInfoBean) resultBaseBean.getData();
                                // Renewal starts the day after the current end time. Everything
                                // below runs only when that value is non-empty and splits into
                                // exactly three dash-separated parts; otherwise the view receives
                                // nothing.
                                String time = TimeUtils.getNextDay(houseInfoBean.getEndTime());
                                if (!TextUtils.isEmpty(time)) {
                                    String[] split = time.split("-");
                                    if (split.length == 3) {

                                        // The view gets the computed start time, the whole record,
                                        // and the business name with its id to preset those
                                        // fields.
                                        mRootView.getStartTime(time);
                                        mRootView.getHouseInfoBean(houseInfoBean);
                                        mRootView.getBusinessName(houseInfoBean.getBusinessName(), houseInfoBean.getBusinessId());

                                        //合同信息
                                        // 其他减免款项
                                        Type firstJsonType = new TypeToken<LinkedList<PayMoneyBean>>() {
                                        }.getType();
                                        // Saved reduction entries are matched to dictionary
                                        // entries by id, and a match takes the saved val and type.
                                        // The inner loop stops at the first match, saved ids
                                        // without a matching entry are ignored, and unmatched
                                        // entries keep their values. Null JSON makes Gson return
                                        // null, which leaves the list untouched.
                                        List<PayMoneyBean> reductionList = getGson().fromJson(houseInfoBean.getReductionOtherJson(), firstJsonType);
                                        if (reductionList != null && reductionList.size() > 0) {
                                            for (int i = 0; i < reductionList.size(); i++) {
                                                PayMoneyBean bean = reductionList.get(i);
                                                for (int j = 0; j < pickerDictionaryBeans.size(); j++) {
                                                    PickerDictionaryBean pickerDictionaryBean = pickerDictionaryBeans.get(j);
                                                    if (TextUtils.equals(bean.getId(), pickerDictionaryBean.getId())) {
                                                        pickerDictionaryBean.setVal(bean.getVal());
                                                        pickerDictionaryBean.setType(bean.getType());
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        // The click listener is set again on every house load, and
                                        // only a click on the tvName view opens the picker.
                                        otherDataAdapter.notifyDataSetChanged();
                                        otherDataAdapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>) (view, viewType, data, position) -> {
                                            if (view.getId() == R.id.tvName) {
                                                selectProperty(data, position);
                                            }
                                        });

                                        // 支出款项
                                        List<PayMoneyBean> payList = getGson().fromJson(houseInfoBean.getPayOtherJson(), firstJsonType);
                                        // Same id matching as the reduction list, here for pay
                                        // entries against secondDictionaryBeans, reusing the
                                        // LinkedList type token.
                                        if (payList != null && payList.size() > 0) {
                                            for (int i = 0; i < payList.size(); i++) {
                                                PayMoneyBean bean = payList.get(i);
                                                for (int j = 0; j < secondDictionaryBeans.size(); j++) {
                                                    PickerDictionaryBean pickerDictionaryBean = secondDictionaryBeans.get(j);
                                                    if (TextUtils.equals(bean.getId(), pickerDictionaryBean.getId())) {
                                                        pickerDictionaryBean.setVal(bean.getVal());
                                                        pickerDictionaryBean.setType(bean.getType());
                                                        break;
                                                    }
                                                }
                                            }
                                        }

                                        // The pay adapter is refreshed and wired the same way,
                                        // with selectPayProperty as the picker.
                                        secondOtherDataAdapter.notifyDataSetChanged();
                                        secondOtherDataAdapter.setOnItemClickListener((DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>) (view, viewType, data, position) -> {
                                            if (view.getId() == R.id.tvName) {
                                                selectPayProperty(data, position);
                                            }
                                        });

                                    }
                                }

                            } else {
                                // Both lists are emptied before refilling so a repeated load does
                                // not duplicate entries. The adapters are not notified here, only
                                // after the house record arrives.
                                pickerDictionaryBeans.clear();
                                secondDictionaryBeans.clear();
                                List<FieldPidBean> fieldPidBeans = (List<FieldPidBean>) resultBaseBean.getData();
                                if (fieldPidBeans.size() > 0) {
                                    for (int i = 0; i < fieldPidBeans.size(); i++) {
                                        // A pid equal to ID_139's code feeds the reduction list;
                                        // any other pid, including ID_137's, feeds the pay list.
                                        // Entries with isShow false are skipped in both.
                                        if (TextUtils.equals(fieldPidBeans.get(i).getPid(), ID_139_code)) {
                                            List<PickerDictionaryBean> pickerDictionaryList = fieldPidBeans.get(i).getCompanyDicdataList();
                                            for (int j = 0; j < pickerDictionaryList.size(); j++) {
                                                PickerDictionaryBean pickerDictionaryBean = pickerDictionaryList.get(j);
                                                if (pickerDictionaryBean.isShow()) {
                                                    pickerDictionaryBeans.add(pickerDictionaryBean);
                                                }
                                            }
                                        } else {
                                            List<PickerDictionaryBean> pickerDictionaryList = fieldPidBeans.get(i).getCompanyDicdataList();
                                            for (int j = 0; j < pickerDictionaryList.size(); j++) {
                                                PickerDictionaryBean pickerDictionaryBean = pickerDictionaryList.get(j);
                                                if (pickerDictionaryBean.isShow()) {
                                                    secondDictionaryBeans.add(pickerDictionaryBean);
                                                }
                                            }
                                        }

                                    }
                                }
                            }
                        }
                    }
                });
    }

    /**
     * Stores the picked position plus one as the type string, so the first option stores "1" and
     * the third stores "3". It then redraws only the clicked row.
     */
    private void selectProperty(PickerDictionaryBean data, int position) {
        List<String> list = new ArrayList<>();
        list.add("不付费");
        list.add("随房租支付");
        list.add("一次性付清");

        // Shown with an empty title, using the view's activity as context.
        PickerUtil.getOptionPicker(mRootView.getActivity(), "", list, new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int selectedPosition, Object item) {
                data.setType(String.valueOf(selectedPosition + 1));
                otherDataAdapter.notifyItemChanged(position);
            }
        }).show();

    }

    /**
     * Identical to selectProperty except that it redraws the row in the pay adapter.
     */
    private void selectPayProperty(PickerDictionaryBean data, int position) {
        List<String> list = new ArrayList<>();
        list.add("不付费");
        list.add("随房租支付");
        list.add("一次性付清");

        PickerUtil.getOptionPicker(mRootView.getActivity(), "", list, new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int selectedPosition, Object item) {
                data.setType(String.valueOf(selectedPosition + 1));
                secondOtherDataAdapter.notifyItemChanged(position);
            }
        }).show();

    }

    /**
     * 房东续租
     */
    public void houseContractSave(String startTime, String renewYear, String renewMonth, String renewDay,
                                  String endTime, String depositAmount, String rentAmount, String maintenancePlanId,
                                  String payTypeId, int payType, String payTypeDay, String businessId, String stewardId,
                                  String remark, String increaseId, String increaseType, List<IncreaseBean> increaseList,
                                  String freeId, int freeYear, int freeMonth, int freeDay, List<PeriodFreeBean> freeList) {
        // Checks run in this order and stop at the first failure, showing its message and sending
        // nothing. An increaseId of "0" counts as no choice, and a payType of 0 counts as no type
        // chosen.
        if (isEmptyStr(businessId)) {
            mRootView.showMessage("请选择业务员");
            return;
        }
        // Fails when setHouseId was never called or was given an empty id.
        if (isEmptyStr(houseId)) {
            mRootView.showMessage("房东数据加载失败");
            return;
        }
        if (isEmptyStr(depositAmount)) {
            mRootView.showMessage("请输入房东押金");
            return;
        }

        if (isEmptyStr(endTime)) {
            mRootView.showMessage("请选择托管期限");
            return;
        }

        if (isEmptyStr(rentAmount)) {
            mRootView.showMessage("请输入收房价");
            return;
        }

        if (TextUtils.equals(increaseId, "0")) {
            mRootView.showMessage("请选择递增约定");
            return;
        }

        if (isEmpty(maintenancePlanId)) {
            mRootView.showMessage("请选择维修方案");
            return;
        }

        if (isEmptyStr(payTypeId)) {
            mRootView.showMessage("请选择缴费方式");
            return;
        }

        if (payType == 0) {
            mRootView.showMessage("请选择付费类型");
            return;
        }

        if (isEmptyStr(payTypeDay)) {
            mRootView.showMessage("请选择缴费延迟天数");
            return;
        }

        if (isEmptyStr(freeId)) {
            mRootView.showMessage("请选择免租方式");
            return;
        }

        // Values go in as received, strings or ints. The optional stewardId and remark keys are
        // left out when empty.
        Map<String, Object> map = new HashMap<>();
        map.put("houseId", houseId);
        map.put("businessId", businessId);

        if (!TextUtils.isEmpty(stewardId)) {
            map.put("stewardId", stewardId);
        }

        map.put("startTime", startTime);
        map.put("endTime", endTime);
        map.put("houseYear", renewYear);
        map.put("houseMonth", renewMonth);
        map.put("houseDay", renewDay);
        map.put("houseAmount", rentAmount);
        map.put("depositAmount", depositAmount);

        map.put("maintenancePlanId", maintenancePlanId);

        // freeId has already passed the empty check above, so the period keys are always sent.
        // freeList is serialized to one JSON string and added only when freeId is neither ID_57's
        // nor ID_1086's code and the list is non-empty.
        if (!isEmptyStr(freeId)) {
            map.put("periodId", freeId);
            map.put("periodYear", freeYear);
            map.put("periodMonth", freeMonth);
            map.put("periodDay", freeDay);

            if (!TextUtils.equals(freeId, PidCode.ID_57.getCode()) &&
                    !TextUtils.equals(freeId, PidCode.ID_1086.getCode())) {
                if (freeList != null && !freeList.isEmpty()) {
                    map.put("freeList", gSonToString(freeList));
                }
            }
        }

        map.put("payTypeId", payTypeId);
        map.put("payType", payType);
        map.put("payTypeDay", payTypeDay);

        //递增信息
        map.put("increaseId", increaseId);
        // Increase details go only with increaseId "1" and are flattened into indexed keys. For
        // example, two beans give increaseJson[0].amount through increaseJson[1].year, ten keys in
        // all.
        if (TextUtils.equals(increaseId, "1")) {
            map.put("increaseType", increaseType);
            if (increaseList != null && increaseList.size() > 0) {
                for (int i = 0; i < increaseList.size(); i++) {
                    IncreaseBean bean = increaseList.get(i);
                    map.put("increaseJson[" + i + "].amount", bean.getAmount());
                    map.put("increaseJson[" + i + "].startTime", bean.getStartTime());
                    map.put("increaseJson[" + i + "].endTime", bean.getEndTime());
                    map.put("increaseJson[" + i + "].val", bean.getVal());
                    map.put("increaseJson[" + i + "].year", bean.getYear());
                }
            }
        }

        if (!isEmptyStr(remark)) {
            map.put("remark", remark);
        }

        // 减免租金
        if (pickerDictionaryBeans != null && pickerDictionaryBeans.size() > 0) {
            for (int i = 0; i < pickerDictionaryBeans.size(); i++) {
                PickerDictionaryBean pickerDictionaryBean = pickerDictionaryBeans.get(i);
                map.put("reductionOtherJson[" + i + "].code", pickerDictionaryBean.getId());
                map.put("reductionOtherJson[" + i + "].id", pickerDictionaryBean.getId());
                map.put("reductionOtherJson[" + i + "].name", pickerDictionaryBean.getName());
                map.put("reductionOtherJson[" + i + "].val", pickerDictionaryBean.getVal());
                map.put("reductionOtherJson[" + i + "].type", pickerDictionaryBean.getType());
            }
        }
        if (secondDictionaryBeans != null && secondDictionaryBeans.size() > 0) {
            for (int i = 0; i < secondDictionaryBeans.size(); i++) {
                PickerDictionaryBean pickerDictionaryBean = secondDictionaryBeans.get(i);
                map.put("payOtherJson[" + i + "].code", pickerDictionaryBean.getId());
                map.put("payOtherJson[" + i + "].id", pickerDictionaryBean.getId());
                map.put("payOtherJson[" + i + "].name", pickerDictionaryBean.getName());
                map.put("payOtherJson[" + i + "].val", pickerDictionaryBean.getVal());
                map.put("payOtherJson[" + i + "].type", pickerDictionaryBean.getType());
                map.put("payOtherJson[" + i + "].isRequired", pickerDictionaryBean.getIsRequired());
            }
        }


        // The map is built before the dialog and captured by it. The request runs only when the
        // right-hand button is pressed, and success shows a message and closes the screen.
        new MyHintDialog(mRootView.getActivity()).show("确定要续约吗？", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                dialog.dismiss();
                requestData(getObservable(HouseService.class).houseContractSave(map), new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                    @Override
                    public void onResult(JsonElement jsonElement) {
                        mRootView.showMessage("续约成功");
                        mRootView.killMyself();
                    }
                });
            }
        });

    }
}
