/*
 * Drives a room's cleaning or patrol task settings, choosing between them by checkType: 5 or 6
 * selects the patrol path and any other value the cleaning path. initValue stores the room ids and
 * starts a chain that fetches the selectable users, then the house detail, and posts either a
 * CleaningInfoBean or a PatrolInfoBean with the assigned user's phone filled in. That fetch also
 * records the currently assigned user ids, which the change-user requests send as the previous
 * user. saveData routes a create, clear or change-user action to one of six private request
 * methods, each of which on success posts to the clean-record channel, toasts and posts to
 * finishLiveData.
 */
package com.qualazo.gyhb.room.mvp.vm;

import android.app.Application;
import android.text.TextUtils;

import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.room.R;
import com.qualazo.gyhb.room.mvp.model.api.service.RoomService;
import com.qualazo.gyhb.room.mvp.ui.adapter.CleanDayAdapter;
import com.google.gson.Gson;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BaseViewModel;
import com.zalrotix.base.commonres.base.LiveDataBus;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.entity.CleaningInfoBean;
import com.zalrotix.base.commonres.entity.PatrolInfoBean;
import com.zalrotix.base.commonres.entity.PickerRoleUserBean;
import com.zalrotix.base.commonres.entity.PublicBean;

import java.util.ArrayList;
import java.util.List;

public class CleaningSetViewModel extends BaseViewModel{

    /**
     * Compared with 5 and 6 to pick the patrol path; the default 0 means cleaning until initValue
     * sets it.
     */
    private int checkType = 0;
    private List<PublicBean> cleanDayList = new ArrayList<>();
    /**
     * A copy of the day list given to setCleanDayList, used by dynamicsDays to carry earlier day
     * choices into a resized list.
     */
    private List<PublicBean> oldCleanDayList = new ArrayList<>();

    public MutableLiveData<List<PickerRoleUserBean>> roleListLiveData = new MutableLiveData<>();
    public MutableLiveData<CleaningInfoBean> cleanInfoLiveData = new MutableLiveData<>();
    public MutableLiveData<PatrolInfoBean> patrolInfoLiveData = new MutableLiveData<>();

    private String cleanId,houseId, houseType;
    /**
     * Read from the saved task JSON; they stay empty strings if the house detail has no JSON or
     * has not loaded yet, and that value is then sent as the previous user.
     */
    private String oldPatrolUserId = "", oldCleanUserId = "";

    public CleanDayAdapter adapter = new CleanDayAdapter(cleanDayList);

    public CleanDayAdapter getAdapter() {
        return adapter;
    }

    public CleaningSetViewModel(Application application) {
        super(application);
    }

    /**
     * Must run before any save, since every request reads the houseId and houseType set here; it
     * also starts the user and house-detail fetch.
     */
    public void initValue(int checkType, String cleanId, String houseId, String houseType) {
        this.checkType = checkType;
        this.cleanId = cleanId;
        this.houseId = houseId;
        this.houseType = houseType;
        getCleanerPatrolUser();
    }

    public void getCleanerPatrolUser() {
        applyListSchedulers(getClient(ApiServer.class).getSelectUserInfoData(null),
                new OnHttpListObserver<PickerRoleUserBean>() {
                    @Override
                    public void onSuccess(List<PickerRoleUserBean> list, int i, int i1, int i2) {
                        // A null or empty user list is replaced by an empty one so
                        // getHouseInfoData can loop over it without a null check.
                        if (list!=null && list.size()>0) {
                            getHouseInfoData(list);
                        } else {
                            getHouseInfoData(new ArrayList<>());
                        }
                    }
                });
    }

    public void getHouseInfoData(List<PickerRoleUserBean> list) {
        applySchedulers(getClient(RoomService.class).getHouseDetailData(houseId),
                result -> {
                    CleaningInfoBean taskInfoBean;
                    PatrolInfoBean patrolInfoBean;
                    String cleanInfo = result.getInstallCleanJson();
                    String patrolInfo = result.getInstallPatrolJson();
                    // Only text starting with "{" is parsed as JSON; anything else, including null
                    // or empty, yields a blank bean and leaves oldCleanUserId unchanged.
                    if (!TextUtils.isEmpty(cleanInfo) && cleanInfo.startsWith("{")) {
                        taskInfoBean = new Gson().fromJson(cleanInfo, CleaningInfoBean.class);
                        oldCleanUserId = taskInfoBean.getCleanUserId();
                    } else {
                        taskInfoBean = new CleaningInfoBean();
                    }
                    // Takes the phone of the first user whose id equals the assigned cleaner; with
                    // no match the phone stays unset.
                    for (int i = 0; i < list.size(); i++) {
                        PickerRoleUserBean b = list.get(i);
                        if (TextUtils.equals(b.getId(), oldCleanUserId)) {
                            taskInfoBean.setInstallCleanPhone(b.getPhone());
                            break;
                        }
                    }
                    if (!TextUtils.isEmpty(patrolInfo) && patrolInfo.startsWith("{")) {
                        patrolInfoBean = new Gson().fromJson(patrolInfo, PatrolInfoBean.class);
                        oldPatrolUserId = patrolInfoBean.getPatrolUserId();
                    } else {
                        patrolInfoBean = new PatrolInfoBean();
                    }
                    for (int i = 0; i < list.size(); i++) {
                        PickerRoleUserBean b = list.get(i);
                        if (TextUtils.equals(b.getId(), oldPatrolUserId)) {
                            patrolInfoBean.setInstallPatrolPhone(b.getPhone());
                            break;
                        }
                    }
                    // Only one of the two LiveData fields gets a value per load, matching the path
                    // that checkType selects.
                    if (checkType != 5 && checkType != 6) {
                        cleanInfoLiveData.postValue(taskInfoBean);
                    } else {
                        patrolInfoLiveData.postValue(patrolInfoBean);
                    }
                });
    }

    public void setCleanDayList(List<PublicBean> list) {
        // The field now refers to the caller's list, while oldCleanDayList is a separate copy kept
        // as the reference for later resizes.
        this.cleanDayList = list;
        this.oldCleanDayList = new ArrayList<>(list);
        getAdapter().addAllData(list);
    }

    public void dynamicsDays(String data) {
        cleanDayList.clear();
        // data must be an integer string, otherwise Integer.parseInt throws NumberFormatException;
        // zero or a negative number leaves the list empty.
        int number = Integer.parseInt(data);
        for (int i = 0; i < number; i++) {
            cleanDayList.add(new PublicBean("",""));
        }
        // Copies ids and names by position: with three old days and data "5", entries 0 to 2 keep
        // their choices and 3 and 4 stay blank, while data "2" keeps only the first two.
        if (oldCleanDayList.size()>0) {
            for (int i = 0; i < cleanDayList.size(); i++) {
                PublicBean bean = cleanDayList.get(i);
                if (i < oldCleanDayList.size()) {
                    bean.setId(oldCleanDayList.get(i).getId());
                    bean.setName(oldCleanDayList.get(i).getName());
                }
            }
        }
        getAdapter().addDataNew(cleanDayList);
    }

    /**
     * isUpdate 0 creates, 1 clears records, 2 changes the user; any other value does nothing.
     * clearType is used only for clearing and saveType only for creating.
     */
    public void saveData(int isUpdate, String userId,String userName,String clearType,String frequency,String days, String saveType) {
        // For example checkType 5 with isUpdate 1 calls clearPatrolRecord, and checkType 0 with
        // isUpdate 2 calls changeCleanUser.
        if (checkType == 6 || checkType == 5) {
            if (isUpdate == 0) {
                savePatrolRoomInfo(userId,userName,frequency,days,saveType);
            } else if (isUpdate == 1){
                clearPatrolRecord(userId, clearType);
            } else if (isUpdate == 2) {
                changePatrolUser(userId, userName,frequency,days);
            }
        } else {
            if (isUpdate == 0) {
                saveCleaningInfo(userId,userName,frequency,days,saveType);
            } else if (isUpdate == 1){
                clearCleaningRecords(userId, clearType);
            } else if (isUpdate == 2) {
                changeCleanUser(userId, userName,frequency,days);
            }
        }
    }

    /*创建巡房任务*/
    private void savePatrolRoomInfo(String patrolUserId,String patrolUserName,String frequency,String days,String saveType) {
        if (TextUtils.isEmpty(patrolUserId)) {
            toast("请选择巡房人");
            return;
        }
        if (TextUtils.isEmpty(frequency)) {
            toast("请选择巡房频率");
            return;
        }
        // Reads the rows from the adapter rather than cleanDayList, so any day row still holding
        // an empty id blocks the save.
        List<PublicBean> list = adapter.getmDatas();
        for (int i = 0; i < list.size(); i++) {
            PublicBean bean = list.get(i);
            if (TextUtils.isEmpty(bean.getId())) {
                toast("请选择巡房日期");
                return;
            }
        }
        // Creating a patrol requires saveType; creating a cleaning task sends it without
        // checking.
        if (TextUtils.isEmpty(saveType)) {
            toast("请选择保存方式");
            return;
        }
        // days is the caller's string; the per-row ids checked above are only validated, not sent
        // themselves.
        applySchedulers(getClient(RoomService.class).savePatrolRoomSet(houseId, houseType,patrolUserId,patrolUserName,frequency,days,saveType),
                result -> {
                    LiveDataBus.get().with("/cleaning/Clean/Record").postValue("");
                    toast(getApplication().getString(R.string.success));
                    finishLiveData.postValue(0);
                });
    }


    /**
     * Same checks as creating a patrol except saveType, and oldPatrolUserId is sent alongside the
     * new user.
     */
    private void changePatrolUser(String patrolUserId, String patrolUserName, String frequency, String days) {
        if (TextUtils.isEmpty(patrolUserId)) {
            toast("请选择巡房人");
            return;
        }
        if (TextUtils.isEmpty(frequency)) {
            toast("请选择巡房频率");
            return;
        }
        List<PublicBean> list = adapter.getmDatas();
        for (int i = 0; i < list.size(); i++) {
            PublicBean bean = list.get(i);
            if (TextUtils.isEmpty(bean.getId())) {
                toast("请选择巡房日期");
                return;
            }
        }
        applySchedulers(getClient(RoomService.class).changePatrolUser(houseId, oldPatrolUserId, patrolUserId, patrolUserName, frequency, days),
                result -> {
                    LiveDataBus.get().with("/cleaning/Clean/Record").postValue("");
                    toast(getApplication().getString(R.string.success));
                    finishLiveData.postValue(0);
                });
    }

    /*创建保洁任务*/
    private void saveCleaningInfo(String cleanUserId, String cleanUserName, String frequency, String days, String saveType) {
        if (TextUtils.isEmpty(cleanUserId)) {
            toast("请选择保洁人");
            return;
        }
        if (TextUtils.isEmpty(frequency)) {
            toast("请选择保洁频率");
            return;
        }
        // Same day check as the patrol path; blank rows, such as those dynamicsDays adds past the
        // old list's length, stop the save here.
        List<PublicBean> list = adapter.getmDatas();
        for (int i = 0; i < list.size(); i++) {
            PublicBean bean = list.get(i);
            if (TextUtils.isEmpty(bean.getId())) {
                toast("请选择保洁日期");
                return;
            }
        }
        applySchedulers(getClient(RoomService.class).saveCleanSet(houseId, houseType,cleanUserId,cleanUserName,frequency,days,saveType),
                result -> {
                    LiveDataBus.get().with("/cleaning/Clean/Record").postValue("");
                    toast(getApplication().getString(R.string.success));
                    finishLiveData.postValue(0);
                });
    }

    /*清空保洁记录*/
    private void clearCleaningRecords(String cleanUserId, String clearType) {
        // Only clearType is checked; cleanUserId may be empty and is sent as given.
        if (TextUtils.isEmpty(clearType)) {
            toast("请选择保洁清空方式");
            return;
        }
        applySchedulers(getClient(RoomService.class).clearCleaningRecord(houseId, cleanUserId,clearType),
                result -> {
                    LiveDataBus.get().with("/cleaning/Clean/Record").postValue("");
                    toast(getApplication().getString(R.string.success));
                    finishLiveData.postValue(0);
                });
    }

    /*清空巡房记录*/
    private void clearPatrolRecord(String patrolUserId, String clearType) {
        // Checks only clearType before sending; patrolUserId goes out as given.
        if (TextUtils.isEmpty(clearType)) {
            toast("请选择保洁清空方式");
            return;
        }
        applySchedulers(getClient(RoomService.class).clearPatrolRecord(houseId, patrolUserId,clearType),
                result -> {
                    LiveDataBus.get().with("/cleaning/Clean/Record").postValue("");
                    toast(getApplication().getString(R.string.success));
                    finishLiveData.postValue(0);
                });
    }

    /**
     * Sends without any input checks, passing oldCleanUserId after the new user's name.
     */
    private void changeCleanUser(String cleanUserId, String cleanUserName, String frequency, String days) {
        applySchedulers(getClient(RoomService.class).changeCleanUser( houseId,cleanUserId,cleanUserName,oldCleanUserId,frequency,days),
                result -> {
                    LiveDataBus.get().with("/cleaning/Clean/Record").postValue("");
                    toast(getApplication().getString(R.string.success));
                    finishLiveData.postValue(0);
                });
    }
}
