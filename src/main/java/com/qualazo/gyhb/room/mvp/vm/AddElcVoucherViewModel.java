/*
 * Submits an electronic coupon's amount and remark for a tenant and, on success, posts to the
 * voucher-list refresh channel, shows a success toast and posts to finishLiveData.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;

public class AddElcVoucherViewModel extends BaseViewModel {

    public AddElcVoucherViewModel(Application application) {
        super(application);
    }

    /**
     * No input is checked here; amount, remark and tenantsId go to the service exactly as given.
     */
    public void saveElcCoupon(String amount, String remark, String tenantsId) {
        applySchedulers(getClient(RoomService.class).saveElcCoupon(amount, remark, tenantsId), new OnHttpObserver<String>() {
            @Override
            public void onSuccess(String s) {
                LiveDataBus.get().with("/room/VoucherList/Refresh").postValue("");
                toast(getApplication().getResources().getString(R.string.success));
                finishLiveData.postValue(0);
            }
        });
    }
}
