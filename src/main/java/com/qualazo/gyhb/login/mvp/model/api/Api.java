/*
 * Holds the login module's endpoint paths and the host that requests are sent to.
 */
package com.qualazo.gyhb.login.mvp.model.api;

import android.text.TextUtils;

import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;

public interface Api {

    String privacy = "https://www.rental-app.example/privacy.html";

    // 用户
    //  微信登录
    String Api_User_Weixin_Login = "/sys-v100001/user/loginWx";

    //无需验证
    String Api_NoLogin_FindPwd_GetCode = "/sys-v100001/noLogin/findPwd/getCode";//获取验证码
    String Api_NoLogin_FindPwd_UpdatePwd = "/sys-v100001/noLogin/findPwd/updatePwd";//修改密码

    //动态域名设置
    String LOGIN_DOMAIN_NAME = "change_url";
    /**
     * Read once when the interface is initialized, so a host saved later under LOGIN_DOMAIN_NAME
     * takes effect only after a restart; a null or empty stored value falls back to the built-in
     * default host.
     */
    String spUrl = DataHelper.getStringSF(AppManager.appContext(), LOGIN_DOMAIN_NAME);
    String LOGIN_DOMAIN =  TextUtils.isEmpty(spUrl)?"https://api.rental-app.example":spUrl;
}
