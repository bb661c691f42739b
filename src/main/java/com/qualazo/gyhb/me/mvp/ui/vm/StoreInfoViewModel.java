/*
 * Loads one store's details and the province, city and area lists used to pick its address, and
 * saves or updates the store. Each request publishes into its own LiveData for the screen to
 * observe. After a save or update, it posts on the "/me/StoreList/Update" LiveDataBus channel so a
 * store list can refresh, then sets finishLiveData to close the screen.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.AddrBean;
import com.zalrotix.base.commonres.entity.StoreListBean;

import java.util.List;
import java.util.Map;

public class StoreInfoViewModel extends BaseViewModel {
    public MutableLiveData<StoreListBean> storeLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AddrBean>> provinceLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AddrBean>> cityLiveData = new MutableLiveData<>();
    public MutableLiveData<List<AddrBean>> areaLiveData = new MutableLiveData<>();

    public StoreInfoViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * Publishes the StoreListBean exactly as received into storeLiveData.
     */
    public void storeInfo(String storeId) {
        applySchedulers(getClient().storeInfo(storeId), new OnHttpObserver<StoreListBean>() {
            @Override
            public void onSuccess(StoreListBean bean) {
                storeLiveData.setValue(bean);
            }
        });
    }

    /**
     * The three address methods call the same addrList endpoint and differ only in which LiveData
     * they fill; parentId selects the level. An empty or null result is dropped, so that LiveData
     * keeps its previous list instead of being cleared.
     */
    public void getProvince(String parentId) {
        applyListSchedulers(getClient().addrList(parentId), new OnHttpListObserver<AddrBean>() {
            @Override
            public void onSuccess(List<AddrBean> datas, int pageno, int pagesize, int totalcount) {
                if (datas != null && !datas.isEmpty()) {
                    provinceLiveData.setValue(datas);
                }
            }
        });
    }

    public void getCity(String parentId) {
        applyListSchedulers(getClient().addrList(parentId), new OnHttpListObserver<AddrBean>() {
            @Override
            public void onSuccess(List<AddrBean> datas, int pageno, int pagesize, int totalcount) {
                if (datas != null && !datas.isEmpty()) {
                    cityLiveData.setValue(datas);
                }
            }
        });
    }

    public void getArea(String parentId) {
        applyListSchedulers(getClient().addrList(parentId), new OnHttpListObserver<AddrBean>() {
            @Override
            public void onSuccess(List<AddrBean> datas, int pageno, int pagesize, int totalcount) {
                if (datas != null && !datas.isEmpty()) {
                    areaLiveData.setValue(datas);
                }
            }
        });
    }

    /**
     * Posts the store id on the bus, so listeners can tell an edit (an id) from a new store (null,
     * as in storeSave).
     */
    public void storeUpdate(Map<String, Object> map, String id) {
        applySchedulers(getClient().storeUpdate(id, map), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement response) {
                toast("修改成功");
                LiveDataBus.get().with("/me/StoreList/Update").setValue(id);
                finishLiveData.setValue(0);
            }
        });
    }

    public void storeSave(Map<String, Object> map) {
        applySchedulers(getClient().storeSave(map), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement response) {
                toast("新增成功");
                // Null marks a newly added store, whose id this method never receives.
                LiveDataBus.get().with("/me/StoreList/Update").setValue(null);
                finishLiveData.setValue(0);
            }
        });
    }


}
