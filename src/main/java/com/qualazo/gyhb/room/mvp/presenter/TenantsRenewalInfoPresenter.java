/*
 * Presents the detail of one tenant renewal contract as a sectioned list and offers an action to
 * revert it. The constructor seeds mListData with five titled, empty sections and builds mAdapter
 * over them, so section headers exist before any data arrives. tenantsContractInfo remembers the
 * id and requests the record, and its result goes to setTenantRenewalInfo, which rebuilds all five
 * sections from the returned bean and notifies mAdapter. tenantsContractReduction asks for
 * confirmation in a dialog, posts the id, and closes the view on success. Injected fields are
 * filled only after the constructor returns, and the constructor uses none of them.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.room.mvp.contract.TenantsRenewalInfoContract;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.model.entity.TenantRenewalInfoBean;
import com.google.gson.Gson;
import com.google.gson.JsonElement;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.adapter.recycler.AdapterRecycler;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.OtherInfoBean;
import com.zalrotix.base.commonres.entity.RecyclerBean;
import com.zalrotix.base.commonres.entity.RecyclerChildBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.core.Constants;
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

@ActivityScope
public class TenantsRenewalInfoPresenter extends BaseHttpPresenter<TenantsRenewalInfoContract.Model, TenantsRenewalInfoContract.View> {

    @Inject
    public RxErrorHandler mErrorHandler;

    /**
     * Id of the contract last requested by tenantsContractInfo; it stays null until that method
     * runs, and tenantsContractReduction does not read it because it takes its own argument.
     */
    String id;
    public String getId() {
        return id;
    }
    public AdapterRecycler getAdapter() {
        return mAdapter;
    }
    @Inject
    public Application mApplication;
    @Inject
    public ImageLoader mImageLoader;
    @Inject
    public AppManager mAppManager;

    /**
     * Section models given to mAdapter; each RecyclerBean is built from a title string and a list
     * of RecyclerChildBean rows.
     */
    List<RecyclerBean> mListData;
    AdapterRecycler mAdapter;

    @Inject
    public TenantsRenewalInfoPresenter(TenantsRenewalInfoContract.Model model, TenantsRenewalInfoContract.View rootView) {
        super(model, rootView);

        // The placeholder sections use the same titles, order and third argument as
        // setTenantRenewalInfo: the first has no third argument and the other four pass true.
        mListData = new ArrayList<>();
        mListData.add(new RecyclerBean("基本信息", new ArrayList<>()));
        mListData.add(new RecyclerBean("其他押金", new ArrayList<>(), true));
        mListData.add(new RecyclerBean("续约前信息", new ArrayList<>(), true));
        mListData.add(new RecyclerBean("续约后信息", new ArrayList<>(), true));
        mListData.add(new RecyclerBean("备注", new ArrayList<>(), true));

        mAdapter = new AdapterRecycler(mListData);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // Releases the injected objects after the base class has run its own teardown.
        mErrorHandler = null;
        mAppManager = null;
        mImageLoader = null;
        mApplication = null;
    }

    /**
     * A null bean is ignored and leaves the sections already shown. Otherwise the same list object
     * that mAdapter was constructed with is cleared and refilled in place, and a single
     * notifyDataSetChanged at the end covers the whole rebuild.
     */
    private void setTenantRenewalInfo(TenantRenewalInfoBean bean) {
        if(bean != null) {
            mListData.clear();

            //基本信息
            List<RecyclerChildBean> listBassInfo = new ArrayList<>();
            listBassInfo.add(new RecyclerChildBean("物业地址", bean.getDetailName(), true));
            listBassInfo.add(new RecyclerChildBean("门店名称", bean.getStoreName(), true));
            listBassInfo.add(new RecyclerChildBean("门\u2000牌\u2000号", bean.getHouseNum()));
            listBassInfo.add(new RecyclerChildBean("房\u2000间\u2000号", bean.getRoomNo()));
            // House type here, and lease length further down, are turned into display text by
            // Constants helpers from the raw bean fields.
            listBassInfo.add(new RecyclerChildBean("业务类型", Constants.getHouseTypeValue(bean.getHouseType())));
            mListData.add(new RecyclerBean("基本信息", listBassInfo));

            //其他押金
            List<RecyclerChildBean> listOtherDeposit = new ArrayList<>();
            String otherDeposit = bean.getOtherDeposit();
            // The length check skips strings of two characters or fewer, so an empty JSON array
            // "[]" (length 2) yields an empty section without parsing. A longer string is parsed
            // by Gson into OtherInfoBean items, each becoming one name/value row, and malformed
            // JSON makes fromJson throw.
            if(!isEmpty(otherDeposit) && otherDeposit.length() > 2) {
                Gson gson = getGson((App) mApplication);
                List<OtherInfoBean> list = gson.fromJson(otherDeposit, new TypeToken<List<OtherInfoBean>>(){}.getType());
                if(list != null && list.size() > 0) {
                    for (OtherInfoBean item : list) {
                        listOtherDeposit.add(new RecyclerChildBean(item.getName(), item.getVal()));
                    }
                }
            }
            // This section is added even when no deposits were parsed, which keeps the
            // five-section order fixed.
            mListData.add(new RecyclerBean("其他押金", listOtherDeposit, true));
            //续约前
            List<RecyclerChildBean> listOld = new ArrayList<>();
            listOld.add(new RecyclerChildBean("开始时间", bean.getOldLeaseStartTime()));
            listOld.add(new RecyclerChildBean("结束时间", bean.getOldLeaseEndTime()));
            listOld.add(new RecyclerChildBean("续前押金", bean.getOldDepositAmount()));
            listOld.add(new RecyclerChildBean("续前租金", bean.getOldTenantsAmount()));
            mListData.add(new RecyclerBean("续约前信息", listOld, true));
            //续约后
            List<RecyclerChildBean> listNew = new ArrayList<>();
            listNew.add(new RecyclerChildBean("开始时间", bean.getLeaseStartTime()));
            listNew.add(new RecyclerChildBean("结束时间", bean.getLeaseEndTime()));
            listNew.add(new RecyclerChildBean("操\u2000作\u2000人", bean.getCreateName()));
            listNew.add(new RecyclerChildBean("租赁期限", Constants.getLeaseTimeValue(bean.getLeaseYear(), bean.getLeaseMonth(), bean.getLeaseDay())));
            listNew.add(new RecyclerChildBean("缴费方式", bean.getPayTypeName()));
            listNew.add(new RecyclerChildBean("租客押金", bean.getDepositAmount()));
            listNew.add(new RecyclerChildBean("出\u2000房\u2000价", bean.getTenantsAmount()));
            listNew.add(new RecyclerChildBean("业\u2000务\u2000员", bean.getBusinessName()));

            mListData.add(new RecyclerBean("续约后信息", listNew, true));

            //备注
            List<RecyclerChildBean> listRemarks = new ArrayList<>();
            // The remark row is given an empty label and carries the remark text as its value.
            listRemarks.add(new RecyclerChildBean("", bean.getRemarks(), true));

            mListData.add(new RecyclerBean("备注", listRemarks, true));

            mAdapter.notifyDataSetChanged();
        }
    }

    /**
     * Stores id before the request so getId returns it even while the response is pending. A
     * successful result reaches setTenantRenewalInfo through onResult, and errors go to
     * mErrorHandler.
     */
    public void tenantsContractInfo(String id) {
        this.id = id;
        requestDataBean(getObservable((App) mApplication, RoomService.class).tenantsContractInfo(id),
                new HttpResultDataBeanObserver<TenantRenewalInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(TenantRenewalInfoBean data) {
                        setTenantRenewalInfo(data);
                    }
                });
    }

    /**
     * Nothing happens unless LaunchUtil.isTenantsContractReduction returns true for the view's
     * activity. If it does, a confirmation dialog is shown, and the request is sent only from its
     * right-button callback.
     */
    public void tenantsContractReduction(String id) {
        if(LaunchUtil.isTenantsContractReduction(mRootView.getActivity())) {
            MyHintDialog hintDialog = new MyHintDialog(mRootView.getActivity());
            hintDialog.show("提示", "确定要还原吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    // The request body is a map with the single key id, whose value is this
                    // method's argument.
                    Map<String, Object> map = new HashMap<>();
                    map.put("id", id);
                    requestDataBean(getObservable((App) mApplication, RoomService.class).tenantsContractReduction(map),
                            new HttpResultDataBeanObserver<JsonElement>(mErrorHandler) {
                                @Override
                                public void onNext(ResultBaseBean resultBaseBean) {
                                    if(resultBaseBean.isSuccess()) {
                                        mRootView.showMessage("还原成功");
                                        mRootView.killMyself();
                                    } else {
                                        mRootView.showMessage(resultBaseBean.getMsg());
                                    }
                                }
                            });
                }
            });
        }
    }

}
