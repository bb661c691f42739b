/*
 * Pages delivery orders for one tenant into a DeliveryListAdapter, and refetches a single tapped
 * order when the screen resumes. setPrams fixes the relation type and tenant and starts a refresh,
 * and getObservableList builds the page query from those fields plus the base class's page number
 * and size. setClickItem records a row's index and id, and onResume uses them to swap that row in
 * mDatas for a freshly fetched copy.
 */
package com.qualazo.gyhb.delivery.mvp.vm;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.delivery.mvp.model.api.service.DeliveryService;
import com.qualazo.gyhb.delivery.mvp.ui.adapter.DeliveryListAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.entity.DeliveryOrderBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonsdk.enums.PidCode;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DeliveryListViewModel extends BasePageListViewModel<DeliveryOrderBean> {
    private String relationTypeId;
    private String tenantsId;

    private int indexPosition;
    private String id;

    public DeliveryListViewModel(Application application) {
        super(application);
    }

    public void setPrams(String tenantsId) {
        relationTypeId = PidCode.ID_98.getCode();
        this.tenantsId= tenantsId;
        // The fields are assigned first so that any query built during the refresh carries them;
        // before setPrams runs, they are null.
        refreshPageData(true);
    }

    @Override
    protected BaseRecyclerAdapter<DeliveryOrderBean> initAdapter() {
        return new DeliveryListAdapter(mDatas);
    }

    @Override
    public Observable<ResultBasePageBean<DeliveryOrderBean>> getObservableList() {
        Map<String, Object> map = new HashMap<>();
        map.put("relationTypeId", relationTypeId);
        map.put("pageNo", getPageNo());
        map.put("pageSize", getPageSize());
        map.put("tenantsId", tenantsId);
        return getClient(DeliveryService.class).getDeliveryOrderExitList(map);
    }

    public void setClickItem(int indexPosition, String id){
        this.indexPosition = indexPosition;
        this.id = id;
    }

    /**
     * 重新加载点击过的条目并替换到列表中
     */
    public void onResume(){
        if (!TextUtils.isEmpty(id)){
            Map<String, Object> map = new HashMap<>();
            map.put("relationTypeId", relationTypeId);
            map.put("pageNo", 1);
            // These are the same filters as the list, but page 1 of size 1 narrowed by id, so at
            // most one order is expected.
            map.put("pageSize", 1);
            map.put("tenantsId", tenantsId);
            map.put("id", id);
            applyPageSchedulers(getClient(DeliveryService.class).getDeliveryOrderExitList(map),
                    new OnHttpListObserver<DeliveryOrderBean>() {
                @Override
                public void onSuccess(List<DeliveryOrderBean> datas, int pageNo, int pageSize, int total) {
                    try {
                        // The old row is removed first and the fetched order goes into the same
                        // index. For row 4 the list length stays the same, but a reply without
                        // exactly one order simply drops row 4. An index that is no longer in
                        // range throws, and the exception is caught and printed.
                        mDatas.remove(indexPosition);
                        if (datas != null && datas.size() == 1){
                            mDatas.addAll(indexPosition, datas);
                        }
                        getAdapter().notifyDataSetChanged();
                    }catch (Exception e){
                        e.printStackTrace();
                    }

                    // id is cleared only in onSuccess, so later resumes fetch nothing until
                    // setClickItem runs again.
                    id = null;
                }
            });
        }
    }
}
