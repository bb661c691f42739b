/*
 * Picks a pay-type option from a list fetched by pid and roomId, on top of the inherited picker
 * field. setParams must be called first, because onClickData refuses to run with an empty pid and
 * shows a toast instead. Both onClickData and getDictionaryBeans load the list once into the
 * inherited dictionaryBeans cache and reuse it after that. The first opens the picker dialog; the
 * second hands the list to a callback.
 */
package com.zalrotix.base.commonres.view.rect;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.view.FieldPidViewLayout;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class RectPidPayTypeIdViewLayout extends RectFieldPidViewLayout {

    /**
     * Only read as the second argument of the pay-type request; setParams sets it together with
     * the inherited pid.
     */
    private String roomId;

    public void setParams(String pid, String roomId) {
        this.pid = pid;
        this.roomId = roomId;
    }

    public RectPidPayTypeIdViewLayout(Context context) {
        super(context);
    }

    public RectPidPayTypeIdViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public RectPidPayTypeIdViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }


    @Override
    protected void onClickData() {
        if (TextUtils.isEmpty(pid)) {
            showToast("请先设置pid");
            return;
        }
        // A null cache means nothing has been loaded yet; once it is filled, later clicks skip the
        // request and open the dialog straight away.
        if(dictionaryBeans==null){
            getObservable().getPayTypeMethodList(pid, roomId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerDictionaryBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<PickerDictionaryBean> list) {
                            // The fetched list becomes the cache before filterData runs and the
                            // optional 不限 entry is added, so both changes persist for later clicks
                            // that reuse it.
                            dictionaryBeans = list;
                            filterData();
                            //不限的处理
                            if (isShowAll()) {
                                // When isShowAll is true, a 不限 entry with only its name set goes
                                // in at index 0, ahead of the fetched items.
                                PickerDictionaryBean pickerDictionaryBean = new PickerDictionaryBean();
                                pickerDictionaryBean.setName("不限");
                                dictionaryBeans.add(0, pickerDictionaryBean);
                            }
                            showDialog();
                        }
                    });
        }else{
            showDialog();
        }
    }

    @Override
    public void getDictionaryBeans(FieldPidViewLayout.OnBackList onBackList) {
        // Unlike onClickData, this path does not check pid before requesting.
        if(dictionaryBeans==null){
            getObservable().getPayTypeMethodList(pid, roomId)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerDictionaryBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<PickerDictionaryBean> list) {
                            // A null or empty result leaves the cache null and never calls
                            // onBackList, so the next call requests again.
                            if (list != null && !list.isEmpty()) {
                                dictionaryBeans = list;
                                filterData();
                                if (onBackList != null) {
                                    // The callback also stays silent if the list is empty after
                                    // filterData.
                                    if (dictionaryBeans.size() > 0) {
                                        onBackList.getList(dictionaryBeans);
                                    }
                                }
                            }
                        }
                    });
        }else{
            // Cached path with the same size check; a 不限 entry added earlier by onClickData is
            // part of what the callback receives, since it lives in the shared cache.
            if (onBackList != null) {
                if (dictionaryBeans.size() > 0) {
                    onBackList.getList(dictionaryBeans);
                }
            }
        }
    }
}
