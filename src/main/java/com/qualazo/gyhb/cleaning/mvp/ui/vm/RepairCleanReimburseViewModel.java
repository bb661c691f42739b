/*
 * Validates a reimbursement form for a repair and submits it through CleaningService.addRefund,
 * then signals completion by posting 0 to finishLiveData. Validation failures are shown with toast
 * and stop the request.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.vm;

import android.app.Application;
import android.text.TextUtils;

import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.OnHttpObserver;

public class RepairCleanReimburseViewModel extends BaseViewModel {
    public RepairCleanReimburseViewModel(Application application) {
        super(application);
    }


    /**
     * TextUtils.isEmpty treats null the same as "", and the checks run in order, so a missing
     * personId is reported before a missing sumPrice. repairId is not checked, and sumPrice is
     * sent as the raw string.
     */
    public void addReimburse(String repairId,String personId,String sumPrice) {
        if (TextUtils.isEmpty(personId)) {
            toast("请选择报销关联人");
            return;
        }
        if (TextUtils.isEmpty(sumPrice)) {
            toast("请输入报销金额");
            return;
        }
        applySchedulers(getClient(CleaningService.class)
                .addRefund(repairId,personId,sumPrice), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object model) {
                finishLiveData.setValue(0);
            }
        });
    }

}
