/*
 * Fetches two pieces of data for an exit (move-out) order by id: its detail record and a URL. Each
 * request publishes its result to its own LiveData for observers. A null detail or an empty URL is
 * dropped, so observers never receive one. Because setValue is used, unlike postValue, both
 * callbacks rely on being delivered on the main thread.
 */
package com.qualazo.gyhb.report.mvp.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.RoomExitBean;

public class ElectronicExitOrderViewModel extends BaseViewModel {

    public MutableLiveData<RoomExitBean> exitLiveData = new MutableLiveData<>();
    public MutableLiveData<String> qrUrlLiveData = new MutableLiveData<>();

    public ElectronicExitOrderViewModel(Application application) {
        super(application);
    }

    // 退租明细
    public void electronicExitOrder(String id) {
        applySchedulers(getClient(ApiServer.class).getRoomExitDetailData(id), new OnHttpObserver<RoomExitBean>() {
            @Override
            public void onSuccess(RoomExitBean exitBean) {
                if (null == exitBean) {
                    return;
                }
                exitLiveData.setValue(exitBean);
            }

        });
    }

    public void getExitTenantsUrl(String id) {
        applySchedulers(getClient(ApiServer.class).getExitTenantsUrl(id), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String url) {
                if (TextUtils.isEmpty(url)) {
                    return;
                }
                qrUrlLiveData.setValue(url);
            }

        });
    }

}
