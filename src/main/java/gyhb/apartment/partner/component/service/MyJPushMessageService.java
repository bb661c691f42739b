/*
 * Receives JPush callbacks. It logs the registration id and turns custom messages into a system
 * notification or a local broadcast, depending on the OS level. It also routes taps on
 * notifications to screens. A tap always opens the main screen first, then reads the JSON extras
 * to pick a further target. For type "1" it chains two config requests, and the configChldBean
 * field carries the first result to the handler of the second before the home cleaning screen is
 * launched.
 */
package gyhb.apartment.partner.component.service;

import android.annotation.SuppressLint;
import android.app.Notification;
import android.app.NotificationChannel;
import android.app.NotificationManager;
import android.content.Context;
import android.content.Intent;
import android.graphics.BitmapFactory;
import android.os.Build;
import android.text.TextUtils;

import androidx.core.app.NotificationCompat;

import cn.jpush.android.api.CustomMessage;
import cn.jpush.android.api.NotificationMessage;
import cn.jpush.android.service.JPushMessageService;

import com.alibaba.android.arouter.launcher.ARouter;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiException;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseObserver;
import com.zalrotix.base.commonres.entity.ConfigChldBean;
import com.zalrotix.base.commonres.entity.JPushMessageBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.entity.ResultConfigBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonsdk.enums.PidCode;
import com.zalrotix.library.base.App;
import com.zalrotix.library.utils.LogUtils;

import gyhb.apartment.partner.R;
import gyhb.apartment.partner.app.MyApp;

import io.reactivex.ObservableSource;
import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.functions.Function;
import io.reactivex.schedulers.Schedulers;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

//os8.0通知
public class MyJPushMessageService extends JPushMessageService {

    @Override
    public void onRegister(Context context, String registrationId) {
        super.onRegister(context, registrationId);
        LogUtils.debugInfo("--------------- JPush onRegister --------------- > registrationId = " + registrationId);
    }

    @Override
    public void onMessage(Context context, CustomMessage customMessage) {

        LogUtils.debugInfo("------------------ [onMessage] " + customMessage);

        // From API 26 a notification is posted to a channel, so this branch builds one. Older
        // versions only get a broadcast carrying the message text, and no notification is shown
        // here.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {//Android 8.0 - Oreo (API level 26)

            // The message's app id serves as the channel id, and the channel created below uses
            // the same id, so the two must stay equal.
            NotificationCompat.Builder builder = new NotificationCompat.Builder(context, customMessage.appId);

            builder.setLargeIcon(BitmapFactory.decodeResource(context.getResources(), R.mipmap.ic_launcher));

            builder.setSmallIcon(R.mipmap.ic_launcher_new).setContentTitle(customMessage.title)//设置标题
                    .setContentText(customMessage.message)//设置内容
                    .setAutoCancel(true).setShowWhen(true).setVisibility(Notification.VISIBILITY_PUBLIC)
                    .setPriority(Notification.PRIORITY_HIGH);

            NotificationManager manager = (NotificationManager) context.getSystemService(Context.NOTIFICATION_SERVICE);
            NotificationChannel channel = new NotificationChannel(customMessage.appId,
                    context.getApplicationInfo().loadLabel(context.getPackageManager()), NotificationManager.IMPORTANCE_HIGH);
            // Creating a channel whose id already exists adds no second channel, so repeating this
            // for every message only makes sure the channel exists before notify.
            manager.createNotificationChannel(channel);
            // The notification id is the current time in milliseconds cut to its low 32 bits.
            // Messages arriving in different milliseconds get different ids and do not replace one
            // another.
            manager.notify((int) System.currentTimeMillis(), builder.build());
        } else {
            Intent intent = new Intent("com.jiguang.demo.message");
            intent.putExtra("msg", customMessage.message);
            context.sendBroadcast(intent);
        }
    }

    /**
     * Set by the first request in goToRepairClean and read when the second one finishes. It keeps
     * its earlier value when that request is unsuccessful or returns no data.
     */
    private ConfigChldBean configChldBean = null;

    @Override
    public void onNotifyMessageOpened(Context context, NotificationMessage message) {
        LogUtils.debugInfo("------------------ [onNotifyMessageOpened] " + message);
        // The main screen opens before the extras are read, so a tap with empty, unparsable or
        // unknown extras still lands there.
        ARouter.getInstance().build("/app/MainActivity").navigation(MyApp.mContext);

        if (!TextUtils.isEmpty(message.notificationExtras)) {
            try {
                JPushMessageBean jPushMessageBean = new Gson().fromJson(message.notificationExtras, JPushMessageBean.class);
                if(jPushMessageBean != null){
                    // Types other than "1", "2" and "3" do nothing more. A null type throws inside
                    // the switch and ends in the catch below, as does malformed JSON.
                    switch (jPushMessageBean.getType()) {
                        case "1":
                            //跳家政保洁
                            goToRepairClean(context);
                            break;
                        case "2":
                        case "3":
                            ARouter.getInstance().build("/app/MainActivity").withInt("typeId", 1).navigation(context);
                            break;
                    }
                }
            } catch (Throwable throwable) {
                throwable.printStackTrace();
            }
        }
    }

    /**
     * desc   :    家政保洁
     */
    @SuppressLint("CheckResult")
    private void goToRepairClean(Context context) {
        ((App) getApplication()).getAppComponent().repositoryManager().obtainRetrofitService(ApiServer.class)
                .getHouseConfigData(PidCode.ID_868.getCode())
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io()).subscribeOn(AndroidSchedulers.mainThread()).observeOn(AndroidSchedulers.mainThread())
                .flatMap(new Function<ResultBaseBean<ResultConfigBean>, ObservableSource<ResultBaseBean<ResultConfigBean>>>() {

                    @Override
                    public ObservableSource<ResultBaseBean<ResultConfigBean>> apply(ResultBaseBean<ResultConfigBean> authentiCationDataBeanResultBaseBean) throws Exception {
                        // The first response (config ID_868) only supplies the cleaning config.
                        // Whatever it contains, the request for config ID_1127 is issued next, and
                        // its result drives the observer.
                        if(authentiCationDataBeanResultBaseBean.isSuccess() && authentiCationDataBeanResultBaseBean.getData() != null){
                            configChldBean = authentiCationDataBeanResultBaseBean.getData().getContentJson();
                        }
                        return ((App) getApplication()).getAppComponent().repositoryManager().obtainRetrofitService(ApiServer.class)
                                .getHouseConfigData(PidCode.ID_1127.getCode());
                    }
                }).subscribe(new BaseObserver<ResultBaseBean<ResultConfigBean>>() {
            @Override
            public void onSuccess(ResultBaseBean<ResultConfigBean> resultConfigBeanResultBaseBean) {

                // The open flag comes from the second config: isOpen 1 gives true, any other value
                // gives false. A response with no data also gives false.
                if ((resultConfigBeanResultBaseBean.getData() != null)) {
                    ResultConfigBean resultConfigBean = resultConfigBeanResultBaseBean.getData();
                    LaunchUtil.launchHomeCleaningActivity(context, resultConfigBean.getContentJson().getIsOpen() == 1, configChldBean);
                } else {
                    LaunchUtil.launchHomeCleaningActivity(context, false, configChldBean);
                }
            }

            @Override
            public void onFailed(ApiException e) {
                super.onFailed(e);
                // Failures reported through BaseObserver launch the screen with the flag false and
                // whatever configChldBean holds at that point.
                LaunchUtil.launchHomeCleaningActivity(context, false, configChldBean);
            }
        });
    }
}
