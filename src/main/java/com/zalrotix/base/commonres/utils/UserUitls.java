/*
 * Keeps the signed-in session in SharedPreferences through DataHelper: token, user, company, store
 * and city selections, the city and menu lists as Gson JSON, two integer flags and an id, plus an
 * AES-encrypted record of saved accounts. Login code writes the keys through setSucceedLoginData
 * or setUserInfoData, the getters read them back, some with defaults for missing values, and
 * setLoginOut wipes the store but keeps the saved-accounts entry. Nearly every call goes through
 * the context and Gson instance captured when the class loads, so AppManager.appContext() must
 * already return the context when this class is first used.
 */
package com.zalrotix.base.commonres.utils;

import android.content.Context;
import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.entity.MenuVoListBean;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.base.commonres.entity.UserInfoBean;
import com.zalrotix.base.commonsdk.core.Constants;
import com.zalrotix.library.integration.AppManager;
import com.zalrotix.library.utils.DataHelper;
import com.zalrotix.library.utils.StringUtils;

import java.util.ArrayList;
import java.util.List;

public class UserUitls implements Constants {
    /**
     * Captured once at class initialization and never refreshed; every method except isLogin and
     * getToken reads and writes through it.
     */
    static Context mContext = AppManager.appContext();
    /**
     * These strings are the SharedPreferences key names; renaming one leaves values already saved
     * under the old name unreachable.
     */
    static String Key_CompanyId = "companyId";
    static String Key_CompanyName = "companyName";
    static String Key_CityId = "cityId";
    static String Key_CityName = "cityName";
    static String Key_CityList = "cityList";
    static String Key_UserName = "userName";
    static String Key_UserInfoBean = "userInfoBean";
   static String Key_MenuVoList = "MenuVoList";
   static String Key_StoreName = "storeName";
   static String Key_StoreGroupName = "storeGroupName";
   static String Key_StoreId = "storeId";
    /**
     * A single Gson instance serves every JSON read and write in this class.
     */
    static Gson mGson = new Gson();

    /**
     * 是否已经登录
     */
    public static boolean isLogin() {
        // Logged in means only that a non-empty token is stored; the token itself is not checked
        // here.
        if (StringUtils.isEmpty(DataHelper.getStringSF(AppManager.appContext(),
                "token")))
            return false;
        return true;
    }

    /**
     * 退出初始化用户信息
     */
    public static void setLoginOut() {
        // The keys removed one by one here are followed by clearShareprefrence. Keys not listed
        // here, such as store data, isHuiFuType, isShowStoreGroup and TenantsOriginalId, depend on
        // that final call. The accounts saved on this phone (loginUserInfo) stay, so that the
        // account switcher can still offer them after a log-out or a switch.
        String savedAccounts = DataHelper.getStringSF(mContext, "loginUserInfo");
        DataHelper.removeSF(mContext, "token");
        DataHelper.removeSF(mContext, "userId");
        DataHelper.removeSF(mContext, Key_UserName);
        DataHelper.removeSF(mContext, Key_CompanyId);
        DataHelper.removeSF(mContext, Key_CompanyName);
        DataHelper.removeSF(mContext, Key_CityId);
        DataHelper.removeSF(mContext, Key_CityName);
        DataHelper.removeSF(mContext, Key_UserInfoBean);
        DataHelper.removeSF(mContext, Key_CityList);
        DataHelper.removeSF(mContext, Key_MenuVoList);
        // Must come after the saved accounts are read above and before they are written back
        // below, or they would be lost with everything else.
        DataHelper.clearShareprefrence(mContext);
        // Writes back exactly the value read before the wipe, still encrypted, so getUserInfoJson
        // decrypts the same record after log-out.
        DataHelper.setStringSF(mContext, "loginUserInfo", savedAccounts);
    }

    public static String getCompanyId() {
        return DataHelper.getStringSF(mContext, Key_CompanyId);
    }

    public static String getCompanyName() {
        return DataHelper.getStringSF(mContext, Key_CompanyName);
    }
    public static String getStoreId() {
        return DataHelper.getStringSF(mContext, Key_StoreId);
    }

    public static String getStoreName() {
        return DataHelper.getStringSF(mContext, Key_StoreName);
    }

    public static String getStoreGroupName() {
        return DataHelper.getStringSF(mContext, Key_StoreGroupName);
    }


    public static String getUserId() {
        return DataHelper.getStringSF(mContext, "userId");
    }

    public static String getUserName() {
        return DataHelper.getStringSF(mContext, Key_UserName);
    }

    /**
     * A stored "0" is folded into the empty result, so callers see one value for both unset and
     * "0": stored "0" gives "", stored "12" gives "12".
     */
    public static String getCityId() {
        String cityId = DataHelper.getStringSF(mContext, Key_CityId);
        if (StringUtils.isEmpty(cityId) || TextUtils.equals(cityId, "0")) {
            cityId = "";
        }
        return cityId;
    }

    /**
     * A missing name defaults to the label for all cities, pairing with getCityId's empty result
     * when nothing is selected.
     */
    public static String getCityName() {
        String cityName = DataHelper.getStringSF(mContext, Key_CityName);
        if (StringUtils.isEmpty(cityName)) cityName = "全部";
        return cityName;
    }

    /**
     * Text of two characters or fewer, such as "[]", counts as no menu and returns null, unlike
     * getCityList, which returns an empty list; callers must check for null.
     */
    public static List<MenuVoListBean> getMenuVoList() {
        String messageInfo = DataHelper.getStringSF(mContext, Key_MenuVoList);
        if (StringUtils.isEmpty(messageInfo) || messageInfo.length() <= 2)
            return null;
        return mGson.fromJson(messageInfo, new TypeToken<List<MenuVoListBean>>() {
        }.getType());
    }

    /**
     * An empty value, short text such as "[]", and JSON that Gson parses to null, such as "null",
     * all give a new empty list; malformed JSON still throws from Gson.
     */
    public static List<PickerCityBean> getCityList() {
        String cityList = DataHelper.getStringSF(mContext, Key_CityList);
        if (StringUtils.isEmpty(cityList) || cityList.length() <= 2) {
            return new ArrayList<>();
        }
        List<PickerCityBean> pickerSelectedCityBeans =
                mGson.fromJson(cityList, new TypeToken<List<PickerCityBean>>() {}.getType());
        if (pickerSelectedCityBeans == null) return new ArrayList<>();
        return pickerSelectedCityBeans;
    }

    public static String getUserInfoJson() {
        // Decrypts with the same literal key that setUserInfoJson encrypts with; the two must
        // change together or saved accounts become unreadable.
        return AESEncrypt.decrypt(DataHelper.getStringSF(mContext, "loginUserInfo"), "AES_KEY_PLACEHOLDER");
    }

    public static void setUserInfoJson(String userInfoJson) {
        // Empty or null input is stored as an empty string without encryption, which overwrites
        // any saved accounts.
        if (!TextUtils.isEmpty(userInfoJson)) {
            userInfoJson = AESEncrypt.encrypt(userInfoJson, "AES_KEY_PLACEHOLDER");
        } else {
            userInfoJson = "";
        }
        DataHelper.setStringSF(mContext, "loginUserInfo", userInfoJson);
    }

    /**
     * Parses the stored JSON on every call, so each call yields a new object; when nothing is
     * stored it returns an empty bean instead of null.
     */
    public static UserInfoBean getUserInfoBean() {
        String userInfoBean = DataHelper.getStringSF(mContext, Key_UserInfoBean);
        if (!StringUtils.isEmpty(userInfoBean)) {
            return mGson.fromJson(userInfoBean, UserInfoBean.class);
        }
       return new UserInfoBean();
    }

    public static void setMenuVoList(List<MenuVoListBean> menuVoListBeans) {
       // Gson writes a null list as the text "null", which is longer than two characters, so
       // getMenuVoList passes it to Gson and gets null back.
       DataHelper.setStringSF(mContext,Key_MenuVoList,mGson.toJson(menuVoListBeans));
    }

    public static void setCompanyData(String companyId, String companyName) {
        DataHelper.setStringSF(mContext,Key_CompanyId,companyId);
        DataHelper.setStringSF(mContext,Key_CompanyName,companyName);
    }

    public static void setStoreData(String storeId,String storeName,String storeGroupName) {
        DataHelper.setStringSF(mContext,Key_StoreId,storeId);
        DataHelper.setStringSF(mContext,Key_StoreName,storeName);
        DataHelper.setStringSF(mContext,Key_StoreGroupName,storeGroupName);
    }

    public static void setToken(String token) {
        DataHelper.setStringSF(mContext, "token", token);
    }

    public static String getToken(){
        // Reads through AppManager.appContext() on each call rather than the cached mContext, as
        // isLogin does.
        return DataHelper.getStringSF(AppManager.appContext(), "token");
    }

    public static void setCityJson(String json) {
        DataHelper.setStringSF(mContext,Key_CityList,json);
    }

    public static void setCityData(String cityId, String cityName) {
        DataHelper.setStringSF(mContext,Key_CityId,cityId);
        DataHelper.setStringSF(mContext,Key_CityName,cityName);
    }
    public static void setUserData(String userId, String userName) {
        DataHelper.setStringSF(mContext, "userId", userId);
        DataHelper.setStringSF(mContext, Key_UserName, userName);
    }

    /**
     * A null bean writes empty strings to the user, city and store keys and to the serialized-bean
     * key, so getUserInfoBean then returns a fresh empty bean; token, company, city list, menus
     * and flags are left as they are.
     */
    public static void setUserInfoData(UserInfoBean userInfoBean) {
        String userId = userInfoBean == null ? "" : userInfoBean.getId();
        String userName = userInfoBean == null ? "" : userInfoBean.getName();
        setUserData(userId, userName);
        String cityId = userInfoBean == null ? "" : userInfoBean.getSelectCityId();
        String cityName = userInfoBean == null ? "" : userInfoBean.getSelectCityName();
        setCityData(cityId, cityName);
        String storeId = userInfoBean==null ? "" : userInfoBean.getStoreId();
        String storeName = userInfoBean==null ? "" : userInfoBean.getStoreName();
        String storeGroupName = userInfoBean==null ? "" : userInfoBean.getGroupName();
        setStoreData(storeId, storeName,storeGroupName);
        String userInfoJson = userInfoBean == null ? "" : mGson.toJson(userInfoBean);
        DataHelper.setStringSF(mContext, Key_UserInfoBean, userInfoJson);
    }

    /**
     * 保存全部登录成功返回数据
     * @param token
     * @param userId
     * @param userName
     * @param companyId
     * @param companyName
     * @param cityId
     * @param cityName
     * @param cityListJson
     */

    public static void setSucceedLoginData(String token,
                                           String userId, String userName, String companyId, String companyName,
                                           String storeId,String storeName,String storeGroupName,
                                           String cityId, String cityName, String cityListJson,
                                           int isHuiFuType,
                                           int isShowStoreGroup,
                                           String TenantsOriginalId,
                                           List<MenuVoListBean> MenuVoList) {
        // Writes every session key in turn; the city list JSON is stored as given without parsing.
        // Unlike setUserInfoData, it does not write the serialized user bean, so getUserInfoBean
        // keeps whatever was stored before.
        setToken(token);
        setUserData(userId, userName);
        setCompanyData(companyId, companyName);
        setStoreData(storeId, storeName,storeGroupName);
        setCityData(cityId, cityName);
        setCityJson(cityListJson);
        setHuiFuType(isHuiFuType);
        setIsShowStoreGroup(isShowStoreGroup);
        setTenantsOriginalId(TenantsOriginalId);
        setMenuVoList(MenuVoList);
    }

    /**
     * The flag setters are private, so setSucceedLoginData is the only writer of these keys.
     */
    private static void setHuiFuType(int huiFuType) {
        DataHelper.setIntegerSF(mContext, "isHuiFuType", huiFuType);
    }

    public static int getHuiFuType () {
        return DataHelper.getIntegerSF(mContext, "isHuiFuType");
    }

    //是否展示管家组 1:展示
    public static boolean getIsShowStoreGroup() {
        // Any stored value other than 1 reads as false.
        return DataHelper.getIntegerSF(mContext, "isShowStoreGroup") == 1;
    }

    private static void setIsShowStoreGroup(int isShowStoreGroup) {
        DataHelper.setIntegerSF(mContext, "isShowStoreGroup", isShowStoreGroup);
    }

    public static String getTenantsOriginalId () {
        return DataHelper.getStringSF(mContext, "TenantsOriginalId");
    }

    private static void setTenantsOriginalId(String tenantsOriginalId) {
        DataHelper.setStringSF(mContext, "TenantsOriginalId", tenantsOriginalId);
    }
}
