/*
 * Screen state for adding a commission. initValue sets the kind of record and its id, and
 * submitCommission then routes the amount and remark to one of five service calls by that kind.
 * Every call follows the same success path. It posts an EventBus MessageEvent tagged with its own
 * route string plus the commission, id and remark, shows a success toast, and sets finishLiveData
 * to 0 for its observers. Only the request method and the tag differ between them.
 */
package com.qualazo.gyhb.performance.mvp.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.performance.mvp.model.api.service.PerformanceService;
import com.zalrotix.base.commonres.R;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;

/**
 * 添加提成
 */
public class AddCommissionViewModel extends BaseViewModel {

    /**
     * 1 tenant, 2 house, 3 renewal, 4 house contract renewal, 5 tenant exit. It stays 0 until
     * initValue runs.
     */
    private int type;
    private String id;

    public AddCommissionViewModel(@NonNull Application application) {
        super(application);
    }


    /**
     * This must be called before submitCommission. Otherwise type is 0, nothing is sent, and id is
     * null.
     */
    public void initValue(int type, String id) {
        this.type = type;
        this.id = id;
    }

    /**
     * For example, initValue(3, id) followed by this call sends addRenewalRoyalty. A type outside
     * 1–5 silently sends nothing.
     */
    public void submitCommission(String commission, String remark) {
        if (type == 1) {
            saveTenantsCommission(commission, remark);
        } else if (type == 2) {
            saveHouseCommission(commission, remark);
        } else if (type == 3) {
            saveRenewalCommission(commission, remark);
        } else if (type == 4) {
            saveHouseContractRoyalty(commission, remark);
        } else if (type == 5) {
            tenantsExitRoyalty(commission, remark);
        }
    }


    //保存房源佣金
    public void saveHouseCommission(String commission, String remark) {
        // applySchedulers runs the request with the shared observer. Only success is handled here;
        // failures are left to OnHttpObserver.
        applySchedulers(getClient(PerformanceService.class).addHouseRoyalty(id, commission, remark), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String s) {
                // Listeners tell the five kinds apart by this tag string, so it must stay in step
                // with whatever subscribes to it.
                EventBusManager.getInstance().post(new MessageEvent<String>("/contract/Add/House/Commission", commission, id, remark));
                toast(getApplication().getString(R.string.success));
                // setValue, unlike postValue, must run on the main thread, so the callback is
                // expected to arrive there.
                finishLiveData.setValue(0);
            }
        });
    }


    //添加租客佣金
    public void saveTenantsCommission(String commission, String remark) {
        applySchedulers(getClient(PerformanceService.class).addTenantsRoyalty(id, commission, remark), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String s) {
                EventBusManager.getInstance().post(new MessageEvent<String>("/contract/Add/Tenant/Commission", commission, id, remark));
                toast(getApplication().getString(R.string.success));
                finishLiveData.setValue(0);
            }
        });
    }


    //租客离场
    public void tenantsExitRoyalty(String commission, String remark) {
        applySchedulers(getClient(PerformanceService.class).tenantsExitRoyalty(id, commission, remark), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String s) {
                EventBusManager.getInstance().post(new MessageEvent<String>("/contract/Add/Tenants/Exit/Commission", commission, id, remark));
                toast(getApplication().getString(R.string.success));
                finishLiveData.setValue(0);
            }
        });
    }


    //房源续约
    public void saveHouseContractRoyalty(String commission, String remark) {
        applySchedulers(getClient(PerformanceService.class).addHouseContractRoyalty(id, commission, remark), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String s) {
                EventBusManager.getInstance().post(new MessageEvent<String>("/contract/Add/House/Renewal/Commission", commission, id, remark));
                toast(getApplication().getString(R.string.success));
                finishLiveData.setValue(0);
            }
        });
    }


    //保存续约佣金
    public void saveRenewalCommission(String commission, String remark) {
        applySchedulers(getClient(PerformanceService.class).addRenewalRoyalty(id, commission, remark), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String s) {
                EventBusManager.getInstance().post(new MessageEvent<String>("/contract/Add/Renewal/Commission", commission, id, remark));
                toast(getApplication().getString(R.string.success));
                finishLiveData.setValue(0);
            }
        });
    }


}
