/*
 * Holds the dictionary entries under one parent id and keeps DicdataAdapter in step with them.
 * Loading replaces the whole list, deleting removes one row by position, and refreshing re-fetches
 * one entry chosen earlier through setParams and swaps it in at its remembered index. Each change
 * edits beanList in place and then calls notifyDataSetChanged.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.me.mvp.ui.adapter.DicdataAdapter;
import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.DicdataBean;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class DicdataListViewModel extends BaseViewModel {

    public List<DicdataBean> beanList = new ArrayList<>();

    private String beanId;
    /**
     * -1 means no row is chosen; setParams must set a valid index before companyDicdataInfo runs.
     */
    private int indexPosition = -1;

    private DicdataAdapter adapter = new DicdataAdapter(beanList);


    public DicdataListViewModel(Application application) {
        super(application);
    }

    public DicdataAdapter getAdapter() {
        return adapter;
    }

    public void companyDicdataList(String pid) {
        Map<String, Object> param = new HashMap<>();
        param.put("pid", pid);
        applyListSchedulers(getClient().companyDicdataList(param), new OnHttpListObserver<DicdataBean>() {
            @Override
            public void onSuccess(List<DicdataBean> data, int page, int limit, int totalCount) {
                // Clearing before addAll makes each load a full replacement rather than an append.
                beanList.clear();
                beanList.addAll(data);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void companyDicdataDeleteById(String id, int position) {
        applySchedulers(getClient().companyDicdataDeleteById(id), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                toast("删除成功");
                // position is the index captured when the delete was requested and is removed by
                // index; deleting at 2 shifts every later row up by one.
                beanList.remove(position);
                adapter.notifyDataSetChanged();
            }
        });
    }

    public void setParams(String key, int indexPosition) {
        this.beanId = key;
        this.indexPosition = indexPosition;
    }

    /**
     * Does nothing until setParams supplies an id, and beanId is cleared after a successful swap,
     * so a repeat call makes no request. Example: setParams("7", 2) then this call replaces
     * element 2 with the fresh copy.
     */
    public void companyDicdataInfo() {
        if (!TextUtils.isEmpty(beanId)) {
            applySchedulers(getClient().companyDicdataInfo(beanId), new OnHttpObserver<DicdataBean>() {

                @Override
                public void onSuccess(DicdataBean data) {
                    if (data != null) {
                        beanList.remove(indexPosition);
                        beanList.add(indexPosition, data);
                        adapter.notifyDataSetChanged();

                        beanId = null;
                    }
                }
            });
        }
    }
}
