package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.me.mvp.ui.adapter.StoreListAdapter;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.entity.StoreListBean;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.Map;

/**
 * Paged list of stores. It can also delete a store or set an area manager.
 */
public class StoreListViewModel extends BasePageListViewModel<StoreListBean> {
    public StoreListViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter<StoreListBean> initAdapter() {
        return new StoreListAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<StoreListBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("pageSize", getPageSize());
        map.put("pageNo", getPageNo());
        return getClient().storeList(map);
    }

    /**
     * On success the store's row is removed locally, without a reload. position is not read: the
     * row is found by storeId.
     */
    public void storeDelete(String storeId, int position) {
        applySchedulers(getClient().storeDelete(storeId), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement response) {
                toast("删除成功");
                // The row is found by the deleted store's id, so a refresh during the request
                // cannot remove a different row; errors are caught and logged.
                try {
                    for (int i = mDatas.size() - 1; i >= 0; i--) {
                        if (TextUtils.equals(mDatas.get(i).getId(), storeId)) mDatas.remove(i);
                    }
                    getAdapter().notifyDataSetChanged();
                } catch (Exception e) {
                    e.printStackTrace();
                }
            }
        });
    }

    public void setAreaManager(String id, String sId) {
        applySchedulers(getClient().setAreaManager(id, sId), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement response) {
                toast("设置成功");
                // Reloads from the first page, because the change is not applied to the local
                // rows.
                refreshPageData(true);
            }
        });
    }
}
