/*
 * Pages through cleaning records under a set of filters. Each setter stores one filter and reloads
 * from the first page. getObservableList builds the query, leaving out empty filters, and returns
 * an empty stream when the user lacks the menu right for the chosen view. refreshPageData merges
 * each page into mDatas, which the adapter shares, and tracks page and total counts. The class
 * also fetches a temporary smart-lock password and opens the completion screen once a record
 * allows it.
 */
package com.qualazo.gyhb.cleaning.mvp.ui.vm;

import android.app.Application;
import android.content.Context;
import android.text.TextUtils;

import androidx.annotation.NonNull;
import androidx.lifecycle.MutableLiveData;

import com.qualazo.gyhb.cleaning.mvp.model.api.CleaningService;
import com.qualazo.gyhb.cleaning.mvp.model.entity.CleaningRecordBean;
import com.qualazo.gyhb.cleaning.mvp.ui.adapter.CleanRecordAdapter;
import com.zalrotix.base.commonres.adapter.BaseRecyclerAdapter;
import com.zalrotix.base.commonres.base.ApiServer;
import com.zalrotix.base.commonres.base.BasePageListViewModel;
import com.zalrotix.base.commonres.base.OnHttpListObserver;
import com.zalrotix.base.commonres.base.OnHttpObserver;
import com.zalrotix.base.commonres.dialog.MyHintDialog;
import com.zalrotix.base.commonres.entity.ResultBasePageBean;
import com.zalrotix.base.commonres.utils.LaunchUtil;
import com.zalrotix.base.commonres.utils.MenuVoUtil;

import io.reactivex.Observable;

import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class PublicAreaCleanViewModel extends BasePageListViewModel<CleaningRecordBean> {

    /**
     * Chooses both the query flag and which menu right is checked: PRESET_CLEAN_VIEW_ALL for 0,
     * PRESET_CLEAN_VIEW_MY for 1.
     */
    private int isMyClean = 0 ;//0否，1是

    /**
     * Always sent, unlike the string filters below.
     */
    private int isClean = 0 ;

    /**
     * The string filters are sent only when non-empty, so "" means "no filter".
     */
    private String detailId = "";

    private String clenaMonth = "";

    private String cleanUserId = "";

    private String houseNum = "";

    private String houseType= "";

    private String storeId = "";

    /**
     * Receives the response's toString form, whatever type the server returned.
     */
    public MutableLiveData<String> lockPwdLiveData = new MutableLiveData<>();

    /**
     * Updated with the server total on every successful page.
     */
    public MutableLiveData<String> totalCountLiveData = new MutableLiveData<>();

    public PublicAreaCleanViewModel(@NonNull Application application) {
        super(application);
    }

    @Override
    protected BaseRecyclerAdapter<CleaningRecordBean> initAdapter() {
        // The adapter gets mDatas itself, so the notify calls in refreshPageData match the changes
        // made to that list.
        return new CleanRecordAdapter(mDatas);
    }

    /**
     * 智能锁临时密码
     * @param sId
     */
    public void getLockTemporaryPwd(String sId){
        Map<String, Object> map = new HashMap<>();
        // pwdType is fixed at 1 for every request from this method.
        map.put("pwdType",1);
        map.put("smartLockId", sId);
        applySchedulers(getClient(ApiServer.class).sendSmartLockPwd(map), new OnHttpObserver<Object>() {
            @Override
            public void onSuccess(Object data) {
                lockPwdLiveData.postValue(data.toString());
            }
        });
    }

    public void completeCleaning(Context context,CleaningRecordBean item){
        // isFinish 0 means the record cannot be completed yet; the dialog shows exceedDay and only
        // closes. Any other value opens the upload screen with mode 0.
        if (item.getIsFinish() == 0){
            MyHintDialog dialog = new MyHintDialog(context);
            dialog.setTextContent("不能提前"+item.getExceedDay()+"天完成保洁？");
            dialog.setOnDialogListener(new MyHintDialog.OnDialogListener() {
                @Override
                public void onItemViewRightListener(MyHintDialog dialog) {
                    dialog.dismiss();
                }
            });
            dialog.show();
        }else{
            LaunchUtil.launchCleanUploadFileActivity(context, item.getId(), 0);
        }
    }

    @Override
    public Observable<ResultBasePageBean<CleaningRecordBean>> getObservableList() {
        Map<String,Object> map = new HashMap<>();
        map.put("isMyClean",isMyClean);
        map.put("isClean",isClean);
        if (!TextUtils.isEmpty(detailId)) {
            map.put("detailId",detailId);
        }
        if (!TextUtils.isEmpty(clenaMonth)) {
            map.put("clenaMonth",clenaMonth);
        }
        if (!TextUtils.isEmpty(cleanUserId)) {
            map.put("cleanUserId",cleanUserId);
        }
        if (!TextUtils.isEmpty(houseNum)) {
            map.put("houseNum",houseNum);
        }
        if (!TextUtils.isEmpty(houseType)) {
            map.put("houseType",houseType);
        }
        if (!TextUtils.isEmpty(storeId)) {
            map.put("storeId",storeId);
        }

        // The rights check runs after the map is built; on failure, loadFinish ends the loading
        // state, and the empty stream emits no page, so onSuccess does not run.
        if (isMyClean == 0 && !LaunchUtil.isHaveMenuVoData(MenuVoUtil.PRESET_CLEAN_VIEW_ALL)) {
            loadFinish();
            return Observable.empty();
        }

        if (isMyClean == 1 && !LaunchUtil.isHaveMenuVoData(MenuVoUtil.PRESET_CLEAN_VIEW_MY)) {
            loadFinish();
            return Observable.empty();
        }

        // The page number and page size come from the base class fields that refreshPageData
        // resets.
        return getClient(CleaningService.class).installCleanList(getPageNo(), getPageSize(),map);
    }

    @Override
    public void refreshPageData(boolean isRefresh) {
        if (isRefresh){
            // A refresh resets paging to page 0 with 20 rows and empties the list before the
            // request, so old rows disappear at once.
            mPageNo = 0;
            mPageSize = 20;
            mTotalPage = 0;
            mPreEndIndex = 0;
            mDatas.clear();
            getAdapter().notifyDataSetChanged();
        }

        applyPageSchedulers(isRefresh, getObservableList(), new OnHttpListObserver<CleaningRecordBean>() {
            @Override
            public void onSuccess(List<CleaningRecordBean> datas,int mPageNo ,int total , int mTotalPage) {
                // The page values from the server overwrite the local counters on each successful
                // response.
                PublicAreaCleanViewModel.this.mPageNo = mPageNo;
                PublicAreaCleanViewModel.this.mTotalPage = mTotalPage;
                PublicAreaCleanViewModel.this.mTotalCount = total;
                totalCountLiveData.setValue(String.valueOf(total));

                if (datas != null && !datas.isEmpty()){
                    // 新增请求数据时，把之前的数据清空
                    if (isRefresh){
                        // Cleared again so that a refresh response leaves only its own rows.
                        mDatas.clear();
                    }
                    // 上一次数据长度
                    mPreEndIndex = mDatas.size();
                    mDatas.addAll(datas);
                    if (isRefresh){
                        getAdapter().notifyDataSetChanged();
                    }else{
                        getAdapter().notifyItemRangeInserted(mPreEndIndex,datas.size());
                    }
                }else{
                    // An empty page sets the total page count to the current page, which marks the
                    // end of the data.
                    PublicAreaCleanViewModel.this.mTotalPage = PublicAreaCleanViewModel.this.mPageNo;
                }

                // With no rows at all, both counters go back to 0.
                if (mDatas.size() == 0){
                    PublicAreaCleanViewModel.this.mPageNo = 0;
                    PublicAreaCleanViewModel.this.mTotalPage = 0;
                }
            }
        });
    }

    /**
     * Every setter reloads at once, so setting two filters in a row sends two refresh requests.
     */
    public void setIsMyClean(int isMyClean) {
        this.isMyClean = isMyClean;
        refreshPageData(true);
    }

    public void setIsClean(int isClean) {
        this.isClean = isClean;
        refreshPageData(true);
    }

    public void setDetailId(String detailId) {
        this.detailId = detailId;
        refreshPageData(true);
    }

    public void setClenaMonth(String clenaMonth) {
        this.clenaMonth = clenaMonth;
        refreshPageData(true);
    }

    public void setCleanUserId(String cleanUserId) {
        this.cleanUserId = cleanUserId;
        refreshPageData(true);
    }

    public void setHouseNum(String houseNum) {
        this.houseNum = houseNum;
        refreshPageData(true);
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        refreshPageData(true);
    }

    public void setStoreId(String storeId) {
        this.storeId = storeId;
        refreshPageData(true);
    }

}
