/*
 * Paged list model for pre-look house records, shown through DBPreLookAdapter. getObservableList
 * builds the request map from the current page plus optional store, store-group and business-type
 * filters. setStore and setHouseType change those filters and then call refreshPageData(true).
 * callPhone asks the user to confirm and then requests call permission before it dials.
 */
package com.qualazo.gyhb.wxmanage.mvp.ui.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import com.qualazo.gyhb.wxmanage.mvp.model.api.service.WxManageService;
import com.qualazo.gyhb.wxmanage.mvp.model.entity.PreLookBean;
import com.qualazo.gyhb.wxmanage.mvp.ui.adapter.DBPreLookAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.library.utils.DeviceUtils;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class PreLookHouseViewModel extends BasePageListViewModel<PreLookBean> {

    /**
     * Filter values kept between requests; null, empty or zero means the filter is left out of the
     * request map.
     */
    private String storeIdList;
    private String storeGroupIdList;
    private int houseType;

    public PreLookHouseViewModel(Application application) {
        super(application);
    }

    @Override
    public BaseRecyclerAdapter<PreLookBean> initAdapter() {
        return new DBPreLookAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<PreLookBean>> getObservableList() {
        Map<String, Object> maps = new HashMap<>();
        maps.put("pageNo", getPageNo());
        maps.put("pageSize", getPageSize());
        // Zero stands for no business-type filter, so houseType 0 is never sent. Example: with
        // houseType 0 and both store strings null, the map holds only pageNo and pageSize.
        if (houseType != 0) {
            maps.put("houseType", houseType);
        }
        // TextUtils.isEmpty treats null and "" alike, so setting a store value to either one
        // leaves its key out.
        if (!TextUtils.isEmpty(storeIdList)) {
            maps.put("storeIdList", storeIdList);
        }
        if (!TextUtils.isEmpty(storeGroupIdList)) {
            maps.put("storeGroupIdList", storeGroupIdList);
        }
        return getClient(WxManageService.class).preLookHouseList(maps);
    }

    //设置门店集合
    public void setStore(String storeIdList, String storeGroupIdList) {
        this.storeIdList = storeIdList;
        this.storeGroupIdList = storeGroupIdList;
        // Both store values are replaced together before a single refresh call, so a request never
        // sees one old and one new value.
        refreshPageData(true);
    }

    //设置业务类型
    public void setHouseType(int houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    //拨打电话
    public void callPhone(final Context context, String phoneNumber) {
        new MyHintDialog(context).show("是否拨打电话　" + phoneNumber + "　?", new MyHintDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(MyHintDialog mDialog) {
                // The dialog is dismissed before the permission request. Dialing happens only in
                // onRequestPermissionSuccess, so no call is placed unless the permission request
                // reports success.
                mDialog.dismiss();
                new RxPermissionUtil(context).openCallPhone(new RxPermissionUtil.RequestPermission() {
                    @Override
                    public void onRequestPermissionSuccess() {
                        DeviceUtils.openCallPhone(context, phoneNumber);
                    }
                });
            }
        });
    }

}
