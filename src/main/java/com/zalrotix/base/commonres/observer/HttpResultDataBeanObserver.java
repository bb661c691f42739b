/*
 * Dispatches a successful ResultBaseBean by the JSON shape of its data, which is first
 * re-serialized with the app component's Gson. An object is converted to T for onResult, an array
 * to a List of T for onResultList, and anything else goes to onResultStr as raw JSON. These hooks
 * only log by default, so subclasses override the ones they expect. Failed responses reach onError
 * only for an expired session; otherwise they show a hint dialog when the server asks for one, or
 * a snackbar.
 */
package com.zalrotix.base.commonres.observer;

import android.app.Activity;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonsdk.utils.DataFactoryUtil;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.AppManagerUtil;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.LogUtils;

import java.util.List;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;
import me.jessyan.rxerrorhandler.handler.ErrorHandleSubscriber;

public abstract class HttpResultDataBeanObserver<T> extends ErrorHandleSubscriber<ResultBaseBean> {

    private static String TAG = "HttpObserver--->";

    private Gson mGson;
    private MyHintDialog mHintDialog;

    private Class<T> mClazz;

    /**
     * Takes T explicitly, instead of reading it from the subclass's generic signature as the other
     * constructor does.
     */
    public HttpResultDataBeanObserver(RxErrorHandler rxErrorHandler, Class<T> clazz) {
        super(rxErrorHandler);
        // showHintDialog replaces this dialog with one bound to the activity current at that time.
        if (mHintDialog == null) {
            Activity currentActivity = AppManagerUtil.getCurrentActivity();
            mHintDialog = new MyHintDialog(currentActivity);
        }
        if (mGson == null) {
            mGson = HxbUtils.obtainAppComponentFromContext(AppManagerUtil.appContext()).gson();
        }
        this.mClazz = clazz;
    }

    public HttpResultDataBeanObserver(RxErrorHandler rxErrorHandler) {
        super(rxErrorHandler);
        if (mHintDialog == null) {
            Activity currentActivity = AppManagerUtil.getCurrentActivity();
            mHintDialog = new MyHintDialog(currentActivity);
        }
        if (mGson == null) {
            mGson = HxbUtils.obtainAppComponentFromContext(AppManagerUtil.appContext()).gson();
        }
        // Reads T from the first generic argument of the subclass's superclass through
        // DataFactoryUtil.
        this.mClazz = DataFactoryUtil.getSuperClassGenricType(getClass(), 0);
    }

    @Override
    public void onNext(ResultBaseBean entitys) {
        LogUtils.debugInfo(TAG, "onNext：" + mGson.toJson(entitys) + "\n");
        if (entitys != null && entitys.isSuccess()) {
            Object o = entitys.getData();
            if (o != null) {
                LogUtils.debugInfo(TAG, "D--2-->" + mClazz);
                String json = mGson.toJson(o);
                if (json.indexOf("{") == 0) {
                    // Length above 2 excludes an empty object "{}". A missing class or
                    // Object.class also yields onResult(null) instead of a conversion.
                    if (mClazz != null && json.length() > 2 && mClazz != Object.class)
                        onResult(DataFactoryUtil.getInstanceByJson(mClazz, json));
                    else
                        onResult(null);
                } else if (json.indexOf("[") == 0) {
                    if (mClazz != null && json.length() > 2 && mClazz != Object.class)
                        onResultList(DataFactoryUtil.jsonToArrayList(json, mClazz));
                    else
                        onResultList(null);
                } else {
                    // Scalars arrive here in their JSON form, so a string value "ok" reaches
                    // onResultStr with its quotes and a number arrives as "5".
                    onResultStr(json);
                }
            } else {
                // With no data, all three hooks fire: onResultStr gets the server message, then
                // onResult and onResultList get null.
                onResultStr(entitys.getMsg());
                onResult(null);
                onResultList(null);
            }
        } else {   //后台返回失败
            // Unlike the list observers, server errors other than an expired session never reach
            // onError; they are only shown to the user.
            if (entitys.isLoginOut()) { //登录已失效
                showHintLoginOut();
            } else if (entitys.isShowDialog()) {
                showHintDialog(entitys.getMsg());
            } else { //其他错误统一处理
                HxbUtils.snackbarText(TextUtils.isEmpty(entitys.getMsg()) ? "未知错误" : entitys.getMsg());
            }
        }
    }

    public void onResultStr(String str) {
        LogUtils.debugInfo(TAG, "onResultStr：" + str + "\n");
    }

    /**
     * 对象
     *
     * @param t
     */
    public void onResult(T t) {
        LogUtils.debugInfo(TAG, "onResult：" + mGson.toJson(t) + "\n");
    }

    /**
     * 集合
     *
     * @param list
     */
    public void onResultList(List<T> list) {
        LogUtils.debugInfo(TAG, "onResultList：" + mGson.toJson(list) + "\n");
    }

    @Override
    public void onError(Throwable t) {
        super.onError(t);
    }

    protected void showHintDialog(String msg) {
        // Does nothing while this observer's previous dialog is still showing, so repeated
        // failures do not stack dialogs.
        if (mHintDialog != null && !mHintDialog.isShowing()) {
            Activity currentActivity = AppManagerUtil.getCurrentActivity();
            // The dialog is skipped when there is no current activity or it is finishing.
            if (currentActivity == null || currentActivity.isFinishing())
                return;
            mHintDialog = new MyHintDialog(currentActivity);
            mHintDialog.setTextContent(msg);
            mHintDialog.setBtnVisibility(false, true);
            mHintDialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    // The right button only dismisses the dialog; no further action follows.
                    mHintDialog.dismiss();
                }
            });
            mHintDialog.show();
        }
    }

    protected void showHintLoginOut() {
        // The login-expired error and event are raised only while the user is recorded as logged
        // in; otherwise the response is dropped silently.
        if (UserUitls.isLogin()) {
            onError(new Throwable("登录已失效，请重新登录"));
            EventBusManager.getInstance().post(new MessageEvent<String>("loging/loging_est"));
        }
    }
}
