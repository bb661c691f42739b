/*
 * Lets the user pick a house number from a dialog list loaded over HTTP, and shows the chosen text
 * and id through base-class setters. Most setters store request values and null the cached list
 * mList, so the next click fetches again; setParams(String) keeps the cache. onClickData reuses
 * mList or loads it, from houseNoList or, when isReturnDoorAndRoomNum is true, from
 * refundOneSelectRoomList, and then opens the dialog. setDefaultWithNoData can also load or reuse
 * the list to restore a selection by id without opening the dialog.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.HouseNumBean;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class HouseNumViewLayout extends BaseTwoView {
    private String detailId;
    private String houseType;
    private String houseId;
    /**
     * Cached dialog list. Null means not loaded; an empty list means a load returned nothing.
     */
    private List<HouseNumBean> mList;
    private boolean isReturnDoorAndRoomNum = false;//是否多余返回栋座房间号 true：是   false:否(只需要返回户号)

    /**
     * Passed as the type argument of refundOneSelectRoomList, and defaults to "2" until a setter
     * replaces it.
     */
    private String type = "2";

    public HouseNumViewLayout(Context context) {
        super(context);
    }

    public HouseNumViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public HouseNumViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Stores only detailId and keeps mList, so a list already loaded for the previous id is still
     * shown.
     */
    public void setParams(String detailId) {
        this.detailId = detailId;
    }

    public void setParamsDataNull(String detailId) {
        this.detailId = detailId;
        if (mList!=null){
            // Clearing and nulling marks the cache as stale, so onClickData fetches again.
            mList.clear();
            mList=null;
        }
    }

    public void setParams(String detailId, String houseType) {
        this.detailId = detailId;
        this.houseType = houseType;
        if (mList!=null){
            mList.clear();
            mList=null;
        }
    }

    public void setParams(String detailId, String houseType, String type,boolean isReturnDoorAndRoomNum) {
        this.detailId = detailId;
        this.houseType = houseType;
        this.type = type;
        this.isReturnDoorAndRoomNum=isReturnDoorAndRoomNum;
        if (mList!=null){
            mList.clear();
            mList=null;
        }
    }

    public void setParams(String detailId, String houseType, String houseId, String type,boolean isReturnDoorAndRoomNum) {
        this.detailId = detailId;
        this.houseType = houseType;
        this.houseId=houseId;
        this.type=type;
        this.isReturnDoorAndRoomNum=isReturnDoorAndRoomNum;
        if (mList!=null){
            mList.clear();
            mList=null;
        }
    }


    /**
     * Changes only type and the flag; detailId, houseType and houseId keep their values.
     */
    public void setReimburseParamsType(String type,boolean isReturnDoorAndRoomNum) {
        this.type=type;
        this.isReturnDoorAndRoomNum=isReturnDoorAndRoomNum;
        if (mList!=null){
            mList.clear();
            mList=null;
        }
    }


    @Override
    protected void onClickData() {
        // Only a null list starts a request. An empty list from an earlier load opens an empty
        // dialog without fetching again.
        if (mList == null) {
            if (!isReturnDoorAndRoomNum){
                // isShow is true, so the fetched list opens the dialog, and the empty houseId is
                // never used.
                setDefaultWithNoData(detailId, houseType,"",true);
            }else {
                // The request runs on an io thread and onSuccess runs on the main thread, where
                // the dialog can be shown.
                getObservable().refundOneSelectRoomList(detailId,houseType,houseId,type).retryWhen(
                        new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseHttpView.MyDialogHandleSubscriber<HouseNumBean>(getErrorHandler()) {
                            @Override
                            public void onSuccess(List<HouseNumBean> mListLoc) {
                                if (mListLoc != null && mListLoc.size() > 0) {
                                    mList=mListLoc;
                                } else {
                                    // A null or empty result becomes an empty list, so the cache
                                    // counts as loaded.
                                    mList=new ArrayList<>();
                                }
                                showDialog();
                            }
                        });
            }

        } else {
            showDialog();
        }
    }

    public void setDefaultWithNoData(String detailId, String houseType,String houseId,boolean isShow) {
        // The cache is reused only when it is non-empty, so here, unlike in onClickData, an empty
        // list is fetched again. isShow chooses between opening the dialog and restoring houseId.
        if (mList != null && mList.size()!=0 ) {
            setDefaultItem(houseId);
        } else {
            getObservable().houseNoList(detailId, houseType).retryWhen(
                    new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<HouseNumBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<HouseNumBean> mListLoc) {
                            if (mListLoc != null && mListLoc.size() > 0) {
                                mList = mListLoc;
                            }else {
                                mList=new ArrayList<>();
                            }
                            if (isShow){
                                showDialog();
                            }else {
                                setDefaultItem(houseId);
                            }
                        }
                    });
        }
    }

    private void setDefaultItem(String houseId) {
        // Sets the text and id from every bean whose id equals houseId, so with duplicates the
        // last one wins. No match leaves the current value. Callers reach this only once mList is
        // non-null.
        for (int i = 0; i < mList.size(); i++) {
            HouseNumBean bean = mList.get(i);
            if (TextUtils.equals(bean.getId(), houseId)) {
                setTextValue(bean.provideText());
                setTextValueId(bean.getId());
            }
        }

    }


    private void showDialog() {
        // The current text is passed along with the list. A picked item sets the text and id, then
        // reports its position and bean to onChangeViewListener.
        showDialogDictionary(getTextValue(), mList, new DefaultAdapter.OnRecyclerViewItemClickListener<HouseNumBean>() {
            @Override
            public void onItemClick(View view, int viewType, HouseNumBean data, int position) {
                setTextValue(data.provideText());
                setTextValueId(data.getId());
                if (onChangeViewListener != null) {
                    onChangeViewListener.onChangeView(position, data);
                }
            }
        });
    }

    public void setReturnDoorAndRoomNum(boolean returnDoorAndRoomNum) {
        isReturnDoorAndRoomNum = returnDoorAndRoomNum;
    }

    @Override
    public void onHttpDestroy() {
        // The cache is dropped before the base-class cleanup runs.
        if (mList!=null){
            mList.clear();
            mList=null;
        }
        super.onHttpDestroy();
    }
}
