/*
 * Shows a room picker whose options are fetched from the server once per set of filter values. The
 * setParams overloads store the filters and drop the cached list, so the next click fetches again.
 * onClickData requires detailId, builds a query map from whichever filters are non-empty, and
 * requests up to 200 rooms on an IO thread. The result is cached in roomTenantsBeanList and shown
 * through showDialog, which writes the chosen id and text back into the base view and notifies
 * onChangeViewListener.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.RoomTenantsBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListPageObserver;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.disposables.Disposable;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class ListRoomNoViewLayout extends BaseTwoView {

    /**
     * Cache of the last fetched rooms. Null means "not loaded yet" and triggers a request on
     * click; an empty list means "loaded, nothing found" and opens the dialog without a new
     * request.
     */
    private List<RoomTenantsBean> roomTenantsBeanList;

    private String detailId;
    private String status;
    private String statusId;
    private String notRented;
    private String houseType;// 房源类型
    public ListRoomNoViewLayout(Context context) {
        super(context);
    }

    public ListRoomNoViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public ListRoomNoViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Setting new filters empties and nulls the cache so that a stale list is never shown for a
     * different filter set.
     */
    public void setParams(String detailId, String statusId, String notRented, String status,String houseType) {
        this.detailId = detailId;
        this.statusId = statusId;
        this.notRented = notRented;
        this.status = status;
        this.houseType = houseType;
        if (roomTenantsBeanList != null) {
            roomTenantsBeanList.clear();
            roomTenantsBeanList = null;
        }
    }

    /**
     * Only detailId changes here; statusId, notRented, status and houseType keep whatever an
     * earlier overload stored and are still sent with the next request.
     */
    public void setParams(String detailId) {
        this.detailId = detailId;
        if (roomTenantsBeanList != null) {
            roomTenantsBeanList.clear();
            roomTenantsBeanList = null;
        }
    }

    /**
     * Like the one-argument overload, this leaves notRented, status and houseType as they were.
     */
    public void setParams(String detailId, String statusId) {
        this.detailId = detailId;
        this.statusId = statusId;
        if (roomTenantsBeanList != null) {
            roomTenantsBeanList.clear();
            roomTenantsBeanList = null;
        }
    }


    @Override
    protected void onClickData() {
        // Without a detailId the request cannot be scoped, so the user is asked to pick a property
        // address first and nothing is fetched.
        if (TextUtils.isEmpty(detailId)) {
            showToast("请先选择物业地址");
            return;
        }
        if (roomTenantsBeanList == null) {
            Map<String, Object> objectMap = new HashMap<>();
            objectMap.put("detailId", detailId);
            // Empty filters are left out of the map rather than sent as empty values.
            if (!TextUtils.isEmpty(statusId)) {
                objectMap.put("statusId", statusId);
            }
            if (!TextUtils.isEmpty(notRented)) {
                objectMap.put("notRented", notRented);
            }
            if (!TextUtils.isEmpty(status)) {
                objectMap.put("status", status);
            }
            if (!TextUtils.isEmpty(houseType)) {
                objectMap.put("houseType", houseType);
            }
            // Requests page 1 with a page size of 200 and reads only that page, so rooms beyond
            // the first 200 never appear in the picker.
            getObservable()
                    .getRoomTenantsDataList(1, 200, objectMap)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new HttpResultDataBeanListPageObserver<RoomTenantsBean>(getErrorHandler()) {

                        @Override
                        public void onSubscribe(Disposable d) {
                            // Registering the subscription with the shared composite lets the base
                            // view dispose the request when it is torn down.
                            getCompositeDisposable().add(d);
                        }

                        @Override
                        public void onResult(List<RoomTenantsBean> results, int pageNum, int totalPage) {
                            // When "show all" is on, a placeholder named "不限" is inserted at index
                            // 0 of the returned list itself. The real rooms shift up by one, and
                            // showDialog treats position 0 as "no filter".
                            if (results != null && results.size() > 0) {
                                roomTenantsBeanList = results;
                                if (isShowAll()) {
                                    RoomTenantsBean roomTenantsBean = new RoomTenantsBean();
                                    roomTenantsBean.setDetailName("不限");
                                    roomTenantsBeanList.add(0, roomTenantsBean);
                                }
                            } else {
                                // An empty result is cached as an empty list, so later clicks open
                                // an empty dialog instead of requesting again. If onResult is
                                // never reached, the cache stays null and the next click requests
                                // again.
                                roomTenantsBeanList = new ArrayList<>();
                            }
                            showDialog();
                        }
                    });
        } else {
            showDialog();
        }
    }

    private void showDialog() {
        showDialogDictionary(getTextValue(), roomTenantsBeanList, new DefaultAdapter.OnRecyclerViewItemClickListener<RoomTenantsBean>() {
            @Override
            public void onItemClick(View view, int viewType, RoomTenantsBean data, int position) {
                // Picking the placeholder at index 0 clears the id and puts the left label back as
                // the text, which resets the selection.
                if (isShowAll()) {//当点击第一个时，  取消搜索条件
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

                // The listener receives the raw dialog position, which counts the placeholder when
                // "show all" is on. For example, with "show all" on, the first real room arrives
                // as position 1.
                if (onChangeViewListener != null) {
                    onChangeViewListener.onChangeView(position, data);
                }
            }
        });
    }

    @Override
    public String getLeftLabel() {
        return "房间号";
    }

}
