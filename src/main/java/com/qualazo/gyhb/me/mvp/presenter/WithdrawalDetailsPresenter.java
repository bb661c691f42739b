/*
 * Drives the paged list of withdrawal details. getObservableList builds each page request through
 * MeService.getWithdrawalList, using the base class's page number and size together with the
 * account, house type, store and store-group filters and a map of optional query fields. Each
 * public setter stores its filter and then calls refreshPageData(true), so the list reloads with
 * the new values straight away. setQueryData rebuilds the map from its eleven arguments and keeps
 * only those that are not empty; clearData empties it again. onDestroy runs the base cleanup and
 * then drops the four injected references.
 */
package com.qualazo.gyhb.me.mvp.presenter;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.me.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.me.mvp.contract.WithdrawalDetailsContract;
import com.qualazo.gyhb.me.mvp.model.api.service.MeService;
import com.qualazo.gyhb.me.mvp.model.entity.WithdrawalInfoBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 提现明细 分页列表
 */
@ActivityScope
public class WithdrawalDetailsPresenter extends BasePageRefreshPresenter<WithdrawalInfoBean, WithdrawalDetailsContract.Model, WithdrawalDetailsContract.View> {
    /**
     * These four fields are written after construction by
     * WithdrawalDetailsPresenter_MembersInjector, so they are null inside the constructor.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * The filters start as empty strings, not null, so the first page request passes "" for
     * account, house type, store and store group until a setter changes them.
     */
    private String accountId = "";//账户Id
    private String houseType = "";//房源类型
    private String storeIdList = "";//门店id
    private String storeGroupIdList= "";//管理组id
    /**
     * Holds only the optional query fields that are not empty and is passed with every page
     * request; setQueryData rebuilds it and clearData empties it.
     */
    private Map<String,Object> paramMap = new HashMap<>();
    private String houseNo = "";//房源编号
    private String detailId = "";//提现单号
    private String houseNum = "";//房源地址
    private String roomNo = "";//房间号
    private String yplOrderNo = "";//订单编号
    private String actualReceiptTimeStart = "";//收款日期
    private String tenantsName = "";//客户姓名
    private String tenantsPhone = "";//客户电话
    private String orderNo = "";//合同编号
    private String nature = "";//房屋性质
    private String payType = "";//支付方式

    @Inject
    public WithdrawalDetailsPresenter(WithdrawalDetailsContract.Model model, WithdrawalDetailsContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<WithdrawalInfoBean>> getObservableList() {

        // The page number and size are read on each call, so every page load uses the base class's
        // current paging state; the same PidCode.ID_849 code goes with every request.
        return getObservable(MeService.class).getWithdrawalList(getPageNo(), getPageSize(), accountId, PidCode.ID_849.getCode(),
                houseType, storeIdList, storeGroupIdList, paramMap);
    }

    /**
     * 切换 账户
     * @param accountId
     */
    public void setAccountId(String accountId){
        // The reload is triggered right here, so a caller that sets several filters in a row
        // causes one refresh per setter call.
        this.accountId = accountId;
        refreshPageData(true);
    }

    /**
     * 切换 房源类型
     * @param houseType
     */
    public void setHouseType(String houseType){
        this.houseType = houseType;
        refreshPageData(true);
    }

    /**
     * 设置权限 门店或管理组
     * @param storeIdList
     * @param storeGroupIdList
     */
    public void setStoreIdList(String storeIdList, String storeGroupIdList){
        // Both ids are replaced together in one refresh; a null argument is stored as null, unlike
        // the empty-string defaults.
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        refreshPageData(true);
    }

    /**
     * 设置查询数据
     * @param houseNo 房源编号
     * @param detailId 提现单号
     * @param houseNum 房源地址
     * @param roomNo 房间号
     * @param yplOrderNo 订单编号
     * @param actualReceiptTimeStart 收款日期
     * @param tenantsName 客户姓名
     * @param tenantsPhone 客户电话
     * @param orderNo 合同编号
     * @param nature 房屋性质
     * @param payType 支付方式
     */
    public void setQueryData(String houseNo, String detailId, String houseNum, String roomNo, String yplOrderNo,
                             String actualReceiptTimeStart, String tenantsName, String tenantsPhone,
                             String orderNo, String nature, String payType){
        // The map is cleared first so that keys from an earlier query disappear when their new
        // value is empty; for example, roomNo "101" followed by roomNo "" leaves no roomNo key.
        paramMap.clear();
        this.houseNo = houseNo;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.roomNo = roomNo;
        this.yplOrderNo = yplOrderNo;
        this.actualReceiptTimeStart = actualReceiptTimeStart;
        this.tenantsName = tenantsName;
        this.tenantsPhone = tenantsPhone;
        this.orderNo = orderNo;
        this.nature = nature;
        this.payType = payType;

        // TextUtils.isEmpty returns true for both null and "", so null arguments are left out of
        // the map as well.
        if(!TextUtils.isEmpty(houseNo)){
            paramMap.put("houseNo",this.houseNo);//房源编号
        }
        if(!TextUtils.isEmpty(this.detailId)){
            paramMap.put("detailId",this.detailId);//提现单号
        }
        if(!TextUtils.isEmpty(this.houseNum)){
            paramMap.put("houseNum",this.houseNum);//房源地址
        }
        if(!TextUtils.isEmpty(this.roomNo)){
            paramMap.put("roomNo",this.roomNo);//房间号
        }
        if(!TextUtils.isEmpty(this.yplOrderNo)){
            paramMap.put("yplOrderNo",this.yplOrderNo);//订单编号
        }
        if(!TextUtils.isEmpty(this.actualReceiptTimeStart)){
            paramMap.put("actualReceiptTimeStart",this.actualReceiptTimeStart);//收款日期
        }
        if(!TextUtils.isEmpty(this.tenantsName)){
            paramMap.put("tenantsName",this.tenantsName);//客户姓名
        }
        if(!TextUtils.isEmpty(this.tenantsPhone)){
            paramMap.put("tenantsPhone",this.tenantsPhone);//客户电话
        }
        if(!TextUtils.isEmpty(this.orderNo)){
            paramMap.put("orderNo",this.orderNo);//合同编号
        }
        if(!TextUtils.isEmpty(this.nature)){
            paramMap.put("nature",this.nature);//房屋性质
        }
        if(!TextUtils.isEmpty(this.payType)){
            paramMap.put("payType",this.payType);//支付方式
        }
        // The refresh runs only after the map is complete, so the reload sees the whole new query
        // at once.
        refreshPageData(true);
    }

    /**
     * 清空 查询条件
     */
    public void clearData(){
        // Resets only the optional query fields; the account, house type, store and store-group
        // filters keep their values for the reload.
        paramMap.clear();
        houseNo = "";//房源编号
        detailId  = "";//提现单号
        houseNum  = "";//房源地址
        roomNo  = "";//房间号
        yplOrderNo  = "";//订单编号
        actualReceiptTimeStart  = "";//收款日期
        tenantsName  = "";//客户姓名
        tenantsPhone  = "";//客户电话
        orderNo  = "";//合同编号
        nature  = "";//房屋性质
        payType  = "";//支付方式
        refreshPageData(true);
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
