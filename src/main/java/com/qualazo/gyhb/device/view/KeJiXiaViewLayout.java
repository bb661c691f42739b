/*
 * Picks a smart lock from a searchable dialog and shows the chosen lock in the base view's text
 * field. setPrams or setTypeBind builds the QueryTextDialog once and loads the list. Typing in the
 * dialog reloads the list with the new key, and tapping a row writes the label and notifies
 * onChangeViewListener. Every query reads the shared id and typeBind fields, so each request uses
 * their values at the moment it is sent.
 */
package com.qualazo.gyhb.device.view;

import android.content.Context;
import android.util.AttributeSet;
import android.view.View;

import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.device.mvp.model.entity.LockBean;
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

public class KeJiXiaViewLayout extends BaseTwoView {

    private QueryTextDialog keJiXiaDialog;
    /**
     * Agency id passed with every lock query; it stays null until setPrams runs.
     */
    private String id;
    /**
     * Bind type sent with each query; it is 3 until setTypeBind replaces it.
     */
    private int typeBind = 3;

    public KeJiXiaViewLayout(Context context) {
        super(context);
    }

    public KeJiXiaViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public KeJiXiaViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPrams(String agencyId, String searchKeyValue) {
        this.id = agencyId;
        initDialog(searchKeyValue);
    }

    /**
     * Reloads the list under the new bind type, reusing the text already shown as the search key.
     */
    public void setTypeBind(int typeBind) {
        this.typeBind = typeBind;
        initDialog(getTextValue());
    }

    /**
     * Shows the dialog built in initDialog, so setPrams or setTypeBind has to run before the first
     * click.
     */
    @Override
    protected void onClickData() {
        keJiXiaDialog.show();
    }

    private void initDialog(String searchKeyValue){
        // The null check keeps one dialog and one set of listeners however often setPrams or
        // setTypeBind is called; later calls only refetch.
        if (keJiXiaDialog == null){
            keJiXiaDialog = new QueryTextDialog(getContext());
            keJiXiaDialog.setOnSearchDataListener(new QueryTextDialog.onSearchDataListener() {
                @Override
                public void onSearchText(String text) {
                    getKeJiXiaSmartLockList(text);
                }
            });
            keJiXiaDialog.setOnRecyclerViewItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener() {
                @Override
                public void onItemClick(View view, int viewType, Object data, int position) {
                    LockBean lockBean = (LockBean) data;
                    setTextValue(lockBean.getLockName() + "　[" + lockBean.getLockAlias() + "]");
                    if(onChangeViewListener != null) onChangeViewListener.onChangeView(position, data);
                }
            });
            keJiXiaDialog.setSearchText(searchKeyValue);
        }
        getKeJiXiaSmartLockList(searchKeyValue);
    }

    /**
     * 获取可及匣智能锁
     */
    private void getKeJiXiaSmartLockList(String key) {
        // The request runs on an io thread and its result is delivered on the main thread, where
        // the dialog can be updated.
        getService().getKeJiXiaSmartLockList(id, key, typeBind)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultDataBeanObserver<LockBean>(getErrorHandler()) {
                    @Override
                    public void onResultList(List<LockBean> list) {
                        // A null or empty result still calls setListData with an empty list, so
                        // rows from an earlier search are replaced rather than left on screen.
                        if (list != null && list.size() > 0){
                            keJiXiaDialog.setListData(getTextValue(),list);
                        }else {
                            keJiXiaDialog.setListData(getTextValue(),new ArrayList<>());
                        }
                    }
                });
    }

    private DeviceService getService() {
        return ((App) getContext().getApplicationContext()).getAppComponent().repositoryManager().obtainRetrofitService(DeviceService.class);
    }
}
