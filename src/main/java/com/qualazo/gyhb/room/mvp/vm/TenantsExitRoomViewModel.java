/*
 * Sends a tenant's move-out form and loads a room's move-out details. A successful submit posts a
 * refresh event on the event bus, shows a toast and sets the inherited finishLiveData to 0. The
 * detail call stores its result in patStatusLiveData.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.RoomExitBean;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;

public class TenantsExitRoomViewModel extends BaseViewModel {

    /**
     * Set only when the detail request returns a non-null bean, so observers never receive null
     * from that call.
     */
    public MutableLiveData<RoomExitBean> patStatusLiveData = new MutableLiveData<>();

    public TenantsExitRoomViewModel(Application application) {
        super(application);
    }

    public void submitRoomExitReductionData(String jsonParams) {
        applySchedulers(getClient(RoomService.class).submitRoomExitReductionData(jsonParams), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                //退房成功
                EventBusManager.getInstance().post(new MessageEvent<>("/room/TenantsInfoUpdate/onRefresh"));
                // The event bus post comes first, so other listeners get the refresh message
                // before finishLiveData changes.
                toast(getApplication().getString(R.string.success));
                finishLiveData.setValue(0);
            }
        });
    }

    public void getRoomExitDetailData(String roomId) {
        applySchedulers(getClient().getRoomExitDetailData(roomId), new OnHttpObserver<RoomExitBean>() {
            @Override
            public void onSuccess(RoomExitBean data) {
                if (data != null) {
                    patStatusLiveData.setValue(data);
                }
            }
        });
    }
}
