/*
 * Drives a two-level store and store-group filter. The first click loads the store list once,
 * optionally puts a "全部" entry at its head, then loads the groups of the first store. Each store's
 * group list is cached in groupMap under the store id. A single LinkagePicker is built on first
 * use. Moving its first wheel records the position, loads or looks up that store's groups and
 * swaps them into the second wheel. Confirming turns the two wheel positions into storeIdList,
 * storeGroupIdList and the label, then notifies onChangeViewListener. onHttpDestroy drops the
 * picker and both caches, so the next click refetches everything.
 */
package com.zalrotix.base.commonres.view.top;

import android.app.Activity;
import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.LinkagePicker;
import com.github.gzuliyujiang.wheelview.contract.OnWheelChangedListener;
import com.github.gzuliyujiang.wheelview.widget.WheelView;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTopSelectView;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.utils.PickerUtil;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class StoreAndGroupViewLayout extends BaseTopSelectView {

    /**
     * Store list behind the first wheel, fetched once and kept until onHttpDestroy. With
     * isSelectAll() on, index 0 is the "全部" entry, whose id is null.
     */
    private List<PickerStoreBean> mListStoreFirst;

    /**
     * Group lists keyed by store id. A store with an empty id, such as the "全部" entry, is stored
     * under that id (null is a valid HashMap key) without any request.
     */
    private Map<String, List<PickerStoreBean>> groupMap = new HashMap<>();

    /**
     * These are set by the wheel listeners. When isSelectAll() is true, the confirm callback reads
     * index 0 on either wheel as "no filter", which matches the "全部" entry put at the head.
     */
    private int mPositionStoreFirst;
    private int mPositionStoreSecond;

    //点击的门店id.
    private String storeIdList;

    //点击的门店分组id
    private String storeGroupIdList;

    public String getStoreGroupIdList() {
        return storeGroupIdList;
    }

    public String getStoreIdList() {
        return storeIdList;
    }

    public void setStoreIdList(String storeIdList) {
        this.storeIdList = storeIdList;
    }

    /**
     * Created on the first showStoreDialog call and reused afterwards, so later loads only replace
     * the second wheel's data.
     */
    private LinkagePicker mPickerStore;


    public StoreAndGroupViewLayout(Context context) {
        super(context);
    }

    public StoreAndGroupViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreAndGroupViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only the three-argument constructor sets the initial "门店" label; the other two leave the
        // text to BaseTopSelectView.
        setTextValue("门店");
    }

    @Override
    protected void OnClickData() {
        // The store list is requested only while it is missing or empty, so a failed or empty load
        // is retried on the next click.
        if (mListStoreFirst == null || mListStoreFirst.size() == 0) {
            //获取全部的数据.
            getObservable().getStoreList().retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerStoreBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<PickerStoreBean> list) {
                            mListStoreFirst = list;
                            if (isSelectAll()) {
                                PickerStoreBean storeBean = new PickerStoreBean("全部", null, true);
                                mListStoreFirst.add(0, storeBean);
                            }
                            // Seeds the second wheel with the groups of store 0. With
                            // isSelectAll() on, store 0 is "全部" with a null id, so no group
                            // request is made.
                            getStoreGroupDataList(mListStoreFirst.get(0).getId());
                        }
                    });
        } else {
            // On later clicks the picker already exists, so this path ends in
            // notifyStoreSecondWheelViewData, which reloads store 0's groups into the second wheel
            // and shows the dialog again.
            getStoreGroupDataList(mListStoreFirst.get(0).getId());
        }
    }

    /**
     * Resolves the group list for a store id, fetching it only when not cached, then hands off to
     * showStoreDialog. That call builds the picker the first time and afterwards only refreshes
     * the second wheel.
     */
    private void getStoreGroupDataList(String id) {
        if (groupMap.get(id) == null) {
            if (!TextUtils.isEmpty(id)) {
                // This calls the base implementation directly, not this class's override, so the
                // picker and both caches are kept while a new request starts.
                super.onHttpDestroy();
                getObservable().getStoreGroupDataList(id).retryWhen(new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerStoreBean>(getErrorHandler()) {
                            @Override
                            public void onSuccess(List<PickerStoreBean> list) {
                                if (isSelectAll()) {
                                    PickerStoreBean storeBean = new PickerStoreBean("全部", null, true);
                                    list.add(0, storeBean);
                                }


                                // The list can only be empty here when isSelectAll() is off. An
                                // empty reply is not cached, so selecting that store again sends a
                                // new request.
                                if (list.size() == 0) {
                                    showToast("没有数据");
                                } else {
                                    groupMap.put(id, list);
                                    showStoreDialog(id);
                                }
                            }
                        });
            } else {
                // An empty id gets a local list instead of a request: just ["全部"] with
                // isSelectAll() on, otherwise an empty list.
                List<PickerStoreBean> list = new ArrayList<>();
                if (isSelectAll()) {
                    PickerStoreBean storeBean = new PickerStoreBean("全部", null, true);
                    list.add(0, storeBean);
                }
                groupMap.put(id, list);
                showStoreDialog(id);
            }
        } else {
            showStoreDialog(id);
        }
    }

    private void showStoreDialog(String id) {
        if (mPickerStore == null) {
            mPickerStore = PickerUtil.getLinkagePicker((Activity) getContext(), "门店",
                    0, mListStoreFirst, 0, groupMap.get(id), 0, null,
                    (first, second, third) -> {

                        String data = null;
                        // With isSelectAll() on, store position 0 clears both ids and restores the
                        // default "门店" label.
                        if (isSelectAll() && mPositionStoreFirst == 0) {
                            storeIdList = null;
                            storeGroupIdList = null;
                            data = "门店";
                        } else {
                            // Stores [全部, A, B] with first position 2 and second position 0:
                            // storeIdList becomes B's id, and with isSelectAll() on the group id
                            // stays null and the label becomes B's name.
                            storeIdList = mListStoreFirst.get(mPositionStoreFirst).getId();
                            List<PickerStoreBean> groups = groupMap.get(storeIdList);
                            // A missing group list (its request has not returned or failed) or a
                            // stale position falls back to selecting the store alone.
                            if ((isSelectAll() && mPositionStoreSecond == 0) || groups == null
                                    || mPositionStoreSecond >= groups.size()) {
                                storeGroupIdList = null;
                                data = mListStoreFirst.get(mPositionStoreFirst).getName();
                            } else {
                                // The groups are read from the cache under the confirmed store id.
                                // With isSelectAll() on, second position 0 selects the whole store.
                                storeGroupIdList = groups.get(mPositionStoreSecond).getId();
                                data = groups.get(mPositionStoreSecond).getName();
                            }
                        }

                        setTextValue(data);

                        if (onChangeViewListener != null) {
                            // Only the first-wheel position is passed, with no payload; listeners
                            // read the chosen ids through getStoreIdList and getStoreGroupIdList.
                            onChangeViewListener.onChangeView(mPositionStoreFirst, null);
                        }
                    }, new OnWheelChangedListener() {
                @Override
                public void onWheelScrolled(WheelView wheelView, int offset) {

                }

                @Override
                public void onWheelScrollStateChanged(WheelView wheelView, int state) {

                }

                @Override
                public void onWheelSelected(WheelView wheelView, int position) {
                    // The store index is kept for the confirm callback. The group lookup that
                    // follows refreshes the second wheel once data is cached or fetched.
                    mPositionStoreFirst = position;
                    getStoreGroupDataList(mListStoreFirst.get(position).getId());
                }

                @Override
                public void onWheelLoopFinished(WheelView wheelView) {

                }
            }, new OnWheelChangedListener() {
                @Override
                public void onWheelScrolled(WheelView wheelView, int offset) {

                }

                @Override
                public void onWheelScrollStateChanged(WheelView wheelView, int state) {

                }

                @Override
                public void onWheelSelected(WheelView wheelView, int position) {
                    // Only the position is kept; the group id is resolved when the dialog is
                    // confirmed.
                    mPositionStoreSecond = position;
                }

                @Override
                public void onWheelLoopFinished(WheelView wheelView) {

                }
            }, null);

            mPickerStore.show();
        } else {
            notifyStoreSecondWheelViewData(id);
        }
    }

    /**
     * Replaces the second wheel's items with the groups cached for id and resets the stored second
     * position. It also reopens the dialog, which the reopen path from OnClickData relies on.
     */
    private void notifyStoreSecondWheelViewData(String id) {
        if (mPickerStore != null) {
            mPickerStore.getSecondWheelView().setData(groupMap.get(id));
            // setData moves the wheel to its first entry without calling the listener.
            mPositionStoreSecond = 0;
            if (!mPickerStore.isShowing()) {
                mPickerStore.show();
            }
        }
    }


    /**
     * Cancels the dialog and clears the store and group caches after the base cleanup, so the next
     * OnClickData starts from a fresh store request.
     */
    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        if (mPickerStore != null) {
            mPickerStore.cancel();
            mPickerStore = null;
        }

        if (mListStoreFirst != null) {
            mListStoreFirst.clear();
            mListStoreFirst = null;
        }

        groupMap.clear();
        groupMap = null;
    }

    /**
     * Resets the label and both ids; the cached lists, the picker and the stored wheel positions
     * stay as they are.
     */
    @Override
    public void clearSelectData() {
        setTextValue("");
        storeIdList = null;
        storeGroupIdList = null;
    }
}
