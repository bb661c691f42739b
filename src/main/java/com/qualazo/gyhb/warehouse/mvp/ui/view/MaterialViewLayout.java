/*
 * Provides a field for picking a material from a chosen warehouse. A warehouse id must be set
 * first, or a tap only shows a toast. The first tap fetches that warehouse's materials from
 * WarehouseService and caches them. Later taps reuse the cache until setWareHouseId drops it.
 * Choosing an item notifies the listener and writes the material's id and name into the field.
 */
package com.qualazo.gyhb.warehouse.mvp.ui.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.qualazo.gyhb.warehouse.mvp.model.api.service.WarehouseService;
import com.qualazo.gyhb.warehouse.mvp.model.entity.MaterialBean;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 物料选择
 */
public class MaterialViewLayout extends BaseTwoView {

    private String wareHouseId;
    /**
     * Null means not loaded yet. Only non-empty results are stored here.
     */
    private List<MaterialBean> beanList;
    public MaterialViewLayout(Context context) {
        super(context);
    }

    public MaterialViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public MaterialViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setWareHouseId(String wareHouseId) {
        this.wareHouseId = wareHouseId;
        // Changing the warehouse empties and drops the cache, so the next tap fetches the new
        // warehouse's materials.
        if(beanList != null){
            beanList.clear();
            beanList = null;
        }
    }

    @Override
    protected void onClickData() {
        if(wareHouseId == null){
            showToast("请先选择库房");
            return;
        }
        if(beanList == null){
            // The request runs on the io scheduler, and results arrive on the main thread, where
            // showDialog touches views.
            getWarehouseService().warehouseMaterial(wareHouseId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<MaterialBean>(this.getErrorHandler()) {

                        @Override
                        public void onSuccess(List<MaterialBean> list) {
                            // On a null or empty result, beanList stays null, so the next tap
                            // requests again.
                            if(list != null && list.size()>0){
                                beanList = list;
                                showDialog();
                            }else {
                                showToast("没有数据");
                            }
                        }
                    });
        }else {
            showDialog();
        }
    }

    private WarehouseService getWarehouseService() {
        // Fetched on each call. This requires the application context to be an App.
        return ((App) getContext().getApplicationContext()).getAppComponent()
                .repositoryManager()
                .obtainRetrofitService(WarehouseService.class);
    }

    public void showDialog(){

        // On selection, the listener gets the position and bean first, and then the field shows
        // the bean's id and name.
        showDialogDictionary(getTextValue(), this.beanList, new DefaultAdapter.OnRecyclerViewItemClickListener<MaterialBean>() {
            @Override
            public void onItemClick(View view, int viewType, MaterialBean data, int position) {
                if (onChangeViewListener != null) {
                    onChangeViewListener.onChangeView(position, data);
                }
                setTextValueId(data.getId());
                setTextValue(data.getName());
            }
        });

    }
}
