/*
 * Submits a store's payment-link settings and, on success, shows a toast, signals the store list
 * through the bus, and closes the screen.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;

import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpObserver;

import java.util.Map;

public class CollectionSetViewModel extends BaseViewModel {
    public CollectionSetViewModel(Application application) {
        super(application);
    }

    public void storeSetPayUrl(Map<String, Object> params) {
        applySchedulers(getClient().storeSetPayUrl(params), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement data) {
                toast("设置成功");
                // The bus key must match the one the store list observes; the event carries null
                // because only the signal matters.
                LiveDataBus.get().with("/me/StoreList/Update").setValue(null);
                finishLiveData.setValue(0);
            }
        });
    }
}
