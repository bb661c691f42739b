/*
 * Holds one supplier record as string fields, with getters that turn a null or empty value into ""
 * so callers never see null. The `city` field is different from the others: it holds JSON array
 * text. `getCityNameAll` and `getCityList` parse that text with Gson on every call. The separate
 * `cityName`, `cityId` and `provinceName` fields are returned exactly as stored.
 */
package com.qualazo.gyhb.bill.mvp.model.entity;

import android.text.TextUtils;

import com.google.gson.Gson;
import com.google.gson.reflect.TypeToken;
import com.zalrotix.base.commonres.entity.PickerCityBean;
import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

/**
 * Extends BaseBean and adds no logic beyond the accessors and the two parsers of `city`.
 */
public class SupplierBean extends BaseBean {


    /**
     * bankCode : 银行代码
     * bankName : 开户银行名称
     * bankNo : 卡号
     * city : 开户所在城市（JSON数组）
     * cityId : 开户所在城
     * cityName : 开户所在城名称
     * companyId : 公司id
     * createId : 创建人id
     * createName : 创建人名称
     * createTime : 创建时间
     * id : 供应商id
     * idCard : 供应商身份证号码
     * merchantName : 供应商名称
     * merchantPhone : 供应商手机号
     * provinceId : 开户所在省id
     * provinceName : 开户所在省名称
     * relationTypeId : 合作方式id
     * relationTypeName : 合作方式名称
     * type : 单位类型
     * updateId : 修改人id
     * updateName : 修改人姓名
     * updateTime : 修改时间
     */

    private String bankCode;
    private String bankName;
    private String bankNo;
    /**
     * Raw JSON array text; only a value that starts with "[" is parsed, and any other text counts
     * as having no city list.
     */
    private String city;
    private String cityId;
    private String cityName;
    private String companyId;
    private String createId;
    private String createName;
    private String createTime;
    private String id;
    private String idCard;
    private String merchantName;
    private String merchantPhone;
    private String provinceId;
    private String provinceName;
    private String relationTypeId;
    private String relationTypeName;
    private String type;
    private String updateId;
    private String updateName;
    private String updateTime;

    /**
     * Every getter in this class follows the same rule: a null or "" field comes back as "", and
     * any other value comes back unchanged, with no trimming.
     */
    public String getBankCode() {
        return TextUtils.isEmpty(bankCode) ? "" : bankCode;
    }

    public void setBankCode(String bankCode) {
        this.bankCode = bankCode;
    }

    public String getBankName() {
        return TextUtils.isEmpty(bankName) ? "" : bankName;
    }

    public void setBankName(String bankName) {
        this.bankName = bankName;
    }

    public String getBankNo() {
        return TextUtils.isEmpty(bankNo) ? "" : bankNo;
    }

    public void setBankNo(String bankNo) {
        this.bankNo = bankNo;
    }

    /**
     * Returns the raw JSON text, not a readable name; use getCityNameAll for display.
     */
    public String getCity() {
        return TextUtils.isEmpty(city) ? "" : city;
    }

    /**
     * Builds a display string by joining the cityName of each parsed element with "-". For
     * example, an array whose three elements parse to PickerCityBean objects named A, B and C
     * gives "A-B-C". One element gives "A" with no dash, and a missing or non-array `city` gives
     * "".
     */
    public String getCityNameAll(){
        StringBuilder cityName = new StringBuilder();
        // The "[" prefix check keeps plain text from reaching Gson. Text that starts with "[" but
        // is malformed is still handed to Gson, whose fromJson throws JsonSyntaxException on bad
        // JSON.
        if (!TextUtils.isEmpty(city) && city.startsWith("[")) {
            List<PickerCityBean> list = new Gson().fromJson(city, new TypeToken<List<PickerCityBean>>() {
            }.getType());
            if (list != null && list.size() > 0) {
                for (int i = 0; i < list.size(); i++) {
                    cityName.append(list.get(i).getCityName());
                    // The separator is added only between elements, so the result never ends with
                    // "-".
                    if (i != list.size() - 1) {
                        cityName.append("-");
                    }

                }

            }
        }
        return cityName.toString();
    }

    /**
     * Parses `city` again on each call and returns a new list. It never returns null: a null,
     * empty, non-array or empty-array value gives a new empty ArrayList.
     */
    public List<PickerCityBean> getCityList() {
        if (!TextUtils.isEmpty(city) && city.startsWith("[")) {
            List<PickerCityBean> list = new Gson().fromJson(city, new TypeToken<List<PickerCityBean>>() {}.getType());
            if (list != null && list.size() > 0) {
                return list;
            }
        }

        return new ArrayList<>();
    }

    /**
     * Stores the text as given, with no check that it is a JSON array; the check happens only when
     * the city is read.
     */
    public void setCity(String city) {
        this.city = city;
    }

    public String getCityId() {
        return TextUtils.isEmpty(cityId) ? "" : cityId;
    }

    public void setCityId(String cityId) {
        this.cityId = cityId;
    }

    /**
     * Returns the stored field only. It is not derived from the `city` array, so it can differ
     * from getCityNameAll.
     */
    public String getCityName() {
        return TextUtils.isEmpty(cityName) ? "" : cityName;
    }

    public void setCityName(String cityName) {
        this.cityName = cityName;
    }

    public String getCompanyId() {
        return TextUtils.isEmpty(companyId) ? "" : companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public String getCreateId() {
        return TextUtils.isEmpty(createId) ? "" : createId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public String getCreateName() {
        return TextUtils.isEmpty(createName) ? "" : createName;
    }

    public void setCreateName(String createName) {
        this.createName = createName;
    }

    public String getCreateTime() {
        return TextUtils.isEmpty(createTime) ? "" : createTime;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getId() {
        return TextUtils.isEmpty(id) ? "" : id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getIdCard() {
        return TextUtils.isEmpty(idCard) ? "" : idCard;
    }

    public void setIdCard(String idCard) {
        this.idCard = idCard;
    }

    public String getMerchantName() {
        return TextUtils.isEmpty(merchantName) ? "" : merchantName;
    }

    public void setMerchantName(String merchantName) {
        this.merchantName = merchantName;
    }

    public String getMerchantPhone() {
        return TextUtils.isEmpty(merchantPhone) ? "" : merchantPhone;
    }

    public void setMerchantPhone(String merchantPhone) {
        this.merchantPhone = merchantPhone;
    }

    public String getProvinceId() {
        return TextUtils.isEmpty(provinceId) ? "" : provinceId;
    }

    public void setProvinceId(String provinceId) {
        this.provinceId = provinceId;
    }

    public String getProvinceName() {
        return TextUtils.isEmpty(provinceName) ? "" : provinceName;
    }

    public void setProvinceName(String provinceName) {
        this.provinceName = provinceName;
    }

    public String getRelationTypeId() {
        return TextUtils.isEmpty(relationTypeId) ? "" : relationTypeId;
    }

    public void setRelationTypeId(String relationTypeId) {
        this.relationTypeId = relationTypeId;
    }

    public String getRelationTypeName() {
        return TextUtils.isEmpty(relationTypeName) ? "" : relationTypeName;
    }

    public void setRelationTypeName(String relationTypeName) {
        this.relationTypeName = relationTypeName;
    }

    public String getType() {
        return TextUtils.isEmpty(type) ? "" : type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getUpdateId() {
        return TextUtils.isEmpty(updateId) ? "" : updateId;
    }

    public void setUpdateId(String updateId) {
        this.updateId = updateId;
    }

    public String getUpdateName() {
        return TextUtils.isEmpty(updateName) ? "" : updateName;
    }

    public void setUpdateName(String updateName) {
        this.updateName = updateName;
    }

    public String getUpdateTime() {
        return TextUtils.isEmpty(updateTime) ? "" : updateTime;
    }

    public void setUpdateTime(String updateTime) {
        this.updateTime = updateTime;
    }
}
