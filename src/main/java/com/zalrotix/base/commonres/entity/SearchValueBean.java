/*
 * Holds the values of one search or selection together with the name of the class that built it:
 * an address property list, a detail id and name, house and room numbers, a phone number,
 * salesperson and customer fields, and a fast id and name. Callers pick one of the telescoping
 * constructors, each of which adds one trailing argument to the one before, and may later change
 * fields through setters. Most getters turn a null or empty string into "", and getListAddress
 * turns a null list into an empty one, so readers need no null checks. getDetailName and
 * getClassName are the exceptions and return the stored value as is.
 */
package com.zalrotix.base.commonres.entity;

import android.text.TextUtils;

import com.zalrotix.library.base.BaseBean;

import java.util.ArrayList;
import java.util.List;

public class SearchValueBean extends BaseBean {
    /**
     * May stay null when built by the no-argument or six-argument constructor; getListAddress
     * covers that case.
     */
    protected List<AddressPropertyBean> listAddress; //地址属性列表
    protected String detailId;
    protected String detailName;
    protected String houseNum;
    protected String houseNo;
    protected String roomNo;
    private String fastName; //名称
    private String fastId;
    /**
     * Set only through setNumOrNoOrRoomNo; no constructor fills it.
     */
    private String numOrNoOrRoomNo; //编号

    /**
     * Fully qualified name from Class.getName(), or "" when the constructor got a null class;
     * stays null after the no-argument constructor.
     */
    private String className;
    private String phoneNum; //手机号
    private String salesmanId; //业务员Id
    private String salesmanName; //业务员名称
    private String customerName; //客户名称

    /**
     * Defaults to false unless passed to one of the constructors that take a list; there is no
     * setter, so it is fixed after construction.
     */
    private boolean showRoomNo; //是否显示房间号，true显示 false不显示

    /**
     * Defaults to false and is changed only by setNewUI.
     */
    private boolean isNewUI; //是否使用新的布局， true是 false不是

    public boolean isShowRoomNo() {
        return showRoomNo;
    }

    public String getClassName() {
        return className;
    }


    /**
     * Leaves every field at its default, with null strings and list and false flags. The getters
     * still return "" or an empty list, except getDetailName and getClassName, which return null.
     */
    public SearchValueBean() {
    }

    /**
     * Passing null for clzz stores "" rather than throwing, because getName() is called only on a
     * non-null class.
     */
    public SearchValueBean(Class clzz, String detailName, String detailId, String houseNum, String houseNo, String roomNo) {
        this.className = null == clzz ? "" : clzz.getName();
        this.detailName = detailName;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.houseNo = houseNo;
        this.roomNo = roomNo;
    }

    /**
     * Adds the address list and the room-number flag; phoneNum and all later fields stay null.
     */
    public SearchValueBean(Class clzz, List<AddressPropertyBean> listAddress, String detailName, String detailId, String houseNum, String houseNo, String roomNo, boolean showRoomNo) {
        this.className = null == clzz ? "" : clzz.getName();
        this.listAddress = listAddress;
        this.detailName = detailName;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.houseNo = houseNo;
        this.roomNo = roomNo;
        this.showRoomNo = showRoomNo;
    }

    /**
     * From here each overload repeats the previous assignments and sets one more field, in this
     * order: phoneNum, salesmanId, customerName, salesmanName, fastId, fastName. Fields after the
     * last argument stay null.
     */
    public SearchValueBean(Class clzz, List<AddressPropertyBean> listAddress, String detailName, String detailId, String houseNum, String houseNo, String roomNo, boolean showRoomNo, String phoneNum) {
        this.className = null == clzz ? "" : clzz.getName();
        this.listAddress = listAddress;
        this.detailName = detailName;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.houseNo = houseNo;
        this.roomNo = roomNo;
        this.showRoomNo = showRoomNo;
        this.phoneNum = phoneNum;
    }

    public SearchValueBean(Class clzz, List<AddressPropertyBean> listAddress, String detailName, String detailId, String houseNum, String houseNo, String roomNo, boolean showRoomNo, String phoneNum, String salesmanId) {
        this.className = null == clzz ? "" : clzz.getName();
        this.listAddress = listAddress;
        this.detailName = detailName;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.houseNo = houseNo;
        this.roomNo = roomNo;
        this.showRoomNo = showRoomNo;
        this.phoneNum = phoneNum;
        this.salesmanId = salesmanId;
    }

    public SearchValueBean(Class clzz, List<AddressPropertyBean> listAddress, String detailName, String detailId, String houseNum, String houseNo, String roomNo, boolean showRoomNo, String phoneNum, String salesmanId, String customerName) {
        this.className = null == clzz ? "" : clzz.getName();
        this.listAddress = listAddress;
        this.detailName = detailName;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.houseNo = houseNo;
        this.roomNo = roomNo;
        this.showRoomNo = showRoomNo;
        this.phoneNum = phoneNum;
        this.salesmanId = salesmanId;
        this.customerName = customerName;
    }

    /**
     * The argument order differs from the field order: customerName comes before salesmanName, so
     * swapping them still compiles because both are strings.
     */
    public SearchValueBean(Class clzz, List<AddressPropertyBean> listAddress, String detailName, String detailId, String houseNum, String houseNo, String roomNo, boolean showRoomNo, String phoneNum, String salesmanId, String customerName, String salesmanName) {
        this.className = null == clzz ? "" : clzz.getName();
        this.listAddress = listAddress;
        this.detailName = detailName;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.houseNo = houseNo;
        this.roomNo = roomNo;
        this.showRoomNo = showRoomNo;
        this.phoneNum = phoneNum;
        this.salesmanId = salesmanId;
        this.customerName = customerName;
        this.salesmanName = salesmanName;
    }

    public SearchValueBean(Class clzz, List<AddressPropertyBean> listAddress, String detailName, String detailId, String houseNum, String houseNo, String roomNo, boolean showRoomNo, String phoneNum, String salesmanId, String customerName, String salesmanName, String fastId) {
        this.className = null == clzz ? "" : clzz.getName();
        this.listAddress = listAddress;
        this.detailName = detailName;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.houseNo = houseNo;
        this.roomNo = roomNo;
        this.showRoomNo = showRoomNo;
        this.phoneNum = phoneNum;
        this.salesmanId = salesmanId;
        this.customerName = customerName;
        this.salesmanName = salesmanName;
        this.fastId = fastId;
    }

    /**
     * The widest overload; numOrNoOrRoomNo and isNewUI are still left at their defaults.
     */
    public SearchValueBean(Class clzz, List<AddressPropertyBean> listAddress, String detailName, String detailId, String houseNum, String houseNo, String roomNo, boolean showRoomNo, String phoneNum, String salesmanId, String customerName, String salesmanName, String fastId, String fastName) {
        this.className = null == clzz ? "" : clzz.getName();
        this.listAddress = listAddress;
        this.detailName = detailName;
        this.detailId = detailId;
        this.houseNum = houseNum;
        this.houseNo = houseNo;
        this.roomNo = roomNo;
        this.showRoomNo = showRoomNo;
        this.phoneNum = phoneNum;
        this.salesmanId = salesmanId;
        this.customerName = customerName;
        this.salesmanName = salesmanName;
        this.fastId = fastId;
        this.fastName = fastName;
    }

    public void setHouseNo(String houseNo) {
        this.houseNo = houseNo;
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
    }

    public void setRoomNo(String roomNo) {
        this.roomNo = roomNo;
    }

    /**
     * Sets id and name together so callers update the selected detail in one call; the id comes
     * first.
     */
    public void setDetailValue(String detailId, String detailName) {
        this.detailId = detailId;
        this.detailName = detailName;
    }

    /**
     * A null list yields a fresh ArrayList on each call, so items added to that result are not
     * stored. Assign a list through a constructor first if it must be kept.
     */
    public List<AddressPropertyBean> getListAddress() {
        return null == listAddress ? new ArrayList<>() : listAddress;
    }

    public String getDetailId() {
        // TextUtils.isEmpty is true for null and for a zero-length string, so both come back as
        // ""; for example, a null detailId returns "".
        return TextUtils.isEmpty(detailId) ? "" : detailId;
    }

    public String getDetailName() {
        // Unlike getDetailId, returns the raw field, so it can be null.
        return detailName;
    }

    public String getHouseNo() {
        // Same null-to-"" rule as getDetailId, which the other string getters below also follow.
        return TextUtils.isEmpty(houseNo) ? "" : houseNo;
    }

    public void setDetailName(String detailName) {
        this.detailName = detailName;
    }


    public void setDetailId(String detailId) {
        this.detailId = detailId;
    }

    public String getRoomNo() {
        return TextUtils.isEmpty(roomNo) ? "" : roomNo;
    }

    public String getHouseNum() {
        return TextUtils.isEmpty(houseNum) ? "" : houseNum;
    }

    public String getPhoneNum() {
        return TextUtils.isEmpty(phoneNum) ? "" : phoneNum;
    }

    public void setPhoneNum(String phoneNum) {
        this.phoneNum = phoneNum;
    }

    public String getSalesmanId() {
        return TextUtils.isEmpty(salesmanId) ? "" : salesmanId;
    }

    public void setSalesmanId(String salesmanId) {
        this.salesmanId = salesmanId;
    }

    public String getCustomerName() {
        return TextUtils.isEmpty(customerName) ? "" : customerName;
    }

    public void setCustomerName(String customerName) {
        this.customerName = customerName;
    }

    public String getSalesmanName() {
        return TextUtils.isEmpty(salesmanName) ? "" : salesmanName;
    }

    public void setSalesmanName(String salesmanName) {
        this.salesmanName = salesmanName;
    }

    public String getFastId() {
        return TextUtils.isEmpty(fastId) ? "" : fastId;
    }

    public void setFastId(String fastId) {
        this.fastId = fastId;
    }

    public String getFastName() {
        return TextUtils.isEmpty(fastName) ? "" : fastName;
    }

    public void setFastName(String fastName) {
        this.fastName = fastName;
    }

    public String getNumOrNoOrRoomNo() {
        // Reads the field filled only by setNumOrNoOrRoomNo and returns "" until that is called.
        return TextUtils.isEmpty(numOrNoOrRoomNo) ? "" : numOrNoOrRoomNo;
    }

    public void setNumOrNoOrRoomNo(String numOrNoOrRoomNo) {
        this.numOrNoOrRoomNo = numOrNoOrRoomNo;
    }

    public boolean isNewUI() {
        return isNewUI;
    }

    public void setNewUI(boolean newUI) {
        isNewUI = newUI;
    }
}
