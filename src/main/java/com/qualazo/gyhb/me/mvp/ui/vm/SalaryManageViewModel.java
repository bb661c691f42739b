/*
 * Drives a paged salary list with filters and a totals line above it. Each public setter stores
 * one filter and reloads. `getObservableList` turns the stored filters plus paging into the list
 * request. `refreshPageData` also requests totals with the same filters once `isMy` is set.
 * `userVerify` confirms a record behind a dialog and reports the confirmed id through
 * `verifyLiveData`.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryBean;
import com.qualazo.gyhb.me.mvp.model.entity.SalaryTotalBean;
import com.qualazo.gyhb.me.mvp.ui.adapter.SalaryAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class SalaryManageViewModel extends BasePageListViewModel<SalaryBean> {

    /**
     * A filter left null or empty is omitted from both requests. `isMy` is the exception in the
     * list request, where it is always sent.
     */
    private String isMy = null;
    private String approveStatus = null;
    private String isLeave = null;
    private String roleIdList = null;
    private String settleStatus = null;
    private String storeId = null;
    private String userId = null;
    private String wageMonth = null;
    private String wagePayStatus = null;
    /**
     * Receives the id of the record just confirmed, so the observer can tell which row changed.
     */
    public MutableLiveData<String> verifyLiveData = new MutableLiveData<>();
    /**
     * Receives the formatted totals text, not the raw bean.
     */
    public MutableLiveData<String> salaryTotalLiveData = new MutableLiveData<>();

    public SalaryManageViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter initAdapter() {
        // The adapter is built on the base class's list, so page loads that fill that list feed
        // the adapter.
        return new SalaryAdapter(mDatas);
    }

    /**
     * Stores `isMy` without reloading; use it before the first load, whereas `setIsMy` also
     * refreshes.
     */
    public void initIsMy(String isMy) {
        this.isMy = isMy;
    }

    public void setIsMy(String my) {
        isMy = my;
        refreshPageData(true);
    }

    public void setApproveStatus(String status) {
        approveStatus = status;
        refreshPageData(true);
    }

    public void setSettleStatus(String status) {
        settleStatus = status;
        refreshPageData(true);
    }

    public void setStoreId(String id) {
        storeId = id;
        refreshPageData(true);
    }

    public void setWageMonth(String month) {
        wageMonth = month;
        refreshPageData(true);
    }

    public void setWagePayStatus(String status) {
        wagePayStatus = status;
        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<SalaryBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        // Put even when null, unlike the optional filters below.
        map.put("isMy", isMy);
        if (!TextUtils.isEmpty(approveStatus)) {
            map.put("approveStatus", approveStatus);
        }
        if (!TextUtils.isEmpty(isLeave)) {
            map.put("isLeave", isLeave);
        }
        if (!TextUtils.isEmpty(roleIdList)) {
            map.put("roleIdList", roleIdList);
        }
        if (!TextUtils.isEmpty(settleStatus)) {
            map.put("settleStatus", settleStatus);
        }
        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        if (!TextUtils.isEmpty(wageMonth)) {
            map.put("wageMonth", wageMonth);
        }
        if (!TextUtils.isEmpty(wagePayStatus)) {
            map.put("wagePayStatus", wagePayStatus);
        }

        return getClient(MeService.class).userSalaryList(map);
    }

    @Override
    public void refreshPageData(boolean isShowDialog) {
        // The base class's refresh runs first; the totals request follows, and only when `isMy` is
        // non-empty.
        super.refreshPageData(isShowDialog);

        if (TextUtils.isEmpty(isMy)) {
            return;
        }

        // This filter map repeats the list request's filters without paging, so a new filter must
        // be added in both places to keep the totals in step with the list.
        Map<String, Object> map = new HashMap<>();
        map.put("isMy", isMy);
        if (!TextUtils.isEmpty(approveStatus)) {
            map.put("approveStatus", approveStatus);
        }
        if (!TextUtils.isEmpty(isLeave)) {
            map.put("isLeave", isLeave);
        }
        if (!TextUtils.isEmpty(roleIdList)) {
            map.put("roleIdList", roleIdList);
        }
        if (!TextUtils.isEmpty(settleStatus)) {
            map.put("settleStatus", settleStatus);
        }
        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId", storeId);
        }
        if (!TextUtils.isEmpty(userId)) {
            map.put("userId", userId);
        }
        if (!TextUtils.isEmpty(wageMonth)) {
            map.put("wageMonth", wageMonth);
        }
        if (!TextUtils.isEmpty(wagePayStatus)) {
            map.put("wagePayStatus", wagePayStatus);
        }

        applySchedulers(getClient(MeService.class).userSalaryTotal(map), new OnHttpObserver<SalaryTotalBean>() {
            @Override
            public void onSuccess(SalaryTotalBean bean) {
                String totalSalary = "【实际应发合计：" + bean.getWagePayMoney() + "元　平均工资：" + bean.getAvgWage() + "元（平均工资=总应发工资/人数）】";
                salaryTotalLiveData.postValue(totalSalary);
            }
        });
    }

    /**
     * Nothing is sent until the user presses the right-hand button; only that button's callback is
     * overridden here.
     */
    public void userVerify(Context context, String id) {
        MyHintDialog dialog = new MyHintDialog(context, "确认", "确定要确认薪资吗？", "取消", "确定");
        dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {
                // The dialog is closed before the request starts, so it does not wait on the
                // response.
                dialog.dismiss();
                applySchedulers(getClient(MeService.class).userSalaryUserVerify(id), new OnHttpObserver<Object>() {
                    @Override
                    public void onSuccess(Object o) {
                        verifyLiveData.postValue(id);
                    }
                });
            }
        });
        dialog.show();
    }
}
