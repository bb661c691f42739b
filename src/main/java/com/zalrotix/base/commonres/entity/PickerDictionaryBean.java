/*
 * Serves as one selectable dictionary entry whose name is shown through provideText. The int flags
 * are read and written through boolean methods that map true and false to the code pairs named
 * above. Room type data (toilet, balcony, conditioner, acreage, pricing, config) sits alongside
 * the general fields. extendJson carries further settings, which getExtendJsonBean parses on
 * demand. Entries can nest, because dicdataOneAndTwoList holds child entries of this same class.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.google.gson.Gson;

import java.util.List;

/**
 * An entry of a company dictionary group (pid), such as a fee, a certificate type or a room
 * type. isRequired and isShow hold 1 for yes and 2 for no; isAdd, isColumn and isUpdate hold 1
 * for yes and 0 for no. The tenant's other information sends its declared fields as form fields.
 */
public class PickerDictionaryBean extends OnSelectBean {
    private String id;
    private String name;
    private String pid;
    private String val;
    private String type;
    private String typeName;
    private String remarks;
    private String sorting;
    private String companyId;
    private String createId;
    private String createTime;
    private String clientShow;
    /**
     * The raw ints default to 0 when unset. For isRequired and isShow, 0 is neither of the listed
     * codes and reads as false through their boolean getters.
     */
    private int isRequired;
    private int isShow;
    private int isAdd;
    private int isColumn;
    private int isUpdate;
    private String roomTypeId;
    private String roomTypeName;
    private String toilet;
    private String balcony;
    private String conditioner;
    private String acreage;
    private String pricing;
    private String roomConfig;
    private String extendJson;
    /**
     * Child entries of the same type. No code here creates the list, so it stays null unless it is
     * filled from outside.
     */
    private List<PickerDictionaryBean> dicdataOneAndTwoList;

    public PickerDictionaryBean() {
    }

    /**
     * Sets only name and id; pid, val and all flags keep their defaults of null and 0.
     */
    public PickerDictionaryBean(String name, String id) {
        this.name = name;
        this.id = id;
    }

    /**
     * Note the order: name comes before id, unlike the field order.
     */
    public PickerDictionaryBean(String name, String id, String pid, String val) {
        this.name = name;
        this.id = id;
        this.pid = pid;
        this.val = val;
    }

    public String getId() {
        return id;
    }

    public void setId(String id) {
        this.id = id;
    }

    public String getName() {
        return name;
    }

    public void setName(String name) {
        this.name = name;
    }

    public String getPid() {
        return pid;
    }

    public void setPid(String pid) {
        this.pid = pid;
    }

    public String getVal() {
        return val;
    }

    public void setVal(String val) {
        this.val = val;
    }

    public String getType() {
        return type;
    }

    public void setType(String type) {
        this.type = type;
    }

    public String getTypeName() {
        return typeName;
    }

    public String getRemarks() {
        return remarks;
    }

    public void setRemarks(String remarks) {
        this.remarks = remarks;
    }

    public String getSorting() {
        return sorting;
    }

    public void setSorting(String sorting) {
        this.sorting = sorting;
    }

    public String getCompanyId() {
        return companyId;
    }

    public void setCompanyId(String companyId) {
        this.companyId = companyId;
    }

    public void setCreateId(String createId) {
        this.createId = createId;
    }

    public void setCreateTime(String createTime) {
        this.createTime = createTime;
    }

    public String getClientShow() {
        return clientShow;
    }

    public void setClientShow(String clientShow) {
        this.clientShow = clientShow;
    }

    public int getIsRequired() {
        return isRequired;
    }

    public void setIsRequired(int isRequired) {
        this.isRequired = isRequired;
    }

    public String getRoomTypeId() {
        return roomTypeId;
    }

    public String getRoomTypeName() {
        return roomTypeName;
    }

    public String getToilet() {
        return toilet;
    }

    public String getBalcony() {
        return balcony;
    }

    public String getConditioner() {
        return conditioner;
    }

    public String getAcreage() {
        return acreage;
    }

    public String getPricing() {
        return pricing;
    }

    public String getRoomConfig() {
        return roomConfig;
    }

    public List<PickerDictionaryBean> getDicdataOneAndTwoList() {
        return dicdataOneAndTwoList;
    }

    public boolean isRequired() {
        return isRequired == 1;
    }

    /**
     * Writes 2 rather than 0 for false, so after any call the field holds one of its two codes;
     * setShow works the same way.
     */
    public void setRequired(boolean required) {
        isRequired = required ? 1 : 2;
    }

    public boolean isShow() {
        return isShow == 1;
    }

    public void setShow(boolean show) {
        isShow = show ? 1 : 2;
    }

    public boolean isAdd() {
        return isAdd == 1;
    }

    /**
     * Example: setAdd(false) stores 0 and isAdd() then returns false, whereas setRequired(false)
     * stores 2.
     */
    public void setAdd(boolean add) {
        isAdd = add ? 1 : 0;
    }

    /**
     * isColumn and isUpdate have no getters in this class, only these setters.
     */
    public void setColumn(boolean column) {
        isColumn = column ? 1 : 0;
    }

    public void setUpdate(boolean update) {
        isUpdate = update ? 1 : 0;
    }

    /**
     * Parses the extendJson text; null when there is none.
     */
    public ExtendJsonBean getExtendJsonBean() {
        // TextUtils.isEmpty covers both null and the empty string, so either one returns null
        // without calling Gson.
        if (TextUtils.isEmpty(extendJson)) {
            return null;
        }
        // Parses the text again on every call with a new Gson and returns a fresh object each
        // time. Text that does not fit this shape makes fromJson throw JsonSyntaxException.
        return new Gson().fromJson(extendJson, ExtendJsonBean.class);
    }

    @Override
    public String provideText() {
        return name;
    }

    /**
     * The extra settings kept in extendJson, such as the special room type.
     */
    public static class ExtendJsonBean {
        /**
         * Gson reads only this field from the JSON and ignores other keys; it stays 0 when the key
         * is absent.
         */
        private int type;

        public int getType() {
            return type;
        }
    }
}
