/*
 * Assigns a repair order to a handler by sending the order id and handler name; on success it
 * signals the repair list to refresh and finishes the screen.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;

public class RepairCleanDispatchViewModel extends BaseViewModel {
    public RepairCleanDispatchViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * id and name are forwarded as given; no emptiness check happens before the request.
     */
    public void submitDealName(String id ,String name){
        applySchedulers(getClient(CleaningService.class).sendOrder(id, name), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                LiveDataBus.get().with("/repair/list/refresh").postValue("");
                finishLiveData.setValue(0);
            }
        });
    }
}
