package com.zalrotix.base.commonres.observer;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.GsonBuilder;
import com.google.gson.JsonElement;
import com.google.gson.JsonObject;
import com.google.gson.JsonPrimitive;
import com.google.gson.JsonSerializationContext;
import com.google.gson.JsonSerializer;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.utils.TTypeUtils;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.LogUtils;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public abstract class HttpResultDataBeanListObserver<T> extends ErrorHandleSubscriber<ResultBaseBean> {

    /**
     * Shared converter that writes whole-valued Doubles as integers. For example, 3.0 is written
     * as 3, while 3.5 stays 3.5.
     */
    public static Gson mGson = new GsonBuilder().registerTypeAdapter(Double.class, new JsonSerializer<Double>() {
        @Override
        public JsonElement serialize(Double src, Type typeOfSrc, JsonSerializationContext context) {

            if (src == src.longValue())
                return new JsonPrimitive(src.longValue());

            return new JsonPrimitive(src);
        }
    }).create();

    private List<T> mList;
    private Class<T> clazz;

    public HttpResultDataBeanListObserver(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        // The element class comes from this subclass's generic type name. If that name is missing
        // or empty, clazz stays null and every successful list response reaches onResult as null.
        String tType = TTypeUtils.getTType(this.getClass());
        if (tType != null && tType.length() > 0) {
            try {
                clazz = (Class<T>) Class.forName(tType);
            } catch (ClassNotFoundException e) {
                e.printStackTrace();
                onError(new Throwable("数据转换异常"));
            }
        }
        mList = new ArrayList<>();
    }


    @Override
    public void onNext(ResultBaseBean entitys) {
        LogUtils.debugInfo("-----hxb--dataList---->" + entitys.toString());
        if (entitys.isSuccess()) {
            Object o = entitys.getData();
            if(o == null){
                onResult(null);
                return;
            }
            // The same list instance is reused and handed to onResult, so a list received by an
            // earlier callback is emptied here.
            mList.clear();
            // Data is parsed as a list only when its string form starts with "["; any other data
            // gives onResult(null).
            if (mGson.toJson(o).indexOf("[") == 0) {
                ArrayList<JsonObject> list = mGson.fromJson(mGson.toJson(o), new TypeToken<List<JsonObject>>() {
                }.getType());
                if (list != null && clazz != null) {
                    for (JsonObject js : list) {
                        // Each element is converted on its own into the resolved element class.
                        mList.add(mGson.fromJson(js, clazz));
                    }
                    onResult(mList);
                } else {
                    onResult(null);
                }
            } else {
                onResult(null);
            }
        } else {   //后台返回失败
            if (entitys.isLoginOut()) { //登录已失效
                // When no user is logged in, an expired-login response is dropped without any
                // callback.
                if (UserUitls.isLogin()) {
                    onError(new Throwable("登录已失效，请重新登录"));
                    EventBusManager.getInstance().post(new MessageEvent<String>("loging/loging_est"));
                }
            } else { //其他错误统一处理
                onError(new Throwable(TextUtils.isEmpty(entitys.getMsg()) ? "未知错误" : entitys.getMsg()));
            }
        }
    }

    public abstract void onResult(List<T> list);

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }
}
