/*
 * Sends a cleaning record's id and new time to the server; on success it toasts, signals the
 * cleaning record list to refresh, and posts to finishLiveData.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.vm;

import android.app.Application;

import androidx.annotation.NonNull;

import com.qualazo.gyhb.cleaning.R;
import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;

public class ModifyCleanTimeViewModel extends BaseViewModel {
    public ModifyCleanTimeViewModel(@NonNull Application application) {
        super(application);
    }

    /**
     * time is forwarded as given; no format or emptiness check happens here.
     */
    public void saveModifyCleanTime(String id, String time){
        applySchedulers(getClient(CleaningService.class).installUpdateCleanDate(id, time), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                toast(getApplication().getString(R.string.success));
                LiveDataBus.get().with("/cleaning/Clean/Record").postValue("");
                finishLiveData.postValue( 0);
            }
        });
    }
}
