/*
 * Drives the screen for adding and editing the room types of one house. It keeps the editable rows
 * in mDatas, shows them through an AdapterEditRoomType, and calls the model to load, delete and
 * save. setIntentValue records the house id and starts the load; a non-empty result replaces the
 * rows, while an empty one leaves one blank row. A row without an id is deleted locally, any other
 * only after the server confirms, and saving validates every row first and closes the view on
 * success. Both server-side changes also remove the house from HxbDialogUtil's room type list.
 */
package com.qualazo.gyhb.diagram.mvp.presenter;

import android.app.Application;
import android.view.View;

import com.qualazo.gyhb.diagram.R;
import com.qualazo.gyhb.diagram.mvp.contract.DiagramRoomTypeContract;
import com.qualazo.gyhb.diagram.mvp.ui.adapter.AdapterEditRoomType;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.DiagramRoomTypeBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.library.base.DefaultAdapter;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.mvp.BasePresenter;
import com.zalrotix.library.utils.AntiShakeUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

@ActivityScope
/**
 * 添加/编辑房型
 */
public class DiagramRoomTypePresenter extends BasePresenter<DiagramRoomTypeContract.Model, DiagramRoomTypeContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;
    @Inject
    Gson mGson;

    /**
     * These are the rows handed to mAdapter, and every change to them is followed by
     * notifyDataSetChanged. The list is set to null in onDestroy.
     */
    List<DiagramRoomTypeBean> mDatas = new ArrayList<>();
    AdapterEditRoomType mAdapter;

    /**
     * Returns the live list, not a copy, so callers can pass it straight to saveDiagramHouseData.
     */
    public List<DiagramRoomTypeBean> getDatas() {
        return mDatas;
    }

    // 唯一标识,房源Id
    String houseId;

    public String getHouseId() {
        return houseId;
    }

    /**
     * Must run only after field injection, because the load it starts passes mErrorHandler to its
     * observer.
     */
    public void setIntentValue(String houseId) {
        this.houseId = houseId;
        getDiagramHouseData(houseId);
    }

    public AdapterEditRoomType getAdapter() {
        return mAdapter;
    }

    @Inject
    public DiagramRoomTypePresenter(DiagramRoomTypeContract.Model model, DiagramRoomTypeContract.View rootView) {
        super(model, rootView);

        mAdapter = new AdapterEditRoomType(mDatas);
        mAdapter.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
            @Override
            public void onItemClick(View view, int viewType, Object data, int position) {
                if (AntiShakeUtils.isInvalidClick(view)) return;
                // Only taps on the delete icon act. The view is asked to confirm the deletion, and
                // an empty name is passed when the row has none.
                if (view.getId() == R.id.iv_del) {// 删除
                    DiagramRoomTypeBean diagramRoomTypeBean = mDatas.get(position);
                    mRootView.showDeleteHint(position, "" + diagramRoomTypeBean.getId(), isEmpty(diagramRoomTypeBean.getName()) ? "" : diagramRoomTypeBean.getName());
                }
            }
        });
    }

    /**
     * After this runs, mDatas and mAdapter are null, so none of the row methods may be called
     * afterwards.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mDatas = null;
        this.mAdapter = null;
    }

    /**
     * Inserting at index size() puts the blank row last; for example, with 2 rows the new row
     * lands at index 2.
     */
    public void addItemInfo() {
        mDatas.add(mDatas.size(), new DiagramRoomTypeBean());
        mAdapter.notifyDataSetChanged();
    }

    public void getDiagramHouseData(String houseId) {
        // With no id there is nothing to load, so the rows stay as they are and no loading
        // indicator appears.
        if (isEmpty(houseId)) return;

        mModel.getRoomTypeData(houseId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<DiagramRoomTypeBean>(mErrorHandler) {
                    @Override
                    public void onResultList(List<DiagramRoomTypeBean> list) {
                        super.onResultList(list);

                        // A non-empty result replaces all rows. A null or empty result keeps any
                        // rows already present and appends one blank row; for example, an empty
                        // list on a fresh screen gives a single empty row to fill in.
                        if (list != null && list.size() != 0) {
                            mDatas.clear();
                            mDatas.addAll(list);
                        } else {
                            // 至少要有一个房型
                            addItemInfo();
                        }
                        mAdapter.notifyDataSetChanged();
                    }
                });
    }

    public void deleteDiagramHouseData(int position, String roomTypeId) {
        // A row without an id needs no request and is removed from the list right away.
        if (isEmpty(roomTypeId)) {
            // 不用请求删除
            mDatas.remove(position);
            mAdapter.notifyDataSetChanged();

            return;
        }

        // Here the row is removed only once the server reports success. position is fixed at call
        // time, so it must still point at the same row when the response arrives.
        mModel.deleteDiagramHouseData(roomTypeId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String resultStr) {
                        super.onResultStr(resultStr);
                        mDatas.remove(position);
                        mAdapter.notifyDataSetChanged();
                        // 清除该房源缓存的房型
                        HxbDialogUtil.getmListDiagramRoomType().remove(houseId);
                    }
                });
    }

    /**
     * 保存户型图房源信息
     */
    public void saveDiagramHouseData(String houseId, List<DiagramRoomTypeBean> data) {
        // A missing house id is reported as an action error rather than a validation message, and
        // nothing is sent.
        if (isEmpty(houseId)) {
            LaunchUtil.showActionErrorHint();
            return;
        }

        if (data == null || data.size() == 0) {
            mRootView.showMessage("请添加房型");
            return;
        }

        String hint = "";
        int size = data.size();
        // Rows are checked in order, and the first failing field stops the save. hint numbers rows
        // from 1, so a missing area in the second row shows "分配2,请填写面积".
        for (int i = 0; i < size; i++) {
            DiagramRoomTypeBean diagramRoomTypeBean = data.get(i);
            hint = "分配" + (i + 1) + ",";
            if (isEmpty(diagramRoomTypeBean.getName())) {
                mRootView.showMessage(hint + "请填写房型名称");
                return;
            }
            // A layout is required. The row fails only when room, hall and who are all 0, so a row
            // with 2 rooms and 0 halls passes.
            if (diagramRoomTypeBean.getRoom() == 0 && diagramRoomTypeBean.getHall() == 0 && diagramRoomTypeBean.getWho() == 0) {
                mRootView.showMessage(hint + "请选择户型");
                return;
            }
            if (isEmpty(diagramRoomTypeBean.getAcreage())) {
                mRootView.showMessage(hint + "请填写面积");
                return;
            }
            if (isEmpty(diagramRoomTypeBean.getRoomConfig())) {
                mRootView.showMessage(hint + "请选择房间配置");
                return;
            }
        }

        // This point is reached only when every row has passed; on success the view is closed
        // through killMyself.
        mModel.saveDiagramHouseData(houseId, data)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> {
                    mRootView.hideLoading();
                })
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {
                    @Override
                    public void onResultStr(String resultStr) {
                        super.onResultStr(resultStr);
                        // 清除该房源缓存的房型
                        HxbDialogUtil.getmListDiagramRoomType().remove(houseId);
                        mRootView.killMyself();
                    }
                });
    }
}
