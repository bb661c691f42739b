/*
 * Backs a dictionary-entry add or edit screen: it can load one entry into liveDataInfo, save a new
 * entry, or update an existing one by id, and it closes the screen through finishLiveData after a
 * successful write.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.DicdataBean;

import java.util.Map;

public class DicdataAddViewModel extends BaseViewModel {

    public MutableLiveData<DicdataBean> liveDataInfo = new MutableLiveData<>();


    public DicdataAddViewModel(Application application) {
        super(application);
    }

    public void companyDicdataInfo(String id) {
        applySchedulers(getClient().companyDicdataInfo(id), new OnHttpObserver<DicdataBean>() {
            @Override
            public void onSuccess(DicdataBean data) {
                if (data != null) {
                    // A null response leaves liveDataInfo unchanged, so the form keeps whatever it
                    // already showed.
                    liveDataInfo.setValue(data);
                }
            }
        });
    }

    public void companyDicdataSave(Map<String, Object> params) {
        applySchedulers(getClient().companyDicdataSave(params), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                toast("新增成功");
                // Only saving posts this refresh event for the dictionary list; the update path
                // shows its toast and closes without it.
                LiveDataBus.get().with("/room/DicdataList/Refresh").setValue(null);
                finishLiveData.setValue(0);
            }
        });
    }

    /**
     * id selects the entry to change, while params carries the edited fields.
     */
    public void companyDicdataUpdate(String id, Map<String, Object> params) {
        applySchedulers(getClient().companyDicdataUpdate(id, params), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                toast("修改成功");
                finishLiveData.setValue(0);
            }
        });
    }
}
