/*
 * Drives the stock-out application screen. It checks the user's choices, builds the request body,
 * sends it through WarehouseService and reports the outcome to the view. setFromDetail records
 * whether the screen was opened from a material's detail and, given an id, loads that material
 * into the view through feedBack. goodsNumToFindMaterialId fills the view the same way from a
 * typed goods number. bizUserInventoryOut depends on the state setFromDetail stored: in detail
 * mode it falls back to the stored material id and does not demand a warehouse. onDestroy runs the
 * base cleanup and then nulls the four injected fields.
 */
package com.qualazo.gyhb.warehouse.mvp.presenter;

import android.app.Application;

import com.qualazo.gyhb.warehouse.mvp.contract.InventoryOutContract;
import com.qualazo.gyhb.warehouse.mvp.model.api.service.WarehouseService;
import com.qualazo.gyhb.warehouse.mvp.model.entity.MaterialBean;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * 出库申请: the user applies for a quantity of one warehouse material, for a house or room. Opened
 * from a material's detail, the material is that one; otherwise it is picked (warehouse, then
 * material) or found by its goods number.
 */
@ActivityScope
public class InventoryOutPresenter extends BaseHttpPresenter<InventoryOutContract.Model, InventoryOutContract.View> {

    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    /**
     * Set only by setFromDetail and false by default, so a screen that never calls it must supply
     * a warehouse before submitting.
     */
    private boolean isFromDetail;//从材料详情进入
    /**
     * bizUserInventoryOut uses this id when it is in detail mode and the caller passes no material
     * id.
     */
    private String materialId;//详情传入的材料id

    @Inject
    public InventoryOutPresenter(InventoryOutContract.Model model, InventoryOutContract.View rootView) {
        super(model, rootView);
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * From a material's detail the pickers are hidden: the material of that id fills them.
     */
    public void setFromDetail(boolean isFromDetail, String id) {
        this.isFromDetail = isFromDetail;
        this.materialId = id;
        // The flag and the id are stored even when the id is empty, but the lookup runs only in
        // detail mode with a non-empty id. A null answer sends nothing to the view.
        if (isFromDetail && !isEmptyStr(id)) {
            requestData(getObservable((App) mApplication, WarehouseService.class).warehouseMaterialInfo(id),
                    new HttpResultDataBeanObserver<MaterialBean>(mErrorHandler) {
                        @Override
                        public void onResult(MaterialBean bean) {
                            if (bean != null) {
                                mRootView.feedBack(bean);
                            }
                        }
                    });
        }
    }

    /**
     * The material whose goods number (code) was typed, if there is one.
     */
    public void goodsNumToFindMaterialId(String goodsNum) {
        // Empty input sends no request and leaves the current selection as it is.
        if (isEmptyStr(goodsNum)) {
            return;
        }
        requestDataList(getObservable((App) mApplication, WarehouseService.class).materialCodeForId(goodsNum),
                new HttpResultDataBeanListObserver<MaterialBean>(mErrorHandler) {
                    @Override
                    public void onResult(List<MaterialBean> list) {
                        // Only the first match is used. A null or empty list leaves the view
                        // unchanged.
                        if (list != null && list.size() > 0) {
                            mRootView.feedBack(list.get(0));
                        }
                    }
                });
    }

    public void bizUserInventoryOut(String detailId, String houseId, String roomId, String warehouseId,
                                    String materialId, String num, String remark) {
        // The parameter is reassigned, so the stored id replaces an empty one only in detail mode.
        // For example, with isFromDetail true, materialId "" and a stored id "12", the request
        // carries "12".
        if (isFromDetail && isEmptyStr(materialId)) {
            materialId = this.materialId;
        }
        // The warehouse is required only outside detail mode. The checks run in the order
        // warehouse, material, quantity and stop at the first failure, so the user sees one
        // message at a time.
        if (isEmptyStr(warehouseId) && !isFromDetail) {
            mRootView.showMessage("请选择库房");
            return;
        }
        if (isEmptyStr(materialId)) {
            mRootView.showMessage("请选择材料");
            return;
        }
        if (isEmptyStr(num)) {
            mRootView.showMessage("请输入数量");
            return;
        }
        // Optional values are left out of the body when empty instead of being sent as empty
        // strings. materialId and num are always present because they have passed the checks
        // above. num is sent as typed text, with no numeric check here.
        Map<String, Object> map = new HashMap<>();
        if (!isEmptyStr(detailId)) {
            map.put("detailId", detailId);
        }
        if (!isEmptyStr(houseId)) {
            map.put("houseId", houseId);
        }
        if (!isEmptyStr(roomId)) {
            map.put("roomId", roomId);
        }
        if (!isEmptyStr(warehouseId)) {
            map.put("warehouseId", warehouseId);
        }
        map.put("materialId", materialId);
        map.put("num", num);
        if (!isEmptyStr(remark)) {
            map.put("remark", remark);
        }
        requestData(getObservable((App) mApplication, WarehouseService.class).bizUserInventoryOut(map),
                new HttpResultDataBeanObserver<String>(mErrorHandler) {
                    @Override
                    public void onResultStr(String data) {
                        mRootView.showMessage("提交成功");
                        mRootView.killMyself();
                    }
                });
    }
}
