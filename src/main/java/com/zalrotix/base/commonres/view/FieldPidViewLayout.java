/*
 * Loads the options for a pid through getFieldPidDataList and caches them in dictionaryBeans.
 * Before caching, it can narrow them to the ids in screenList, drop items whose isShow is false,
 * and add an id-less "不限" row at the front. A click fetches the options only when nothing is
 * cached, then opens the picker dialog, and a pick writes the chosen id and text back into the
 * base view. Set the pid before clicking, or call setPidData, which fetches and preselects an id
 * in one step. setNewPidCode and onHttpDestroy drop the cache so the next use fetches again.
 */
package com.zalrotix.base.commonres.view;

import android.content.Context;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.View;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.base.BaseTwoView;
import com.zalrotix.base.commonres.entity.FieldPidBean;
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
public class FieldPidViewLayout extends BaseTwoView {

    protected String pid;
    /**
     * Null means the options are not loaded yet, so onClickData and getDictionaryBeans fetch them.
     * When showAll is on, a list built by onClickData or setPidData starts with the id-less "不限"
     * row.
     */
    protected List<PickerDictionaryBean> dictionaryBeans;
    // 是否过滤掉不显示的选项
    private boolean isFilterItem = false;
    // 只保留这些id对应的选项
    private List<String> screenList ;

    public FieldPidViewLayout(Context context) {
        super(context);
    }

    public FieldPidViewLayout(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public FieldPidViewLayout(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * Takes effect on the next fetch by onClickData or setPidData only. getDictionaryBeans never
     * applies it, and a list already cached is not screened again.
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
     * A non-null list here stops onClickData from fetching. It is then shown exactly as given,
     * without screening, filtering or the "不限" row.
     */
    public void setDictionaryBeans(List<PickerDictionaryBean> dictionaryBeans) {
        this.dictionaryBeans = dictionaryBeans;
    }

    @Override
    protected void onClickData() {
        // With no pid there is nothing to request, so the click ends here. The error listener,
        // when set, is used instead of the toast.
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
            getObservable().getFieldPidDataList(pid)
                    .retryWhen(new RetryWithDelay(0,0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<FieldPidBean>(getErrorHandler()) {

                        @Override
                        public void onSuccess(List<FieldPidBean> list) {
                            // A null or empty response leaves dictionaryBeans as it was, which is
                            // null on this path, and showDialog still runs.
                            if (list != null && !list.isEmpty()) {
                                // Only the first element's company dictionary list is used. A null
                                // list becomes an empty one so that the later add of the "不限" row
                                // cannot throw.
                                dictionaryBeans = list.get(0).getCompanyDicdataList();
                                if ( dictionaryBeans == null ){
                                    dictionaryBeans = new ArrayList<>();
                                }
                                // The result follows the order of screenList, not the server's
                                // order. For example, screenList ["3","1"] over beans with ids 1,
                                // 2, 3 gives [3, 1]. An id listed twice adds that bean twice, and
                                // ids with no match are skipped.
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
                                    // The unscreened list is emptied in place before the screened
                                    // copy replaces it.
                                    dictionaryBeans.clear();
                                    dictionaryBeans = null;
                                    dictionaryBeans = mList;
                                }

                                // Screening and hidden-item filtering both run before the "不限" row
                                // is added, so neither step can remove that row.
                                filterData();

                                // 判断是否显示不限
                                if ( isShowAll()){
                                    PickerDictionaryBean allBean = new PickerDictionaryBean();
                                    allBean.setName("不限");
                                    // The row has no id, and showDialog relies on that, together
                                    // with position 0, to recognise it.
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
        // This always fetches, even when options are cached. Unlike onClickData, it does not check
        // for an empty pid.
        pid = mPid;
        getObservable().getFieldPidDataList(pid)
                .retryWhen(new RetryWithDelay(0,0))
                .subscribeOn(Schedulers.io())
                .observeOn(AndroidSchedulers.mainThread())
                .subscribe(new BaseHttpView.MyDialogHandleSubscriber<FieldPidBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<FieldPidBean> list) {
                        if ( list !=null && !list.isEmpty()) {
                            // Builds the options with the same steps as onClickData: the first
                            // element's list, then screening, filtering and the optional "不限" row.
                            dictionaryBeans = list.get(0).getCompanyDicdataList();
                            if ( dictionaryBeans == null ){
                                dictionaryBeans = new ArrayList<>();
                            }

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
                        // Runs even on an empty response, matching against whatever list is
                        // cached. An empty infId selects nothing.
                        setFidIdToName(infId);
                    }
                });

    }

    /**
     * Hidden items are removed only when setFilterItem(true) was called. dictionaryBeans must be
     * non-null here.
     */
    protected void filterData(){
        if ( isFilterItem ){
            // The loop walks a copy so that its indices stay valid while matching beans are
            // removed from the live list.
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
     * Hands the options to the callback, fetching them once when nothing is cached. A fetched list
     * is filtered but not screened, and gets no "不限" row.
     */
    public void getDictionaryBeans(OnBackList onBackList){
        if ( dictionaryBeans == null ) {
            getObservable().getFieldPidDataList(pid)
                    .retryWhen(new RetryWithDelay(0,0))
                    .subscribeOn(Schedulers.io())
                    .observeOn(AndroidSchedulers.mainThread())
                    .subscribe(new BaseHttpView.MyDialogHandleSubscriber<FieldPidBean>(getErrorHandler()) {

                        @Override
                        public void onSuccess(List<FieldPidBean> list) {
                            // A null or empty response never calls back. A list that filtering
                            // empties is reported as a new empty list.
                            if (list != null && !list.isEmpty()) {
                                dictionaryBeans = list.get(0).getCompanyDicdataList();
                                if ( dictionaryBeans == null ){
                                    dictionaryBeans = new ArrayList<>();
                                }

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
            // A cached list that is empty never calls back.
            if ( onBackList != null && dictionaryBeans.size() > 0 ){
                // A list cached by onClickData or setPidData starts with the "不限" row when showAll
                // is set; it is left out here, as the fetch above never adds it.
                onBackList.getList(isShowAll() && dictionaryBeans.get(0).getId() == null
                        ? dictionaryBeans.subList(1, dictionaryBeans.size()) : dictionaryBeans);
            }
        }
    }

    /**
     * Nulling the cache makes the next click or getDictionaryBeans call fetch for the new pid.
     */
    public void setNewPidCode(String newPid ){
        pid = newPid;
        dictionaryBeans = null;
    }

    /**
     * Selects the first option whose name equals fidName. The displayed text comes from
     * provideText, not from getName. Nothing changes when nothing matches or no list is cached.
     */
    public void setFidName(String fidName){
        if ( !TextUtils.isEmpty(fidName) && dictionaryBeans!=null && dictionaryBeans.size() > 0 ){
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
     * Same as setFidName but matches by id. An empty fidId is ignored, so the id-less "不限" row
     * cannot be selected this way.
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
     * The dialog receives the current text and the cached options. A pick updates the id and text,
     * then notifies onChangeViewListener.
     */
    protected void showDialog() {
        showDialogDictionary(getTextValue(), dictionaryBeans, new DefaultAdapter.OnRecyclerViewItemClickListener<PickerDictionaryBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerDictionaryBean data, int position) {
                if ( isShowAll() ){
                    // Picking "不限" clears the id and shows the left label in place of an option
                    // name.
                    if ( position == 0 && data.getId() == null ){
                        // 点击了不限
                        FieldPidViewLayout.this.setTextValueId(null);
                        FieldPidViewLayout.this.setTextValue(getLeftLabel());
                    }else {
                        FieldPidViewLayout.this.setTextValueId(data.getId());
                        FieldPidViewLayout.this.setTextValue(data.getName());
                    }
                }else {
                    FieldPidViewLayout.this.setTextValueId(data.getId());
                    FieldPidViewLayout.this.setTextValue(data.getName());
                }

                if ( onChangeViewListener!=null ){
                    // position counts the "不限" row when it is present, so with showAll the real
                    // options start at 1.
                    onChangeViewListener.onChangeView(position,data);
                }
            }
        });
    }

    /**
     * Callback used by getDictionaryBeans to return the loaded options.
     */
    public interface OnBackList{
        void getList(List<PickerDictionaryBean> list);
    }

    @Override
    public void onHttpDestroy() {
        super.onHttpDestroy();
        if ( dictionaryBeans != null ){
            // The list is cleared in place, so a list handed in through setDictionaryBeans is
            // emptied as well.
            dictionaryBeans.clear();
            dictionaryBeans = null;
        }
    }
}
