/*
 * Provides a store picker row. The store list is fetched once from either the normal or the
 * reimbursement store endpoint, kept in storeBeans, and reused for every later picker dialog.
 * onClickData, setReimburseStore and setDefaultStore all call the same two fetch methods. Their
 * flags decide whether a successful load opens the picker, only caches the list, or applies
 * defaultStoreId to the label. A selection sets both the shown text and the id, and onHttpDestroy
 * drops the cache so the next click loads again.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.PickerStoreBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 门店item
 */
public class StoreViewLayout extends BaseTwoView {
    /**
     * Null means the list is not loaded yet, and onClickData uses that to choose between fetching
     * and showing the cached list. When isShowAll is true, index 0 holds a placeholder entry with
     * no id.
     */
    private List<PickerStoreBean> storeBeans;
    private boolean isReimburseStore = false;//是否是报销门店
    /**
     * Remembered so the asynchronous fetch callback can apply it once the list arrives.
     */
    private String defaultStoreId = "";

    @Override
    protected void onClickData() {
        if (storeBeans == null) {//第一次获取数据
            if (!isReimburseStore) {
                getNormalStoreData(false, false);
            } else {
                getReimburseStoreData(false, false);
            }
        } else {
            showDialog();
        }
    }

    /**
     * If setNameToDefault is true, a successful load applies defaultStoreId to the label;
     * otherwise justGetData decides whether the picker opens. The first-click path passes false,
     * false and so opens the dialog after loading.
     */
    private void getNormalStoreData(boolean setNameToDefault, boolean justGetData) {
        getObservable().getStoreList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerStoreBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<PickerStoreBean> data) {
                        storeBeans = data;
                        if (isShowAll()) {//列表添加不限
                            PickerStoreBean appPushTypeBean = new PickerStoreBean();
                            appPushTypeBean.setName("不限");
                            // Inserted at the front so it is position 0 in the picker; showDialog
                            // maps that position back to a null id.
                            storeBeans.add(0, appPushTypeBean);
                        }
                        if (setNameToDefault) {
                            // Runs again now that storeBeans is set, so the lookup loop finds the
                            // matching store, and no second fetch starts because the list is no
                            // longer null.
                            setDefaultStore(defaultStoreId, true);
                        } else {
                            if (!justGetData) {
                                showDialog();
                            }
                        }
                    }
                });
    }

    /**
     * Same flow as getNormalStoreData but against the reimbursement list, so the two flags behave
     * identically.
     */
    private void getReimburseStoreData(boolean setNameToDefault, boolean justGetData) {
        getObservable().getReimburseStoreList()
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerStoreBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<PickerStoreBean> data) {
                        storeBeans = data;
                        if (isShowAll()) {//列表添加不限
                            PickerStoreBean appPushTypeBean = new PickerStoreBean();
                            appPushTypeBean.setName("不限");
                            storeBeans.add(0, appPushTypeBean);
                        }
                        if (setNameToDefault) {
                            setDefaultStore(defaultStoreId, true);
                        } else {
                            if (!justGetData) {
                                showDialog();
                            }
                        }
                    }
                });
    }

    private void showDialog() {
        showDialogDictionary(getTextValue(), storeBeans, (view, option1, option2, option3) -> {
                    if (isShowAll()) {
                        // Position 0 is the placeholder added on load, so choosing it clears the
                        // id and shows the left label again instead of a store name.
                        if (option3 == 0) {
                            setTextValueId(null);
                            setTextValue(getLeftLabel());
                        } else {
                            setTextValueId(option2.getId());
                            setTextValue(option2.getName());
                        }
                    } else {
                        setTextValueId(option2.getId());
                        setTextValue(option2.getName());
                    }
                    // The listener receives the chosen position and the bean, including the
                    // placeholder bean.
                    if (onChangeViewListener != null) {
                        onChangeViewListener.onChangeView(option3, option2);
                    }
                    setViewStyleDefault();
                }
        );
    }

    public void setReimburseStore(boolean isReimburseStore) {
        this.isReimburseStore = isReimburseStore;
        // Loads the matching store list without opening the picker and replaces storeBeans when it
        // arrives.
        if (isReimburseStore) {
            getReimburseStoreData(false, true);
        } else {
            getNormalStoreData(false, true);
        }
    }

    public void setDefaultStore(String storeId, boolean setNameToDefault) {
        this.defaultStoreId = storeId;
        // With no list yet, the loop below is skipped and the name is set later only if
        // setNameToDefault is true; with false the call just caches the list. Example:
        // setDefaultStore("12", true) on a fresh view starts a fetch, the callback calls
        // setDefaultStore("12", true) again, and the loop matches id "12".
        if (storeBeans == null) {
            if (!isReimburseStore) {
                getNormalStoreData(setNameToDefault, true);
            } else {
                getReimburseStoreData(setNameToDefault, true);
            }
        }
        if (storeBeans != null && storeBeans.size() > 0) {
            for (int i = 0; i < storeBeans.size(); i++) {
                PickerStoreBean bean = storeBeans.get(i);
                String id = bean.getId();
                // TextUtils.equals treats two nulls as equal, so a null storeId matches the first
                // entry whose id is null. If no id matches, the label and id stay unchanged.
                if (TextUtils.equals(storeId, id)) {
                    setTextValue(bean.getName());
                    setTextValueId(id);
                    break;
                }
            }
        }
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        // Clearing and nulling puts the view back in its not-loaded state, so a later click
        // fetches the list again.
        if (storeBeans != null) {
            storeBeans.clear();
            storeBeans = null;
        }
    }

    public StoreViewLayout(Context context) {
        super(context);
    }

    public StoreViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    public String getLeftLabel() {
        return "门店";
    }
}
