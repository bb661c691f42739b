/*
 * Picks an electricity meter from a searchable dialog and shows its text in the base view.
 * setPrams or setTypeBind builds the QueryTextDialog once and loads the meter list. Each search in
 * the dialog reloads the list, and tapping a row sets the text and notifies onChangeViewListener.
 * Queries read the shared id and typeBind fields when sent, and both calls here pass the meter
 * type as an empty string.
 */
package com.qualazo.gyhb.device.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.YiDunElectBean;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.dialog.QueryTextDialog;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.library.base.App;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class YiDunViewLayout extends BaseTwoView {

    private QueryTextDialog yiDunDialog;
    /**
     * Agency id sent with every meter query; it is null until setPrams runs.
     */
    private String id;
    /**
     * Bind type sent with each query; it is 3 until setTypeBind changes it.
     */
    private int typeBind = 3;

    public YiDunViewLayout(Context context) {
        super(context);
    }

    public YiDunViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public YiDunViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrams(String agencyId, String searchKeyValue) {
        this.id = agencyId;
        initDialog(searchKeyValue);
    }

    /**
     * Reloads under the new bind type, using the text already shown as the search key.
     */
    public void setTypeBind(int typeBind) {
        this.typeBind = typeBind;
        initDialog(getTextValue());
    }

    /**
     * Relies on the dialog made by initDialog, so setPrams or setTypeBind must come before the
     * first click.
     */
    @Override
    protected void onClickData() {
        yiDunDialog.show();
    }

    private void initDialog(String searchKeyValue){
        // Only the first call creates the dialog and wires its listeners; later calls just refetch
        // with the given key.
        if (yiDunDialog == null){
            yiDunDialog = new QueryTextDialog(getContext());
            yiDunDialog.setOnSearchDataListener(new QueryTextDialog.onSearchDataListener() {
                @Override
                public void onSearchText(String text) {
                    getYiDunSmartElectronic(text,"");
                }
            });
            yiDunDialog.setOnRecyclerViewItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    YiDunElectBean yiDunElectBean = (YiDunElectBean) data;
                    setTextValue(yiDunElectBean.provideText());
                    if(onChangeViewListener != null) onChangeViewListener.onChangeView(position, data);
                }
            });
            yiDunDialog.setSearchText(searchKeyValue);
        }
        getYiDunSmartElectronic(searchKeyValue,"");
    }

    /**
     * 获取亿盾电表智能量表信息
     */
    private void getYiDunSmartElectronic(String key,String electronicType) {
        // Only page 1 is requested, with a page size of 10000; no later page is fetched.
        int page = 1;
        int pageSize = 10000;
        getService().getYuDunSmartElectList(page, pageSize, key, electronicType, id,typeBind)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultDataBeanObserver<YiDunElectBean>(getErrorHandler()) {
                    @Override
                    public void onResultList(List<YiDunElectBean> list) {
                        // Null or empty results pass an empty list, so the dialog drops rows left
                        // from the previous search.
                        if (list != null && list.size() > 0){
                            yiDunDialog.setListData(getTextValue(),list);
                        }else {
                            yiDunDialog.setListData(getTextValue(),new ArrayList<>());
                        }
                    }
                });
    }

    private DeviceService getService() {
        return ((App) getContext().getApplicationContext()).getAppComponent().repositoryManager().obtainRetrofitService(DeviceService.class);
    }
}
