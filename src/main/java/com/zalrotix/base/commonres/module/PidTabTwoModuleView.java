/*
 * A TabTwoModuleView whose entries come from the server: setPid stores the pid and at once
 * requests that pid's dictionary list. On success, the first FieldPidBean's dictionary entries,
 * with a "不限" entry first, go to setData on the main thread. A null or empty reply leaves the tabs
 * unchanged. Selection ids are read from PickerDictionaryBean items.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.util.AttributeSet;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class PidTabTwoModuleView extends TabTwoModuleView {
    private String pid;
    /**
     * Private and never reassigned in this class, so every successful load puts the "不限" entry
     * first.
     */
    private boolean isShowAll = true;

    public PidTabTwoModuleView(Context context) {
        super(context);
    }

    public PidTabTwoModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PidTabTwoModuleView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    public void setPid(String pid) {
        this.pid = pid;
        initData();
    }

    @Override
    protected <T> void setSelectId(T t) {
        // Precondition: t is a PickerDictionaryBean; any other type throws ClassCastException.
        // Only its id is kept.
        PickerDictionaryBean tPickerDictionaryBean = (PickerDictionaryBean) t;
        selectId = tPickerDictionaryBean.getId();
    }

    private void initData() {
        getObservable().getFieldPidDataList(pid)
                .retryWhen(new RetryWithDelay(0, 0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpView.MyDialogHandleSubscriber<FieldPidBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<FieldPidBean> pidBeans) {
                        if (pidBeans != null && !pidBeans.isEmpty()) {
                            List<PickerDictionaryBean> companyDicdataList = pidBeans.get(0).getCompanyDicdataList();
                            if (isShowAll) {
                                PickerDictionaryBean bean = new PickerDictionaryBean();
                                bean.setName("不限");
                                // Inserted at index 0 of the reply's own list, so that list itself
                                // gains the entry and "不限" becomes the first tab.
                                companyDicdataList.add(0, bean);
                            }
                            PidTabTwoModuleView.this.setData(companyDicdataList);
                        }
                    }
                });
    }
}
