/*
 * A picker row for choosing a group within a store; the list of groups depends on the store id
 * given through setStoreId. The first click fetches the groups for that store, caches them in
 * pickerStoreBeans and opens a dictionary dialog, and later clicks reuse the cache until
 * setStoreId or onHttpDestroy drops it. Choosing an entry stores its id and name in the row and
 * reports the position and bean to onChangeViewListener. setDefaultStoreGroupById shows the name
 * for a given group id without opening the dialog.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.PickerStoreBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 描    述：门店分组
 */
public class StoreGroupModuleView extends BaseTwoView {

    /**
     * Cached groups for the current storeId. Null means not loaded yet, and when isShowAll is on,
     * index 0 holds a placeholder entry with no id.
     */
    private List<PickerStoreBean> pickerStoreBeans;
    private String storeId;

    /**
     * Changing the store drops the cache and the selection, so the next click fetches again. When
     * nothing was cached, the current selection is left as it is.
     */
    public void setStoreId(String storeId){
        this.storeId = storeId;
        if (pickerStoreBeans != null) {
            pickerStoreBeans.clear();
            pickerStoreBeans = null;
            clearSelectData();
        }
    }

    public StoreGroupModuleView(Context context) {
        super(context);
    }

    public StoreGroupModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreGroupModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void onClickData() {
        // Groups cannot be loaded without a store, so the user is told to pick one first.
        if(TextUtils.isEmpty(storeId)){
            showToast("请先选择门店");
            return;
        }
        if(pickerStoreBeans == null) {
            // Captures the store id of this request, so a response that arrives after setStoreId
            // has changed it is ignored in onSuccess.
            final String requestStoreId = storeId;
            getObservable().getStoreGroupDataList(storeId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyDialogHandleSubscriber<PickerStoreBean>(getErrorHandler()) {
                @Override
                public void onSuccess(List<PickerStoreBean> list) {
                    if (!TextUtils.equals(requestStoreId, storeId)) {
                        return;
                    }
                    // A null or empty result is not cached, so the next click requests again. A
                    // non-empty result is cached with the placeholder inserted into the returned
                    // list itself.
                    if (list != null && list.size() > 0) {
                        pickerStoreBeans = list;
                        if(isShowAll()){
                            PickerStoreBean pickerStoreBean = new PickerStoreBean();
                            pickerStoreBean.setName("不限");
                            pickerStoreBeans.add(0, pickerStoreBean);
                        }
                        showDialog();
                    }else{
                        showToast("暂无");
                    }
                }
            });
        }else{
            showDialog();
        }
    }

    private void showDialog() {
        // With isShowAll on, position 0 is the placeholder: the id is cleared and the row text
        // goes back to the left label. Otherwise the chosen bean's id and name are stored. The
        // listener gets the raw position and bean, placeholder included.
        showDialogDictionary(getTextValue(), pickerStoreBeans, (view, which, bean, position) -> {
            if(isShowAll()){
                if(position == 0){
                    setTextValueId(null);
                    setTextValue(getLeftLabel());
                }else{
                    setTextValueId(bean.getId());
                    setTextValue(bean.getName());
                }
            }else{
                setTextValueId(bean.getId());
                setTextValue(bean.getName());
            }
            if (onChangeViewListener != null) {
                onChangeViewListener.onChangeView(position, bean);
            }
            setViewStyleDefault();
        });
    }

    /**
     * Only the text is set, never the id; the id argument is checked only for emptiness, and
     * matching uses defaultGroupId. If several entries share that id, the last one wins. When the
     * cache is null or empty, the list is fetched but not kept, so a later click still fetches.
     */
    public void setDefaultStoreGroupById(String id, String defaultGroupId){
        if(TextUtils.isEmpty(storeId) || TextUtils.isEmpty(id)){
            return;
        }

        if(pickerStoreBeans != null && pickerStoreBeans.size() > 0){
            for (int i = 0; i < pickerStoreBeans.size(); i++) {
                PickerStoreBean bean = pickerStoreBeans.get(i);
                if(TextUtils.equals(defaultGroupId, bean.getId())){
                    setTextValue(bean.getName());
                }
            }
        }else{
            getObservable().getStoreGroupDataList(storeId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new MyDialogHandleSubscriber<PickerStoreBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<PickerStoreBean> list) {
                            if (list != null && list.size() > 0) {
                                for (int i = 0; i < list.size(); i++) {
                                    PickerStoreBean bean = list.get(i);
                                    if(TextUtils.equals(defaultGroupId, bean.getId())){
                                        setTextValue(bean.getName());
                                    }
                                }
                            }
                        }
                    });
        }
    }

    @Override
    public void onHttpDestroy() {
        // Drops the cache before the base class cleanup runs.
        if (pickerStoreBeans != null) {
            pickerStoreBeans.clear();
            pickerStoreBeans = null;
        }
        super.onHttpDestroy();
    }

    @Override
    public String getLeftLabel() {
        return "门店分组";
    }
}
