/*
 * Shows a paged list of goods filtered by a house and room id, with loading and paging handled by
 * the paged refresh base. setPramas must run first: it stores the filters, starts a refresh and
 * wires item clicks. A click opens the update or out screen depending on the item's typeId and
 * records the clicked row. When the screen resumes, onResume reloads just that item by id and puts
 * it back at the same list position.
 */
package com.qualazo.gyhb.goods.mvp.presenter;

import androidx.lifecycle.Lifecycle;
import androidx.lifecycle.OnLifecycleEvent;

import com.qualazo.gyhb.goods.base.BasePageRefreshPresenter;
import com.qualazo.gyhb.goods.mvp.contract.GoodsManageContract;
import com.qualazo.gyhb.goods.mvp.model.api.service.GoodsService;
import com.qualazo.gyhb.goods.mvp.model.entity.GoodsBean;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.utils.AntiShakeUtils;

import io.reactivex.Observable;

import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class GoodsManagePresenter extends BasePageRefreshPresenter<GoodsBean, GoodsManageContract.Model, GoodsManageContract.View> {

    /**
     * Filters sent with every page request; they stay null until setPramas sets them.
     */
    private String houseId, roomId;

    @Inject
    public GoodsManagePresenter(GoodsManageContract.Model model, GoodsManageContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public Observable<ResultBasePageBean<GoodsBean>> getObservableList() {
        // Combines the current filters with the page number and size held by the base class.
        return getObservable(GoodsService.class).goodsList(houseId, roomId, getPageNo(), getPageSize());
    }


    // 启动时刷新
    public void setPramas(String houseId, String roomId) {
        this.houseId = houseId;
        this.roomId = roomId;
        refreshPageData(true);
        mAdapter.setOnItemClickListener((holder, viewType, data, position) -> {
            if (AntiShakeUtils.isInvalidClick(holder)) {
                return;
            }
            GoodsBean bean = mDatas.get(position);
            // typeId 1 opens the update screen and 2 opens the out screen; any other value opens
            // nothing, but the row is still recorded below, so the next resume reloads it anyway.
            if (bean.getTypeId() == 1) {
                LaunchUtil.launchGoodsUpdateActivity(holder.getContext(), bean.getId());
            } else if (bean.getTypeId() == 2) {
                LaunchUtil.launchGoodsOutActivity(holder.getContext(), bean.getId());
            }
            setParamsId(bean.getId(),position);
        });
    }

    /**
     * Id and list index of the last clicked item; a non-empty id is what makes the next resume
     * reload a row.
     */
    private String id;
    private int position;

    // 记录点击的条目，从出入库页面返回时使用
    public void setParamsId(String id, int position) {
        this.id = id;
        this.position = position;
    }

    // 从出入库页面返回，只刷新一条
    @OnLifecycleEvent(Lifecycle.Event.ON_RESUME)
    void onResume() {
        if (!isEmptyStr(id)) {
            // Asks for page 1 with page size 1, filtered by this id, so one item is expected back.
            Observable observable = getObservable(GoodsService.class).goodsList(id, 1, 1);
            final int pos = position;
            // The index is copied and the id cleared before the request starts, so a later resume
            // without a new click does not reload again.
            id = null;
            requestPageListData(observable, new HttpResultDataBeanListPageObserver<GoodsBean>(mErrorHandler) {
                @Override
                public void onResult(List<GoodsBean> list, int pageNo, int pageSize) {
                    // 删除内容
                    try {
                        // The old row is removed even if nothing comes back, so an empty result
                        // drops it. For example, with pos 3 and one returned item, index 3 ends up
                        // holding the fresh copy. If the index is out of range, the exception is
                        // printed and the list stays unchanged.
                        mDatas.remove(pos);
                        // 再添加一条内容
                        if (list != null && list.size() > 0) {
                            mDatas.addAll(pos, list);
                        }
                        mAdapter.notifyDataSetChanged();
                    } catch (Exception e) {
                        e.printStackTrace();
                    }
                }
            });
        }
    }

}
