/*
 * Shows a two-column picker: stores on the left, loaded once when the view is set up, and the
 * groups of a clicked store on the right, fetched per store id and cached in groupMap. initView
 * requests the store list and only on success calls initViewData, which inflates the layout,
 * builds both adapters and wires the click, search and button listeners, so every view field stays
 * null until that request succeeds. In single-choice mode the chosen store and group ids and names
 * are kept in fields and reported through onChangeViewListener.onChangeView. In multiple-choice
 * mode picked beans gather in two lists and the confirm button reports them together. updateGroup
 * fills the right column and records which store it shows, and the right search box reads that
 * record.
 */
package com.quaveno.expand;

import android.content.Context;
import android.text.Editable;
import android.text.TextUtils;
import android.util.AttributeSet;
import android.view.LayoutInflater;
import android.view.View;

import androidx.appcompat.widget.AppCompatEditText;
import androidx.appcompat.widget.LinearLayoutCompat;
import androidx.recyclerview.widget.RecyclerView;

import com.zalrotix.base.commonres.base.BaseHttpView;
import com.zalrotix.base.commonres.entity.PickerStoreBean;
import com.zalrotix.base.commonres.imp.TextWatcherImp;
import com.zalrotix.base.commonres.utils.UserUitls;
import com.zalrotix.base.commonres.view.ImageTextButtonView;
import com.zalrotix.library.base.DefaultAdapter;
import com.quaveno.expand.adapter.TabItemAdapter;

import io.reactivex.android.schedulers.AndroidSchedulers;
import io.reactivex.schedulers.Schedulers;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

import me.jessyan.rxerrorhandler.handler.RetryWithDelay;

public class TopStoreAndGroupPopView extends BaseHttpView {
    private RecyclerView recyclerViewLeft;
    private  TabItemAdapter<PickerStoreBean> adapterLeft;
    /**
     * When true, a "不限" entry with a null id is put at index 0 of the store list and of every
     * group list fetched or built in getStoreGroupDataList.
     */
    private boolean isShowAll = true;
    private List<PickerStoreBean> mListStoreFirst;
    /**
     * Reused buffer for left-search results; it is cleared and refilled on each non-empty query
     * and handed to the left adapter as is.
     */
    private List<PickerStoreBean> mStoreFilterList=new ArrayList<>();
    private AppCompatEditText leftEdit;
    private  RecyclerView recyclerViewRight;
    private  TabItemAdapter<PickerStoreBean> adapterRight;
    /**
     * Cache of group lists keyed by store id; the null key holds a one-item "不限" list added by
     * initViewData, and a key present here is never requested again.
     */
    private Map<String, List<PickerStoreBean>> groupMap = new HashMap<>();
    private AppCompatEditText rightEdit;
    private String storeId;//门店ID
    private String storeGroupId;//门店分组ID
    private String storeName;//门店名称
    private String storeGroupName;//门店分组名
    private String shownGroupStoreId;//右边当前显示分组所属门店ID
    /**
     * Controls the visibility of both search boxes; it is read only in initViewData.
     */
    private boolean isShowInput = true;

    private boolean isMultipleChoice=false;//是否多选

    private ImageTextButtonView multipleChoiceBtn;
    private ImageTextButtonView multipleCancelBtn;
    private LinearLayoutCompat multipleChoiceLayout;

    /**
     * In multiple-choice mode, the store beans picked so far, in click order; they are held as
     * Object and cast back to PickerStoreBean when read.
     */
    private List<Object> storeTempList=new ArrayList<>();
    /**
     * Same as storeTempList but for group beans; entries stay here even when the right column
     * switches to another store's groups, and updateGroup marks them selected again.
     */
    private List<Object> storeGroupTempList=new ArrayList<>();

    public String getStoreId() {
        return storeId;
    }

    public String getStoreName() {
        return storeName;
    }

    public String getStoreGroupName() {
        return storeGroupName;
    }

    public String getStoreGroupId() {
        return storeGroupId;
    }

    public TopStoreAndGroupPopView(Context context) {
        super(context);
    }

    public TopStoreAndGroupPopView(Context context, boolean isShowAll) {
        super(context);
        this.isShowAll = isShowAll;
    }

    public TopStoreAndGroupPopView(Context context, boolean isShowAll, boolean isShowInput) {
        super(context);
        this.isShowAll = isShowAll;
        this.isShowInput = isShowInput;
    }

    /**
     * isMultipleChoice switches both click handlers to toggling picks into storeTempList and
     * storeGroupTempList, and it shows the confirm and cancel bar.
     */
    public TopStoreAndGroupPopView(Context context, boolean isShowAll, boolean isShowInput, boolean isMultipleChoice) {
        super(context);
        this.isShowAll = isShowAll;
        this.isShowInput = isShowInput;
        this.isMultipleChoice = isMultipleChoice;
    }




    /**
     * Starts the store-list request; the layout is built only in the success callback, so if
     * onSuccess never runs, initViewData never runs and nothing is inflated.
     */
    @Override
    protected void initView(Context context, AttributeSet attrs) {
        setOrientation(VERTICAL);
        getObservable().getStoreList()
                .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,0为重试次数
                .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                .subscribe(new MyDialogHandleSubscriber<PickerStoreBean>(getErrorHandler()) {
                    @Override
                    public void onSuccess(List<PickerStoreBean> data) {
                        // A non-empty response list is used directly and "不限" is inserted into it;
                        // a null or empty response gives an empty list, so "不限" appears only
                        // alongside real stores.
                        if (data != null && data.size() > 0) {
                            mListStoreFirst = data;

                            if (isShowAll) {
                                mListStoreFirst.add(0, new PickerStoreBean("不限", null, false));
                            }

                        } else {
                            mListStoreFirst=new ArrayList<>();
                        }
                        initViewData();

                    }
                });
    }

    /**
     * Puts the groups of one store into groupMap if absent, then shows them through updateGroup;
     * for a cached id updateGroup runs at once, for a new id only after the response arrives.
     */
    private void getStoreGroupDataList(String id) {

        if (groupMap.get(id) == null) {//没有获取过数据
            // An empty id gets a local list instead of a request; a null id never reaches this
            // point, because initViewData has already cached the null key.
            if (!TextUtils.isEmpty(id)) {
                // Calls the base class's onHttpDestroy, not this class's override, so the override
                // that clears mListStoreFirst and groupMap is skipped and both caches survive.
                super.onHttpDestroy();
                getObservable().getStoreGroupDataList(id)
                        .retryWhen(new RetryWithDelay(0, 0))//遇到错误时重试,0为重试次数
                        .subscribeOn(Schedulers.io()) //请求在新的线程中执行
                        .observeOn(AndroidSchedulers.mainThread()) //请求完成后在主线程更显UI
                        .subscribe(new MyDialogHandleSubscriber<PickerStoreBean>(getErrorHandler()) {
                            @Override
                            public void onSuccess(List<PickerStoreBean> data) {
                                // Null and empty responses are still cached, so a store without
                                // groups is not requested again on the next click.
                                if (data != null && data.size() > 0) {
                                    if (isShowAll) {
                                        data.add(0, new PickerStoreBean("不限", null, false));
                                    }
                                    groupMap.put(id, data);
                                } else {
                                    List<PickerStoreBean> list = new ArrayList<>();
                                    if (isShowAll) {
                                        list.add(0, new PickerStoreBean("不限", null, false));
                                    }
                                    groupMap.put(id, list);
                                }
                                updateGroup(id);
                            }
                        });
            } else {
                List<PickerStoreBean> list = new ArrayList<>();
                if (isShowAll) {
                    list.add(0, new PickerStoreBean("不限", null, false));
                }
                groupMap.put(id, list);
                updateGroup(id);
            }
        }else {
            updateGroup(id);
        }
    }

    /***
     * 初始化视图
     */
    private void initViewData() {
        ((LayoutInflater) getContext().getSystemService(Context.LAYOUT_INFLATER_SERVICE)).inflate(R.layout.view_region, this, true);//初始化View;
        setBackground(getResources().getDrawable(R.drawable.shape_white_bg));
        // The lookups below succeed only because the inflate call above attached view_region to
        // this view.
        recyclerViewLeft = (RecyclerView) findViewById(R.id.recyclerLeft);
        leftEdit = (AppCompatEditText) findViewById(R.id.leftEdit);
        recyclerViewRight =  findViewById(R.id.recyclerRight);
        rightEdit = (AppCompatEditText) findViewById(R.id.rightEdit);
        multipleChoiceBtn = (ImageTextButtonView) findViewById(R.id.multipleChoiceBtn);
        multipleCancelBtn = (ImageTextButtonView) findViewById(R.id.multipleCancelBtn);
        multipleChoiceLayout = (LinearLayoutCompat) findViewById(R.id.multipleChoiceLayout);

        // Both search boxes follow isShowInput together.
        leftEdit.setVisibility(isShowInput?VISIBLE:GONE);
        rightEdit.setVisibility(isShowInput?VISIBLE:GONE);

        multipleChoiceLayout.setVisibility(isMultipleChoice?VISIBLE:GONE);

        //店铺分组
        if (UserUitls.getIsShowStoreGroup()) {
            // The group-column setting is read from UserUitls here and again on each left click,
            // where it decides whether a click loads groups.
            recyclerViewRight.setVisibility(VISIBLE);
        }else {
            recyclerViewRight.setVisibility(GONE);
        }

        //左边
        adapterLeft = new TabItemAdapter<>(mListStoreFirst, com.zalrotix.base.commonres.R.color.color_bg_f5, com.zalrotix.library.R.color.white);
        // The left adapter is built over mListStoreFirst, so when isShowAll is set the "不限" entry
        // added in initView is its first row.
        adapterLeft.setMultipleChoice(isMultipleChoice);
        recyclerViewLeft.setAdapter(adapterLeft);
        //右边
        List<PickerStoreBean> list=new ArrayList<>();
        // The null-key placeholder always holds "不限", whatever isShowAll is, and it is what the
        // right column and the right search show before any store is clicked.
        list.add(new PickerStoreBean("不限",null,false));
        groupMap.put(null,list);
        adapterRight = new TabItemAdapter<>(groupMap.get(null));
        adapterRight.setMultipleChoice(isMultipleChoice);
        recyclerViewRight.setAdapter(adapterRight);

        adapterLeft.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerStoreBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerStoreBean data, int position) {
                // Multiple choice: a click toggles the store in storeTempList and, when the group
                // column is on, loads or shows its groups; nothing is reported until the confirm
                // button.
                if (isMultipleChoice){
                    String id = data.getId();
                    // Deselecting a store also unselects all of its cached groups and drops each
                    // from storeGroupTempList by id, e.g. store S with groups g1 and g2, where g2
                    // was picked, leaves storeGroupTempList without g2.
                    if (data.isSelect()){
                        storeTempList.remove(data);
                        if (UserUitls.getIsShowStoreGroup()) {
                            List<PickerStoreBean> list = groupMap.get(id);
                            if (list != null) {
                                for (int i = 0; i < list.size(); i++) {
                                    PickerStoreBean storeGroupBean = list.get(i);
                                    storeGroupBean.setSelect(false);
                                    if (storeGroupTempList!=null&&storeGroupTempList.size()>0){

                                        // The loop walks a copy, so removing from
                                        // storeGroupTempList cannot disturb it; break stops after
                                        // the first bean with a matching id.
                                        List<Object> tempList= new ArrayList<>(storeGroupTempList);
                                        for (int j = 0; j < tempList.size(); j++) {
                                            PickerStoreBean temp = (PickerStoreBean) tempList.get(j);

                                            if (TextUtils.equals(temp.getId(),storeGroupBean.getId())){
                                                storeGroupTempList.remove(temp);
                                                break;
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }else {
                        if (!data.isSelect()){
                            storeTempList.add(data);
                        }
                    }
                    adapterLeft.onSelect(position);
                    //获取店铺分组
                    if (UserUitls.getIsShowStoreGroup()) {
                        getStoreGroupDataList(id);
                    }
                }else {
                    // Single choice: clicking the already selected store does nothing. With groups
                    // on, the listener is not told here; it fires only when a group is clicked on
                    // the right.
                    if (!data.isSelect()) {
                        adapterLeft.onSelect(position);
                        storeId = data.getId();
                        storeName=data.getName();
                        //获取店铺分组
                        if (UserUitls.getIsShowStoreGroup()) {
                            getStoreGroupDataList(storeId);

                        } else {
                            if (onChangeViewListener!=null){
                                onChangeViewListener.onChangeView(position,data);
                            }
                        }
                    }
                }
            }
        });

        //右边
        adapterRight.setOnItemClickListener(new DefaultAdapter.OnRecyclerViewItemClickListener<PickerStoreBean>() {
            @Override
            public void onItemClick(View view, int viewType, PickerStoreBean data, int position) {

                // Group picks toggle in storeGroupTempList and are reported only by the confirm
                // button.
                if (isMultipleChoice){
                    if (data.isSelect()){
                        storeGroupTempList.remove(data);
                    }else {
                        if (!data.isSelect()){
                            storeGroupTempList.add(data);
                        }
                    }

                    adapterRight.onSelect(position);
                }else {
                    // Single choice: the listener gets the group bean and its position, while
                    // storeId and storeName still hold the store from the last left click.
                    if (!data.isSelect()) {
                        storeGroupId = data.getId();
                        storeGroupName=data.getName();
                        adapterRight.onSelect(position);
                        if (onChangeViewListener!=null){
                            onChangeViewListener.onChangeView(position,data);
                        }
                    }
                }

            }
        });
        //搜索左边
        leftEdit.addTextChangedListener(new TextWatcherImp() {
            @Override
            public void afterTextChanged(Editable s) {
                // The raw text is matched without trimming as a case-sensitive substring: with
                // stores "East A", "East B" and "West", the text "East" keeps the first two, while
                // "east" keeps none.
                String trim = s.toString();
                // The left selection is reset through onSelect(-1) on every edit, before the shown
                // list changes.
                adapterLeft.onSelect(-1);
                if (!TextUtils.isEmpty(trim)){
                    mStoreFilterList.clear();
                    for (int i = 0; i < mListStoreFirst.size(); i++) {
                        PickerStoreBean storeBean = mListStoreFirst.get(i);
                        if (storeBean.getName().contains(trim)){
                            mStoreFilterList.add(storeBean);
                        }
                    }
                    adapterLeft.setDataList(mStoreFilterList);
                }else {
                    // Clearing the box restores the full list, including "不限".
                    adapterLeft.setDataList(mListStoreFirst);
                }

            }
        });
        //搜索右边
        rightEdit.addTextChangedListener(new TextWatcherImp() {

            @Override
            public void afterTextChanged(Editable s) {

                // Only the groups of the store currently shown are filtered; an empty box, or no
                // cached list, passes storeGroupBeans straight to the adapter.
                String trim = s.toString();

                List<PickerStoreBean> temp=new ArrayList<>();

                // shownGroupStoreId is the store whose groups are shown on the right. Until one is
                // shown this reads the null-key list.
                List<PickerStoreBean> storeGroupBeans = groupMap.get(shownGroupStoreId);

                if (!TextUtils.isEmpty(trim)&&storeGroupBeans!=null){

                    for (int i = 0; i < storeGroupBeans.size(); i++) {
                        PickerStoreBean storeGroupBean = storeGroupBeans.get(i);
                        if (storeGroupBean.getName().contains(trim)){
                            temp.add(storeGroupBean);
                        }
                    }

                    adapterRight.setDataList(temp);
                }else {
                    adapterRight.setDataList(storeGroupBeans);
                }


            }
        });
        //多选选择
        multipleChoiceBtn.setOnClickListener(v -> {

            // Builds comma-separated id strings in pick order: picks with ids 3, 7 and 9 give
            // "3,7,9", and no picks give an empty string.
            StringBuilder storeTempId=new StringBuilder();
            StringBuilder storeGroupTempId=new StringBuilder();

            if (storeTempList!=null&&storeTempList.size()>0){
                for (int i = 0; i < storeTempList.size(); i++) {
                    PickerStoreBean storeBean = (PickerStoreBean) storeTempList.get(i);
                    storeTempId.append(storeBean.getId());
                    if (i!=storeTempList.size()-1){
                        storeTempId.append(",");
                    }
                }
            }

            if (storeGroupTempList!=null&&storeGroupTempList.size()>0){
                for (int i = 0; i < storeGroupTempList.size(); i++) {
                    PickerStoreBean storeGroupBean = (PickerStoreBean) storeGroupTempList.get(i);
                    storeGroupTempId.append(storeGroupBean.getId());
                    if (i!=storeGroupTempList.size()-1){
                        storeGroupTempId.append(",");
                    }
                }
            }

            if (onChangeViewListener!=null){
                // The first argument is always 0; the listener receives the two bean lists
                // themselves along with the two id strings.
                onChangeViewListener.onMultipleChoice(0,storeTempList,storeGroupTempList,storeTempId.toString(),storeGroupTempId.toString());
            }
        });

        //多选取消
        multipleCancelBtn.setOnClickListener(v -> {
            // Cancel only notifies the listener; the picks in both lists are kept.
            if (onChangeViewListener!=null){
                onChangeViewListener.onCancel();
            }
        });

    }

    private void updateGroup(String id) {
        // This is set before the lookup, so the right search filters this store's groups even when
        // the list below is null.
        shownGroupStoreId = id;
        List<PickerStoreBean> list = groupMap.get(id);
        // Multiple choice: every cached group whose id equals a picked group's id is marked
        // selected, so picks survive switching stores; two picks against five groups take ten id
        // comparisons.
        if (isMultipleChoice){
            if (list!=null&&list.size()>0){
                if (storeGroupTempList!=null&&storeGroupTempList.size()>0){
                    for (int i = 0; i < storeGroupTempList.size(); i++) {
                        PickerStoreBean storeGroupBean = (PickerStoreBean) storeGroupTempList.get(i);

                        for (int j = 0; j < list.size(); j++) {
                            PickerStoreBean storeGroupBean1 = list.get(j);

                            if (TextUtils.equals(storeGroupBean.getId(),storeGroupBean1.getId())){
                                storeGroupBean1.setSelect(true);
                            }
                        }
                    }
                }
            }
        }else {
            // Single choice: while no group has been chosen, the first row, which is "不限" when
            // isShowAll is set, is marked unselected.
            if (list!=null&&list.size()>0&&TextUtils.isEmpty(storeGroupId)){
                PickerStoreBean storeGroupBean = list.get(0);
                storeGroupBean.setSelect(false);
            }
        }

        // Hands the adapter the list from groupMap, the same list whose flags were just set.
        adapterRight.setDataList(groupMap.get(id));
    }


    /**
     * Clears and nulls the store list and the group cache before the base class's own teardown
     * runs.
     */
    @Override
    public void onHttpDestroy() {
        if (mListStoreFirst!=null){
            mListStoreFirst.clear();
            mListStoreFirst=null;
        }
        if (groupMap!=null){
            groupMap.clear();
            groupMap=null;
        }
        super.onHttpDestroy();
    }
}
