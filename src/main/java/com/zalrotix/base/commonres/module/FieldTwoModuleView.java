/*
 * Dictionary picker that fetches the options for pid on first tap, caches them, and shows a
 * selection dialog; a pick stores the id and text, and the "不限" entry clears both. Results come
 * through MyDialogHandleSubscriber.onSuccess, and the dialog is shown after every response, even a
 * null or empty one. In that case the cache stays null and the next tap fetches again. There is no
 * way here to drop the cache once it is filled.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * selectId 回显
 * <p>
 * 只用pid来查找符合的datalist
 */
public class FieldTwoModuleView extends BaseTwoModuleTextView {

    /**
     * Key sent to getFieldPidDataList; taps are refused until it is set.
     */
    private String pid;
    /**
     * Options cache; null means not loaded yet.
     */
    private List<PickerDictionaryBean> dictionaryBeans;

    public void setPid(String pid) {
        this.pid = pid;
    }

    public FieldTwoModuleView(Context context) {
        super(context);
    }

    public FieldTwoModuleView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public FieldTwoModuleView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View v) {
        // Without a pid there is nothing to query, so the tap only shows a toast.
        if (TextUtils.isEmpty(pid)) {
            showToast("请先设置pid");
            return;
        }

        if (dictionaryBeans == null) {
            getObservable().getFieldPidDataList(pid)
                    .retryWhen(new RetryWithDelay(0, 0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<FieldPidBean>(getErrorHandler()) {
                        @Override
                        public void onSuccess(List<FieldPidBean> list) {
                            if (list != null) {
                                if (!list.isEmpty()) {
                                    // Only the first FieldPidBean is used; its list becomes the
                                    // cache and is changed in place.
                                    dictionaryBeans = list.get(0).getCompanyDicdataList();
                                    if (isShowAll) {
                                        // The "不限" entry is built with the no-arg constructor and
                                        // only its name is set.
                                        PickerDictionaryBean dictionaryBean = new PickerDictionaryBean();
                                        dictionaryBean.setName("不限");
                                        dictionaryBeans.add(0, dictionaryBean);
                                    }
                                }
                            }
                            // Runs for every response, so the dialog appears even when no options
                            // came back.
                            showDialog();
                        }
                    });
        } else {
            showDialog();
        }
    }

    private void showDialog() {
        showDialogDictionary(getTextValue(), dictionaryBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerDictionaryBean data, int position) {
                // The clear entry is matched by name and empty id together; picking it resets id
                // and text, and any other item stores its own.
                if (TextUtils.equals(data.getName(), "不限") && TextUtils.isEmpty(data.getId())) {
                    setSelectId(null);
                    setTextValueName("");
                } else {
                    setSelectId(data.getId());
                    setTextValueName(data.provideText());
                }

                // The listener hears of every pick, the clear entry included, with its list
                // position.
                if (onChangeViewListener != null) {
                    onChangeViewListener.onChangeView(position, data);
                }
            }
        });
    }
}
