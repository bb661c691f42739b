/*
 * Lets the user pick one store from a list fetched from the server and keeps the picked store's
 * id. When the cached list is null or empty, a click requests the store list on an IO thread and
 * caches the result on the main thread. It puts a "全部" entry first when select-all is on and then
 * opens the picker; otherwise the click opens the picker on the cached list. A pick stores the id
 * and label, or clears them for the leading "全部" entry, then notifies onChangeViewListener.
 * clearSelectData resets the selection and onHttpDestroy drops the cache.
 */
package com.zalrotix.base.commonres.view.top;

import android.content.Context;
import android.util.AttributeSet;

import com.github.gzuliyujiang.wheelpicker.contract.OnOptionPickedListener;
import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTopSelectView;
import com.zalrotix.base.commonres.entity.PickerStoreBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class StoreTopViewLayout extends BaseTopSelectView {
    /**
     * Id of the picked store, or null when nothing has been picked or the "全部" entry was picked.
     */
    private String storeIdList;

    public String getStoreIdList() {
        return storeIdList;
    }

    public StoreTopViewLayout(Context context) {
        super(context);
    }

    public StoreTopViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public StoreTopViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
        // Only this constructor sets the initial "门店" label.
        setTextValue("门店");
    }


    @Override
    protected void OnClickData() {
        // An empty cached list is treated like no list, so a server result with no stores is
        // fetched again on the next click.
        if (mListStoreFirst == null || mListStoreFirst.size() == 0)
            getObservable().getStoreList()
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerStoreBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<PickerStoreBean> mListDataFirst) {
                            // The response list itself is cached and then changed in place by the
                            // insert below.
                            mListStoreFirst = mListDataFirst;
                            if (isSelectAll())
                                mListStoreFirst.add(0, new PickerStoreBean("全部", null, true));
                            // The picker opens only after the list arrives, on the main thread.
                            showDialog();
                        }
                    });
        else
            showDialog();
    }

    private void showDialog() {
        getPublicOptionPicker("门店", getViewText(), mListStoreFirst, new OnOptionPickedListener() {
            @Override
            public void onOptionPicked(int position, Object item) {
                PickerStoreBean firstBean = (PickerStoreBean) item;
                // Position 0 clears the id and restores the "门店" label only when select-all is on. This matches the
                // "全部" entry inserted at the front.
                if (position != 0 || !isSelectAll()) {
                    storeIdList = firstBean.getId();
                    setTextValue(firstBean.provideText());
                } else {
                    storeIdList = null;
                    setTextValue("门店");
                }

                if (onChangeViewListener != null) {
                    // The listener receives the raw position and item, including position 0 for
                    // the "全部" entry.
                    onChangeViewListener.onChangeView(position, item);
                }
            }
        });
    }

    @Override
    public void clearSelectData() {
        setTextValue("门店");
        storeIdList = null;
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        // Clearing and nulling the cache makes the next click fetch the list again.
        if (mListStoreFirst != null) {
            mListStoreFirst.clear();
            mListStoreFirst = null;
        }
    }

    /**
     * Cache of picker entries shared by OnClickData, showDialog and onHttpDestroy; when select-all
     * is on, its first entry is the "全部" placeholder.
     */
    private List<PickerStoreBean> mListStoreFirst;
}
