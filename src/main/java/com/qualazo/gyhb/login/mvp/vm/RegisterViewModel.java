/*
 * Sends registration and verification-code requests through the shared client and turns their
 * results into LiveData for the screen to observe. Each request is wrapped by applySchedulers with
 * an OnHttpObserver whose onSuccess shows a toast and posts true.
 */
package com.qualazo.gyhb.login.mvp.vm;

import android.app.Application;

import androidx.lifecycle.MutableLiveData;

import com.google.gson.JsonElement;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.ErrorBean;
import com.zalrotix.base.commonres.base.OnHttpObserver;

import java.util.Map;

public class RegisterViewModel extends BaseViewModel {

    public MutableLiveData<Boolean> registerLiveData = new MutableLiveData<>();
    public MutableLiveData<Boolean> codeLiveData = new MutableLiveData<>();

    public RegisterViewModel(Application application) {
        super(application);
    }

    /**
     * Only a successful response touches registerLiveData; on failure it keeps its previous value.
     */
    public void registerAndoridUser(Map<String, Object> map) {
        applySchedulers(getClient().registerAndoridUser(map), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                toast("注册成功");
                registerLiveData.setValue(true);
            }
        });
    }

    public void getCode(String mobile){
        applySchedulers(getClient().getRegisterCode(mobile), new OnHttpObserver<JsonElement>() {
            @Override
            public void onSuccess(JsonElement jsonElement) {
                toast("验证码发送成功");
                codeLiveData.setValue(true);
            }

            // Overridden so that a failed code request also reaches the screen, as false on
            // codeLiveData.
            @Override
            public void onError(ErrorBean errorBean) {
                codeLiveData.setValue(false);
            }
        });
    }

}
