/*
 * Loads finance refund dictionary options for a pid through getFinanceRefundDic, using the
 * returned list itself as the cached dictionaryBeans. Before showing them, it can narrow them to
 * screenList ids, drop items whose isShow is false, and add an id-less "不限" row at the front. A
 * click fetches the options only when nothing is cached and then opens the picker dialog. A pick
 * stores the chosen id and text in the base view and notifies the change listener. setPidData
 * fetches and preselects an id, while setNewPidCode and onHttpDestroy drop the cache so the next
 * use fetches again.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.PickerDictionaryBean;
import com.zalrotix.library.base.DefaultAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.List;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

/**
 * 用于请求pid下的数据显示,请求pid时使用这个控件
 */
public class FinancePidViewLayout extends BaseTwoView {

    protected String pid;
    /**
     * Null means not loaded yet. After a fetch it holds the response list object itself, which the
     * steps below modify.
     */
    protected List<PickerDictionaryBean> dictionaryBeans;
    // 是否过滤掉不显示的选项
    private boolean isFilterItem = false;
    // 只保留这些id对应的选项
    private List<String> screenList ;

    public FinancePidViewLayout(Context context) {
        super(context);
    }

    public FinancePidViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FinancePidViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Applied on the next fetch by onClickData or setPidData. getDictionaryBeans does not screen.
     */
    public void setScreenToIds(List<String> screenList){
        this.screenList = screenList;
    }

    public void setPid(String pid){
        this.pid = pid;
    }

    public void setFilterItem(boolean filterItem) {
        isFilterItem = filterItem;
    }

    /**
     * A non-null list here makes onClickData show it directly, with no screening, filtering or
     * "不限" row.
     */
    public void setDictionaryBeans(List<PickerDictionaryBean> dictionaryBeans) {
        this.dictionaryBeans = dictionaryBeans;
    }

    @Override
    protected void onClickData() {
        // An empty pid stops the click. The error listener is preferred over the toast when one is
        // set.
        if (TextUtils.isEmpty(pid)) {
            if (onClickErrorListener != null) {
                onClickErrorListener.onErrorListenerView(pid);
            } else {
                showToast("请先设置pid");
            }
            return;
        }

        if (dictionaryBeans == null ) {
            // RetryWithDelay(0,0) allows zero retries, so a failed request is not repeated.
            getObservable().getFinanceRefundDic(pid)
                    .retryWhen(new RetryWithDelay(0,0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerDictionaryBean>(getErrorHandler()) {

                        @Override
                        public void onSuccess(List<PickerDictionaryBean> list) {
                            // On a null or empty response the cache stays as it was, null on this
                            // path, and the dialog still opens.
                            if (list != null && !list.isEmpty()) {
                                dictionaryBeans = list;

                                // Screened beans are kept in screenList order. For example,
                                // screenList ["b","a"] over ids a, b, c yields [b, a], and a
                                // repeated id in screenList repeats its bean.
                                if ( screenList != null && screenList.size() > 0 && dictionaryBeans!=null && dictionaryBeans.size() >0 ){
                                    List<PickerDictionaryBean> mList = new ArrayList<>();
                                    for (int ii = 0; ii < screenList.size(); ii++) {
                                        for (int i = 0; i < dictionaryBeans.size(); i++) {
                                            PickerDictionaryBean bean = dictionaryBeans.get(i);
                                            if (TextUtils.equals(bean.getId(),screenList.get(ii))){
                                                mList.add(bean);
                                            }
                                        }
                                    }
                                    // The response list is emptied in place before the screened
                                    // copy replaces it.
                                    dictionaryBeans.clear();
                                    dictionaryBeans = null;
                                    dictionaryBeans = mList;
                                }

                                // Filtering follows screening, and the "不限" row is added last so
                                // that neither step removes it.
                                filterData();

                                // 判断是否显示不限
                                if ( isShowAll()){
                                    PickerDictionaryBean allBean = new PickerDictionaryBean();
                                    allBean.setName("不限");
                                    // Inserting at index 0 shifts every real option down one
                                    // position in the dialog.
                                    dictionaryBeans.add(0,allBean);
                                }
                            }
                            showDialog();
                        }
                    });
        } else {
            showDialog();
        }

    }

    // 拿到数据可以自由设置选中
    public void setPidData( String mPid, String infId ){
        pid = mPid;
        // Fetches every time, ignoring any cache and skipping the empty-pid check that onClickData
        // makes.
        getObservable().getFinanceRefundDic(pid)
                .retryWhen(new RetryWithDelay(0,0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerDictionaryBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<PickerDictionaryBean> list) {
                        if ( list !=null && !list.isEmpty()) {
                            // Same steps as onClickData: screening, then filtering, then the
                            // optional "不限" row.
                            dictionaryBeans = list;

                            if ( screenList != null && screenList.size() > 0 && dictionaryBeans!=null && dictionaryBeans.size() >0 ){
                                List<PickerDictionaryBean> mList = new ArrayList<>();
                                for (int ii = 0; ii < screenList.size(); ii++) {
                                    for (int i = 0; i < dictionaryBeans.size(); i++) {
                                        PickerDictionaryBean bean = dictionaryBeans.get(i);
                                        if (TextUtils.equals(bean.getId(),screenList.get(ii))){
                                            mList.add(bean);
                                        }
                                    }
                                }
                                dictionaryBeans.clear();
                                dictionaryBeans = null;
                                dictionaryBeans = mList;
                            }
                            filterData();

                            // 判断是否显示不限
                            if ( isShowAll()){
                                PickerDictionaryBean allBean = new PickerDictionaryBean();
                                allBean.setName("不限");
                                dictionaryBeans.add(0,allBean);
                            }
                        }

                        // Runs even when the response was empty, matching against whatever list is
                        // cached.
                        setFidIdToName(infId);
                    }
                });

    }

    /**
     * Removes items whose isShow is false, only when setFilterItem(true) was called.
     * dictionaryBeans must be non-null here.
     */
    protected void filterData(){
        if ( isFilterItem ){

            // Iterating over a copy keeps the loop's indices stable while the live list shrinks.
            List<PickerDictionaryBean> delete = new ArrayList<>(dictionaryBeans);

            for (int i = 0; i < delete.size(); i++) {

                PickerDictionaryBean dictionaryBean = delete.get(i);

                if (!dictionaryBean.isShow()){
                    dictionaryBeans.remove(dictionaryBean);
                }
            }
        }
    }

    /**
     * Hands the options to the callback and fetches them once when nothing is cached. Fetched
     * options are filtered but not screened, and get no "不限" row.
     */
    public void getDictionaryBeans(OnBackList onBackList){
        if ( dictionaryBeans == null ) {
            getObservable().getFinanceRefundDic(pid)
                    .retryWhen(new RetryWithDelay(0,0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<PickerDictionaryBean>(getErrorHandler()) {

                        @Override
                        public void onSuccess(List<PickerDictionaryBean> list) {
                            // A null or empty response never calls back.
                            if (list != null && !list.isEmpty()) {
                                dictionaryBeans = list;
                                filterData();

                                if ( onBackList != null ){
                                    if ( dictionaryBeans.size() > 0 ){
                                        onBackList.getList(dictionaryBeans);
                                    }else {
                                        onBackList.getList(new ArrayList<PickerDictionaryBean>());
                                    }
                                }
                            }
                        }
                    });
        }else {
            // The cached list is passed as is, so after onClickData with showAll it begins with
            // the "不限" row. An empty cache never calls back.
            if ( onBackList != null && dictionaryBeans.size() > 0 ){
                onBackList.getList(dictionaryBeans);
            }
        }
    }

    /**
     * Nulling the cache forces the next click or getDictionaryBeans call to fetch with the new
     * pid.
     */
    public void setNewPidCode(String newPid ){
        pid = newPid;
        dictionaryBeans = null;
    }

    /**
     * Selects the first option whose name equals fidName and shows its provideText. An empty name
     * or a missing list changes nothing.
     */
    public void setFidName(String fidName){
        if ( !TextUtils.isEmpty(fidName) && dictionaryBeans != null ){
            for (int i = 0; i < dictionaryBeans.size(); i++) {
                PickerDictionaryBean dictionaryBean = dictionaryBeans.get(i);
                if ( TextUtils.equals(dictionaryBean.getName(),fidName) ){
                    setTextValueId(dictionaryBean.getId());
                    setTextValue(dictionaryBean.provideText());
                    break;
                }
            }
        }
    }

    /**
     * Selects by id. An empty fidId is ignored, so the id-less "不限" row is never chosen here.
     */
    public void setFidIdToName(String fidId) {
        if (!TextUtils.isEmpty(fidId) && dictionaryBeans != null && !dictionaryBeans.isEmpty()) {
            for (int i = 0; i < dictionaryBeans.size(); i++) {
                PickerDictionaryBean dictionaryBean = dictionaryBeans.get(i);
                if ( TextUtils.equals(dictionaryBean.getId(), fidId) ) {
                    setTextValueId(dictionaryBean.getId());
                    setTextValue(dictionaryBean.provideText());
                    break;
                }
            }
        }
    }

    /**
     * The dialog gets the current text and the cached options. The click handler below writes the
     * selection back.
     */
    protected void showDialog() {
        showDialogDictionary(getTextValue(), dictionaryBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerDictionaryBean data, int position) {
                if ( isShowAll() ){
                    // The row counts as "不限" only at position 0 with an empty id and the exact
                    // "不限" name. Any other row is treated as a real option.
                    if ( position == 0 && TextUtils.isEmpty(data.getId()) && TextUtils.equals(data.getName(), "不限") ){
                        // 点击了不限
                        FinancePidViewLayout.this.setTextValueId(null);
                        FinancePidViewLayout.this.setTextValue(getLeftLabel());
                    }else {
                        FinancePidViewLayout.this.setTextValueId(data.getId());
                        FinancePidViewLayout.this.setTextValue(data.getName());
                    }
                }else {
                    FinancePidViewLayout.this.setTextValueId(data.getId());
                    FinancePidViewLayout.this.setTextValue(data.getName());
                }
                if ( onChangeViewListener!=null ){
                    // position includes the "不限" row when it is shown.
                    onChangeViewListener.onChangeView(position,data);
                }
            }
        });
    }

    /**
     * Callback through which getDictionaryBeans delivers the options.
     */
    public interface OnBackList{
        void getList(List<PickerDictionaryBean> list);
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        if ( dictionaryBeans != null ){
            // Clearing in place also empties the response list or any list passed to
            // setDictionaryBeans.
            dictionaryBeans.clear();
            dictionaryBeans = null;
        }
    }
}
