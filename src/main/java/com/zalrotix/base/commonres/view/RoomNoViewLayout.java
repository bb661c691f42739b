/*
 * A room number picker field that fetches rooms for a selected property and lets the user pick one
 * from a dialog. The setters store the query parameters detailId, houseType, statusId and houseId,
 * and each discards the cached roomTenantsBeanList so the next click reloads. onClickData takes
 * one of two paths. The default path loads getRoomDataList once and shows a plain list dialog;
 * with isUseNewAPI set it loads getSelectResultOne and shows a dialog with a search box, where
 * each text change refetches with numOrNoOrRoomNo and replaces the cache. Both paths require
 * detailId and register their requests in the view's composite disposable.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 房间号 弹窗选择框
 */
public class RoomNoViewLayout extends BaseTwoView {
    /**
     * Required by both paths; while it is empty no request is sent and a toast asks for the
     * property address first.
     */
    private String detailId;//id传参
    private String houseType;
    private String statusId;
    private String houseId;
    /**
     * Switches onClickData between the plain list dialog and the searchable one; changing it does
     * not clear the cache, so a list loaded by one path is shown by the other.
     */
    private boolean isUseNewAPI = false;//是否使用新的api
    /**
     * null means not loaded; an empty list means loaded with no rooms, which is cached and still
     * opens the dialog.
     */
    private List<RoomTenantsBean> roomTenantsBeanList;
    /**
     * Search text from the searchable dialog. It starts empty, so the first load sends no filter,
     * and none of the setters reset it, so a later reload still filters by the last typed text.
     */
    private String numOrNoOrRoomNo = "";

    public RoomNoViewLayout(Context context) {
        super(context);
    }

    public RoomNoViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RoomNoViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getLeftLabel() {
        // Also written back as the field text when the 不限 entry is picked, returning the field to
        // its label.
        return "房间号";
    }

    public void setDetailIdHouseTypeHouseId(String detailId, String houseType, String houseId) {
        this.detailId = detailId;
        this.houseType = houseType;
        this.houseId = houseId;
        // Cleared in place and dropped, so the next click rebuilds the list from the server with
        // the new parameters.
        if (roomTenantsBeanList != null) {
            roomTenantsBeanList.clear();
            roomTenantsBeanList = null;
        }
    }

    public void setHouseType(String houseType) {
        this.houseType = houseType;
        if (roomTenantsBeanList != null) {
            roomTenantsBeanList.clear();
            roomTenantsBeanList = null;
        }
    }

    public void setDetailIdAndHouseIdParams(String detailId, String houseId) {
        this.detailId = detailId;
        this.houseId = houseId;
        if (roomTenantsBeanList != null) {
            roomTenantsBeanList.clear();
            roomTenantsBeanList = null;
        }
    }

    public void setDetailIdAndHouseTypeParams(String detailId, String houseType) {
        this.detailId = detailId;
        this.houseType = houseType;
        if (roomTenantsBeanList != null) {
            roomTenantsBeanList.clear();
            roomTenantsBeanList = null;
        }
    }

    /**
     * Only detailId changes; houseType, statusId and houseId keep the values from earlier calls.
     */
    public void setParams(String detailId) {
        this.detailId = detailId;
        if (roomTenantsBeanList != null) {
            roomTenantsBeanList.clear();
            roomTenantsBeanList = null;
        }
    }

    /**
     * houseType and houseId keep their earlier values.
     */
    public void setParams(String detailId, String statusId) {
        this.detailId = detailId;
        this.statusId = statusId;
        if (roomTenantsBeanList != null) {
            roomTenantsBeanList.clear();
            roomTenantsBeanList = null;
        }
    }

    /**
     * The cache is left as is, so an already loaded list is reused after switching.
     */
    public void setUseNewAPI(boolean useNewAPI) {
        isUseNewAPI = useNewAPI;
    }


    @Override
    protected void onClickData() {
        if (!isUseNewAPI){
            if (TextUtils.isEmpty(detailId)) {
                showToast("请先选择物业地址");
                return;
            }

            if (roomTenantsBeanList == null) {
                Map<String, Object> map = new HashMap<>();
                // detailId is known to be non-empty here; every empty parameter is left out of the
                // map rather than sent as an empty string.
                if (!TextUtils.isEmpty(detailId)) {
                    map.put("detailId", detailId);
                }
                if (!TextUtils.isEmpty(houseType)) {
                    map.put("houseType", houseType);
                }
                if (!TextUtils.isEmpty(statusId)) {
                    map.put("statusId", statusId);
                }
                if (!TextUtils.isEmpty(houseId)) {
                    map.put("houseId", houseId);
                }
                getObservable().getRoomDataList(map)
                        .retryWhen(new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResultDataBeanListObserver<RoomTenantsBean>(getErrorHandler()) {
                            @Override
                            public void onSubscribe(Disposable disposable) {
                                // Registers the request in the view's composite disposable so it
                                // is disposed together with the view's other requests.
                                getCompositeDisposable().add(disposable);
                            }

                            @Override
                            public void onResult(List<RoomTenantsBean> data) {
                                // A null or empty result becomes a new empty list so the cache
                                // counts as loaded; no placeholder is added in that case, and the
                                // dialog opens with no entries.
                                if (data != null && data.size() > 0) {
                                    roomTenantsBeanList = data;
                                    if (isShowAll()) {
                                        RoomTenantsBean roomTenantsBean = new RoomTenantsBean();
                                        roomTenantsBean.setDetailName("不限");
                                        roomTenantsBeanList.add(0, roomTenantsBean);
                                    }
                                } else {
                                    roomTenantsBeanList = new ArrayList<>();
                                }

                                // Shown after every successful load, including an empty one.
                                showDialog();
                            }
                        });
            } else {
                showDialog();
            }
        }else {
            // The first click fetches and then opens the searchable dialog; later clicks reuse the
            // cache until a setter clears it.
            if (roomTenantsBeanList == null) {
                getNewApiData(false);
            }else {
                showHttpSearchDialog();
            }
        }
    }


    /**
     * isInSearch false is the first load and opens the search dialog. True comes from typing and
     * only replaces the cached list, without opening a dialog.
     */
    private void getNewApiData(boolean isInSearch){
        // Search-triggered calls pass this guard too, so typing while detailId is empty shows the
        // toast on each change.
        if (TextUtils.isEmpty(detailId)) {
            showToast("请先选择物业地址");
            return;
        }
        Map<String, Object> map = new HashMap<>();
        if (!TextUtils.isEmpty(detailId)) {
            map.put("detailId", detailId);
        }
        if (!TextUtils.isEmpty(houseType)) {
            map.put("houseType", houseType);
        }
        if (!TextUtils.isEmpty(statusId)) {
            map.put("statusId", statusId);
        }
        if (!TextUtils.isEmpty(houseId)) {
            map.put("houseId", houseId);
        }
        // Sent only when non-empty, so clearing the search box removes the filter on the next
        // request.
        if(!TextUtils.isEmpty(numOrNoOrRoomNo)){
            map.put("numOrNoOrRoomNo", numOrNoOrRoomNo);
        }
        getObservable().getSelectResultOne(map)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new HttpResultDataBeanListObserver<RoomTenantsBean>(getErrorHandler()) {
                    @Override
                    public void onSubscribe(Disposable disposable) {
                        getCompositeDisposable().add(disposable);
                    }

                    @Override
                    public void onResult(List<RoomTenantsBean> data) {
                        if (data != null && data.size() > 0) {
                            // With show-all on and rooms A and B returned, the cache becomes 不限,
                            // A, B.
                            roomTenantsBeanList = data;
                            if (isShowAll()) {
                                RoomTenantsBean roomTenantsBean = new RoomTenantsBean();
                                roomTenantsBean.setDetailName("不限");
                                roomTenantsBeanList.add(0, roomTenantsBean);
                            }
                        } else {
                            roomTenantsBeanList = new ArrayList<>();
                        }
                        // From typing, only the field is reassigned to the new list; the dialog
                        // keeps the list object it was given when it opened.
                        if(!isInSearch){
                            showHttpSearchDialog();
                        }

                    }
                });
    }


    /**
     * The plain dialog used by the default path.
     */
    private void showDialog() {
        showDialogDictionary(getTextValue(), roomTenantsBeanList, new DefaultAdapter.OnRecyclerViewItemClickListener<RoomTenantsBean>() {
            @Override
            public void onItemClick(View view, int viewType, RoomTenantsBean data, int position) {
                if (isShowAll()) {
                    // Position 0 is the placeholder only when show-all is on; picking it clears
                    // the id and restores the label. With 不限, A, B, tapping A gives position 1 and
                    // stores A's id and text.
                    if (position == 0) {
                        setTextValueId(null);
                        setTextValue(getLeftLabel());
                    } else {
                        setTextValueId(data.getId());
                        setTextValue(data.provideText());
                    }
                } else {
                    setTextValueId(data.getId());
                    setTextValue(data.provideText());
                }
                if (onChangeViewListener != null) {
                    // When position 0 is picked under show-all, data is the placeholder bean.
                    onChangeViewListener.onChangeView(position, data);
                }
            }
        });
    }

    private void showHttpSearchDialog(){

        // Every text change sends its own request: typing 12 sends one for 1 and one for 12, and
        // whichever result arrives last sets the cache.
        showDialogDictionary(getTextValue(), roomTenantsBeanList, new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                super.afterTextChanged(s);
                numOrNoOrRoomNo = s.toString();
                getNewApiData(true);
            }
        }, new DefaultAdapter.OnRecyclerViewItemClickListener<RoomTenantsBean>() {
            @Override
            public void onItemClick(View view, int viewType, RoomTenantsBean data, int position) {
                // Same selection rule as showDialog, including the placeholder at position 0.
                if (isShowAll()) {
                    if (position == 0) {
                        setTextValueId(null);
                        setTextValue(getLeftLabel());
                    } else {
                        setTextValueId(data.getId());
                        setTextValue(data.provideText());
                    }
                } else {
                    setTextValueId(data.getId());
                    setTextValue(data.provideText());
                }
                if(onChangeViewListener!=null){
                    onChangeViewListener.onChangeView(position,data);
                }
            }
        });
    }
}
