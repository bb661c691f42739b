/*
 * Backs a paged list of groups belonging to one store, and runs the store-info lookup plus the
 * add, edit and delete calls for those groups. The base paging class calls getObservableList for
 * each page, which reads the storeId set through setStoreId, so that setter has to run before the
 * first load. Each successful group change shows a toast, reloads the list and posts the storeId
 * on the "/me/StoreList/Update" bus channel so store-list screens can update their group counts.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.me.mvp.ui.adapter.GroupManageAdapter;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.StoreGroupBean;
import com.zalrotix.base.commonres.entity.StoreListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

public class GroupManagementViewModel extends BasePageListViewModel<StoreGroupBean> {

    /**
     * Only written by setStoreId; it filters the group list query and is the payload sent on the
     * update bus after each change. It stays null until set, and a null is put into the query map
     * as is.
     */
    private String storeId;
    public MutableLiveData<StoreListBean> storeLiveData = new MutableLiveData<>();

    public GroupManagementViewModel(Application application) {
        super(application);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
    }

    @Override
    protected BaseRecyclerAdapter<StoreGroupBean> initAdapter() {
        // The adapter is built over mDatas, the list held by the paging base class, so its rows
        // follow the loaded pages.
        return new GroupManageAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<StoreGroupBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());

        map.put("storeId", storeId);
        return getClient().storeGroupList(map);
    }


    //查询店铺信息
    public void storeInfo(String id) {
        applySchedulers(getClient().storeInfo(id), new OnHttpObserver<StoreListBean>() {
            @Override
            public void onSuccess(StoreListBean storeListBean) {
                // Only the success path publishes, so observers of storeLiveData get no new value
                // when the lookup fails.
                storeLiveData.setValue(storeListBean);
            }
        });
    }


    //修改小组资料
    public void storeGroupUpdate(String groupId, Map<String, Object> map) {
        applySchedulers(getClient().storeGroupUpdate(groupId, map), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                toast("修改成功");

                refreshPageData(true);
                //通知刷新店铺列表数量
                LiveDataBus.get().with("/me/StoreList/Update").setValue(storeId);

            }
        });
    }

    //删除小组
    public void storeGroupDelete(String groupId) {
        applySchedulers(getClient().storeGroupDelete(groupId), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                toast("删除成功");
                refreshPageData(true);
                //通知刷新店铺列表数量
                LiveDataBus.get().with("/me/StoreList/Update").setValue(storeId);


            }
        });
    }

    //新增小组
    public void storeGroupSave(Map<String, Object> map) {
        applySchedulers(getClient().storeGroupSave(map), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                toast("新增成功");
                refreshPageData(true);

                //通知刷新店铺列表数量
                LiveDataBus.get().with("/me/StoreList/Update").setValue(storeId);


            }
        });
    }


}
