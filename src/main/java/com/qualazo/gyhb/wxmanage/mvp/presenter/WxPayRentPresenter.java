/*
 * Drives a paged, filterable list of rent payments plus a text summary of totals. Filter values
 * live in fields set by setParams, queryData, setStore, setHouseType and clearData. Every one of
 * these except setParams ends by calling refreshPageData(true), which runs the base refresh and
 * then asks for the totals. getObservableList rebuilds the shared map from the current page and
 * filters, and the totals request sends that same map object. The totals therefore use whatever
 * filters and paging the map holds when that request is built.
 */
package com.qualazo.gyhb.wxmanage.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.wxmanage.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.wxmanage.mvp.contract.WxPayRentContract;
import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PayRentBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.WXPayTotalBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.FragmentScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.StringUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@FragmentScope
public class WxPayRentPresenter extends BasePageRefreshPresenter<PayRentBean, WxPayRentContract.Model, WxPayRentContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Sent on every list request, even when 0. Only setParams changes it, and setParams does not
     * refresh.
     */
    private int status;
    private String storeIdList;//门店id
    private String storeGroupIdList;//门店分组id

    /**
     * Shared by the list and totals requests. It is created once in the constructor and cleared at
     * the start of every list build.
     */
    private Map<String, Object> map;
    /**
     * 0 means no business type filter, and in that case the key is left out of the request.
     */
    private int houseType;
    private String actualReceiptTimeStart;
    private String actualReceiptTimeEnd;
    private String detailId;
    private String houseNo;
    private String houseNum;
    private String roomNo;
    private String yplOrderNo;
    private String orderNo;
    private String nature;


    @Inject
    public WxPayRentPresenter(WxPayRentContract.Model model, WxPayRentContract.View rootView) {
        super(model, rootView);
        map = new HashMap<>();
    }

    public void setParams(int status) {
        this.status = status;
    }

    /**
     * Replaces all nine text filters at once, null or empty values included, then refreshes.
     * Status, store ids and house type are not touched.
     */
    public void queryData(String actualReceiptTimeStart, String actualReceiptTimeEnd,
                          String detailId, String houseNo, String houseNum, String roomNo,
                          String yplOrderNo, String orderNo, String nature) {
        this.actualReceiptTimeStart = actualReceiptTimeStart;
        this.actualReceiptTimeEnd = actualReceiptTimeEnd;
        this.detailId = detailId;
        this.houseNo = houseNo;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.yplOrderNo = yplOrderNo;
        this.orderNo = orderNo;
        this.nature = nature;

        refreshPageData(true);
    }

    @Override
    public Observable<ResultBasePageBean<PayRentBean>> getObservableList() {
        // Clearing first stops a filter that has since been emptied from being sent again with an
        // old value.
        map.clear();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        map.put("status", status);
        // Empty filters are left out instead of being sent blank. For example, with houseNo "" and
        // roomNo "3", only roomNo goes into the map.
        if (!isEmptyStr(storeIdList))
            map.put("storeIdList", storeIdList);
        if (!isEmptyStr(storeGroupIdList))
            map.put("storeGroupIdList", storeGroupIdList);

        if (houseType != 0)
            map.put("houseType", houseType);
        if (!isEmptyStr(actualReceiptTimeStart))
            map.put("actualReceiptTimeStart", actualReceiptTimeStart);
        if (!isEmptyStr(actualReceiptTimeEnd))
            map.put("actualReceiptTimeEnd", actualReceiptTimeEnd);
        if (!isEmptyStr(detailId))
            map.put("detailId", detailId);
        if (!isEmptyStr(houseNo))
            map.put("houseNo", houseNo);
        if (!isEmptyStr(houseNum))
            map.put("houseNum", houseNum);
        if (!isEmptyStr(roomNo))
            map.put("roomNo", roomNo);
        if (!isEmptyStr(yplOrderNo))
            map.put("yplOrderNo", yplOrderNo);
        if (!isEmptyStr(orderNo))
            map.put("orderNo", orderNo);
        if (!isEmptyStr(nature))
            map.put("nature", nature);

        // The cast to App fails if the injected Application is of another type.
        return getObservable((App) mApplication, WxManageService.class)
                .payRentList(map);
    }

    @Override
    protected RxErrorHandler getErrorHandler() {
        return mErrorHandler;
    }

    /**
     * 刷新
     */
    @Override
    public void refreshPageData(boolean pullToRefresh) {
        // The list refresh is started before the totals request, so the totals read the map as the
        // list build left it.
        super.refreshPageData(pullToRefresh);

        getWXPayTotalData();
    }

    /**
     * 金额汇总
     */
    private void getWXPayTotalData() {
        // Sends the same map object the list uses, pageNo and pageSize included, so its content
        // depends on the last getObservableList call.
        requestDataBean(getObservable((App) mApplication, WxManageService.class).payRentTotal(map)
                , new HttpResultDataBeanObserver<WXPayTotalBean>(mErrorHandler) {
                    @Override
                    public void onResult(WXPayTotalBean bean) {
                        // The base handling runs before the summary text is built.
                        super.onResult(bean);

                        setPayTotalData(bean);
                    }
                });
    }

    private void setPayTotalData(WXPayTotalBean bean) {
        String totalExpend = "总支出：" + StringUtils.decimalFormatStr(bean.getExpendPayAmount(), false);
        String totalIncome = "总实收：" + StringUtils.decimalFormatStr(bean.getIncomePayAmount(), false);
        String serviceChargePlat = "代付平台手续费：" + StringUtils.decimalFormatStr(bean.getOutServiceChargeAmount(), false);
        String serviceChargeTenant = "租客手续费：" + StringUtils.decimalFormatStr(bean.getTenantsServiceChargeAmount(), false);
        String totalServiceCharge = "手续费：" + StringUtils.decimalFormatStr(bean.getServiceChargeAmount(), false);
        String totalActual = "实际到账金额：" + StringUtils.decimalFormatStr(bean.getActualRentAmount(), false);

        String temp1 = totalExpend + "\u3000" + totalIncome + "\n";
        String temp2 = serviceChargePlat + "\u3000" + serviceChargeTenant + "\n";
        String temp3 = totalServiceCharge + "\u3000" + totalActual;

        // The whole summary reaches the view as one string, with no trailing newline after the
        // third line.
        mRootView.setTotalData(temp1 + temp2 + temp3);
    }

    /**
     * 设置门店数据
     */
    public void setStore(String storeIdList, String storeGroupIdList) {
        // Both store filters are replaced together, then the list and totals refresh.
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;

        refreshPageData(true);
    }

    /**
     * 设置业务分类
     */
    public void setHouseType(int houseType) {
        // Passing 0 removes the business type filter from later requests.
        this.houseType = houseType;

        refreshPageData(true);
    }

    /**
     * 清空筛选数据
     */
    public void clearData() {
        // Only the nine text filters from queryData are reset. Status, store ids and house type
        // keep their values.
        this.actualReceiptTimeStart = null;
        this.actualReceiptTimeEnd = null;
        this.detailId = null;
        this.houseNo = null;
        this.houseNum = null;
        this.roomNo = null;
        this.yplOrderNo = null;
        this.orderNo = null;
        this.nature = null;

        refreshPageData(true);
    }

    @Override
    public void onDestroy() {
        // After the base teardown the injected fields are null, so later requests or refreshes
        // cannot use them.
        super.onDestroy();
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }
}
