/*
 * Dictionary picker field that loads its options from the server on first tap, caches them, and
 * shows them in a selection dialog, writing the chosen id and text back through the base view.
 * setPidStr gives the key to query, and setCheckDicType chooses between the parent request, whose
 * first result's company dictionary list is used, and the child request, whose list is used as is.
 * setNeedIntercept with setNeedInterceptValue can refuse taps until another value is supplied.
 * setPickerDicList can supply the options directly and skip the request; onHttpDestroy drops the
 * cache.
 */
package com.zalrotix.base.commonres.module;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.base.commonres.observer.HttpResultDataBeanListObserver;
import com.zalrotix.library.base.DefaultAdapter;
import com.luck.picture.lib.tools.ToastUtils;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * selectId 回显
 */
public class BaseOnIdTextView extends BaseTwoModuleTextView {

    /**
     * Values for setCheckDicType; with any other value, a tap with no cached list does nothing.
     */
    public final static int CHECK_DIC_LEVEL_PARENT = 1;//数据字典父级
    public final static int CHECK_DIC_LEVEL_CHILD = 2;//数据字典子级

    private String pidStr;
    private int dicType = CHECK_DIC_LEVEL_PARENT;
    /**
     * Options cache; null means not loaded, so the next tap sends a request.
     */
    private List<PickerDictionaryBean> pickerDicList;

    /**
     * When enabled, taps are refused with hintInterceptStr as a toast while needInterceptValue is
     * empty.
     */
    private boolean isNeedIntercept = false;
    private String needInterceptValue = "";
    private String hintInterceptStr = "";
    private String pidNullHintStr = "";

    public BaseOnIdTextView(Context context) {
        super(context);
    }

    public BaseOnIdTextView(Context context, AttributeSet attrs, int defStyle) {
        super(context, attrs, defStyle);
    }

    public BaseOnIdTextView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    @Override
    public void onClick(View v) {
        // The intercept check runs before the pid check, so its hint wins when both apply.
        if (isNeedIntercept && TextUtils.isEmpty(needInterceptValue)) {
            ToastUtils.s(getContext(), hintInterceptStr);
            return;
        }

        // Without a pid there is nothing to query; the toast shows pidNullHintStr, which is ""
        // unless set.
        if (TextUtils.isEmpty(pidStr)) {
            ToastUtils.s(getContext(), pidNullHintStr);
            return;
        }

        if (pickerDicList == null) {
            if (dicType == CHECK_DIC_LEVEL_PARENT) {
                // The request runs on the io scheduler and the result is handled on the main
                // thread, where the dialog is shown.
                getObservable().getFieldCheckPidDataList(pidStr)
                        .retryWhen(new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResultDataBeanListObserver<FieldPidBean>(getErrorHandler()) {
                            @Override
                            public void onResult(List<FieldPidBean> list) {
                                if (list != null && list.size() > 0) {
                                    // Only the first FieldPidBean is used; its list becomes the
                                    // cache and is changed in place.
                                    pickerDicList = list.get(0).getCompanyDicdataList();
                                    // isShowAll prepends a "不限" entry with a null id, which
                                    // showDialog treats as clearing the choice.
                                    if (isShowAll) {
                                        PickerDictionaryBean dictionaryBean = new PickerDictionaryBean("不限", null);
                                        pickerDicList.add(0, dictionaryBean);
                                    }
                                    showDialog();
                                } else {
                                    // A null or empty result leaves the cache null, so the next
                                    // tap asks again.
                                    showNoData();
                                }
                            }
                        });
            } else if (dicType == CHECK_DIC_LEVEL_CHILD) {
                getObservable().getDictionaryChild(pidStr)
                        .retryWhen(new RetryWithDelay(0, 0))
                        .subscribeOn(Schedulers.io())
                        .observeOn(AndroidSchedulers.mainThread())
                        .subscribe(new HttpResultDataBeanListObserver<PickerDictionaryBean>(getErrorHandler()) {
                            @Override
                            public void onResult(List<PickerDictionaryBean> list) {
                                if (list != null && list.size() > 0) {
                                    pickerDicList = list;
                                    if (isShowAll) {
                                        PickerDictionaryBean dictionaryBean = new PickerDictionaryBean("不限", null);
                                        pickerDicList.add(0, dictionaryBean);
                                    }
                                    showDialog();
                                } else {
                                    showNoData();
                                }
                            }
                        });
            }
        } else {
            showDialog();
        }
    }

    private void showDialog() {
        showDialogDictionary(getTextValue(), pickerDicList, new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerDictionaryBean data, int position) {
                // The clear entry is matched by name and empty id together, so a real item with
                // the same name and an id is kept as a normal pick.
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

    public void setNeedIntercept(boolean needIntercept) {
        isNeedIntercept = needIntercept;
    }

    public void setNeedInterceptValue(String needInterceptValue) {
        this.needInterceptValue = needInterceptValue;
    }

    public void setInterceptHintStr(String hintInterceptStr) {
        this.hintInterceptStr = hintInterceptStr;
    }

    public void setPidNullHintStr(String pidNullHintStr) {
        this.pidNullHintStr = pidNullHintStr;
    }

    public void setCheckDicType(int dicType) {
        this.dicType = dicType;
    }

    public void setPidStr(String pidStr) {
        this.pidStr = pidStr;
    }

    public void setPickerDicList(List<PickerDictionaryBean> pickerDicList) {
        this.pickerDicList = pickerDicList;
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        // Nulling after clearing makes the next tap fetch again.
        if (pickerDicList != null) {
            pickerDicList.clear();
            pickerDicList = null;
        }
    }

    @Override
    public void clearSelectData() {
        setSelectId(null);
        setTextValueName("");
    }
}
