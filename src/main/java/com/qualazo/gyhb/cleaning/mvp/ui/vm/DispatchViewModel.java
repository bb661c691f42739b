/*
 * Holds the rows for dispatching a repair to handlers and submits them. The view model builds one
 * DispatchAdapter around its own list, so rows added through setData are the rows that getDates
 * returns. submitResolveSendOrder checks each row, turns the rows into indexed form fields, sends
 * them with the order id, and then signals the repair list to refresh and finishes.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.ResolveBean;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.DispatchAdapter;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DispatchViewModel extends BaseViewModel {


    /**
     * The same list the adapter holds; setData adds the rows to it, so a row removed here leaves
     * the adapter too.
     */
    private List<ResolveBean> mDates;
    private DispatchAdapter dispatchAdapter;

    public DispatchViewModel(@NonNull Application application) {
        super(application);
        mDates = new ArrayList<>();
        // The adapter is built around mDates, so the view model and the adapter read and change
        // the same rows.
        dispatchAdapter = new DispatchAdapter(mDates);
    }

    public void setData(List<ResolveBean> data) {
        dispatchAdapter.addAllData(data);
    }

    public List<ResolveBean> getDates() {
        // mDates is assigned in the constructor, so in practice this returns the shared list
        // itself.
        return mDates == null ? new ArrayList<>() : mDates;
    }


    public DispatchAdapter getDispatchAdapter() {
        return dispatchAdapter;
    }

    /**
     * Rows are checked in order, and the first row that lacks a handler or a remark stops the
     * method with a toast before any request. For example, if row 0 is complete and row 1 has no
     * remark, nothing is sent. An empty list sends only the id.
     */
    public void submitResolveSendOrder(String id, List<ResolveBean> data) {
        Map<String, Object> map = new HashMap<>();
        for (int i = 0; i < data.size(); i++) {
            ResolveBean bean = data.get(i);
            // A handler needs both an id and a name; either one empty rejects the row.
            if (TextUtils.isEmpty(bean.getDealId()) || TextUtils.isEmpty(bean.getDealName())) {
                toast("请选处理人");
                return;
            }
            map.put("resolveList[" + i + "].dealId", bean.getDealId());
            map.put("resolveList[" + i + "].dealName", bean.getDealName());
            if (TextUtils.isEmpty(bean.getRemark())) {
                toast("请填处理内容");
                return;
            }
            map.put("resolveList[" + i + "].remark", bean.getRemark());
        }

        applySchedulers(getClient(CleaningService.class).resolveSendOrder(id, map), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                // Refreshes the repair list before the screen is closed.
                LiveDataBus.get().with("/repair/resolve/list/refresh").postValue("");
                finishLiveData.setValue(0);
            }
        });
    }
}
