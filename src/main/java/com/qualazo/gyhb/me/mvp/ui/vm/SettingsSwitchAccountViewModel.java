/*
 * Backs an account-switching screen. It loads saved accounts from a JSON string kept by UserUitls
 * and shows them through a SwitchAccountAdapter that shares the same list object. The user can
 * add, delete or switch to an account. Switching first asks the server whether the phone number
 * has a device login limit. If it does, the device's Settings.Secure ANDROID_ID is read (behind a
 * phone-state permission prompt on API 23 and up) and sent with the login; otherwise an empty id
 * is sent. A successful login replaces the stored session, opens the main activity in a fresh task
 * and sets finishLiveData to close this screen.
 */
package com.qualazo.gyhb.me.mvp.ui.vm;

import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.os.Build;
import android.provider.Settings;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.alibaba.android.arouter.launcher.ARouter;
import com.qualazo.gyhb.me.mvp.ui.adapter.SwitchAccountAdapter;
import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.ErrorBean;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.entity.AccountManagerBean;
import com.zalrotix.base.commonres.entity.LoginLimitationInfoBean;
import com.zalrotix.base.commonres.entity.ResultLoginBean;
import com.zalrotix.base.commonres.utils.RxPermissionUtil;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.library.base.MessageEvent;
import com.zalrotix.library.integration.EventBusManager;
import com.zalrotix.library.utils.DataHelper;

import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.List;

public class SettingsSwitchAccountViewModel extends BaseViewModel {
    /**
     * The adapter holds this same list instance, so it is cleared and refilled in place rather
     * than reassigned; a new list object would leave the adapter showing the old one.
     */
    private List<AccountManagerBean> accounts = new ArrayList<>();

    private MutableLiveData<List<AccountManagerBean>> accountsLiveData = new MutableLiveData<>();
    /**
     * Holds the last ANDROID_ID read by loginWithAndroidId; it stays empty until a limited login
     * reads it.
     */
    private String androidId = "";

    {
        // This instance initializer runs after the field initializers above it, so accounts
        // already exists when the adapter receives it. The accountAdapter declaration below has no
        // initializer, so it does not reset the field.
        accountAdapter = new SwitchAccountAdapter(accounts);
    }

    private SwitchAccountAdapter accountAdapter;

    public SettingsSwitchAccountViewModel(@NonNull Application application) {
        super(application);
    }

    public void initData(Context context) {
        // Cleared first so that calling initData again does not append duplicates of the stored
        // accounts. An empty or null JSON string yields an empty list; otherwise Gson parses it as
        // a list of AccountManagerBean.
        accounts.clear();
        String json = UserUitls.getUserInfoJson();
        List<AccountManagerBean> accountList;
        if (TextUtils.isEmpty(json)) {
            accountList = new ArrayList<>();
        } else {
            Gson gson = new Gson();
            Type type = new TypeToken<List<AccountManagerBean>>() {
            }.getType();
            accountList = gson.fromJson(json, type);
        }
        accounts.addAll(accountList);
        accountAdapter.notifyDataSetChanged();
    }

    /**
     * APP登录页面
     * @param context
     */
    public void addAccount(Context context) {
        // Clears the saved loginPhone before the routing event is posted; submitUserPhoneLoginData
        // writes it again after a successful switch.
        DataHelper.setStringSF(context, "loginPhone", "");
        // 跳转到新页面
        EventBusManager.getInstance().post(new MessageEvent<>("loging/loging_est", ""));
    }

    /**
     * 切换账号
     * @param accountManagerBean
     */
    public void changeAccount(Context context, AccountManagerBean accountManagerBean) {
        // The saved token travels through goLogin into the password slot of the login request.
        goLogin(accountManagerBean.getUserPhone(), accountManagerBean.getUserToken(), context);
    }

    /**
     * 删除账号
     * @param accountManagerBean
     */
    public void deleteAccount(AccountManagerBean accountManagerBean, Context context) {
        // Removal relies on AccountManagerBean equality. The shortened list is then written back
        // as JSON, so the next initData shows the same accounts.
        accounts.remove(accountManagerBean);
        accountAdapter.notifyDataSetChanged();
        UserUitls.setUserInfoJson(new Gson().toJson(accounts));
    }

    /**
     * An error from the limitation lookup falls back to a login with an empty device id, so a
     * failed lookup does not block switching.
     */
    public void goLogin(String userPhone, String token, Context mContext) {
        applySchedulers(getClient(ApiServer.class).getLoginLimitationInfo(userPhone), new OnHttpObserver<LoginLimitationInfoBean>() {
            @Override
            public void onSuccess(LoginLimitationInfoBean data) {
                // Only an IsAndroid value of exactly "1" takes the device-id path; null data or
                // any other value logs in with an empty id.
                if (data != null && TextUtils.equals(data.getIsAndroid(), "1")) {// 手机环境是否登录限制


                        loginWithAndroidId(userPhone, token, mContext);
                    } else {
                        submitUserPhoneLoginData(userPhone, token, "", mContext);
                    }
            }

            @Override
            public void onError(ErrorBean error) {
                submitUserPhoneLoginData(userPhone, token, "", mContext);
            }
        });
    }

    private void loginWithAndroidId(String mPhoneNumStr, String mPassWordStr, Context mContext) {
        // On API 23 and up, the id is read and the login submitted from the permission success
        // callback.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.M) {
            new RxPermissionUtil(mContext).openReadPhoneState("员工登陆限制需要获取设备的唯一标识码，需要获取设备状态权限", new RxPermissionUtil.RequestPermission() {
                @Override
                public void onRequestPermissionSuccess() {

                    androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
                    submitUserPhoneLoginData(mPhoneNumStr, mPassWordStr, androidId, mContext);
                }
            });
        } else {

            // Below API 23 the id is read directly, with no prompt.
            androidId = Settings.Secure.getString(mContext.getContentResolver(), Settings.Secure.ANDROID_ID);
            submitUserPhoneLoginData(mPhoneNumStr, mPassWordStr, androidId, mContext);
        }
    }

    public void  submitUserPhoneLoginData(String phoneNumStr, String password, String androidId, Context mContext) {
        // A fixed login type is sent with every switch request.
        int selectedLoginType = 6;

        applySchedulers(getClient(ApiServer.class).submitUserPhoneLoginData(phoneNumStr, password, selectedLoginType, androidId), new OnHttpObserver<ResultLoginBean>() {
            @Override
            public void onSuccess(ResultLoginBean resultLoginBean) {
                // A null body counts as failure: a toast is shown and the current session is left
                // as it was.
                if (resultLoginBean == null) {
                    toast("切换失败");
                    return;
                }
                // The current session is cleared first. Then the phone and every login field from
                // the response are stored for the new account.
                UserUitls.setLoginOut();
                // 存储数据
                DataHelper.setStringSF(mContext, "loginPhone", phoneNumStr);
                UserUitls.setSucceedLoginData(resultLoginBean.getToken(), resultLoginBean.getUserId(), resultLoginBean.getName(), resultLoginBean.getCompanyId(), resultLoginBean.getCompanyName(), resultLoginBean.getStoreId(), resultLoginBean.getStoreName(), resultLoginBean.getStoreGroupName(), resultLoginBean.getCityId(), resultLoginBean.getCityName(), resultLoginBean.getLookCityJson(), resultLoginBean.getIsHuiFuType(), resultLoginBean.getIsShowStoreGroup(), resultLoginBean.getTenantsOriginalId(), resultLoginBean.getMenuVoList());

                // NEW_TASK together with CLEAR_TASK starts the main activity in a new task and
                // drops the existing back stack, so Back cannot return to the previous account's
                // screens.
                ARouter.getInstance().build("/app/MainActivity").addFlags(Intent.FLAG_ACTIVITY_NEW_TASK | Intent.FLAG_ACTIVITY_CLEAR_TASK).navigation(mContext);
                // 关闭当前页面
                finishLiveData.setValue(0);
            }
        });

    }

    public SwitchAccountAdapter getAccountAdapter() {
        return accountAdapter;
    }

    public List<AccountManagerBean> getAccounts() {
        return accounts == null ? new ArrayList<>() : accounts;
    }
}
