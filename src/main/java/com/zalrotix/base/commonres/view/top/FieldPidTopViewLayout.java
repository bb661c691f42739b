/*
 * Top filter field backed by a dictionary looked up by pid. setPid must be called before the first
 * click, or a toast is shown and nothing loads. The first click fetches the dictionary, caches it,
 * optionally prepends 全部 when isSelectAll is true, and shows the dictionary dialog. Picking an
 * item stores its id in selectId and its name as the text, then notifies onChangeViewListener.
 * onHttpDestroy drops the cache, and clearSelectData empties both selectId and the text.
 */
package com.zalrotix.base.commonres.view.top;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import androidx.annotation.Nullable;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTopSelectView;
import com.zalrotix.base.commonres.entity.FieldPidBean;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 顶部方法用dic值
 */
public class FieldPidTopViewLayout extends BaseTopSelectView {

    /**
     * Null until the first successful fetch. It is cached afterwards, including the 全部 entry if
     * one was added.
     */
    private List<PickerDictionaryBean> dictionaryBeans;
    /**
     * Key passed to getFieldPidDataList. Changing it after a fetch does not reload anything,
     * because the cache is checked first.
     */
    private String pid;
    /**
     * Id of the chosen item. It is null when nothing or 全部 is picked, and after clearSelectData.
     */
    private String selectId;

    public String getSelectId() {
        return selectId;
    }

    public void setSelectId(String selectId) {
        this.selectId = selectId;
    }

    public void setPid(String dicKey) {
        this.pid = dicKey;
    }

    public FieldPidTopViewLayout(Context context) {
        super(context);
    }

    public FieldPidTopViewLayout(Context context, @Nullable AttributeSet attrs) {
        super(context, attrs);
    }

    public FieldPidTopViewLayout(Context context, @Nullable AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    @Override
    protected void OnClickData() {
        if(TextUtils.isEmpty(pid)){
            showToast("请先设置pid");
            return;
        }
        if(dictionaryBeans == null){
            getObservable().getFieldPidDataList(pid).retryWhen(new RetryWithDelay(0, 0)).
                    subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<FieldPidBean>(getErrorHandler()) {

                        @Override
                        public void onSuccess(List<FieldPidBean> o) {
                            // Only the first returned FieldPidBean is used, and the dictionary
                            // list it gives becomes the cache.
                            dictionaryBeans = o.get(0).getCompanyDicdataList();
                            if(isSelectAll()) {
                                PickerDictionaryBean pickerDictionaryBean = new PickerDictionaryBean();
                                pickerDictionaryBean.setName("全部");
                                dictionaryBeans.add(0, pickerDictionaryBean);
                            }
                            showDialog();
                        }
                    });
        } else {
            showDialog();
        }
    }

    private void showDialog(){
        showDialogDictionary(getViewText(), dictionaryBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerDictionaryBean data, int position) {
                // Example with select-all on: picking position 2 stores the id of the second
                // server item, while position 0 sets selectId to null and shows the label.
                if(isSelectAll()){
                    if(position == 0){
                        setSelectId(null);
                        setTextValue(getLabel());
                    } else {
                        setSelectId(data.getId());
                        setTextValue(data.getName());
                    }
                } else {
                    setSelectId(data.getId());
                    setTextValue(data.getName());
                }

                // The listener gets the unadjusted position together with the picked bean.
                if(onChangeViewListener != null){
                    onChangeViewListener.onChangeView(position, data);
                }
            }
        });
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        if(dictionaryBeans != null){
            dictionaryBeans.clear();
            // With the cache gone, the next click requests the dictionary for the current pid
            // again.
            dictionaryBeans = null;
        }
    }

    @Override
    public void clearSelectData() {
        this.selectId = null;
        // Clearing shows empty text, whereas picking 全部 shows the label.
        setTextValue("");
    }
}
