/*
 * Holds the filter state of a room-management list on top of RoomBasePresenter. Setter methods
 * write filter codes into the inherited mMapValue map. setQueryOtherData() writes the whole filter
 * set at once and then calls requestDatas(true). The getList methods supply picker options, each
 * pairing a label with a code string, and all of them reuse one shared list. notRented and its
 * label are kept in fields for goHouseHint() and the view, and onDestroy() nulls them.
 */
package com.qualazo.gyhb.room.mvp.presenter;

import com.qualazo.gyhb.room.mvp.contract.RoomBaseContract;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.di.scope.ActivityScope;

import java.util.ArrayList;
import java.util.List;

import javax.inject.Inject;

@ActivityScope
public class RoomManagePresenter extends RoomBasePresenter {

    /**
     * One list backs every picker getter. Each getter clears and refills it, so a list returned
     * earlier changes its contents when another getter runs. A caller that needs two option lists
     * at once must copy the first one.
     */
    private List<PickerDictionaryBean> mListDictionaryValue = new ArrayList<>();

    @Inject
    public RoomManagePresenter(RoomBaseContract.Model model, RoomBaseContract.View rootView) {
        super(model, rootView);
    }

    /**
     * Returns true only when the chosen notRented code is exactly "2". The initial empty value
     * gives false, setNotRentedValue("2", name) makes it true, and codes such as "1" or " 2" give
     * false.
     */
    @Override
    protected boolean goHouseHint() {
        return !isEmpty(notRented) && notRented.equals("2");
    }

    @Override
    public void initData() {
        super.initData();
    }

    @Override
    public void onDestroy() {
        super.onDestroy();
        // After this the shared list is null, so no picker getter may run once the presenter is
        // destroyed, because each one starts with clear().
        mListDictionaryValue = null;
        notRented = null;
        notRentedName = null;
        fast = null;
        fastName = null;
    }

    /**
     * Code and label of the notRented filter. Both start empty, so goHouseHint() returns false
     * until a value is set.
     */
    protected String notRented = "";
    protected String notRentedName = "";

    /**
     * Code and label of the fast filter. setFastValue() writes only the code.
     */
    protected String fast = "";
    protected String fastName = "";


    /**
     * Returns three options with codes "1", "2" and "3". The object returned is the shared list
     * itself, not a copy.
     */
    public List<PickerDictionaryBean> getListProfitType() {
        mListDictionaryValue.clear();
        mListDictionaryValue.add(new PickerDictionaryBean("正租差", "1"));
        mListDictionaryValue.add(new PickerDictionaryBean("负租差", "2"));
        mListDictionaryValue.add(new PickerDictionaryBean("平过", "3"));
        return mListDictionaryValue;
    }


    /**
     * Returns two options with codes "1" and "2", replacing whatever the shared list held before.
     */
    public List<PickerDictionaryBean> getListType() {
        mListDictionaryValue.clear();
        mListDictionaryValue.add(new PickerDictionaryBean("租前", "1"));
        mListDictionaryValue.add(new PickerDictionaryBean("租后", "2"));
        return mListDictionaryValue;
    }

    public List<PickerDictionaryBean> getListStatus() {
        mListDictionaryValue.clear();
        mListDictionaryValue.add(new PickerDictionaryBean("正常", "1"));
        mListDictionaryValue.add(new PickerDictionaryBean("待退房", "2"));
        mListDictionaryValue.add(new PickerDictionaryBean("冻结", "3"));
        return mListDictionaryValue;
    }

    public List<PickerDictionaryBean> getListIsBroadband() {
        mListDictionaryValue.clear();
        mListDictionaryValue.add(new PickerDictionaryBean("未安装", "1"));
        mListDictionaryValue.add(new PickerDictionaryBean("已安装", "2"));
        mListDictionaryValue.add(new PickerDictionaryBean("已到期", "3"));
        return mListDictionaryValue;
    }

    public List<PickerDictionaryBean> getListIsInsurance() {
        mListDictionaryValue.clear();
        mListDictionaryValue.add(new PickerDictionaryBean("未购买", "1"));
        mListDictionaryValue.add(new PickerDictionaryBean("已购买", "2"));
        mListDictionaryValue.add(new PickerDictionaryBean("已到期", "3"));
        return mListDictionaryValue;
    }

    public List<PickerDictionaryBean> getListIsEndTime() {
        mListDictionaryValue.clear();
        mListDictionaryValue.add(new PickerDictionaryBean("未到期", "1"));
        mListDictionaryValue.add(new PickerDictionaryBean("已到期", "2"));
        return mListDictionaryValue;
    }

    /**
     * Writes only the code, under the key "statusId". The name argument is not stored, and no
     * request is started here.
     */
    public void setStatusIdValue(String value, String name) {
        mMapValue.put("statusId", value);
    }

    public void setFastValue(String value, String name) {
        this.fast = value;
        mMapValue.put("fast", value);
    }

    /**
     * Besides storing the code under "notRented", this keeps the code and label in fields for
     * goHouseHint() and passes both to the view through setQueryNotRentedValue.
     */
    public void setNotRentedValue(String value, String name) {
        notRented = value;
        notRentedName = name;
        mMapValue.put("notRented", value);
        mRootView.setQueryNotRentedValue(value, name);
    }

    public String getHouseTypeName() {
        return houseTypeName;
    }

    /**
     * Updates the inherited houseType code and name and the "houseType" map entry.
     * getHouseTypeName() then returns this name.
     */
    public void setHouseTypeValue(String value, String name) {
        houseType = value;
        houseTypeName = name;
        mMapValue.put("houseType", value);
    }

    /**
     * Copies every filter argument into mMapValue under a key equal to its parameter name,
     * overwriting any earlier value for that key, and then starts a request.
     */
    public void setQueryOtherData(String detailId, String houseNum, String roomNo,
                                  String houseNo, String name, String phone,
                                  String rentOutEndTimeId, String start, String end,
                                  String conditioner, String payTypeId,
                                  String houseName, String housePhone,
                                  String idCard,
                                  int room, int hall, int who,
                                  String startTimeStart, String startTimeEnd,
                                  String endTimeStart, String endTimeEnd,
                                  String decorateId, String isBroadband,
                                  String isInsurance, String contractId,
                                  String isRentOut, String isBeforeAudit, String isAfterAudit,
                                  String businessId, String businessId2, String stewardId,
                                  String auditTimeStart, String auditTimeEnd,
                                  String createTimeStart, String createTimeEnd,
                                  String houseCreateTimeStart, String houseCreateTimeEnd,
                                  String isEndTime,
                                  String reportTimeStart, String reportTimeEnd,
                                  String status, String type,
                                  String isSmartLockType, String profitType) {
        mMapValue.put("detailId", detailId);
        mMapValue.put("houseNum", houseNum);
        mMapValue.put("roomNo", roomNo);
        mMapValue.put("houseNo", houseNo);
        mMapValue.put("name", name);
        mMapValue.put("phone", phone);
        mMapValue.put("rentOutEndTimeId", rentOutEndTimeId);
        mMapValue.put("start", start);
        mMapValue.put("end", end);
        mMapValue.put("conditioner", conditioner);
        mMapValue.put("payTypeId", payTypeId);
        mMapValue.put("houseName", houseName);
        mMapValue.put("housePhone", housePhone);
        mMapValue.put("idCard", idCard);

        // room, hall and who are ints, so they go into the map as boxed Integer values rather than
        // strings.
        mMapValue.put("room", room);
        mMapValue.put("hall", hall);
        mMapValue.put("who", who);

        mMapValue.put("startTimeStart", startTimeStart);
        mMapValue.put("startTimeEnd", startTimeEnd);
        mMapValue.put("endTimeStart", endTimeStart);
        mMapValue.put("endTimeEnd", endTimeEnd);
        mMapValue.put("decorateId", decorateId);
        mMapValue.put("isBroadband", isBroadband);
        mMapValue.put("isInsurance", isInsurance);
        mMapValue.put("contractId", contractId);
        mMapValue.put("isRentOut", isRentOut);
        mMapValue.put("isBeforeAudit", isBeforeAudit);
        mMapValue.put("isAfterAudit", isAfterAudit);
        mMapValue.put("businessId", businessId);
        mMapValue.put("businessId2", businessId2);
        mMapValue.put("stewardId", stewardId);

        mMapValue.put("auditTimeStart", auditTimeStart);
        mMapValue.put("auditTimeEnd", auditTimeEnd);
        mMapValue.put("createTimeStart", createTimeStart);
        mMapValue.put("createTimeEnd", createTimeEnd);
        mMapValue.put("houseCreateTimeStart", houseCreateTimeStart);
        mMapValue.put("houseCreateTimeEnd", houseCreateTimeEnd);
        mMapValue.put("isEndTime", isEndTime);
        mMapValue.put("reportTimeStart", reportTimeStart);
        mMapValue.put("reportTimeEnd", reportTimeEnd);
        mMapValue.put("status", status);
        mMapValue.put("type", type);
        mMapValue.put("isSmartLockType", isSmartLockType);
        mMapValue.put("profitType", profitType);
        // This runs last, so the request starts only after every key above has been written.
        requestDatas(true);
    }
}
