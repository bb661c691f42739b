/*
 * Drives the screen that shows, creates and edits an attendance clock-in rule. It fetches the
 * rule, finds the device location, submits the edited place and Wi-Fi data, and lets the user ask
 * a WeChat contact to help set up the rule's Wi-Fi through a mini program link. getAttendanceInfo
 * stores the fetched RuleBean, and the share step later reads its store id and name, so the rule
 * must be loaded before sharing. Sharing runs in stages: getShareTempToken, then
 * shareRemoteWifiToWxChat loads a cover image, then showShareDialog builds the link once the user
 * confirms. onDestroy shuts down the location helper and clears the injected fields.
 */
package com.qualazo.gyhb.clock.mvp.presenter;

import android.app.Activity;
import android.app.Application;
import android.graphics.Bitmap;
import android.graphics.drawable.Drawable;
import android.location.Location;
import android.text.TextUtils;

import com.qualazo.gyhb.clock.mvp.contract.AttendanceInfoContract;
import com.qualazo.gyhb.clock.mvp.model.api.service.ClockService;
import com.qualazo.gyhb.clock.mvp.model.entity.RuleBean;
import com.qualazo.gyhb.tencent.util.MapLocationUtil;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.bumptech.glide.Glide;
import com.bumptech.glide.request.target.SimpleTarget;
import com.bumptech.glide.request.transition.Transition;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.BitmapUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

import org.json.JSONException;
import org.json.JSONObject;

@ActivityScope
public class AttendanceInfoPresenter extends BaseHttpPresenter<AttendanceInfoContract.Model, AttendanceInfoContract.View> {
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    @Inject
    Application mApplication;

    @Inject
    public AttendanceInfoPresenter(AttendanceInfoContract.Model model, AttendanceInfoContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Created by the first getMap call and reused by every later call; onDestroy shuts it down
     * only if it was created.
     */
    private MapLocationUtil mapUtil;
    /**
     * Holds the rule from the last successful getAttendanceInfo response. It stays null until then
     * and is read when the share path is built.
     */
    private RuleBean ruleBean = null;
    /**
     * Holds the last cover image that loaded for sharing. If a later load fails, the dialog reuses
     * this earlier image, or the launcher icon when none ever loaded.
     */
    private Bitmap bitmap = null;

    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mapUtil != null) {
            mapUtil.onDestroy();
        }
        // The injected references are dropped after destruction, so a callback that runs later
        // sees null in these fields.
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
    }

    /**
     * 获取打卡规则详情信息
     */
    public void getAttendanceInfo(String id) {
        // A ClockService client is obtained through the base presenter on every call. This needs
        // mApplication still set, and the cast throws ClassCastException if the Application is not
        // an App.
        ClockService apiService = getObservable((App) mApplication, ClockService.class);

        requestDataBean(apiService.attendanceInfo(id), new HttpResultDataBeanObserver<RuleBean>(mErrorHandler) {
            @Override
            public void onResult(RuleBean bean) {
                // The rule is cached before the view is notified, so a share started from the
                // view's callback can already read its store id and name.
                ruleBean = bean;
                mRootView.getRuleBean(bean);
            }
        });

    }

    /**
     * 获取分享wifi临时token，成功后分享
     */
    public void getShareTempToken(final String id) {
        Map<String, Object> params = new HashMap<>();
        params.put("emptyParam", "");
        ClockService apiService = getObservable((App) mApplication, ClockService.class);
        requestDataBean(apiService.getTempToken(params), new HttpResultDataBeanObserver<String>(mErrorHandler){
            // onNext is overridden without calling super, so whatever the base observer does with
            // a response does not run here. Only a success with non-null data continues to
            // sharing; any other response stops without a message.
            @Override
            public void onNext(ResultBaseBean resultBaseBean) {
                if (resultBaseBean.isSuccess() && resultBaseBean.getData() != null){
                    // The payload is cast to String, so a non-string value would throw
                    // ClassCastException.
                    String token = (String) resultBaseBean.getData();
                    shareRemoteWifiToWxChat(token, id);
                }
            }
        });
    }

    /**
     * 分享
     */
    public void shareRemoteWifiToWxChat(String token, String id) {
        // Glide loads the cover image asynchronously for the view's activity. The dialog opens
        // only once the load has finished, whether it succeeded or failed.
        Glide.with(mRootView.getActivity())
                .asBitmap()
                .load("https://img.example/applet/share-wifi.png")
                .into(new SimpleTarget<Bitmap>() {
                    @Override
                    public void onResourceReady(Bitmap resource, Transition<? super Bitmap> transition) {
                        // The loaded image is kept in the field so that a later failed load can
                        // still reuse it.
                        bitmap = resource;
                        showShareDialog(id, token, bitmap);
                    }

                    @Override
                    public void onLoadFailed(Drawable errorDrawable) {
                        super.onLoadFailed(errorDrawable);
                        // On failure the dialog still opens, using whatever image an earlier load
                        // left behind, which may be null.
                        showShareDialog(id, token, bitmap);
                    }
                });
    }

    public void showShareDialog(final String id, final String token, final Bitmap tempBitmap) {
        MyHintDialog hintDialog = new MyHintDialog(mRootView.getActivity());
        hintDialog.setBtnVisibility(false, true);
        hintDialog.setBtnSubmit("发送到好友微信");
        hintDialog.show("发送协助请求", "远程连接WIFI就是向你的好友发送一个微信协助设置连接，在对方没有协助完成期间；你可以继续添加其他的规则，最后保存即可。等到好友设置完毕后，系统后台会自动更新。", new MyHintDialog.OnDialogListener() {
            // Only the right-hand button callback is implemented, and it performs the whole share.
            @Override
            public void onItemViewRightListener(MyHintDialog dialog) {

                // WeChat support is initialised with the application context on each tap, before
                // the install check. A missing or unsupported client ends the share with a
                // message.
                WeiXinUtil.initWeiXinUtil(mApplication);
                if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
                    mRootView.showMessage("请先安装微信后再重试");
                    return;
                }
                // The mini program path carries the rule id, temporary token, current user id and
                // the cached rule's store id and name as query parameters. Each is inserted as
                // given. It reads ruleBean, which is set only after getAttendanceInfo succeeds.
                String weiXinPath = "/subpagestwo/punchWays/edit/index?id=" + id + "&shareKey=" + token + "&userId=" + UserUitls.getUserId() + "&storeId=" + ruleBean.getStoreId() + "&storeName=" + ruleBean.getName();

                // The title and the description are built from the same text, which includes the
                // current user's name.
                String shareTitle = UserUitls.getUserName() + "邀请你协助考勤WIFI";
                String shareDes = UserUitls.getUserName() + "邀请你协助考勤WIFI";

                // When no cover image is available, the launcher icon is converted to a bitmap and
                // used as the share thumbnail.
                WeiXinUtil.shareWX_SmallProgram("https://portal.example/login.html", "YOUR_MINI_PROGRAM_ID", weiXinPath, shareTitle, shareDes, tempBitmap == null ? BitmapUtil.drawableToBitmap(com.zalrotix.base.commonres.R.mipmap.ic_launcher_new, mApplication) : tempBitmap);

            }
        });

    }

    /**
     * 获取地理位置
     */
    public void getMap() {
        // The first call creates the helper and starts its overridden applyForPermission, which
        // initialises location once permission is granted. Later calls reuse the helper and, after
        // the permission check, request a single fresh location fix instead of initialising again.
        if (mapUtil == null) {
            mapUtil = new MapLocationUtil(mRootView.getActivity(), false, new MapLocationUtil.MapLocationListener() {
                @Override
                public void onLocationChanged(Location location, String address) {
                    // Each location update is passed to the view together with the resolved
                    // address text.
                    mRootView.getLocation(location, address);
                }
            }) {
                @Override
                public void applyForPermission() {
                    new RxPermissionUtil(mRootView.getActivity()).launchLocation(mErrorHandler, "设置打卡点需要获取当前位置，需要获取定位权限", new RxPermissionUtil.RequestPermission() {
                        @Override
                        public void onRequestPermissionSuccess() {
                            // The permission request starts only after mapUtil has been assigned
                            // below, so the field is already set when this callback runs.
                            mapUtil.initLocation();
                        }
                    });
                }
            };

            mapUtil.applyForPermission();
        } else {
            new RxPermissionUtil(mRootView.getActivity()).launchLocation(mErrorHandler, "设置打卡点需要获取当前位置，需要获取定位权限", new RxPermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    mapUtil.requestSingleFreshLocation();
                }
            });
        }

    }

    /**
     * 提交打卡规则信息
     */
    public void submitData(String id, String storeId, String place, String placeLat, String placeLng, String distance, String wificJson) {
        // Builds one parameter map that both the add and the update request use. storeId and
        // wifiJson are always included, placeJson only when enough place fields are present, and
        // id only on update.
        Map<String, Object> map = new HashMap<>();
        map.put("storeId", storeId);
        try {
            map.put("wifiJson", wificJson);

            JSONObject jsonObject = new JSONObject();
            // Null or empty place fields are left out of the JSON rather than sent as empty
            // strings.
            if (!TextUtils.isEmpty(place)){
                jsonObject.put("place", place);
            }
            if (!TextUtils.isEmpty(placeLat)){
                jsonObject.put("placeLat", placeLat);
            }
            if (!TextUtils.isEmpty(placeLng)){
                jsonObject.put("placeLng", placeLng);
            }
            if (!TextUtils.isEmpty(distance)){
                jsonObject.put("distance", distance);
            }
            // placeJson is added only when at least two of the four place fields are non-empty.
            // For example, a distance alone gives length 1 and is dropped, while placeLat plus
            // placeLng gives 2 and is sent.
            if (jsonObject.length() > 1){
                map.put("placeJson", jsonObject.toString());
            }
        } catch (JSONException e) {
            // A JSONException is only printed. The map is still submitted with whatever entries
            // were added before it.
            e.printStackTrace();
        }

        // A null or empty id means a new rule, which goes to the save endpoint. Otherwise the id
        // is added to the map and the update endpoint is used.
        if (TextUtils.isEmpty(id)) {
            // Nothing is sent until the user confirms. The listener captures the map and sends it
            // as it stands at that moment.
            new MyHintDialog(mRootView.getActivity()).show("确定要新增打卡方式吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                    ClockService apiService = getObservable((App) mApplication, ClockService.class);
                    requestDataBean(apiService.attendanceSave(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                        @Override
                        public void onResultStr(String string) {
                            mRootView.showMessage("新增成功");
                            // On success the activity that launched this screen receives
                            // RESULT_OK, and this screen closes.
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();
                        }
                    });

                }
            });
        } else {
            // The id goes into the shared map only in this branch, so a save request never carries
            // an id.
            map.put("id", id);
            new MyHintDialog(mRootView.getActivity()).show("确定要修改打卡方式吗？", new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                    ClockService apiService = getObservable((App) mApplication, ClockService.class);
                    requestDataBean(apiService.attendanceUpdate(map), new HttpResultDataBeanObserver<String>(mErrorHandler) {
                        @Override
                        public void onResultStr(String obj) {
                            mRootView.showMessage("修改成功");
                            mRootView.getActivity().setResult(Activity.RESULT_OK);
                            mRootView.killMyself();

                        }
                    });

                }
            });
        }
    }
}
