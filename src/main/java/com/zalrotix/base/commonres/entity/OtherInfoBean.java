/*
 * Describes one configurable house-info field: its id, name, current value, and required, update,
 * show and edit flags. The constructors set the required flag through a boolean that is stored as
 * 1 for required and 2 for optional. They also keep the value non-null.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

//房屋信息
public class OtherInfoBean extends BaseBean {

    private String id;
    private String name;
    private String val;
    /**
     * Encodes required as 1 and optional as 2. The no-argument constructor leaves it 0, which
     * isRequired() also treats as optional.
     */
    private int isRequired;
    private String remarks;
    private String code;
    private int isUpdate;
    private int isShow;
    /**
     * Fields start editable; only setEdit(false) locks them.
     */
    private boolean isEdit = true;

    public OtherInfoBean() {
    }

    /**
     * A null val becomes "", so getVal() and the field agree from the start.
     */
    public OtherInfoBean(String id, String name, String val, boolean isRequired) {
        this.id = id;
        this.name = name;
        this.val = val == null ? "" : val;
        this.isRequired = isRequired ? 1 : 2;
    }

    public OtherInfoBean(String id, String name, boolean isRequired) {
        this.id = id;
        this.name = name;
        this.val = "";
        this.isRequired = isRequired ? 1 : 2;
    }

    public OtherInfoBean(String id, String name, boolean isRequired, String code, String remarks) {
        this.id = id;
        this.name = name;
        this.val = "";
        this.isRequired = isRequired ? 1 : 2;
        this.remarks = remarks;
        this.code = code;
    }

    public int getIsUpdate() {
        return isUpdate;
    }

    public int getIsShow() {
        return isShow;
    }

    public void setEdit(boolean edit) {
        isEdit = edit;
    }

    public boolean isEdit() {
        return isEdit;
    }

    public String getCode() {
        return code;
    }

    public String getRemarks() {
        return remarks;
    }

    /**
     * Returns the stored code as text, for example "1" or "2", or "0" for a bean built with the
     * no-argument constructor and never given a required flag.
     */
    public String getIsRequired() {
        return "" + isRequired;
    }

    public boolean isRequired() {
        return isRequired == 1;
    }

    public void setRequired(boolean required) {
        isRequired = required ? 1 : 2;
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

    /**
     * Guards against null twice: setVal and the constructors already map null to "", and the
     * getter also covers values written by other means.
     */
    public String getVal() {
        return TextUtils.isEmpty(val) ? "" : val;
    }

    public void setVal(String val) {
        this.val = val == null ? "" : val;
    }

}
