/*
 * Presenter for a smart lock detail screen: it loads the lock's detail through the model, turns
 * status codes into labels and icons for the view, and keeps the house, room, address type and
 * brand values that later actions read. setIntentVakue must run first, because passcode sending,
 * custom passcodes and the info popup depend on the ids and detail fields it stores. Bluetooth
 * actions (unlock, custom passcode, clock sync) share one path: request Bluetooth permission, make
 * sure BLE is on, fetch fresh lock data and MAC from the server, then call TTLockClient. Server
 * actions (clear, delete, send passcode) show loading while the request runs and report results
 * through hint dialogs or messages.
 */
package com.qualazo.gyhb.device.mvp.presenter;

import android.app.Application;
import android.app.Dialog;
import android.os.Build;
import android.text.TextUtils;
import android.view.Gravity;
import android.view.View;
import android.widget.Button;
import android.widget.TextView;

import com.qualazo.gyhb.device.R;
import com.qualazo.gyhb.device.mvp.contract.LockDetailContract;
import com.qualazo.gyhb.device.mvp.model.LockInfoBean;
import com.qualazo.gyhb.device.mvp.model.api.service.DeviceService;
import com.qualazo.gyhb.wx.weixin.WeiXinUtil;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseHttpPresenter;
import com.zalrotix.base.commonres.dialog.MyEditDialog;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.dialog.ProgresDialog;
import com.zalrotix.base.commonres.dialog.hxb.service.HxbDialogUtil;
import com.zalrotix.base.commonres.entity.HouseInfoBean;
import com.zalrotix.base.commonres.entity.LockDetailBean;
import com.zalrotix.base.commonres.entity.ResultBaseBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanObserver;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.item.ItemTextViewLayout;
import com.zalrotix.base.commonsdk.enums.HouseType;
import com.zalrotix.library.base.App;
import com.zalrotix.library.di.scope.ActivityScope;
import com.zalrotix.library.http.imageloader.ImageLoader;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.HxbUtils;
import com.zalrotix.library.utils.RxLifecycleUtils;
import com.zalrotix.library.utils.StringUtils;
import com.zalrotix.library.utils.TimeUtils;
import com.zalrotix.library.widget.CustomPopupWindow;
import com.ttlock.bl.sdk.api.TTLockClient;
import com.ttlock.bl.sdk.callback.ControlLockCallback;
import com.ttlock.bl.sdk.callback.CreateCustomPasscodeCallback;
import com.ttlock.bl.sdk.callback.SetLockTimeCallback;
import com.ttlock.bl.sdk.entity.ControlLockResult;
import com.ttlock.bl.sdk.entity.LockError;

import java.util.HashMap;
import java.util.Map;

import javax.inject.Inject;

import me.jessyan.rxerrorhandler.core.RxErrorHandler;

/**
 * One instance per activity scope. The injected fields below are filled only after the constructor
 * returns, so the constructor cannot use them. onDestroy sets them to null again.
 */
@ActivityScope
public class LockDetailPresenter extends BaseHttpPresenter<LockDetailContract.Model, LockDetailContract.View> {
    /**
     * Passed to every HTTP observer and permission request in this class. It is set to null in
     * onDestroy.
     */
    @Inject
    RxErrorHandler mErrorHandler;
    @Inject
    AppManager mAppManager;
    @Inject
    ImageLoader mImageLoader;
    /**
     * Cast to App for getObservable, which builds the service interfaces. Also handed to
     * WeiXinUtil before each share.
     */
    @Inject
    Application mApplication;

    /**
     * Set only by setIntentVakue. The no-argument getSmartLockDetail, the info popup's delete
     * button and the brand-1 lock info fetch all read this field rather than an argument.
     */
    private String lockId;
    /**
     * Filled only for He-type houses that have a room id, from the house detail's isSmartLockId.
     * Otherwise it stays null.
     */
    private String houseLockId;
    /**
     * An empty value selects the "租前" wording in team-member hints, and a non-empty value selects
     * "租后". It also decides the flag sent to setLockPwdTemporaryValue.
     */
    private String tenantsId;
    private String houseId;
    private String roomId;//房间id
    /**
     * Copied from the lock detail. saveCustomerPwd reads it to decide whether to include roomId.
     */
    private int houseType;
    /**
     * 1 is shown as "大门" and 2 as "房间"; any other value is shown as "未知" on the detail screen.
     */
    private int lockAddrType;
    private int brandType;//1:是科技侠类型的锁

    /**
     * One shared dialog reused by sendSmartLockPwd, saveCustomerPwd and the popup's remove
     * confirmation. cleanPwdHintDialog and cleanSmartLockPwd create their own local dialogs
     * instead.
     */
    private MyHintDialog mHintDialog;
    /**
     * Filled together with lockDataStr by getKeJiXiaSmartLockInfo. Both stay "" until that request
     * returns data. The Bluetooth actions in this class fetch lock info again instead of reading
     * these fields.
     */
    private String lockMacStr = "";
    private String lockDataStr = "";


    /**
     * A ProgresDialog built once and exposed through getDialog. This class never shows it itself.
     */
    private Dialog mDialog;
    /**
     * Holds the most recent popup from showInfoDialog. Each call replaces the reference, and
     * onDestroy dismisses whichever one is current.
     */
    private CustomPopupWindow mDialogAmountView;

    /**
     * Both dialogs are built from the view's context here, because the injected fields are not yet
     * set at this point.
     */
    @Inject
    public LockDetailPresenter(LockDetailContract.Model model, LockDetailContract.View rootView) {
        super(model, rootView);
        mDialog = new ProgresDialog(rootView.getContext());
        mHintDialog = new MyHintDialog(rootView.getContext());
    }

    public String getHouseId() {
        return houseId;
    }

    public int getHouseType() {
        return houseType;
    }

    public String getRoomId() {
        return roomId;
    }

    public Dialog getDialog() {
        return mDialog;
    }

    public MyHintDialog getHintDialog() {
        return mHintDialog;
    }

    public int getLockAddrType() {
        return lockAddrType;
    }


    public int getBrandType() {
        return brandType;
    }

    public String getLockId() {
        return lockId;
    }

    public String getHouseLockId() {
        return houseLockId;
    }

    public String getTenantsId() {
        return tenantsId;
    }

    /**
     * Entry point for the screen. It stores the ids, tells the view whether tenantsId is empty,
     * and starts loading the detail. The detail response is what fills houseType, roomId and
     * brandType.
     */
    public void setIntentVakue(String lockId, String tenantsId) {
        this.lockId = lockId;
        this.tenantsId = tenantsId;
        mRootView.setLockPwdTemporaryValue(StringUtils.isEmpty(tenantsId));
        getSmartLockDetail(lockId);
    }

    /**
     * Dismisses the popup before dropping references, so it does not outlive the screen. The
     * dialogs and injected objects are then set to null.
     */
    @Override
    public void onDestroy() {
        super.onDestroy();
        if (mDialogAmountView != null) {
            mDialogAmountView.dismiss();
            mDialogAmountView = null;
        }
        this.mErrorHandler = null;
        this.mAppManager = null;
        this.mImageLoader = null;
        this.mApplication = null;
        this.mDialog = null;
        this.mHintDialog = null;
    }

    /**
     * 获取智能锁详情
     *
     * @param smartLockId
     */
    private void getSmartLockDetail(String smartLockId) {
        // With an empty id no request is made; the user only sees the failure message.
        if (HxbUtils.isEmpty(smartLockId)) {
            mRootView.showMessage("获取数据失败，稍后再试");
            return;
        }
        // Loading shows on subscribe. doFinally hides it after success, error or disposal. The
        // lifecycle binding stops the request when the view ends.
        mModel.getSmartLockDetail(smartLockId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<LockDetailBean>(mErrorHandler) {

                    @Override
                    public void onResult(LockDetailBean data) {
                        setLockDetailData(data);
                    }
                });
    }

    /**
     * Caches the lock data and MAC for brand-1 locks. If the result data is null, the previous
     * values (initially "") are kept.
     */
    private void getKeJiXiaSmartLockInfo(String smartLockId) {
        mModel.getKeJiXiaSmartLockInfo(smartLockId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<LockInfoBean>(mErrorHandler) {

                    @Override
                    public void onResult(LockInfoBean data) {
                        if (data != null) {
                            lockDataStr = data.getLockData();
                            lockMacStr = data.getLockMac();
                        }
                    }
                });

    }


    /**
     * Maps the detail onto the view and stores the fields later actions need. With null data
     * nothing is set, and the follow-up requests below are skipped.
     */
    private void setLockDetailData(LockDetailBean data) {
        if (data != null) {
            houseType = data.getHouseType();
            houseId = data.getHouseId();
            roomId = data.getRoomId();
            brandType = data.getBrandType();
            // The send-key view is enabled only when brandType is 1.
            mRootView.setSendKeyView(brandType == 1);
            String strAddr = "三方平台地址：" + data.getSanfangAddr();
            String strTime = "创建时间：" + data.getCreateTime();

            // The view receives RoomNo alongside HouseNum. The time and address strings already
            // carry their Chinese prefixes.
            mRootView.setDetailName_HouseNum_BrandName_CreateTime_SanfangAddr(data.getDetailName(), data.getHouseNum(), data.getRoomNo(), data.getBrandName(), strTime, strAddr);

            lockAddrType = data.getLockAddrType();
            String localAddr = "未知";
            if (lockAddrType == 1) {
                localAddr = "大门";
            } else if (lockAddrType == 2) {
                localAddr = "房间";
            }

            mRootView.setLockAddrType(localAddr);

            String lockStatus = "未知";
            if (data.getLockStatus() == 1) {
                lockStatus = "正常";
            } else if (data.getLockStatus() == 2) {
                lockStatus = "异常";
            } else if (data.getLockStatus() == 3) {
                lockStatus = "失效";
            }
            // Only status 1 gets ic_circle. For example, status 3 gives "失效" with ic_close_red,
            // and so does an unknown status.
            int statusRes = (data.getLockStatus() == 1) ? R.mipmap.ic_circle : R.mipmap.ic_close_red;
            mRootView.setLockStatus(lockStatus, statusRes);

            String lockType = "未知";
            if (data.getLockType() == 1) {
                lockType = "蓝牙锁";
            } else if (data.getLockType() == 2) {
                lockType = "WiFi锁";
            }
            // Only type 2 gets ic_wifi. A type of 1 or any unknown type gets ic_key, even though
            // the label says "未知" for unknown types.
            int typeRes = (data.getLockType() == 2) ? R.mipmap.ic_wifi : R.mipmap.ic_key;

            mRootView.setLockType(lockType, typeRes);

            // The electric value goes through StringUtils.null2Int0 and is then suffixed with "%".
            mRootView.setElectricNum(StringUtils.null2Int0(data.getElectricNum()) + "%");

            // A second request runs only for He-type houses with a non-empty roomId. It fetches
            // the house detail to learn whether the house also has an outer door lock. The inner
            // data parameter shadows the lock detail.
            if (houseType == HouseType.House_Type_He.getType() && !TextUtils.isEmpty(roomId)) {
                ApiServer apiServer = getObservable((App) mApplication, ApiServer.class);
                requestDataBean(apiServer.getHouseDetailData(houseId), new HttpResultDataBeanObserver<HouseInfoBean>(mErrorHandler) {
                    @Override
                    public void onResult(HouseInfoBean data) {
                        super.onResult(data);
                        if (data != null) {
                            houseLockId = data.getIsSmartLockId();//获取合租外门锁数据
                            // The title changes only when the id is non-empty and not "0". For
                            // example, "0" or null leaves the title unchanged, while "25" sets
                            // "外门锁".
                            if (!TextUtils.isEmpty(houseLockId) && !TextUtils.equals(houseLockId, "0")) {
                                mRootView.setLockChangeTitle("外门锁");
                            }
                        }
                    }
                });
            }

            // This uses the lockId field from setIntentVakue, not an id from the returned detail.
            if (brandType == 1) {
                getKeJiXiaSmartLockInfo(lockId);
            }
        }
    }

    /**
     * Asks for confirmation only when LaunchUtil.isExaminePwdEmpty allows it. Otherwise the call
     * does nothing. Confirming dismisses the dialog, then starts the clear request.
     */
    public void cleanPwdHintDialog(String smartLockId) {
        if (LaunchUtil.isExaminePwdEmpty(mRootView.getContext())) {
            MyHintDialog mHintDialog = new MyHintDialog(mRootView.getContext());
            mHintDialog.setBtnVisibility(true, true)
                    .show("确定清除密码", new MyHintDialog.OnDialogListener() {
                        @Override
                        public void onItemViewRightListener(MyHintDialog dialog) {
                            dialog.dismiss();
                            cleanSmartLockPwd(smartLockId);
                        }
                    });
        }
    }


    /**
     * 清除智能锁密码
     *
     * @param smartLockId
     */
    public void cleanSmartLockPwd(String smartLockId) {
        if (HxbUtils.isEmpty(smartLockId)) {
            mRootView.showMessage("操作失败，稍后再试");
            return;
        }
        // The server may return a code string. If it does, a dialog tells the user to type that
        // code on the lock to finish clearing. An empty result is treated as already cleared.
        mModel.cleanSmartLockPwd(smartLockId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<String>(mErrorHandler) {

                    @Override
                    public void onResultStr(String pwdStr) {
                        super.onResultStr(pwdStr);

                        if (StringUtils.isNoEmpty(pwdStr)) {
                            MyHintDialog mHintDialog = new MyHintDialog(mRootView.getContext());
                            mHintDialog.setBtnVisibility(false, true)
                                    .show("请在门锁输入：" + pwdStr + "即可清空密码", new MyHintDialog.OnDialogListener() {
                                        @Override
                                        public void onItemViewRightListener(MyHintDialog dialog) {

                                            dialog.dismiss();
                                        }
                                    });

                        } else {
                            mRootView.showMessage("清除成功");
                        }

                    }
                });
    }


    /**
     * 删除智能锁
     *
     * @param smartLockId
     */
    public void deleteSmartLock(String smartLockId) {
        if (HxbUtils.isEmpty(smartLockId)) {
            mRootView.showMessage("操作失败，稍后再试");
            return;
        }
        // On success the message is shown and then killMyself closes the screen, so the view is
        // gone afterwards.
        mModel.deleteSmartLock(smartLockId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String data) {
                        super.onResultStr(data);
                        mRootView.showMessage("删除成功");
                        mRootView.killMyself();
                    }
                });
    }


    /**
     * Android 12 (API level S) and later go through openBluetoothNew; older versions use
     * openBluetoothOld. Both call openLock only after permission is granted.
     */
    public void bluetoothUnLock(String lockId) {
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getContext());
            rxPermissionUtil.openBluetoothNew("", mErrorHandler, new RxPermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    openLock(lockId);
                }
            });
        } else {
            RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getContext());
            rxPermissionUtil.openBluetoothOld("", mErrorHandler, new RxPermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    openLock(lockId);
                }
            });
        }
    }

    /**
     * prepareBTService runs before the BLE check. If BLE is off, the user is asked to enable it
     * and the call returns. Nothing retries, so the user has to tap unlock again.
     */
    private void openLock(String lockId) {
        TTLockClient.getDefault().prepareBTService(mRootView.getContext());
        if (!TTLockClient.getDefault().isBLEEnabled(mRootView.getContext())) {
            TTLockClient.getDefault().requestBleEnable(mRootView.getContext());
            return;
        }

        // There is no doFinally here, because loading must stay visible while the Bluetooth
        // command runs after the fetch. It is hidden early only on an unsuccessful result or an
        // error, and otherwise by the lock callback.
        mModel.getKeJiXiaSmartLockInfo(lockId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(result -> { if (!result.isSuccess()) mRootView.hideLoading(); })
                .doOnError(throwable -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<LockInfoBean>(mErrorHandler) {

                    @Override
                    public void onResult(LockInfoBean data) {
                        // Uses the lock data and MAC from this fresh fetch. Both success and
                        // failure hide loading and record the outcome on the server.
                        TTLockClient.getDefault().controlLock(3, data.getLockData(), data.getLockMac(), new ControlLockCallback() {
                            @Override
                            public void onControlLockSuccess(ControlLockResult controlLockResult) {
                                mRootView.showMessage("开锁成功");
                                mRootView.hideLoading();
                                saveBluetoothOpenRecord(lockId, "成功");
                            }

                            @Override
                            public void onFail(LockError error) {
                                // Falls back to a generic message when the error is null or has an
                                // empty message.
                                String errorHint = (error != null && !TextUtils.isEmpty(error.getErrorMsg())) ? error.getErrorMsg() : "操作失败，请稍后重试";
                                mRootView.showMessage(errorHint);
                                mRootView.hideLoading();
                                saveBluetoothOpenRecord(lockId, "失败");
                            }
                        });
                    }
                });
    }

    /**
     * Reports the unlock result ("成功" or "失败") for the given lock. The override only calls super,
     * so this method shows nothing to the user.
     */
    private void saveBluetoothOpenRecord(String lockId, String openResult) {
        DeviceService mService = getObservable((App) mApplication, DeviceService.class);
        requestDataBean(mService.smartLockOpenRecord(lockId, openResult), new HttpResultDataBeanObserver<Object>(mErrorHandler) {
            @Override
            public void onNext(ResultBaseBean result) {
                super.onNext(result);

            }
        });
    }

    /**
     * @param smartLockId 智能锁 id
     * @param houseNumber 精准查询的房源id
     * @param houseType   房源类型  集中式还是合租
     */
    public void sendSmartBeforeLockPwd(int pwdType, String smartLockId, String houseNumber, String houseRoomId, int houseType, int lockAddrType) {

        // Zheng-type houses send with an empty room id. Other house types depend on the
        // lockAddrType argument, not on the field.
        if (houseType == HouseType.House_Type_Zheng.getType()) {
            sendSmartLockPwd(pwdType, smartLockId, houseType, "");
        } else {

            // For a room lock, the caller's houseRoomId is sent as given.
            if (lockAddrType == 2) {//房间

                sendSmartLockPwd(pwdType, smartLockId, houseType, houseRoomId);
            } else if (lockAddrType == 1) {//大门

                // For a gate lock, the user first picks a room of houseNumber. The passcode is
                // sent only after a pick, with the chosen room id.
                HxbDialogUtil.showDialogSelectedRoomNew(mRootView.getContext(), true, "", houseNumber, "104", "", new HxbDialogUtil.OnItemClickListener() {
                    @Override
                    public void onItemClick(String id, String selectorText, Object obj) {//id  房间的id

                        sendSmartLockPwd(pwdType, smartLockId, houseType, id);

                    }
                });

            } else {
                // Any lockAddrType other than 1 or 2 stops here with an error hint and sends
                // nothing.
                LaunchUtil.showActionErrorHint();
            }


        }

    }

    /**
     * 发送智能锁密码
     *
     * @param smartLockId
     */
    public void sendSmartLockPwd(int pwdType, String smartLockId, int houseType, String roomId) {
        // Sends a passcode request. How the result is shown depends on the user's isAdmin value
        // and on pwdType.
        if (HxbUtils.isEmpty(smartLockId)) {
            mRootView.showMessage("操作失败，稍后再试");
            return;
        }

        mModel.sendSmartLockPwd(pwdType, smartLockId, houseType, roomId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String strResult) {
                        super.onResultStr(strResult);
                        String oped = "发送到微信";
                        // A value of 2 takes the team-member branch; every other value takes the
                        // admin branch.
                        int isAdmin = UserUitls.getUserInfoBean().getIsAdmin();
                        if (isAdmin != 2) {//管理员
                            // Admin case, traced: pwdType 1 shows "临时密码：" with submit text
                            // "发送到微信". pwdType 2 only shows "发送成功". Any other type shows "发送密码："
                            // with submit text "确定", and the second visibility flag is false.
                            String pwdHint = "临时密码：";
                            if (pwdType != 1) {
                                pwdHint = "发送密码：";
                                oped = "确定";
                            }
                            if (pwdType != 2) {

                                mHintDialog.setBtnSubmit(oped);
                                mHintDialog.setMiddleBtnTv("复制");
                                mHintDialog.setBtnVisibility(true, pwdType == 1)
                                        .show(pwdHint + strResult, new MyHintDialog.OnDialogListener() {

                                            @Override
                                            public void onItemViewLeftListener(MyHintDialog dialog) {
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onItemViewRightListener(MyHintDialog dialog) {
                                                dialog.dismiss();

                                                // The shared text says "临时密码：" for pwdType 1 and
                                                // "开锁密码：" otherwise.
                                                senPwdToWaChat((pwdType == 1) ? ("临时密码：" + strResult) : ("开锁密码：" + strResult));
                                            }

                                            @Override
                                            public void onMiddleClickListener(MyHintDialog dialog) {
                                                super.onMiddleClickListener(dialog);
                                                StringUtils.copTextValueNew(mRootView.getContext(), strResult);
                                                mRootView.showMessage("复制成功");
                                                dialog.dismiss();
                                            }
                                        });

                            } else {
                                mRootView.showMessage("发送成功");
                            }

                        } else {//团队成员
                            // Team members get a dialog only for pwdType 1. Every other type just
                            // shows "发送成功".
                            if (pwdType == 1) {//临时密码

                                mHintDialog.setBtnSubmit(oped);
                                mHintDialog.setMiddleBtnTv("复制");
                                // An empty tenantsId gives "租前", otherwise "租后". The same choice
                                // is repeated when sharing, so the dialog text and the shared text
                                // match.
                                String passwordHint = StringUtils.isEmpty(tenantsId) ? "租前" : "租后";
                                String contentHint = passwordHint + "临时密码：" + strResult + "\n短信收不到密码？请使用管理员账号再次发送，管理员和副管理员账号可以弹出密码查看，解决短信收不到的问题";


                                mHintDialog.setBtnVisibility(true, true)
                                        .show(contentHint, new MyHintDialog.OnDialogListener() {

                                            @Override
                                            public void onItemViewLeftListener(MyHintDialog dialog) {
                                                dialog.dismiss();

                                            }

                                            @Override
                                            public void onMiddleClickListener(MyHintDialog dialog) {
                                                super.onMiddleClickListener(dialog);
                                                StringUtils.copTextValueNew(mRootView.getContext(), strResult);
                                                mRootView.showMessage("复制成功");
                                                dialog.dismiss();
                                            }

                                            @Override
                                            public void onItemViewRightListener(MyHintDialog dialog) {
                                                dialog.dismiss();

                                                senPwdToWaChat(((StringUtils.isEmpty(tenantsId) ? "租前" : "租后") + "临时密码：" + strResult));
                                            }
                                        });
                            } else {
                                mRootView.showMessage("发送成功");
                            }

                        }
                    }
                });
    }


    /**
     * 显示自定义密码输入面板
     *
     * @param lockId 锁 Id
     */
    public void showCustomPwdDialog(String lockId) {
        // Brand-1 locks first write the passcode to the lock over Bluetooth and only then save it.
        // Other brands save it on the server directly with pwdType 3 and the roomId field. The
        // dialog is dismissed right after dispatch, whatever happens next.
        MyEditDialog mEditDialog = new MyEditDialog(mRootView.getContext(), "自定义密码",
                "请输入自定义密码", "取消", "确定");
        mEditDialog.setPhoneType();
        mEditDialog.setOnDialogListener(new MyEditDialog.OnDialogListener() {
            @Override
            public void onItemViewRightListener(Dialog dialog, String etText) {
                if (brandType == 1) {//科技侠的门锁
                    addCustomPwd(lockId, etText);
                } else {
                    saveCustomerPwd(lockId, etText, 3, roomId);
                }
                dialog.dismiss();
            }
        });

        mEditDialog.show();
    }

    /**
     * 添加自定义密码
     *
     * @param customPwdStr
     */
    public void addCustomPwd(String lockId, String customPwdStr) {

        // Uses the same Android 12 permission split as bluetoothUnLock. The passcode is written
        // only once permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getContext());
            rxPermissionUtil.openBluetoothNew("", mErrorHandler, new RxPermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    addCustomPassword(lockId, customPwdStr);
                }
            });
        } else {
            RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getContext());
            rxPermissionUtil.openBluetoothOld("", mErrorHandler, new RxPermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    addCustomPassword(lockId, customPwdStr);
                }
            });
        }


    }


    /**
     * BLE is checked before the input. With BLE off, the user is asked to enable it and the typed
     * passcode is dropped.
     */
    private void addCustomPassword(String lockId, String customPwdStr) {
        TTLockClient.getDefault().prepareBTService(mRootView.getContext());
        if (!TTLockClient.getDefault().isBLEEnabled(mRootView.getContext())) {
            TTLockClient.getDefault().requestBleEnable(mRootView.getContext());
            return;
        }
        if (TextUtils.isEmpty(customPwdStr)) {
            mRootView.showMessage("请输入自定义密码");
            return;
        }
        // Lengths 6 to 9 inclusive pass. For example, "12345" is rejected and "123456789" is
        // accepted.
        if (customPwdStr.length() < 6 || customPwdStr.length() > 9) {
            mRootView.showMessage("请输入6 – 9位密码");
            return;
        }

        // Loading is left on after a successful fetch, as in openLock, because addCustomPwdToLock
        // continues the operation.
        mModel.getKeJiXiaSmartLockInfo(lockId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(result -> { if (!result.isSuccess()) mRootView.hideLoading(); })
                .doOnError(throwable -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<LockInfoBean>(mErrorHandler) {

                    @Override
                    public void onResult(LockInfoBean data) {
                        // The passcode starts at the current time; the end date is passed as 0.
                        // Lock data and MAC come from the lock info fetched just now.
                        addCustomPwdToLock(lockId, customPwdStr, TimeUtils.getNowTimeMills(), 0, data.getLockData(), data.getLockMac());
                    }
                });


    }

    /**
     * Shows loading again for the Bluetooth step. On success it saves the typed passcode through
     * saveCustomerPwd, whose doFinally hides loading. On failure loading is hidden here.
     */
    private void addCustomPwdToLock(String lockId, String customPwdStr, long startDate, long endDate, String lockData, String lockMac) {
        mRootView.showLoading();
        TTLockClient.getDefault().createCustomPasscode(customPwdStr, startDate, endDate, lockData, lockMac, new CreateCustomPasscodeCallback() {
            @Override
            public void onCreateCustomPasscodeSuccess(String passcode) {
                saveCustomerPwd(lockId, customPwdStr, 3, roomId);
            }

            @Override
            public void onFail(LockError error) {
                String errorHint = (error != null && !TextUtils.isEmpty(error.getErrorMsg())) ? error.getErrorMsg() : "操作失败，请稍后重试";
                mRootView.showMessage(errorHint);
                mRootView.hideLoading();
            }
        });

    }


    /**
     * 发送智能锁密码   自定义的
     *
     * @param smartLockId
     */
    public void saveCustomerPwd(String smartLockId, String pwdStr, int pwdType, String houseRoomId) {

        // roomId is added only for Ji- or He-type houses with a non-empty room id. For example, He
        // type with "" omits the key, and Zheng type always omits it. The check uses the houseType
        // field, not an argument.
        Map<String, Object> map = new HashMap<>();
        if ((houseType == HouseType.House_Type_Ji.getType()
                || houseType == HouseType.House_Type_He.getType()) && !TextUtils.isEmpty(houseRoomId)) {
            map.put("roomId", houseRoomId);
        }
        map.put("smartLockId", smartLockId);
        map.put("pwdType", pwdType);
        map.put("pwd", pwdStr);

        mModel.sendSmartLockPwd(map)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doFinally(() -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<Object>(mErrorHandler) {

                    @Override
                    public void onResultStr(String lockPwd) {
                        super.onResultStr(lockPwd);

                        // Here the close button carries "发送到微信", and the left listener does the
                        // sharing. The right button only dismisses.
                        mHintDialog.setBtnClose("发送到微信");
                        mHintDialog.setMiddleBtnTv("复制");
                        mHintDialog.setBtnVisibility(true, true)
                                .show(lockPwd, new MyHintDialog.OnDialogListener() {

                                    // 发送到微信
                                    @Override
                                    public void onItemViewLeftListener(MyHintDialog dialog) {
                                        senPwdToWaChat(lockPwd);
                                    }


                                    @Override
                                    public void onMiddleClickListener(MyHintDialog dialog) {
                                        super.onMiddleClickListener(dialog);
                                        StringUtils.copTextValueNew(mRootView.getContext(), lockPwd);
                                        mRootView.showMessage("复制成功");
                                        dialog.dismiss();
                                    }

                                    @Override
                                    public void onItemViewRightListener(MyHintDialog dialog) {
                                        dialog.dismiss();
                                    }
                                });


                    }
                });
    }


    /**
     * initWeiXinUtil runs on every call. If WeiXin is not installed or not supported, the user is
     * told to install it and nothing is shared.
     */
    private void senPwdToWaChat(String strResult) {
        //微信分享
        WeiXinUtil.initWeiXinUtil(mApplication);
        if (!WeiXinUtil.isWXAppInstalledAndSupported()) {
            mRootView.showMessage("请先安装微信后再重试");
            return;
        }
        WeiXinUtil.shearText_FriendsOrCircle(strResult, false);
    }


    //=====================================================获取门锁详情弹出框====


    /**
     * 获取智能锁详情
     */
    public void getSmartLockDetail() {
        // Uses the lockId field and calls DeviceService directly instead of the model, with no
        // loading indicator. The result opens the info popup.
        DeviceService mDeviceService = getObservable((App) mApplication, DeviceService.class);
        requestDataBean(mDeviceService.getSmartLockDetail(lockId), new HttpResultDataBeanObserver<LockDetailBean>(mErrorHandler) {
            @Override
            public void onResult(LockDetailBean data) {
                showInfoDialog(data);
            }

        });
    }

    private void showInfoDialog(LockDetailBean bean) {

        // A new popup is built on every call. Its views are filled through customListener by
        // handlerData with this bean.
        mDialogAmountView = CustomPopupWindow.builder()
                .contentView(CustomPopupWindow.inflateView(mRootView.getContext(), R.layout.dialog_lock_detail))
                .animationStyle(com.zalrotix.base.commonres.R.style.public_dialog_inout_anim)
                .isWrapH(true)
                .isOutsideTouch(true)
                .customListener(contentView -> {
                    handlerData(contentView, bean);
                })
                .build();
        mDialogAmountView.show(Gravity.CENTER);

    }

    /**
     * The labels here differ from setLockDetailData. A status outside 1 to 3 leaves the text
     * unchanged, any type other than 1 shows "wifi锁", any address type other than 1 shows "房间",
     * and the battery value is shown without "%".
     */
    private void handlerData(View view, LockDetailBean bean) {

        TextView tvAddr = view.findViewById(R.id.tv_addr);
        tvAddr.setText(bean.getSanfangAddr());
        ItemTextViewLayout tvStatus = view.findViewById(R.id.tvStatus);
        switch (bean.getLockStatus()) {
            case 1://正常
                tvStatus.setItemText("正常");
                break;
            case 2://异常
                tvStatus.setItemText("异常");
                break;
            case 3://失效
                tvStatus.setItemText("失效");
                break;
        }

        ItemTextViewLayout tvType = view.findViewById(R.id.tvType);
        tvType.setItemText(bean.getLockType() == 1 ? "蓝牙锁" : "wifi锁");

        ItemTextViewLayout tvElectricNum = view.findViewById(R.id.tvElectricNum);
        tvElectricNum.setItemText(bean.getElectricNum());

        ItemTextViewLayout tvLockAlias = view.findViewById(R.id.tvLockAlias);
        tvLockAlias.setItemText(bean.getLockAlias());

        ItemTextViewLayout tvBrandName = view.findViewById(R.id.tvBrandName);
        tvBrandName.setItemText(bean.getBrandName());

        ItemTextViewLayout tvLockAddrType = view.findViewById(R.id.tvLockAddrType);
        tvLockAddrType.setItemText(bean.getLockAddrType() == 1 ? "大门" : "房间");

        ItemTextViewLayout tvHouseNum = view.findViewById(R.id.tvHouseNum);
        tvHouseNum.setItemText(bean.getHouseNum());

        Button btn_submit = view.findViewById(R.id.btn_submit);
        // Refresh: dismisses this popup, then fetches the detail again, which builds a new popup.
        btn_submit.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                mDialogAmountView.dismiss();
                getSmartLockDetail();

            }
        });

        Button btnDeleteLock = view.findViewById(R.id.removeLock);
        btnDeleteLock.setOnClickListener(new View.OnClickListener() {
            @Override
            public void onClick(View v) {
                // Removal is offered only when LaunchUtil.isExamineRemove allows it. It confirms
                // through the shared hint dialog, then closes the popup and deletes the lock from
                // the lockId field.
                if (LaunchUtil.isExamineRemove(mRootView.getContext())) {
                    getHintDialog().setBtnVisibility(true, true)
                            .show("确定移除门锁", new MyHintDialog.OnDialogListener() {
                                @Override
                                public void onItemViewRightListener(MyHintDialog dialog) {
                                    dialog.dismiss();
                                    mDialogAmountView.dismiss();
                                    deleteSmartLock(getLockId());
                                }
                            });
                }

            }
        });

    }


    /**
     * 校验门锁时间
     */
    public void setLockTime(String lockId) {
        // Uses the same Android 12 permission split as bluetoothUnLock. It leads to initLockTime
        // once permission is granted.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.S) {
            RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getContext());
            rxPermissionUtil.openBluetoothNew("", mErrorHandler, new RxPermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    initLockTime(lockId);
                }
            });
        } else {
            RxPermissionUtil rxPermissionUtil = new RxPermissionUtil(mRootView.getContext());
            rxPermissionUtil.openBluetoothOld("", mErrorHandler, new RxPermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {
                    initLockTime(lockId);
                }
            });
        }
    }

    /**
     * Sets the lock's clock to the phone's current time, using freshly fetched lock data and MAC.
     * Loading handling matches openLock. A failure shows a fixed message and does not use the
     * error's text.
     */
    private void initLockTime(String lockId) {
        TTLockClient.getDefault().prepareBTService(mRootView.getContext());
        if (!TTLockClient.getDefault().isBLEEnabled(mRootView.getContext())) {
            TTLockClient.getDefault().requestBleEnable(mRootView.getContext());
            return;
        }

        mModel.getKeJiXiaSmartLockInfo(lockId)
                .doOnSubscribe(disposable -> mRootView.showLoading())
                .doOnNext(result -> { if (!result.isSuccess()) mRootView.hideLoading(); })
                .doOnError(throwable -> mRootView.hideLoading())
                .compose(RxLifecycleUtils.bindToLifecycle(mRootView))
                .subscribe(new HttpResultDataBeanObserver<LockInfoBean>(mErrorHandler) {

                    @Override
                    public void onResult(LockInfoBean data) {
                        TTLockClient.getDefault().setLockTime(TimeUtils.getNowTimeMills(), data.getLockData(), data.getLockMac(), new SetLockTimeCallback() {
                            @Override
                            public void onSetTimeSuccess() {
                                mRootView.hideLoading();
                                mRootView.showMessage("校验成功");
                            }

                            @Override
                            public void onFail(LockError error) {
                                mRootView.hideLoading();
                                mRootView.showMessage("校验失败，请重试");
                            }
                        });
                    }
                });
    }


}
